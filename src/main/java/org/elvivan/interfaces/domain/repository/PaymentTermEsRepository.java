package org.elvivan.interfaces.domain.repository;

import java.util.List;
import java.util.Set;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.domain.vo.PaymentTermEsVO;

/**
 * 付款条款ES repository
 */
public interface PaymentTermEsRepository extends BaseRepository<PaymentTermEsVO> {

    /**
     * 根据付款条款ID查询ES
     * @param termIds
     */
    List<PaymentTermEsVO> queryPaymentTermEsList(Set<Long> termIds, String tenantNum);
}
