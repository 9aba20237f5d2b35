/*
 * Repository for ItemOrgRel rows. It has two id lookups keyed by the same three strings and a
 * paged query of relations to sync for one organization code.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemOrgRel;

/**
 * ItemOrgRelRepository Repository
 *
 */
public interface ItemOrgRelRepository extends BaseRepository<ItemOrgRel> {

    /**
     * Looks up the item id for an ERP item code within a tenant and organization code.
     */
    Long queryItemId(String tenantNum,String organizationCode,String erpItemCode);


    /**
     * Uses the same three keys as queryItemId but returns the organization id, so getting both ids
     * for one relation takes two calls.
     */
    Long queryOrganizationId(String tenantNum,String organizationCode,String erpItemCode);

    /**
     *  需要同步的物料组织关系
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页参数
     * @param organizationCode 库存组织编码
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.ItemOrgRel>
     */
    Page<ItemOrgRel> selectSitf(SitfParamDTO sitfParamDTO, String organizationCode, PageRequest pageRequest);
}
