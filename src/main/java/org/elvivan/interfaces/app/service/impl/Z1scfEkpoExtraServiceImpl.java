/*
 * Serves paged, sorted reads of Z1SCF_EKPO_EXTRA rows as a Spring service by handing the page
 * request and example entity to the repository.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.elvivan.interfaces.app.service.Z1scfEkpoExtraService;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;
import org.elvivan.interfaces.domain.repository.Z1scfEkpoExtraRepository;

/**
 * (Z1SCF_EKPO_EXTRA)应用服务
 */
@Service
public class Z1scfEkpoExtraServiceImpl implements Z1scfEkpoExtraService {

	@Autowired
	private Z1scfEkpoExtraRepository z1scfEkpoExtraRepository;

	@Override
	public Page<Z1scfEkpoExtra> pageAndSort(PageRequest pageRequest, Z1scfEkpoExtra z1scfEkpoExtra) {
		// Returns the repository's page unchanged, with no filtering or mapping added here.
		return z1scfEkpoExtraRepository.pageAndSort(pageRequest, z1scfEkpoExtra);
	}

}
