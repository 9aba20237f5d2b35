package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfPr;
import org.elvivan.interfaces.domain.repository.Z1scfPrRepository;

/**
 * (Z1scfPr)表仓库
 */
@Component
public class Z1scfPrRepositoryImpl extends BaseRepositoryImpl<Z1scfPr> implements Z1scfPrRepository {

}
