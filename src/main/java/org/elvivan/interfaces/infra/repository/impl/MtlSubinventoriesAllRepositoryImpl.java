/*
 * Provides generic single-table persistence for MtlSubinventoriesAll entities through
 * BaseRepositoryImpl, registered as a Spring component, with no methods of its own.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.MtlSubinventoriesAll;
import org.elvivan.interfaces.domain.repository.MtlSubinventoriesAllRepository;

@Component
public class MtlSubinventoriesAllRepositoryImpl extends BaseRepositoryImpl<MtlSubinventoriesAll> implements MtlSubinventoriesAllRepository {

}
