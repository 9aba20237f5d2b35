package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.UomEsVO;

/**
 * 单位外部系统映射表。
 *
 */
public interface UomEsMapper extends BaseMapper<UomEsVO> {

    /**
     * 查询单位外部系统映射信息
     * @param externalSystemCode 外部系统编码
     * @param uomId 单位ID
     */
    UomEsVO queryUomEs(@Param("externalSystemCode") String externalSystemCode,
                          @Param("uomId") Long uomId);
}
