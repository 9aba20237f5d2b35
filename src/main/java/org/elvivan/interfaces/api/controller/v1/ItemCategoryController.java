/*
 * Handles item category records received through the interface layer. Paged queries read them via
 * ItemCategoryRepository.listItemCategory, and two receive routes send new data to
 * ItemCategoryService. The JSON route widens each ItemCategory to SitfBaseDTO and passes the
 * InterfaceHeader argument along. The REST route forwards the raw body string and returns the
 * service's string reply. Both queries default to sitfPkId descending and take esCategoryCode as
 * an extra optional filter.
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
import org.elvivan.interfaces.app.service.ItemCategoryService;
import org.elvivan.interfaces.domain.entity.ItemCategory;
import org.elvivan.interfaces.domain.repository.ItemCategoryRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags="Srm Item Category")
@RestController("itemCategoryController.v1")
public class ItemCategoryController extends BaseController {

    /**
     * Read path only, shared by both list handlers.
     */
    @Autowired
    private ItemCategoryRepository itemCategoryRepository;
    /**
     * Write path only, used by the two receive handlers.
     */
    @Autowired
    private ItemCategoryService itemCategoryService;

    @ApiOperation(value = "自主品类接口表列表(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/item-categorys")
    public ResponseEntity<Page<ItemCategory>> list(SitfParamDTO sitfParamDto, String esCategoryCode,
                                                   @ApiIgnore @SortDefault(value = "sitfPkId",
                                                           direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // The repository expects its arguments in this order: page request, filter DTO, then
        // esCategoryCode, which is null when the query string omits it.
        Page<ItemCategory> list = itemCategoryRepository.listItemCategory(pageRequest,sitfParamDto,esCategoryCode);
        return Results.success(list);
    }

    @ApiOperation(value = "自主品类接口表列表(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/item-categorys")
    @TenantSwitch
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esCategoryCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId",
                                                   direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Same repository call as the tenant-level list; the site route adds @TenantSwitch and
        // requires site-level permission.
        Page<ItemCategory> list = itemCategoryRepository.listItemCategory(pageRequest,sitfParamDTO,esCategoryCode);
        return Results.success(list);
    }

    @ApiOperation(value = "接收SRM自主品类列表")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/item-categorys/receive-item-category-data")
    public ResponseEntity<?> receiveItemCategoryData(@RequestBody List<ItemCategory> itemCategoryList, InterfaceHeader interfaceHeader) {
        // The items are copied because a List<ItemCategory> cannot be passed where a
        // List<SitfBaseDTO> is expected.
        ArrayList<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        itemCategoryList.forEach(itemCategory-> sitfBaseDTOArrayList.add(itemCategory));
        // The service method called is receiveInventoryData, which takes the widened list and the
        // header argument, which is not read from the body.
        itemCategoryService.receiveInventoryData(sitfBaseDTOArrayList,interfaceHeader);
        return Results.success();
    }

    @ApiOperation(value = "接收物料品类restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/item-category/receive-itemCategoty-data")
    @TenantAchieve
    public String receiveRestItemCategoryData(@RequestBody String requestData)
    {
        // The raw body goes to handleItemCategoryRestData, and its String is sent back unwrapped.
        return itemCategoryService.handleItemCategoryRestData(requestData);
    }
}
