/*
 * Fetches one InvOrganizationEsVO for an external system code and an organization id by forwarding
 * both to InvOrganizationEsMapper; the base class supplies generic persistence for the same VO
 * type.
 */
package org.elvivan.interfaces.infra.repository.impl;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.repository.InvOrganizationEsRepository;
import org.elvivan.interfaces.domain.vo.InvOrganizationEsVO;
import org.elvivan.interfaces.infra.mapper.InvOrganizationEsMapper;

@Component
public class InvOrganizationEsRepositoryImpl extends BaseRepositoryImpl<InvOrganizationEsVO> implements InvOrganizationEsRepository {
    @Autowired
    private InvOrganizationEsMapper invOrganizationEsMapper;

    @Override
    public InvOrganizationEsVO queryInvOrganizationEs(String externalSystemCode, Long organizationId) {
        // Any null from the mapper reaches the caller unchecked.
        return invOrganizationEsMapper.queryInvOrganizationEs(externalSystemCode, organizationId);
    }
}
