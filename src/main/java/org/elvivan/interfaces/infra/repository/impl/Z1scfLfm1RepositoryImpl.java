package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfLfm1;
import org.elvivan.interfaces.domain.repository.Z1scfLfm1Repository;

/**
 * (Z1scfLfm1)表仓库
 */
@Component
public class Z1scfLfm1RepositoryImpl extends BaseRepositoryImpl<Z1scfLfm1> implements Z1scfLfm1Repository {

}
