/*
 * Maps units both ways, code to id and id to code, and serves a paged unit query. Each call
 * delegates to UomMapper. The paged call wraps its mapper query in PageHelper.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Uom;
import org.elvivan.interfaces.domain.repository.UomRepository;
import org.elvivan.interfaces.infra.mapper.UomMapper;

/**
 * 单位资源库
 */
@Component
public class UomRepositoryImpl extends BaseRepositoryImpl<Uom> implements UomRepository {

    @Autowired
    private UomMapper uomMapper;

    @Override
    public Long queryUomId(String target, String uomCode, String tenantId) {
        // target, uomCode and tenantId all go to the mapper as given. The id returned is whatever
        // that query yields.
        return uomMapper.queryUomId(target, uomCode, tenantId);
    }

    @Override
    public String queryUomCode(Long uomId) {
        // The reverse of queryUomId: it takes the id and returns the code from the mapper.
        return uomMapper.queryUomCode(uomId);
    }

    /**
     * Its parameter order differs from UomTypeRepositoryImpl.selectSitf. Here the filter comes
     * first and manufacturingCode last, and manufacturingCode is the mapper's second argument.
     */
    @Override
    public Page<Uom> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String manufacturingCode) {
        // The mapper call runs inside the lambda so that PageHelper's page, size and sort apply to
        // it.
        return PageHelper.doPageAndSort(pageRequest, () -> uomMapper.selectSitf(sitfParamDTO, manufacturingCode));
    }
}
