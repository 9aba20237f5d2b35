package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfTmard;
import org.elvivan.interfaces.domain.repository.Z1scftmardRepository;

/**
 * MRP物料主数据(Z1scfTmard)表仓库
 *
 */
@Component
public class Z1scftmardRepositoryImpl extends BaseRepositoryImpl<Z1scfTmard> implements Z1scftmardRepository {

}
