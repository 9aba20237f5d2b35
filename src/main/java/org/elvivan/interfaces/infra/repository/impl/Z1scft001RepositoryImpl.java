package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT001;
import org.elvivan.interfaces.domain.repository.Z1scft001Repository;

/**
 * 产品(T001)表仓库
 *
 */
@Component
public class Z1scft001RepositoryImpl extends BaseRepositoryImpl<Z1scfT001> implements Z1scft001Repository {

}
