package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoReleasesAll;
import org.elvivan.interfaces.domain.repository.PoReleasesAllRepository;

/**
 * (PoReleasesAll)资源库
 *
 */
@Component
public class PoReleasesAllRepositoryImpl extends BaseRepositoryImpl<PoReleasesAll> implements PoReleasesAllRepository {
}
