/*
 * Exports a list of purchase requisition header value objects and returns a String; it takes no
 * organization argument.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.PrHeaderExpVO;

public interface PrHeaderExpService {
    /**
     * 采购申请导出
     * @param prHeaderExpVOList
     */
    String prExportErp(List<PrHeaderExpVO> prHeaderExpVOList);
}
