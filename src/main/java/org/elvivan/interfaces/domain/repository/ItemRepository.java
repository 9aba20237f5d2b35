/*
 * Repository for Item rows that resolves text codes and names into internal ids, scoped by tenant
 * number and organization code, and offers a paged query of items to sync. Each resolver returns a
 * Long id for one kind of reference: purchase agent, primary unit, tax, industry category or item
 * category.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Item;

/**
 * ItemRepository Repository
 *
 */
public interface ItemRepository extends BaseRepository<Item> {

    /**
     * This lookup matches on a name, unlike the code-based lookups that follow.
     */
    Long queryPurchaseAgentId(String tenantNum,String organizationCode,String purchaseAgentName);

    Long queryPrimaryUomId(String tenantNum,String organizationCode,String primaryUomCode);

    Long queryTaxId(String tenantNum,String organizationCode,String taxCode);

    Long queryIndustryCategoryId(String tenantNum,String organizationCode,String itemCategoryCode);

    /**
     * 对应同步ERP物料
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页参数
     * @param organizationCode 库存组织编码
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.Item>
     */
    Page<Item> selectSitf(SitfParamDTO sitfParamDTO, String organizationCode, PageRequest pageRequest);

    /**
     *
     * @param tenantNum
     * @param organizationCode
     * @param erpItemCategory
     * @return
     */
    Long queryItemCategoryId(String tenantNum, String organizationCode, String erpItemCategory);

    /**
     * Takes an item id and a tenant number and returns another Long id.
     */
    Long queryItemIdByBatchId(Long itemId,String tenantNum);

    /**
     * Unlike the other lookups, the organization id arrives here as a String rather than a Long,
     * alongside a batch number.
     */
    Long queryItemIdByBatchNum(String tenantNum, Long itemId, String batchNum, String organizationId);
}
