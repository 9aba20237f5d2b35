/*
 * Manages interface categories per tenant: paged listing, saving a batch of new or changed
 * categories, and copying categories from a remote service. Each saved row is updated or inserted
 * depending on whether its id is set. Before an insert, checkUniqueKey checks that the code is
 * unused in the tenant. importConfig adds only the remote categories whose code is not already
 * stored.
 */
package org.elvivan.interfaces.app.service.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.core.exception.CommonException;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.elvivan.interfaces.app.service.InterfaceCategoryService;
import org.elvivan.interfaces.domain.entity.InterfaceCategory;
import org.elvivan.interfaces.domain.repository.InterfaceCategoryRepository;
import org.elvivan.interfaces.infra.feign.SifcRemoteService;

/**
 * 接口分类表(InterfaceCategory)应用服务
 */
@Service
public class InterfaceCategoryServiceImpl implements InterfaceCategoryService {

    @Autowired
    private InterfaceCategoryRepository interfaceCategoryRepository;

    @Autowired
    private SifcRemoteService sifcRemoteService;

    @Override
    public Page<InterfaceCategory> listInterfaceCategory(PageRequest pageRequest, Long tenantId, InterfaceCategory interfaceCategory) {
        // The tenant from the argument replaces any tenant set on the filter.
        interfaceCategory.setTenantId(tenantId);
        return this.interfaceCategoryRepository.listInterfaceCategory(pageRequest, interfaceCategory);
    }

    @Override
    public List<InterfaceCategory> createOrUpdateInterfaceCategory(Long tenantId, List<InterfaceCategory> interfaceCategoryList) {
        if (CollectionUtils.isNotEmpty(interfaceCategoryList)) {
            for (InterfaceCategory interfaceCategory : interfaceCategoryList) {
                if (interfaceCategory.getInterfaceCategoryId() != null) {
                    // Clearing the code keeps the selective update from changing it, so a
                    // category's code cannot be edited through this path.
                    interfaceCategory.setInterfaceCategoryCode(null);
                    interfaceCategory.setTenantId(tenantId);
                    interfaceCategoryRepository.updateByPrimaryKeySelective(interfaceCategory);
                } else {
                    // An insert is rejected if the code already exists for the tenant of the path.
                    interfaceCategory.setTenantId(tenantId);
                    checkUniqueKey(interfaceCategory);
                    interfaceCategoryRepository.insertSelective(interfaceCategory);
                }
            }
        }
        return interfaceCategoryList;
    }

    public void checkUniqueKey(InterfaceCategory interfaceCategory) {
        InterfaceCategory temp = new InterfaceCategory();
        temp.setInterfaceCategoryCode(interfaceCategory.getInterfaceCategoryCode());
        temp.setTenantId(interfaceCategory.getTenantId());
        // Any matching row in that tenant counts as a clash, and the exception stops the rest of
        // the batch.
        List<InterfaceCategory> interfaceCategoryList = interfaceCategoryRepository.select(temp);
        if (CollectionUtils.isNotEmpty(interfaceCategoryList)) {
            throw new CommonException("error.code_repeat");
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<InterfaceCategory> importConfig() {
        List<InterfaceCategory> interfaceCategoryList = sifcRemoteService.listInterfaceCategoryAll();
        Iterator<InterfaceCategory> iterator = interfaceCategoryList.iterator();
        while (iterator.hasNext()) {
            InterfaceCategory interfaceCategory = iterator.next();
            InterfaceCategory temp = new InterfaceCategory();
            temp.setInterfaceCategoryCode(interfaceCategory.getInterfaceCategoryCode());
            // The lookup uses only the code, with no tenant, so a code stored under any tenant
            // excludes the remote entry.
            List<InterfaceCategory> list = interfaceCategoryRepository.select(temp);
            if (CollectionUtils.isNotEmpty(list)) {
                // Removing through the iterator avoids a ConcurrentModificationException. For
                // example, remote codes A, B and C with A already stored leave B and C to insert
                // and return.
                iterator.remove();
            }
        }
        // Only codes already in the database are filtered out, so two remote entries with the same
        // code both reach this insert. Any exception rolls back the whole import.
        interfaceCategoryRepository.batchInsert(interfaceCategoryList);
        return interfaceCategoryList;
    }
}
