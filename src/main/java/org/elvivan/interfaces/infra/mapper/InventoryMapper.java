package org.elvivan.interfaces.infra.mapper;

import io.choerodon.core.domain.Page;
import io.choerodon.mybatis.common.BaseMapper;

import org.apache.ibatis.annotations.Param;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.domain.entity.Inventory;

/**
 * 库存Mapper.
 *
 * @see Inventory
 */
public interface InventoryMapper extends BaseMapper<Inventory> {

    /**
     * 批量查询库存信息.
     *
     * @param sitfParamDTO sitfParamDTO
     * @param esInventoryCode esInventoryCode
     * @return Page
     */
    Page<Inventory> listInventory(@Param("sitfParamDTO") SitfParamDTO sitfParamDTO, @Param("esInventoryCode") String esInventoryCode);

    /**
     * 查询库存组织Id.
     *
     * @param inventoryId 库存Id
     * @return 库存组织Id
     */
    Long selectOrganizationId(Long inventoryId);

    /**
     * 查询库存组织所在bu维Id.
     *
     * @param inventoryId 库存组织Id
     * @return bu维Id
     */
    Long selectOuId(Long inventoryId);

    /**
     * 根据外部系统库存主键查询库存主键.
     *
     * @param externalSystemCode 外部系统系统编码
     * @param esInventoryId 外部系统库存主键Id
     * @param esInventoryCode 外部系统库存code
     * @param esOrganizationId 外部系统库存组织主键Id
     * @param esOrganizationCode 外部系统库存组织code
     * @return Long
     */
    Long selectInventoryId(@Param("externalSystemCode") String externalSystemCode,
                            @Param("esInventoryId") String esInventoryId,
                            @Param("esInventoryCode") String esInventoryCode,
                            @Param("esOrganizationId") String esOrganizationId,
                            @Param("esOrganizationCode") String esOrganizationCode);

}
