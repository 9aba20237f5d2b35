/*
 * Declares one void operation that takes a list of ApSupplierSitesAll rows together with the
 * InterfaceHeader of the same call, so outcomes show only as side effects or exceptions.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.ApSupplierSitesAll;

public interface ApSupplierSitesAllService {

    /**
     * 供应商地址eitf
     * @param arrayList	list对象
     * @param interfaceHeaderDomain 接口头
     */
    void conversionApSupplierSite(List<ApSupplierSitesAll> arrayList, InterfaceHeader interfaceHeaderDomain);

}
