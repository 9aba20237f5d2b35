package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT006d;
import org.elvivan.interfaces.domain.repository.Z1scfT006dRepository;

/**
 * (Z1scfT006d)表仓库
 */
@Component
public class Z1scfT006dRepositoryImpl extends BaseRepositoryImpl<Z1scfT006d> implements Z1scfT006dRepository {

}
