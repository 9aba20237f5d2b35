package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.domain.entity.Z1scfMakt;

/**
 * Z1scfMakt应用服务
 *
 */
public interface Z1scfMaktService {

	/**
	 * 物料描述查询
	 *
	 * @param z1scfMakt
	 * @param pageRequest
	 * @return
	 */
    Page<Z1scfMakt> selectSitf(Z1scfMakt z1scfMakt, PageRequest pageRequest);
}
