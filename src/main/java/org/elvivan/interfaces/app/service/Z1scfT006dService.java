package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfT006d;

/**
* Z1scfT006d中间层应用服务
 *
*/
public interface Z1scfT006dService {

	/**
	*
	* 发票计划转换规则配置
	*
	* @param z1scfT006dList
	* @param interfaceHeader
	*/
	void receivePrimitiveData(List<Z1scfT006d> z1scfT006dList, InterfaceHeader interfaceHeader);

	/**
	 * 发票计划转换规则配置
	 *
	 * @param pageRequest
	 * @param z1scfT006d
	 * @return
	 */
    Page<Z1scfT006d> pageAndSort(PageRequest pageRequest, Z1scfT006d z1scfT006d);

}
