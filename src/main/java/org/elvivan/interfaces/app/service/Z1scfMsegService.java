package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfMseg;

/**
 * Z1scfMseg应用服务
 *
 */
public interface Z1scfMsegService {

    /**
     * 收货行信息数据收集接口
     *
     * @param interfaceHeader
     */
    void receivePrimitiveData(List<Z1scfMseg> z1scfMsegList,InterfaceHeader interfaceHeader);

    /**
     *收货行信息查询
     * @param z1scfMseg
     * @param pageRequest
     * @return
     */
    Page<Z1scfMseg> queryZ1scfMseg(Z1scfMseg z1scfMseg, PageRequest pageRequest);
}
