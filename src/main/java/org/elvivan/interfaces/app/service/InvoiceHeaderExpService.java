/*
 * Declares one operation that turns a list of InvoiceHeaderVO rows into a returned String, which
 * is documented as a message.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.InvoiceHeaderVO;

public interface InvoiceHeaderExpService {

    /**
     * 发票头导出对外接口
     *
     * @param invoiceHeaderVOList 参数
     * @return msg
     */
    String invoiceExprotNew(List<InvoiceHeaderVO> invoiceHeaderVOList);
}
