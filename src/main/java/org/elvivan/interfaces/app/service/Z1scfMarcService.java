package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.domain.entity.Z1scfMarc;

/**
 * Z1scfMarc应用服务
 *
 */
public interface Z1scfMarcService {

	/**
	 * 明细补充数据接收
	 * @param marcList
	 */
	void receivePrimitiveData(List<Z1scfMarc> marcList, InterfaceHeader interfaceHeader);

	 /**
     * 物料库存信息表查询
     * @param z1scfMarc
     * @param pageRequest
     * @return
     */
    Page<Z1scfMarc> selectSitf(Z1scfMarc z1scfMarc, PageRequest pageRequest);
}
