/*
 * Exposes item interface records over HTTP. Two paged queries read staged rows through
 * ItemRepository.selectSitf. A JSON intake validates a typed Item list and hands it, with the
 * interface header, to ItemService. A REST intake forwards the raw request body to the same
 * service and returns the service's string reply unchanged.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.mybatis.pagehelper.annotation.SortDefault;
import io.choerodon.mybatis.pagehelper.domain.PageRequest;
import io.choerodon.mybatis.pagehelper.domain.Sort;
import io.choerodon.swagger.annotation.CustomPageRequest;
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
import org.elvivan.interfaces.app.service.ItemService;
import org.elvivan.interfaces.domain.entity.Item;
import org.elvivan.interfaces.domain.repository.ItemRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Item")
@RestController("itemController.v1")
public class ItemController extends BaseController {
    /**
     * Used only by the two read endpoints. Every write goes through itemService.
     */
    @Autowired
    private ItemRepository itemRepository;
    @Autowired
    private ItemService itemService;

    @ApiOperation("物料接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/items")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esItemCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // When the client gives no sort, SortDefault orders by sitfPkId descending, so the first
        // page holds the highest keys. esItemCode is passed as a separate filter beside the DTO
        // fields.
        return Results.success(itemRepository.selectSitf(sitfParamDTO, esItemCode, pageRequest));
    }

    @ApiOperation("物料接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping(value = "/v1/items")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esItemCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Same call and arguments as the tenant query. Only the path, the SITE permission level
        // and TenantSwitch differ.
        return Results.success(itemRepository.selectSitf(sitfParamDTO, esItemCode, pageRequest));
    }

    @ApiOperation("接收物料接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/items/conversion-item")
    public ResponseEntity<?> conversionItem(@RequestBody List<Item> itemList, InterfaceHeader interfaceHeader) {
        // validList runs bean validation on every element, so one bad record rejects the whole
        // batch before the service sees any of it.
        validList(itemList);
        // A List<Item> is not a List<SitfBaseDTO>, because Java generics are invariant. The same
        // Item references are therefore gathered into a new list of the supertype that
        // receiveItemData takes.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        itemList.forEach(item -> sitfBaseDTOList.add(item));
        itemService.receiveItemData(sitfBaseDTOList, interfaceHeader);
        return Results.success();
    }

    @ApiOperation("接收物料restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/items/conversion-item")
    @TenantAchieve
    public String receiveItemData(@RequestBody String requestData) {
        // The service's string becomes the response body directly, with no Results wrapping, so
        // handleItemRestData alone decides its format.
        return itemService.handleItemRestData(requestData);
    }
}
