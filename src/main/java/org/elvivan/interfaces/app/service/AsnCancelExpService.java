package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.AsnCancelExpVO;

/**
 * Outbound cancellation of shipping notices, which reports its result as a message string.
 */
public interface AsnCancelExpService {
    /**
     * 取消发货通知单对外接口
     *
     * @param asnCancelExpVOList 参数
     * @return msg
     */
    String cancelExport(List<AsnCancelExpVO> asnCancelExpVOList);
}
