/*
 * MyBatis mapper whose entity and query result are both PrPoHeaderEsVO, found by
 * externalSystemCode and esPoNumber.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PrPoHeaderEsVO;

/**
 * The query returns a single row: null when nothing matches, and a MyBatis exception when several
 * rows do.
 */
public interface PrPoHeaderEsMapper extends BaseMapper<PrPoHeaderEsVO> {
    /**
     * 查询采购合同头行关系
     *
     * @param externalSystemCode 外部系统编码
     * @param esPoNumber         外部合同号
     * @return
     */
    PrPoHeaderEsVO queryPrPoHeaderEs(@Param("externalSystemCode") String externalSystemCode,
                                     @Param("esPoNumber") String esPoNumber);
}
