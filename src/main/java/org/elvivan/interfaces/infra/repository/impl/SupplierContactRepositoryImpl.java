/*
 * Repository for supplier contacts with two mapper-backed queries. One is an unpaged lookup of a
 * supplier id from three codes; the other is a paged contact search driven by SitfParamDTO.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierContact;
import org.elvivan.interfaces.domain.repository.SupplierContactRepository;
import org.elvivan.interfaces.infra.mapper.SupplierContactMapper;

@Component
public class SupplierContactRepositoryImpl extends BaseRepositoryImpl<SupplierContact> implements SupplierContactRepository {

    @Autowired
    private SupplierContactMapper supplierContactMapper;

    /**
     * 查询供应商联系人的供应商id
     */
    @Override
    public Long querySupplierId(String esSupplierId, String esSupplierCode, String externalSystemCode) {
        // The mapper's Long is returned as is, so the caller gets whatever the mapper yields when
        // no contact matches the three codes.
        return supplierContactMapper.querySupplierId(esSupplierId, esSupplierCode, externalSystemCode);
    }

    /**
     * 查询供应商联系人数据
     */
    @Override
    public Page<SupplierContact> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        // PageHelper applies pageRequest to the selectSitf query run in the lambda and wraps the
        // contacts in a Page.
        return PageHelper.doPageAndSort(pageRequest, () -> supplierContactMapper.selectSitf(sitfParamDTO));
    }
}
