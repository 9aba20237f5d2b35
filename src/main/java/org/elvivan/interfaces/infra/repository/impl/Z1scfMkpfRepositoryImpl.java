package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfMkpf;
import org.elvivan.interfaces.domain.repository.Z1scfMkpfRepository;

/**
 * (Z1scfMkpf)表仓库
 */
@Component
public class Z1scfMkpfRepositoryImpl extends BaseRepositoryImpl<Z1scfMkpf> implements Z1scfMkpfRepository {

}
