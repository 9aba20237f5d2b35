package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEkpa;
import org.elvivan.interfaces.domain.repository.Z1scfEkpaRepository;

/**
 * (Z1scfEkpa)表仓库
 */
@Component
public class Z1scfEkpaRepositoryImpl extends BaseRepositoryImpl<Z1scfEkpa> implements Z1scfEkpaRepository {

}
