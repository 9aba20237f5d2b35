/*
 * Pages purchase organizations for the interface. It takes the interface parameters and a tenant
 * number and runs PurchaseOrganizationMapper.selectSitf under PageHelper; BaseRepositoryImpl
 * supplies the generic operations.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseOrganization;
import org.elvivan.interfaces.domain.repository.PurchaseOrganizationRepository;
import org.elvivan.interfaces.infra.mapper.PurchaseOrganizationMapper;

/**
 * 组织数据获取接口资源库
 */
@Component
public class PurchaseOrganizationRepositoryImpl extends BaseRepositoryImpl<PurchaseOrganization> implements PurchaseOrganizationRepository {

    @Autowired
    private PurchaseOrganizationMapper purchaseOrganizationMapper;

    @Override
    public Page<PurchaseOrganization> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String tenantNum) {
        // The mapper query has to run inside the lambda so that the page and sort settings of
        // pageRequest bind to it; the argument order here differs from the mapper's.
        return PageHelper.doPageAndSort(pageRequest, () -> purchaseOrganizationMapper.selectSitf(sitfParamDTO, tenantNum));
    }
}
