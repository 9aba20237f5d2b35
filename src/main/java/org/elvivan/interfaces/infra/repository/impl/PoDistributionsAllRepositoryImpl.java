/*
 * Provides generic single-table persistence for PoDistributionsAll entities through
 * BaseRepositoryImpl, registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoDistributionsAll;
import org.elvivan.interfaces.domain.repository.PoDistributionsAllRepository;

@Component
public class PoDistributionsAllRepositoryImpl extends BaseRepositoryImpl<PoDistributionsAll> implements PoDistributionsAllRepository {

}
