package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT006;

/**
 * 工厂地点接口业务接口
 *
 */
public interface Z1scft006Service {

    /**
     *业务方法
     * @param list
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfT006> list, InterfaceHeader interfaceHeader);

    /**
     * 分页查询
     * @param z1scfT006
     * @param pageRequest
     * @return
     */
    Page<Z1scfT006> selectSitf(Z1scfT006 z1scfT006, PageRequest pageRequest);
}
