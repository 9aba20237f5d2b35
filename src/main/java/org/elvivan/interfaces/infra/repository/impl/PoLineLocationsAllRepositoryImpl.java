package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoLineLocationsAll;
import org.elvivan.interfaces.domain.repository.PoLineLocationsAllRepository;

/**
 * (PoLineLocationsAll)资源库
 *
 */
@Component
public class PoLineLocationsAllRepositoryImpl extends BaseRepositoryImpl<PoLineLocationsAll> implements PoLineLocationsAllRepository {
}
