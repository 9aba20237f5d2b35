/*
 * Declares receiving Z1scfT161t records under an interface header, and a paged query that takes a
 * Z1scfT161t value and a PageRequest.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT161t;

public interface Z1scfT161tService {


    void receivePrimitiveData(List<Z1scfT161t> list, InterfaceHeader interfaceHeader);

    Page<Z1scfT161t> queryOrderTypeList(Z1scfT161t z1scfT161t, PageRequest pageRequest);
}
