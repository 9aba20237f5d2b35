package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfMarc;
import org.elvivan.interfaces.domain.repository.Z1scfMarcRepository;

/**
 * (Z1scfMarc)表仓库
 */
@Component
public class Z1scfMarcRepositoryImpl extends BaseRepositoryImpl<Z1scfMarc> implements Z1scfMarcRepository {

}
