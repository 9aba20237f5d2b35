/*
 * Fetches external-system views of payment terms for a set of local term IDs and one external
 * system code, in a single PaymentTermEsMapper call.
 */
package org.elvivan.interfaces.infra.repository.impl;

import java.util.List;
import java.util.Set;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PaymentTermEsRepository;
import org.elvivan.interfaces.domain.vo.PaymentTermEsVO;
import org.elvivan.interfaces.infra.mapper.PaymentTermEsMapper;

@Component
public class PaymentTermEsRepositoryImpl extends BaseRepositoryImpl<PaymentTermEsVO> implements PaymentTermEsRepository {

    /**
     * Spring injects this field; it is null outside the container.
     */
    @Autowired
    private PaymentTermEsMapper paymentTermEsMapper;

    @Override
    public List<PaymentTermEsVO> queryPaymentTermEsList(Set<Long> termIds, String externalSystemCode) {
        return paymentTermEsMapper.queryPaymentTermEsList(termIds, externalSystemCode);
    }
}
