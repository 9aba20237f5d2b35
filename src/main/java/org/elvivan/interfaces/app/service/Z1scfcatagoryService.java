/*
 * Declares receiving Z1scfCatagory records under an interface header, and a paged query that takes
 * a Z1scfCatagory value as its query argument.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfCatagory;

public interface Z1scfcatagoryService {

    void receivePrimitiveData(List<Z1scfCatagory>list, InterfaceHeader interfaceHeader);

    Page<Z1scfCatagory> queryItemCategory(Z1scfCatagory z1scfCatagory, PageRequest pageRequest);
}
