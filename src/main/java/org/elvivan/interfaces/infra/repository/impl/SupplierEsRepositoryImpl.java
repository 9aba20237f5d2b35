/*
 * Repository over the SupplierEsVO value object rather than an entity. Its two lookups pass an
 * external system code and an id straight to SupplierEsMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.SupplierEsRepository;
import org.elvivan.interfaces.domain.vo.SupplierEsVO;
import org.elvivan.interfaces.infra.mapper.SupplierEsMapper;

@Component
public class SupplierEsRepositoryImpl extends BaseRepositoryImpl<SupplierEsVO> implements SupplierEsRepository {

    @Autowired
    private SupplierEsMapper supplierEsMapper;


    @Override
    public SupplierEsVO querySupplierEs(String externalSystemCode, Long supplierId) {
        return supplierEsMapper.querySupplierEs(externalSystemCode, supplierId);
    }

    @Override
    public Long querySupplierIdByLinkId(String externalSystemCode, Long supplierCompanyId) {
        // This lookup is keyed by supplierCompanyId instead of supplierId, and it returns only the
        // supplier id, not the whole value object.
        return supplierEsMapper.querySupplierIdByLinkId(externalSystemCode, supplierCompanyId);
    }
}
