/*
 * Repository for supplier addresses. Its one query pages the mapper's address search, filtered by
 * SitfParamDTO and esSupplierCode, and other operations come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAddress;
import org.elvivan.interfaces.domain.repository.SupplierAddressRepository;
import org.elvivan.interfaces.infra.mapper.SupplierAddressMapper;

@Component
public class SupplierAddressRepositoryImpl extends BaseRepositoryImpl<SupplierAddress> implements SupplierAddressRepository {

    @Autowired
    private SupplierAddressMapper supplierAddressMapper;

    /**
     * 查询供应商地址数据
     */
    @Override
    public Page<SupplierAddress> querySupplierAddres(PageRequest pageRequest, String esSupplierCode, SitfParamDTO sitfParamDTO) {
        // The mapper takes sitfParamDTO first and esSupplierCode second, the reverse of their
        // order in this method. pageRequest applies its page and sort to that query.
        return PageHelper.doPageAndSort(pageRequest, () -> supplierAddressMapper.querySupplierAddres(sitfParamDTO,esSupplierCode));
    }
}
