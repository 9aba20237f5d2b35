/*
 * Provides generic single-table persistence for ItemTl entities through BaseRepositoryImpl and
 * adds no methods of its own.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.ItemTl;
import org.elvivan.interfaces.domain.repository.ItemTlRepository;

@Component
public class ItemTlRepositoryImpl extends BaseRepositoryImpl<ItemTl> implements ItemTlRepository {

}
