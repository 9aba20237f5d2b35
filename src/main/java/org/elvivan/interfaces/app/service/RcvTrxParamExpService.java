/*
 * Exports for one organization ID, given a list of line-location ID value objects, and returns the
 * result as a String.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.interfaces.domain.vo.PoLineLocationIdVO;

public interface RcvTrxParamExpService {

    /**
     * 订单状态查询
     *
     * @param organizationId
     * @param poLineLocationIdVoList
     * @return
     */
    String rcvTrvParamExport(Long organizationId, List<PoLineLocationIdVO> poLineLocationIdVoList);

}
