package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfMkpf;

/**
 * Z1scfMkpf应用服务
 *
 */
public interface Z1scfMkpfService {

	/**
	 * 收货头信息数据收集
	 */
	void receivePrimitiveData(List<Z1scfMkpf> mkpfList, InterfaceHeader interfaceHeader);

    /**
     * 收货头信息查询
     * @param z1scfMkpf
     * @param pageRequest
     * @return
     */
    Page<Z1scfMkpf> querySourceData(Z1scfMkpf z1scfMkpf, PageRequest pageRequest);
}
