/*
 * Repository for SupplierEbsExp with no methods of its own; its operations are the generic ones
 * inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierEbsExp;
import org.elvivan.interfaces.domain.repository.SupplierEbsExpRepository;

@Component
public class SupplierEbsExpRepositoryImpl extends BaseRepositoryImpl<SupplierEbsExp> implements SupplierEbsExpRepository {
}
