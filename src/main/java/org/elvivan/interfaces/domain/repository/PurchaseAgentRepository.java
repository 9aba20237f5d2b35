package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.PurchaseAgent;

/**
 * Purchase agent repository. The group lookup returns a single Long, so one group ID per call; the
 * paged query takes the page request first.
 */
public interface PurchaseAgentRepository extends BaseRepository<PurchaseAgent> {

    /**
     * 根据采购员ID查询其所属的采购组IDs
     *
     * @param purchaseAgent 租户ID 部门 采购员
     * @return 采购组ID
     */
    Long selectPurchaseAgentOrganization(PurchaseAgent purchaseAgent);

    /**
     *  根据查询条件查询采购员
     *
     * @param sitfParamDTO 租户编号 部门 采购员
     * @param pageRequest 分页
     * @param tenantNum 租户编号
     * @return 采购员信息
     */
    Page<PurchaseAgent> queryPurchaseAgent(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantNum);
}
