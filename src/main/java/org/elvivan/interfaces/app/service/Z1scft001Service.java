/*
 * Declares conversionZtOne, which takes Z1scfT001 records with an interface header and returns
 * nothing, and a paged query over Z1scfT001.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT001;

public interface Z1scft001Service {

    void conversionZtOne(List<Z1scfT001> list, InterfaceHeader interfaceHeader);

    Page<Z1scfT001> selectSitf(Z1scfT001 z1scfT001, PageRequest pageRequest);

}
