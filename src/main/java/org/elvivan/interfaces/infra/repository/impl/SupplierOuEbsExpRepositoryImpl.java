/*
 * Repository for SupplierOuEbsExp whose operations are all inherited from BaseRepositoryImpl.
 * Spring registers it as a component and injects SupplierOuEbsExpMapper into it.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierOuEbsExp;
import org.elvivan.interfaces.domain.repository.SupplierOuEbsExpRepository;
import org.elvivan.interfaces.infra.mapper.SupplierOuEbsExpMapper;

@Component
public class SupplierOuEbsExpRepositoryImpl extends BaseRepositoryImpl<SupplierOuEbsExp> implements SupplierOuEbsExpRepository {

    @Autowired
    private SupplierOuEbsExpMapper supplierOuEbsExpMapper;
}
