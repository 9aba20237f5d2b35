package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.PoReqHeader;

/**
 * (PoReqHeader)应用服务
 */
public interface PoReqHeaderService{

    /**
     * SAP進ERP采购申请头接口进SRM
     *
     * @param poReqHeaderList        list
     * @param interfaceHeaderDomain 接口头
     */
    void receivePrimitiveData(List<PoReqHeader> poReqHeaderList, InterfaceHeader interfaceHeaderDomain);
}
