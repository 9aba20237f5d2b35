package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEkpo;
import org.elvivan.interfaces.domain.repository.Z1scfEkpoRepository;

/**
 * (Z1scfEkpo)表仓库
 */
@Component
public class Z1scfEkpoRepositoryImpl extends BaseRepositoryImpl<Z1scfEkpo> implements Z1scfEkpoRepository {

}
