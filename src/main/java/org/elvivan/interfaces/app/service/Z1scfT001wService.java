package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT001w;

/**
 * 工厂产品组信息中间层应用服务
 *
 */
public interface Z1scfT001wService {

    /**
     * 调用ERP接口接收数据
     *
     * @param z1scfT001wList 产品组参数
     * @param interfaceHeader  额外参数
     */
    void receivePrimitiveData(List<Z1scfT001w> z1scfT001wList, InterfaceHeader interfaceHeader);

    /**
    * @Description 工厂产品组信息查询
    *
    * @param z1scfT001w
    * @param pageRequest
    */

    Page<Z1scfT001w> queryInvOrganization(Z1scfT001w z1scfT001w, PageRequest pageRequest);
}
