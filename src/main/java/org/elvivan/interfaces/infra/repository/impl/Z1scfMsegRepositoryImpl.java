package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfMseg;
import org.elvivan.interfaces.domain.repository.Z1scfMsegRepository;

/**
 * (Z1scfMseg)表仓库
 */
@Component
public class Z1scfMsegRepositoryImpl extends BaseRepositoryImpl<Z1scfMseg> implements Z1scfMsegRepository {

}
