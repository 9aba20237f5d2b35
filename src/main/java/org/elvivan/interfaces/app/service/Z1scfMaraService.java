package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfMara;

/**
 * Z1scfMara应用服务
 *
 */
public interface Z1scfMaraService {

    /**
     * 明细基本信息接收
     *
     * @param dataList
     */
    void receivePrimitiveData(List<Z1scfMara> dataList, InterfaceHeader interfaceHeader);

    /**
     * 物料基本信息表查询
     * @param z1scfMara
     * @param pageRequest
     * @return
     */
    Page<Z1scfMara> selectSitf(Z1scfMara z1scfMara, PageRequest pageRequest);
}
