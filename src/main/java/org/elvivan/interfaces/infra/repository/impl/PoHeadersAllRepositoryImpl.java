package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoHeadersAll;
import org.elvivan.interfaces.domain.repository.PoHeadersAllRepository;

/**
 * (PoHeadersAll)资源库
 *
 */
@Component
public class PoHeadersAllRepositoryImpl extends BaseRepositoryImpl<PoHeadersAll> implements PoHeadersAllRepository {
}
