/*
 * Pulls data for invoice lines out of other records: an Es receipt number by rcvTrxHeaderId, an
 * RcvTrxLineDTO by rcvTrxLineId, and an inventory id reached through either a poLineLocationId or
 * a poLineId. Each method is a single forward to InvoiceLineExpMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.RcvTrxLineDTO;
import org.elvivan.interfaces.domain.entity.InvoiceLineExp;
import org.elvivan.interfaces.domain.repository.InvoiceLineExpRepository;
import org.elvivan.interfaces.infra.mapper.InvoiceLineExpMapper;

/**
 * 发票行信息表(InvoiceLineExp)应用服务默认实现
 *
 */
@Component
public class InvoiceLineExpRepositoryImpl extends BaseRepositoryImpl<InvoiceLineExp> implements InvoiceLineExpRepository {
    @Autowired
    private InvoiceLineExpMapper invoiceLineExpMapper;

    @Override
    public String queryEsReceiptNum(Long rcvTrxHeaderId) {
        return invoiceLineExpMapper.queryEsReceiptNum(rcvTrxHeaderId);
    }

    @Override
    public RcvTrxLineDTO queryRcvTrxLine(Long rcvTrxLineId) {
        return invoiceLineExpMapper.queryRcvTrxLine(rcvTrxLineId);
    }

    /**
     * This is one of two ways to get an inventory id: keyed by poLineLocationId here, or by
     * poLineId in the next method.
     */
    @Override
    public Long queryInventoryIdByPoLineLocationId(Long poLineLocationId) {
        return invoiceLineExpMapper.queryInventoryIdByPoLineLocationId(poLineLocationId);
    }

    @Override
    public Long queryInventoryIdByPoLineId(Long poLineId) {
        return invoiceLineExpMapper.queryInventoryIdByPoLineId(poLineId);
    }
}
