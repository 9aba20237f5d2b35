package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfLfb1;
import org.elvivan.interfaces.domain.repository.Z1scfLfb1Repository;

/**
 * (Z1scfLfb1)表仓库
 */
@Component
public class Z1scfLfb1RepositoryImpl extends BaseRepositoryImpl<Z1scfLfb1> implements Z1scfLfb1Repository {

}
