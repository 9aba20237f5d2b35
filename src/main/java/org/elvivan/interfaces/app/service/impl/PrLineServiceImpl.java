/*
 * Registers a Spring service for purchase-requisition lines whose handling hooks do nothing. The
 * void methods have empty bodies, and every method that returns a value returns null.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PrLineService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;

@Service
public class PrLineServiceImpl extends AbstractInterfaceDataHandle  implements PrLineService {

    @Override
    public void receiveRcvTrxLineData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {

    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> data) {

    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> data) {

    }

    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException, DataVersionException {
        // Yields null instead of a converted object, so any caller has to treat null as meaning no
        // data.
        return null;
    }

    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        // Returns null rather than an empty list, so a caller that iterates the result must check
        // for null first.
        return null;
    }

    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        // Returns null rather than an empty list, whatever batch id or error type is given.
        return null;
    }
}
