/*
 * Maps between external-system and internal identifiers for inventory organizations: tenant code
 * to tenant id, external organization id and code to internal organization id, organization id to
 * ou id, and ou id to ou code. It also returns a paged organization listing and the
 * external-system rows for one organization. Every method is a single forward to
 * InvOrganizationMapper with no checks in between.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.List;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.domain.repository.InvOrganizationRepository;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;
import org.elvivan.interfaces.infra.mapper.InvOrganizationMapper;

/**
 * 库存组织(InvOrganization)应用服务默认实现
 *
 */
@Component
public class InvOrganizationRepositoryImpl extends BaseRepositoryImpl<InvOrganization>
        implements InvOrganizationRepository {

    @Autowired
    private InvOrganizationMapper invOrganizationMapper;

    @Override
    public Long queryTenantId(String tenantCode) {
        Long tenantId = invOrganizationMapper.queryTenantId(tenantCode);
        return tenantId;
    }

    /**
     * The arguments are passed as external organization id, external organization code, then
     * external system code; all three are Strings, so swapping two would compile and query with
     * the wrong values.
     */
    @Override
    public Long queryOrganizationId(String esOrganizationId, String esOrganizationCode, String externalSystemCode) {
        return invOrganizationMapper.queryOrganizationId(esOrganizationId, esOrganizationCode, externalSystemCode);
    }

    @Override
    public Long queryOuId(Long organizationId) {
        return invOrganizationMapper.queryOuId(organizationId);
    }

    @Override
    public String queryOuCode(Long ouId) {
        return invOrganizationMapper.queryOuCode(ouId);
    }

    @Override
    public List<InvOrganization> queryInvOrganizationList(SitfParamDTO sitfParamDTO, PageRequest pageRequest,
                                                          String esOrganizationCode) {
        // The return type is declared as List, but the Page built by PageHelper is what comes
        // back, so its paging data is reachable only by casting.
        return PageHelper.doPageAndSort(pageRequest,
                () -> invOrganizationMapper.invOrganizationList(sitfParamDTO, esOrganizationCode));
    }

    @Override
    public List<InvOrganizationEsVO> selectByOrganizationId(Long organizationId) {
        // Returns every InvOrganizationEsVO row the mapper finds for the organization, where
        // queryInvOrganizationEs in its own repository returns one row per system code.
        return invOrganizationMapper.selectByOrganizationId(organizationId);
    }

}
