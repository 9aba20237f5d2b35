/*
 * Declares receiving Z1scfT024e records with an interface header, and a paged query that takes a
 * Z1scfT024e value and a PageRequest and returns a Page.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT024e;

/**
 * 采购组织业务接口
 *
 */
public interface Z1scft024eService {

    void receivePrimitiveData(List<Z1scfT024e> list, InterfaceHeader interfaceHeader);

    /**
     * 分页查询
     * @param z1scfT024e
     * @param pageRequest
     * @return
     */
    Page<Z1scfT024e> selectSitf(Z1scfT024e z1scfT024e, PageRequest pageRequest);
}
