/*
 * Provides generic single-table persistence for PoAgents entities through BaseRepositoryImpl and
 * adds no methods of its own.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.PoAgents;
import org.elvivan.interfaces.domain.repository.PoAgentsRepository;

@Component
public class PoAgentsRepositoryImpl extends BaseRepositoryImpl<PoAgents> implements PoAgentsRepository {

}
