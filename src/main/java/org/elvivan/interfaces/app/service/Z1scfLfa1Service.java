package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfKnvk;
import org.elvivan.interfaces.domain.entity.Z1scfLfa1;
import org.elvivan.interfaces.domain.entity.Z1scfLfb1;
import org.elvivan.interfaces.domain.entity.Z1scfLfbk;
import org.elvivan.interfaces.domain.entity.Z1scfLfm1;

/**
 * ErpSupplier 销商主数据接口(供应商)
 *
 */
public interface Z1scfLfa1Service {

	/**
	 * 接收供应商数据到中间层
	 *
	 * @param z1scfErpSupplierList
	 * @param interfaceHeader
	 */
	void receivePrimitiveData(List<Z1scfLfa1> z1scfErpSupplierList,InterfaceHeader interfaceHeader);

	/**
	 * 供应商基本信息查询
	 * @param z1scfLfa1
	 * @param pageRequest
	 * @return
	 */
    Page<Z1scfLfa1> lfa1List(Z1scfLfa1 z1scfLfa1, PageRequest pageRequest);

	/**
	 * 供应商公司代码信息查询
	 * @param z1scfLfb1
	 * @param pageRequest
	 * @return
	 */
	Page<Z1scfLfb1> lfb1List(Z1scfLfb1 z1scfLfb1, PageRequest pageRequest);

	/**
	 * 银行信息查询
	 * @param z1scfLfbk
	 * @param pageRequest
	 * @return
	 */
	Page<Z1scfLfbk> lfbkList(Z1scfLfbk z1scfLfbk, PageRequest pageRequest);

	/**
	 * 文本管理代码信息查询
	 * @param z1scfLfm1
	 * @param pageRequest
	 * @return
	 */
	Page<Z1scfLfm1> lfm1List(Z1scfLfm1 z1scfLfm1, PageRequest pageRequest);

	/**
	 * 供应商销售组织信息查询
	 * @param z1scfKnvk
	 * @param pageRequest
	 * @return
	 */
	Page<Z1scfKnvk> knvkList(Z1scfKnvk z1scfKnvk, PageRequest pageRequest);
}
