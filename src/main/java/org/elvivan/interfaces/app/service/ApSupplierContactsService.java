/*
 * Declares one void operation that takes a list of ApSupplierContacts rows together with the
 * InterfaceHeader of the same call, so outcomes show only as side effects or exceptions.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.ApSupplierContacts;

public interface ApSupplierContactsService {

    /**
     * 供应商联系人eitf
     * @param arrayList	list对象
     * @param interfaceHeaderDomain 接口头
     */
    void conversionApSupplierContact(List<ApSupplierContacts> arrayList, InterfaceHeader interfaceHeaderDomain);

}
