package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfMakt;
import org.elvivan.interfaces.domain.repository.Z1scfMaktRepository;

/**
 * (Z1scfMakt)表仓库
 */
@Component
public class Z1scfMaktRepositoryImpl extends BaseRepositoryImpl<Z1scfMakt> implements Z1scfMaktRepository {

}
