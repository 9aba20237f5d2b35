/*
 * Serves inventory queries: a paged listing filtered by a SitfParamDTO and an external inventory
 * code, lookups from an inventory id to its organization id and its ou id, and resolution of an
 * internal inventory id from external-system keys. Every method delegates to InventoryMapper, and
 * PageHelper wraps only the listing.
 */
package org.elvivan.interfaces.infra.repository.impl;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.PageHelper;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.impl.BaseRepositoryImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Inventory;
import org.elvivan.interfaces.domain.repository.InventoryRepository;
import org.elvivan.interfaces.infra.mapper.InventoryMapper;

/**
 * 库存(Inventory)应用服务默认实现
 *
 */
@Component
public class InventoryRepositoryImpl extends BaseRepositoryImpl<Inventory> implements InventoryRepository {
    @Autowired
    private InventoryMapper inventoryMapper;


    @Override
    public Page<Inventory> listInventory(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String esInventoryCode) {
        // The query runs inside the lambda so that the page and sort of pageRequest apply to it.
        return PageHelper.doPageAndSort(pageRequest, () -> inventoryMapper.listInventory(sitfParamDTO, esInventoryCode));

    }

    @Override
    public Long selectOrganizationId(Long id) {
        return inventoryMapper.selectOrganizationId(id);
    }

    @Override
    public Long selectOuId(Long id) {
        return inventoryMapper.selectOuId(id);
    }

    /**
     * Takes five String keys in a fixed order: system code, inventory id and code, then
     * organization id and code. They are forwarded in that same order, and swapped Strings would
     * still compile.
     */
    @Override
    public Long selectInventoryId(String externalSystemCode, String esInventoryId, String esInventoryCode,
                                  String esOrganizationId, String esOrganizationCode) {
        return inventoryMapper.selectInventoryId(externalSystemCode, esInventoryId, esInventoryCode, esOrganizationId,
                esOrganizationCode);
    }
}
