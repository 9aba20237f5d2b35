/*
 * Serves tax rates to callers page by page. It runs TaxMapper's filtered query under PageHelper.
 * All other persistence for Tax comes from the inherited base repository.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Tax;
import org.elvivan.interfaces.domain.repository.TaxRepository;
import org.elvivan.interfaces.infra.mapper.TaxMapper;

/**
 * 税率资源库
 */
@Component
public class TaxRepositoryImpl extends BaseRepositoryImpl<Tax> implements TaxRepository {

    @Autowired
    private TaxMapper taxMapper;

    /**
     * Both the filter DTO and the tenant id go to the mapper unchanged.
     */
    @Override
    public Page<Tax> queryTaxList(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantId) {
        // doPageAndSort applies the page, size and sort of pageRequest to the query run inside the
        // lambda, so the mapper call must stay inside it. The Page it returns carries the rows and
        // the total.
        return PageHelper.doPageAndSort(pageRequest, () -> taxMapper.queryTaxList(sitfParamDTO, tenantId));
    }
}
