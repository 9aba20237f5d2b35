package org.elvivan.interfaces.infra.mapper;

import io.choerodon.mybatis.common.BaseMapper;

import java.util.List;
import java.util.Set;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.domain.vo.PaymentTermEsVO;

/**
 * 付款条件(Pm_PaymentTerm)Mapper
 */
public interface PaymentTermEsMapper extends BaseMapper<PaymentTermEsVO> {
    /*****
     * 根据付款条件ID集合和外部系统查询付款条件ES数据
     * @param termIds termIds
     * @param externalSystemCode externalSystemCode
     * @return List
     */
    List<PaymentTermEsVO> queryPaymentTermEsList(@Param("termIds") Set<Long> termIds,
                                                 @Param("externalSystemCode") String externalSystemCode);
}
