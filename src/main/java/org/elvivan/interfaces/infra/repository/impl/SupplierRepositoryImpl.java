/*
 * Repository for suppliers. It offers an unpaged id lookup from an external system code and two
 * supplier keys, and a paged supplier search, both delegating to SupplierMapper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Supplier;
import org.elvivan.interfaces.domain.repository.SupplierRepository;
import org.elvivan.interfaces.infra.mapper.SupplierMapper;

@Component
public class SupplierRepositoryImpl extends BaseRepositoryImpl<Supplier> implements SupplierRepository {

    @Autowired
    private SupplierMapper supplierMapper;

    @Override
    public Long selectSupplierId(String externalSystemCode, String esSupplierId, String esSupplierCode) {
        // The three codes are passed in the order this method declares them, which is the order
        // the mapper takes.
        return supplierMapper.selectSupplierId(externalSystemCode, esSupplierId, esSupplierCode);
    }

    /**
     * 查询供应商数据
     */
    @Override
    public Page<Supplier> list(SitfParamDTO sitfParamDTO, String esSupplierCode, PageRequest pageRequest) {
        // pageRequest sets the page and sort of the list query in the lambda, which is filtered by
        // sitfParamDTO and esSupplierCode.
        return PageHelper.doPageAndSort(pageRequest, () -> supplierMapper.list(sitfParamDTO, esSupplierCode));
    }
}
