package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfCost;
import org.elvivan.interfaces.domain.repository.Z1scfCostRepository;

/**
 * (Z1scfCost)表仓库
 */
@Component
public class Z1scfCostRepositoryImpl extends BaseRepositoryImpl<Z1scfCost> implements Z1scfCostRepository {

}
