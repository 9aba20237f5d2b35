package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT052u;
import org.elvivan.interfaces.domain.repository.Z1scfT052uRepository;

/**
 * 数据分类定义 表(Z1scfT052u)表仓库
 *
 */
@Component
public class Z1scfT052uRepositoryImpl extends BaseRepositoryImpl<Z1scfT052u> implements Z1scfT052uRepository {

}
