/*
 * Repository over the SupplierSiteEsVO value object. Its one query passes an external system code
 * and a supplier site id to SupplierSiteEsMapper and returns the row unchanged, while the
 * inherited BaseRepositoryImpl operations work on the same value object type.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.SupplierSiteEsRepository;
import org.elvivan.interfaces.domain.vo.SupplierSiteEsVO;
import org.elvivan.interfaces.infra.mapper.SupplierSiteEsMapper;

@Component
public class SupplierSiteEsRepositoryImpl extends BaseRepositoryImpl<SupplierSiteEsVO> implements SupplierSiteEsRepository {
    @Autowired
    private SupplierSiteEsMapper supplierSiteEsMapper;

    @Override
    public SupplierSiteEsVO querySupplierSiteEs(String externalSystemCode, Long supplierSiteId) {
        return supplierSiteEsMapper.querySupplierSiteEs(externalSystemCode, supplierSiteId);
    }
}
