/*
 * Declares one method that receives a batch of base DTOs for supplier contacts with an interface
 * header; no query method is offered here.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;

public interface SupplierContactService {
    /**
     * ERP供应商联系人导入接口
     *
     * @param supplierContactList
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<SitfBaseDTO> supplierContactList, InterfaceHeader interfaceHeader);
}
