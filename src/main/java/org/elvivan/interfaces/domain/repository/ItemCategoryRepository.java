/*
 * Repository for ItemCategory rows. It adds a parent category id lookup and a paged query of
 * categories to sync, scoped by sync parameters and an organization code.
 */
package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemCategory;

/**
 * ItemCategoryRepository Repository
 *
 */
public interface ItemCategoryRepository extends BaseRepository<ItemCategory> {

    /**
     * Finds the parent's id from a tenant number plus both the category code and name, so a caller
     * must supply all three.
     */
    Long queryParentCategoryId(String tenantNum,String categoryCode,String categoryName);

    /**
     * cux接口同步存货类别
     *
     * @param sitfParamDTO 参数
     * @param pageRequest  分页参数
     * @param organizationCode 库存组织编码
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.ItemCategory>
     */
    Page<ItemCategory> listItemCategory(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String organizationCode);

}
