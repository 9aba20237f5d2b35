package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfSka1;

/**
 * Z1scfSka1应用服务
 *
 */
public interface Z1scfSka1Service {

    /**
     * 供应商物料关系数据收集
     *
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfSka1> z1scfSka1List, InterfaceHeader interfaceHeader);

    /**
     * 供应商物料关系查询
     * @param z1scfSka1
     * @param pageRequest
     * @return
     */
    Page<Z1scfSka1> querySourceData(Z1scfSka1 z1scfSka1, PageRequest pageRequest);
}
