package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PoLineEsVO;

/**
 * 采购订单行扩展国际化表(poLineEsTl)应用服务
 */
public interface PoLineEsMapper extends BaseMapper<PoLineEsVO> {

    /***
     * 根据表(PoLineEs)里的属性串联主表、TL表查询表里的平台值
     * @param externalSystemCode
     * @param poLineId
     * @return
     */
    PoLineEsVO queryPoLineEs(@Param("externalSystemCode") String externalSystemCode,
                             @Param("poLineId") Long poLineId);
}
