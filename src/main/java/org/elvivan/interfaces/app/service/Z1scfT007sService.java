package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT007s;

/**
 * Z1scfT007s中间层应用服务
 *
 */
public interface Z1scfT007sService {

    /**
     *接收ERP接口数据
     * @param z1scfT007sList
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfT007s> z1scfT007sList, InterfaceHeader interfaceHeader);

    /**
     * 监控平台查询数据（注：此基础数据的界面没有编辑功能）
     * @param z1scfT007s
     * @param pageRequest
     */
    Page<Z1scfT007s> queryTaxList(Z1scfT007s z1scfT007s, PageRequest pageRequest);
}
