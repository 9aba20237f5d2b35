/*
 * Serves item-category queries: a paged listing filtered by a SitfParamDTO plus an external
 * category code, and resolution of a parent category's internal id from its external id, code and
 * external system code. Both forward to ItemCategoryMapper, and PageHelper pages the listing using
 * the caller's PageRequest.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.ItemCategory;
import org.elvivan.interfaces.domain.repository.ItemCategoryRepository;
import org.elvivan.interfaces.infra.mapper.ItemCategoryMapper;

/**
 * 物料分类(ItemCategory)应用服务默认实现
 *
 */
@Component
public class ItemCategoryRepositoryImpl extends BaseRepositoryImpl<ItemCategory> implements ItemCategoryRepository {
    @Autowired
    private ItemCategoryMapper itemCategoryMapper;

    @Override
    public Page<ItemCategory> listItemCategory(PageRequest pageRequest, SitfParamDTO sitfParamDTO,
                                               String esCategoryCode) {
        // The lambda defers the query so PageHelper can apply the page and sort to it before it
        // runs.
        return PageHelper.doPageAndSort(pageRequest,
                () -> itemCategoryMapper.listItemCategory(sitfParamDTO, esCategoryCode));
    }

    @Override
    public Long queryParentCategoryId(String esParentCategoryId, String esParentCategoryCode,
                                      String externalSystemCode) {
        // The arguments go in the order parent id, parent code, system code; all are Strings, so
        // the order is not checked by the compiler.
        return itemCategoryMapper.queryParentCategoryId(esParentCategoryId, esParentCategoryCode, externalSystemCode);
    }
}
