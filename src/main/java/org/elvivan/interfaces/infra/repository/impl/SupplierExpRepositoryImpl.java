/*
 * Repository for SupplierExp with one extra query, which asks SupplierExpMapper for a company
 * number by company id. The rest comes from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.SupplierExp;
import org.elvivan.interfaces.domain.repository.SupplierExpRepository;
import org.elvivan.interfaces.infra.mapper.SupplierExpMapper;

@Component
public class SupplierExpRepositoryImpl extends BaseRepositoryImpl<SupplierExp> implements SupplierExpRepository {

    @Autowired
    private SupplierExpMapper supplierExpMapper;

    @Override
    public String queryCompanyNum(Long companyId) {
        // The String comes back from the mapper unchanged.
        return supplierExpMapper.queryCompanyNum(companyId);
    }
}
