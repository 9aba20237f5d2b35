/*
 * Repository for SupplierSiteExp with no methods of its own; its operations are the generic ones
 * inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierSiteExp;
import org.elvivan.interfaces.domain.repository.SupplierSiteExpRepository;

@Component
public class SupplierSiteExpRepositoryImpl extends BaseRepositoryImpl<SupplierSiteExp> implements SupplierSiteExpRepository {
}
