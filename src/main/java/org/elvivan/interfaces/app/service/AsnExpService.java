package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.AsnHeaderExpVO;

/**
 * Outbound shipping-notice export, taking a list of header views and returning a message string.
 */
public interface AsnExpService {

    /**
     * 发货通知单
     *
     * @param asnHeaderExpVOList 参数
     * @return msg
     */
    String export(List<AsnHeaderExpVO> asnHeaderExpVOList);
}
