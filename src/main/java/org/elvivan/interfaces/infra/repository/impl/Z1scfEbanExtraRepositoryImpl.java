package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEbanExtra;
import org.elvivan.interfaces.domain.repository.Z1scfEbanExtraRepository;

/**
 * (Z1scfEbanExtra)表仓库
 */
@Component
public class Z1scfEbanExtraRepositoryImpl extends BaseRepositoryImpl<Z1scfEbanExtra> implements Z1scfEbanExtraRepository {

}
