/*
 * Serves item–organization relation interface records. Two paged queries read staged rows through
 * ItemOrgRelRepository.selectSitf. One REST intake passes the raw request body to
 * ItemOrgRelService and returns the service's string reply as the response.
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

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.ItemOrgRelService;
import org.elvivan.interfaces.domain.repository.ItemOrgRelRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags = "Item Org Relation")
@RestController("itemOrgRelController.v1")
public class ItemOrgRelController extends BaseController {

    /**
     * Only the REST intake uses the service. Both queries bypass it and call the repository.
     */
    @Autowired
    private ItemOrgRelService itemOrgRelService;
    @Autowired
    private ItemOrgRelRepository itemOrgRelRepository;

    @ApiOperation("物料组织关系接口表分页查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/item-org-rels")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esItemCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // With no client sort, rows come back by sitfPkId descending. esItemCode filters alongside
        // the DTO fields.
        return Results.success(itemOrgRelRepository.selectSitf(sitfParamDTO, esItemCode, pageRequest));
    }

    @ApiOperation("物料组织关系接口表分页查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/item-org-rels")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO, String esItemCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {
        // Identical to the tenant query apart from the path, the SITE permission level and
        // TenantSwitch.
        return Results.success(itemOrgRelRepository.selectSitf(sitfParamDTO, esItemCode, pageRequest));
    }

    @ApiOperation("接收物料工厂restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/item-org-rels/conversion-item-org-rels")
    @TenantAchieve
    public String receiveItemData(@RequestBody String requestData) {
        // There is no validation or wrapping here. The whole body goes to handleItemRestData as
        // one string, and its return value becomes the response body.
        return itemOrgRelService.handleItemRestData(requestData);
    }
}
