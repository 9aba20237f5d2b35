package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfMara;
import org.elvivan.interfaces.domain.repository.Z1scfMaraRepository;

/**
 * (Z1scfMara)表仓库
 */
@Component
public class Z1scfMaraRepositoryImpl extends BaseRepositoryImpl<Z1scfMara> implements Z1scfMaraRepository {

}
