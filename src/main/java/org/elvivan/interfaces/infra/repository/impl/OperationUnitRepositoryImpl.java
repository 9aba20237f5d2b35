/*
 * Resolves a tenant ID from a tenant code and a local operating unit ID from an external system's
 * unit ID and code. It also fetches an external-system view of a unit and pages operating unit
 * rows, each through one OperationUnitMapper call. Generic single-table operations come from
 * BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.OperationUnitEsDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.OperationUnit;
import org.elvivan.interfaces.domain.repository.OperationUnitRepository;
import org.elvivan.interfaces.infra.mapper.OperationUnitMapper;

@Component
public class OperationUnitRepositoryImpl extends BaseRepositoryImpl<OperationUnit> implements OperationUnitRepository {
    /**
     * Spring injects this field, and every method below depends on it.
     */
    @Autowired
    private OperationUnitMapper operationUnitMapper;

    @Override
    public Long queryTenantId(String tenantCode) {
        // The mapper result is returned unchanged, so no default value replaces a missing tenant.
        Long tenantId = operationUnitMapper.queryTenantId(tenantCode);
        return tenantId;
    }

    @Override
    public Long selectOperationUnitId(String externalSystemCode, String esOuId, String esOuCode) {
        return operationUnitMapper.selectOperationUnitId(externalSystemCode, esOuId, esOuCode);
    }

    @Override
    public Page<OperationUnit> selectSitf(SitfParamDTO sitfParamDTO, PageRequest pageRequest, String esOuCode) {
        // The page and sort settings from pageRequest apply only to the query run inside the
        // lambda; here pageRequest comes before esOuCode in the parameter list.
        return PageHelper.doPageAndSort(pageRequest, () -> operationUnitMapper.selectSitf(sitfParamDTO, esOuCode));
    }

    @Override
    public OperationUnitEsDTO getOperationUnitEs(String externalSystemCode, String esOuId, String esOuCode) {
        // Takes the same three external-system arguments as selectOperationUnitId but returns the
        // full OperationUnitEsDTO instead of only an ID.
        return operationUnitMapper.getOperationUnitEs(externalSystemCode, esOuId, esOuCode);
    }
}
