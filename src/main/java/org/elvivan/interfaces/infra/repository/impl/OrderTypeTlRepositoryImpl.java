/*
 * Provides generic single-table persistence for OrderTypeTl entities through BaseRepositoryImpl,
 * registered as a Spring component, with no added methods.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.OrderTypeTl;
import org.elvivan.interfaces.domain.repository.OrderTypeTlRepository;

@Component
public class OrderTypeTlRepositoryImpl extends BaseRepositoryImpl<OrderTypeTl> implements OrderTypeTlRepository {

}
