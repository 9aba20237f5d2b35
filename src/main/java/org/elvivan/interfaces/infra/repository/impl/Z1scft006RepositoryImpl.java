package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT006;
import org.elvivan.interfaces.domain.repository.Z1scft006Repository;

/**
 * 计量单位(Z1scfT006)表仓库
 *
 */
@Component
public class Z1scft006RepositoryImpl extends BaseRepositoryImpl<Z1scfT006> implements Z1scft006Repository {

}
