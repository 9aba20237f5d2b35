/*
 * Declares a single method that takes a list of Z1scfPr entities with an interface header and
 * returns nothing.
 */
package org.elvivan.interfaces.app.service;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfPr;

public interface Z1scfPrService {

    /**
     * 采购申请中间层接收数据
     *
     * @param z1scfPrList
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfPr> z1scfPrList, InterfaceHeader interfaceHeader);
}
