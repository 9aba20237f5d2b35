package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.Z1scfT024e;
import org.elvivan.interfaces.domain.repository.Z1scft024eRepository;

/**
 * 文档分类一览(Z1scfT024e)表仓库
 *
 */
@Component
public class Z1scft024eRepositoryImpl extends BaseRepositoryImpl<Z1scfT024e> implements Z1scft024eRepository {

}
