package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT024;

/**
 * Z1scfT024应用服务
 *
 */
public interface Z1scfT024Service {

    /**
     * 采购员中间层接收数据
     *
     * @param z1scfT024List
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfT024> z1scfT024List, InterfaceHeader interfaceHeader);

    /**
     * 采购员界面查询
     * @param z1scfT024
     * @param pageRequest
     * @return
     */
    Page<Z1scfT024> queryPurchaseAgent(Z1scfT024 z1scfT024, PageRequest pageRequest);

}
