/*
 * Declares the contract for receiving Z1scfT052u records, together with their interface header,
 * into the interface table and for reading them back page by page.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT052u;

public interface Z1scfT052uService {

    /**
     * 接收原始数据到接口表
     * 
     * @param list
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfT052u> list, InterfaceHeader interfaceHeader);

    /**
     * 分页查询接口数据
     * 
     * @return
     * @param z1scfT052u
     * @param pageRequest
     */
    Page<Z1scfT052u> queryInterfaceData(Z1scfT052u z1scfT052u, PageRequest pageRequest);

}
