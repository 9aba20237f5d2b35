/*
 * Declares one void operation that takes a list of PoHeadersAll rows with the InterfaceHeader of
 * the call. PoReqHeaderService declares the same method name for its own entity.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.PoHeadersAll;

public interface PoHeadersAllService{

    /**
     * SAP進ERP采购单头接口进SRM
     *
     * @param poHeadersAllList list
     * @param interfaceHeaderDomain 接口头
     */
    void receivePrimitiveData(List<PoHeadersAll> poHeadersAllList, InterfaceHeader interfaceHeaderDomain);
}
