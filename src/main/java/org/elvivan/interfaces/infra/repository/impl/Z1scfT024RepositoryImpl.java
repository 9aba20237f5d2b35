package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT024;
import org.elvivan.interfaces.domain.repository.Z1scfT024Repository;

/**
 * 附件表(Z1scfT024)表仓库
 *
 */
@Component
public class Z1scfT024RepositoryImpl extends BaseRepositoryImpl<Z1scfT024> implements Z1scfT024Repository {

}
