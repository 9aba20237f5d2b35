/*
 * Declares one paged query in which a Z1scfEkpoExtra entity is the criteria argument and also the
 * element type of the result page.
 */
package org.elvivan.interfaces.app.service;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;

/**
 * Z1scfEkpoExtra应用服务
 *
 */
public interface Z1scfEkpoExtraService {

	Page<Z1scfEkpoExtra> pageAndSort(PageRequest pageRequest, Z1scfEkpoExtra z1scfEkpoExtra);

}
