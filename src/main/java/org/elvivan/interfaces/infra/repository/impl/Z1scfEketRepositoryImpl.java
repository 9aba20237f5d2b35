package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEket;
import org.elvivan.interfaces.domain.repository.Z1scfEketRepository;

/**
 * (Z1scfEket)表仓库
 */
@Component
public class Z1scfEketRepositoryImpl extends BaseRepositoryImpl<Z1scfEket> implements Z1scfEketRepository {

}
