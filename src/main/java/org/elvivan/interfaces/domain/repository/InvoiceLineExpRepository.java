package org.elvivan.interfaces.domain.repository;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.RcvTrxLineDTO;
import org.elvivan.interfaces.domain.entity.InvoiceLineExp;

/**
 * InvoiceLineExpRepository Repository
 *
 */
public interface InvoiceLineExpRepository extends BaseRepository<InvoiceLineExp> {
    /**
     * 查询是否有回执单信息
     *
     * @param lineId 行ID
     * @return String 回执单号
     */
    String queryEsReceiptNum(Long lineId);

    /**
     * 查询收货行信息
     *
     * @param lineId 收货行ID
     * @return RcvTrxLineDTO 收货行
     */
    RcvTrxLineDTO queryRcvTrxLine(Long lineId);

    /**
     * 查询库存id
     * @param id
     * @return
     */
    Long queryInventoryIdByPoLineLocationId(Long id);

    /**
     * 查询库存id
     * @param id
     * @return
     */
    Long queryInventoryIdByPoLineId(Long id);
}
