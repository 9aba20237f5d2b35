/*
 * Looks up purchase organization mappings through PurOrganizationEsMapper. There are two forms:
 * one organization id to a single record, and a set of ids to a list, both within one tenant
 * number. Generic operations come from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import java.util.List;
import java.util.Set;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.PurOrganizationEsRepository;
import org.elvivan.interfaces.domain.vo.PurOrganizationEsVO;
import org.elvivan.interfaces.infra.mapper.PurOrganizationEsMapper;

/**
 * 采购组织ES资源库
 */
@Component
public class PurOrganizationEsRepositoryImpl extends BaseRepositoryImpl<PurOrganizationEsVO> implements PurOrganizationEsRepository {

    @Autowired
    private PurOrganizationEsMapper purOrganizationEsMapper;

    @Override
    public PurOrganizationEsVO queryPurOrganizationEs(Long orgId, String tenantNum) {
        return purOrganizationEsMapper.queryPurOrganizationEs(orgId, tenantNum);
    }

    @Override
    public List<PurOrganizationEsVO> queryPurOrganizationEsList(Set<Long> purOrgIds, String tenantNum) {
        // The ids come as a Set, so each id reaches the query at most once; the list order is
        // whatever the mapper returns.
        return purOrganizationEsMapper.queryPurOrganizationEsList(purOrgIds, tenantNum);
    }
}
