/*
 * Serves unit categories page by page, filtered either by a batch id or by filter DTO and tenant.
 * Both queries run through UomTypeMapper under PageHelper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.UomType;
import org.elvivan.interfaces.domain.repository.UomTypeRepository;
import org.elvivan.interfaces.infra.mapper.UomTypeMapper;

/**
 * 单位类别资源库
 */
@Component
public class UomTypeRepositoryImpl extends BaseRepositoryImpl<UomType> implements UomTypeRepository {

    @Autowired
    private UomTypeMapper uomTypeMapper;

    @Override
    public Page<UomType> listUomTypeByBatchId(PageRequest pageRequest, Long batchId) {
        // Only batchId reaches the mapper. pageRequest is consumed by PageHelper, which limits and
        // sorts the query run in the lambda.
        return PageHelper.doPageAndSort(pageRequest, () -> uomTypeMapper.listUomTypeByBatchId(batchId));
    }

    /**
     * The argument order here is filter, tenant, pageRequest, unlike UomRepositoryImpl.selectSitf,
     * so take care when calling both.
     */
    @Override
    public Page<UomType> selectSitf(SitfParamDTO sitfParamDTO, String tenantId, PageRequest pageRequest) {
        // The query must run inside the lambda so the paging and sort of pageRequest apply to it.
        return PageHelper.doPageAndSort(pageRequest, () -> uomTypeMapper.selectSitf(sitfParamDTO, tenantId));
    }
}
