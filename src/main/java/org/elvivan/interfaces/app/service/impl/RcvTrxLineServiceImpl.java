/*
 * Handles receiving-transaction lines through the same interface-table hooks as the purchase
 * services, on top of AbstractInterfaceDataHandle, but every method body is empty. Receive, insert
 * and write-back return without doing anything, and convert, invoke and error lookup return null.
 */
package org.elvivan.interfaces.app.service.impl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.bo.ItfBaseBO;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.RcvTrxLineService;
import org.elvivan.interfaces.app.service.common.AbstractInterfaceDataHandle;
import org.elvivan.interfaces.domain.exception.BusinessErrorException;
import org.elvivan.interfaces.domain.exception.DataVersionException;
import org.elvivan.interfaces.domain.exception.MasterErrorException;
import org.elvivan.interfaces.domain.exception.RunningErrorException;
import org.elvivan.interfaces.domain.repository.RcvTrxLineRepository;

/**
 * （不可用）收货事务行接口表(RcvTrxLine)应用服务实现类
 *
 */
@Service
public class RcvTrxLineServiceImpl extends AbstractInterfaceDataHandle implements RcvTrxLineService {

    private static final Logger logger = LoggerFactory.getLogger(RcvTrxLineServiceImpl.class);

    @Autowired
    private RcvTrxLineRepository rcvTrxLineRepository;

    /**
     * Returns without touching the interface table and without calling handleDatas, so the pushed
     * records go nowhere.
     */
    @Override
    public void receiveRcvTrxLineData(List<SitfBaseDTO> sitfBaseDTOList, InterfaceHeader interfaceHeaderDto) {

    }

    @Override
    public void insertSitf(Long batchId, List<SitfBaseDTO> data) {

    }

    @Override
    public void writeBackToSitf(List<SitfBaseDTO> data) {

    }

    /**
     * Returns null for every input, so callers get no business object.
     */
    @Override
    public ItfBaseBO convertData(InterfaceHeader interfaceHeader, SitfBaseDTO data) throws RunningErrorException, BusinessErrorException, MasterErrorException, DataVersionException {
        return null;
    }

    /**
     * Returns null instead of a list, whatever the input.
     */
    @Override
    public List<ItfBaseBO> invokeBIZService(List<ItfBaseBO> datas) {
        return null;
    }

    /**
     * Returns null rather than an empty list, unlike the error lookups of the purchase services,
     * so callers must check for null.
     */
    @Override
    public List<SitfBaseDTO> getErrorData(Long batchId, String errorType) {
        return null;
    }
}
