/*
 * Reads buyers for the interface. It resolves a buyer's organization from a buyer entity and pages
 * buyers matching the interface parameters of one tenant number, both through PurchaseAgentMapper,
 * with generic operations inherited from BaseRepositoryImpl.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;
import org.elvivan.interfaces.domain.repository.PurchaseAgentRepository;
import org.elvivan.interfaces.infra.mapper.PurchaseAgentMapper;

/**
 * 采购员资源库
 */
@Component
public class PurchaseAgentRepositoryImpl extends BaseRepositoryImpl<PurchaseAgent> implements PurchaseAgentRepository {

    @Autowired
    private PurchaseAgentMapper purchaseAgentMapper;

    @Override
    public Long selectPurchaseAgentOrganization(PurchaseAgent purchaseAgent) {
        // The whole entity is handed to the mapper as the query parameter, so whichever of its
        // fields the query uses must be set beforehand.
        return purchaseAgentMapper.selectPurchaseAgentOrganization(purchaseAgent);
    }

    /**
     * The paged query is the mapper's selectPurchaseAgent.
     */
    @Override
    public Page<PurchaseAgent> queryPurchaseAgent(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantNum) {
        // Paging and sorting from pageRequest apply to the mapper call made inside the lambda. The
        // Page returned carries that page's rows together with the paging figures.
        return PageHelper.doPageAndSort(pageRequest, () -> purchaseAgentMapper.selectPurchaseAgent(sitfParamDTO, tenantNum));
    }
}
