package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.InterfaceTables;
import org.elvivan.interfaces.domain.repository.InterfaceTablesRepository;

/**
 * 接口事务表(InterfaceTables)应用服务默认实现
 *
 */
@Component
public class InterfaceTablesRepositoryImpl extends BaseRepositoryImpl<InterfaceTables> implements InterfaceTablesRepository {

}
