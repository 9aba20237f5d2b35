/*
 * Repository for SupplierAddressExp with no methods of its own; its operations are the generic
 * ones inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierAddressExp;
import org.elvivan.interfaces.domain.repository.SupplierAddressExpRepository;

@Component
public class SupplierAddressExpRepositoryImpl extends BaseRepositoryImpl<SupplierAddressExp> implements SupplierAddressExpRepository {
}
