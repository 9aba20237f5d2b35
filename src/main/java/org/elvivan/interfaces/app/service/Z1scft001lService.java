/*
 * Declares receiving Z1scfT001l records with an interface header, and a paged query named
 * queryInventory that takes a Z1scfT001l and a PageRequest.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT001l;

public interface Z1scft001lService {
    void receivePrimitiveData(List<Z1scfT001l> list, InterfaceHeader interfaceHeader);

    Page<Z1scfT001l> queryInventory(Z1scfT001l z1scfT001l, PageRequest pageRequest);
}
