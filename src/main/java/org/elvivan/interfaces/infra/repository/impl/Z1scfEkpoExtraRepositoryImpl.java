package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfEkpoExtra;
import org.elvivan.interfaces.domain.repository.Z1scfEkpoExtraRepository;

/**
 * (Z1scfEkpoExtra)表仓库
 */
@Component
public class Z1scfEkpoExtraRepositoryImpl extends BaseRepositoryImpl<Z1scfEkpoExtra> implements Z1scfEkpoExtraRepository {

}
