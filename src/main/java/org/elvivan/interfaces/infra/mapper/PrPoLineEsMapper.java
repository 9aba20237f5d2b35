/*
 * MyBatis mapper over PrPoLineEsVO that adds one lookup keyed by externalSystemCode, esPoNumber
 * and esPoLineNum, all passed as strings.
 */
package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PrPoLineEsVO;

/**
 * Because one VO comes back, the three keys together must select at most one row, and no match
 * yields null.
 */
public interface PrPoLineEsMapper extends BaseMapper<PrPoLineEsVO> {
    /**
     * 查询采购合同行ES
     *
     * @param externalSystemCode 外部系统编码
     * @param esPoNumber         外部合同号
     * @param esPoLineNum        外部合同行号
     * @return
     */
    PrPoLineEsVO queryPrPoLineEs(@Param("externalSystemCode") String externalSystemCode,
                                 @Param("esPoNumber") String esPoNumber,
                                 @Param("esPoLineNum") String esPoLineNum);
}
