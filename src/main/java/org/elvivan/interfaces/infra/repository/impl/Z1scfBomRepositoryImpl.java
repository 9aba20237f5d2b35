package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfBom;
import org.elvivan.interfaces.domain.repository.Z1scfBomRepository;

/**
 * (Z1scfBom)表仓库
 */
@Component
public class Z1scfBomRepositoryImpl extends BaseRepositoryImpl<Z1scfBom> implements Z1scfBomRepository {

}
