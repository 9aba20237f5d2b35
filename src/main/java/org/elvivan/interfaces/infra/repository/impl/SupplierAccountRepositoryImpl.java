/*
 * Repository for supplier bank accounts. Its one query pages the mapper's selectSitf using the
 * filter in SitfParamDTO, and other operations come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.SupplierAccount;
import org.elvivan.interfaces.domain.repository.SupplierAccountRepository;
import org.elvivan.interfaces.infra.mapper.SupplierAccountMapper;

@Component
public class SupplierAccountRepositoryImpl extends BaseRepositoryImpl<SupplierAccount> implements SupplierAccountRepository {

    @Autowired
    private SupplierAccountMapper supplierAccountMapper;

    /**
     * 查询供应商银行账户数据
     */
    @Override
    public Page<SupplierAccount> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest) {
        // The page and sort of pageRequest are applied to the selectSitf query run in the lambda,
        // and the rows come back as a Page of SupplierAccount.
        return PageHelper.doPageAndSort(pageRequest, () -> supplierAccountMapper.selectSitf(sitfParamDTO));
    }
}
