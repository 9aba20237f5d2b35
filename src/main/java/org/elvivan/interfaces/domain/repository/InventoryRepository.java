package org.elvivan.interfaces.domain.repository;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;

import org.hzero.mybatis.base.BaseRepository;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Inventory;

/**
 * InventoryRepository Repository
 *
 */
public interface InventoryRepository extends BaseRepository<Inventory> {

    /**
     * cux接口同步库存信息
     * @param pageRequest  分页参数
     * @param sitfParamDTO 参数
     * @return io.choerodon.core.domain.Page<org.elvivan.interfaces.domain.entity.Inventory>
     */
    Page<Inventory> listInventory(PageRequest pageRequest, SitfParamDTO sitfParamDTO, String tenantNum);

    /**
     * 根据IsmsInventoryId查找OrganziationId
     * @param inventoryId IsmsInventoryId
     * @return java.lang.Long
     */
    Long selectOrganizationId(Long inventoryId);

    /**
     * 根据OrganizationId查找ouId
     * @param organizationId
     * @return
     */
    Long selectOuId(Long organizationId);

    /**
     * 查找库存ID
     * @param subinventoryCode
     * @param locatorCode
     * @return
     */
    Long selectInventoryId(String tenantNum, String organizationCode, String ouCode, String subinventoryCode, String locatorCode);
}
