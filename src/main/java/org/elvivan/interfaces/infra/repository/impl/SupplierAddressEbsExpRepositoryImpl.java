/*
 * Repository for SupplierAddressEbsExp whose operations are the generic ones of
 * BaseRepositoryImpl. Spring registers it as a component and injects SupplierAddressEbsExpMapper
 * into its field.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierAddressEbsExp;
import org.elvivan.interfaces.domain.repository.SupplierAddressEbsExpRepository;
import org.elvivan.interfaces.infra.mapper.SupplierAddressEbsExpMapper;

@Component
public class SupplierAddressEbsExpRepositoryImpl extends BaseRepositoryImpl<SupplierAddressEbsExp> implements SupplierAddressEbsExpRepository {
    @Autowired
    private SupplierAddressEbsExpMapper supplierAddressEbsExpMapper;
}
