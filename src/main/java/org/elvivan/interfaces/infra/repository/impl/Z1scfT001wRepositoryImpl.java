package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT001w;
import org.elvivan.interfaces.domain.repository.Z1scfT001wRepository;

/**
 * (Z1scfT001w)表仓库
 */
@Component
public class Z1scfT001wRepositoryImpl extends BaseRepositoryImpl<Z1scfT001w> implements Z1scfT001wRepository {

}
