/*
 * Serves interface-category queries: two paged listings that differ only in which mapper query
 * they run, and a single-row lookup by category code and tenant. The listings take their paging
 * and sorting from the caller's PageRequest, which PageHelper applies around the mapper call.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.domain.repository.InterfaceCategoryRepository;
import org.elvivan.interfaces.infra.mapper.InterfaceCategoryMapper;

/**
 * 接口分类(InterfaceCategory)应用服务默认实现
 *
 */
@Component
public class InterfaceCategoryRepositoryImpl extends BaseRepositoryImpl<InterfaceCategory> implements InterfaceCategoryRepository {
    @Autowired
    private InterfaceCategoryMapper interfaceCategoryMapper;

    @Override
    public Page<InterfaceCategory> listInterfaceCategory(PageRequest pageRequest, InterfaceCategory interfaceCategory) {
        // The mapper call sits inside the lambda so PageHelper can apply the page and sort of
        // pageRequest to that query and wrap the rows in a Page; a call made outside it would not
        // be paged.
        return PageHelper.doPageAndSort(pageRequest, () -> interfaceCategoryMapper.listInterfaceCategory(interfaceCategory));
    }

    @Override
    public Page<InterfaceCategory> enabledListInterfaceCategory(PageRequest pageRequest, InterfaceCategory interfaceCategory) {
        // Same paging pattern as above, but it runs the mapper's enabledListInterfaceCategory
        // query instead.
        return PageHelper.doPageAndSort(pageRequest, () -> interfaceCategoryMapper.enabledListInterfaceCategory(interfaceCategory));
    }

    @Override
    public InterfaceCategory queryByInterfaceCategoryCode(String interfaceCategoryCode, Long tenantId) {
        // Both the code and the tenant id are passed to the mapper, and its single result is
        // returned unchanged.
        return interfaceCategoryMapper.selectByInterfaceCategoryCode(interfaceCategoryCode, tenantId);
    }
}
