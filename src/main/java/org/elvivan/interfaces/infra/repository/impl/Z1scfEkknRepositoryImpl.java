package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEkkn;
import org.elvivan.interfaces.domain.repository.Z1scfEkknRepository;

/**
 * (Z1scfEkkn)表仓库
 */
@Component
public class Z1scfEkknRepositoryImpl extends BaseRepositoryImpl<Z1scfEkkn> implements Z1scfEkknRepository {

}
