/*
 * Exposes paged queries over received warehouse (inventory) records and two entry points for new
 * records. Reads skip the service and call InventoryRepository.listInventory directly, with
 * esInventoryCode as an extra filter and sitfPkId descending as the default sort. Writes go
 * through InventoryService, either as a JSON list widened to SitfBaseDTO with request header
 * fields, or as a raw body string whose string reply is returned as is. The tenant and site lists
 * run the same query and differ only in permission level and the @TenantSwitch marker.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.domain.Page;
import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.InventoryService;
import org.elvivan.interfaces.domain.entity.Inventory;
import org.elvivan.interfaces.domain.repository.InventoryRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags="Srm Inventory")
@RestController("inventoryController.v1")
public class InventoryController extends BaseController {

    /**
     * Used only by the two list handlers.
     */
    @Autowired
    private InventoryRepository inventoryRepository;
    /**
     * Used only by the two receive handlers.
     */
    @Autowired
    private InventoryService inventoryService;

    @ApiOperation(value = "库房（库存）列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/inventorys")
    public ResponseEntity<Page<Inventory>> list(SitfParamDTO sitfParamDto, String esInventoryCode,
                                                @ApiIgnore
                                                @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC)
                                                        PageRequest pageRequest) {
        // The repository takes the page request first, then the filter DTO and esInventoryCode; a
        // missing esInventoryCode reaches it as null.
        Page<Inventory> list = inventoryRepository.listInventory(pageRequest,sitfParamDto,esInventoryCode);
        return Results.success(list);
    }


    @ApiOperation(value = "库房（库存）列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/inventorys")
    @TenantSwitch
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDto,
                                           String esInventoryCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC)
                                           PageRequest pageRequest) {
        // Identical call to the tenant-level list; only the route, the permission level and
        // @TenantSwitch differ.
        Page<Inventory> list = inventoryRepository.listInventory(pageRequest,sitfParamDto,esInventoryCode);
        return Results.success(list);
    }

    @ApiOperation(value = "接收SRM库房列表")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/inventorys/receive-inventory-data")
    public ResponseEntity<?> receiveInventoryData(@RequestBody List<Inventory> inventoryList, InterfaceHeader interfaceHeaderDTO) {
        // The copy widens each Inventory to SitfBaseDTO to fit the service's list type; the
        // records are not validated here.
        ArrayList<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        inventoryList.forEach(inventory-> sitfBaseDTOArrayList.add(inventory));
        inventoryService.receiveInventoryData(sitfBaseDTOArrayList,interfaceHeaderDTO);
        return Results.success();
    }

    @ApiOperation(value = "接收库房（库存）restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/inventories/conversion-inventory")
    @TenantAchieve
    public String receiveInventoryRestData(@RequestBody String requestData)
    {
        // Returns the service's String as the raw response body, without the Results wrapper.
        return inventoryService.handleInventoryRestData(requestData);
    }


}
