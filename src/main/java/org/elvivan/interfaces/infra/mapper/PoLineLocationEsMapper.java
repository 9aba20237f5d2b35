package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PoLineLocationEsVO;

/**
 * 采购订单交货行（项）扩展国际化表(poLineLocationEs)应用服务
 */
public interface PoLineLocationEsMapper extends BaseMapper<PoLineLocationEsVO> {

    /**
     * PoLineLocationEsVO
     * @param externalSystemCode externalSystemCode
     * @param lineLocationId lineLocationId
     * @return PoLineLocationEsVO
     */
    PoLineLocationEsVO queryPoLineLocationEs(@Param("externalSystemCode") String externalSystemCode,
                                             @Param("lineLocationId") Long lineLocationId);
}
