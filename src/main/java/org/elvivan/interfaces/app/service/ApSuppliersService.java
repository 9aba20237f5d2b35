/*
 * Declares one void operation that takes a list of ApSuppliers rows and the InterfaceHeader of the
 * same call, so outcomes show only as side effects or exceptions.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.ApSuppliers;

public interface ApSuppliersService {

    /**
     * EITF供应商接收接口
     * @param apSuppliersList	list对象
     * @param interfaceHeaderDomain 接口头
     */
    void conversionApSupplier(List<ApSuppliers> apSuppliersList, InterfaceHeader interfaceHeaderDomain);

}
