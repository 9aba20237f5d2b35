package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfCost;

/**
 * 采购信息记录-成本主信息接口
 *
 */
public interface Z1scfCostService {




	/**
	 * 接收成本数据到中间层
	 *
	 * @param mt_z1scf_cost
	 * @param interfaceHeader
	 */
	void receivePrimitiveData(List<Z1scfCost> mt_z1scf_cost, InterfaceHeader interfaceHeader);

    /**
     * @Description 采购信息记录成本数据查询
     *
     * @param z1scfCost 采购信息记录
     * @param pageRequest
     */
	Page<Z1scfCost> queryInterfaceData(Z1scfCost z1scfCost, PageRequest pageRequest);
}
