package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEkko;
import org.elvivan.interfaces.domain.repository.Z1scfEkkoRepository;

/**
 * (Z1scfEkko)表仓库
 */
@Component
public class Z1scfEkkoRepositoryImpl extends BaseRepositoryImpl<Z1scfEkko> implements Z1scfEkkoRepository {

}
