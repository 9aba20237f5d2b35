package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfKnvk;
import org.elvivan.interfaces.domain.repository.Z1scfKnvkRepository;

/**
 * (Z1scfKnvk)表仓库
 */
@Component
public class Z1scfKnvkRepositoryImpl extends BaseRepositoryImpl<Z1scfKnvk> implements Z1scfKnvkRepository {

}
