package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfLfa1;
import org.elvivan.interfaces.domain.repository.Z1scfLfa1Repository;

/**
 * (Z1scfLfa1)表仓库
 */
@Component
public class Z1scfLfa1RepositoryImpl extends BaseRepositoryImpl<Z1scfLfa1> implements Z1scfLfa1Repository {

}
