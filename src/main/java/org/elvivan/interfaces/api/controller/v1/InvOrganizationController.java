/*
 * Receives inventory organization data by three routes and offers paged queries over stored
 * records, all through InvOrganizationService. A JSON list with request header fields goes to one
 * overload of receiveInvOrganizationData, and a MessageDataWrapper body goes to another. The REST
 * route passes the raw body string through and returns the service's string. Both queries call
 * queryInvOrganizationList with the same arguments, sorted by sitfPkId descending unless the
 * request sets a sort. They differ only in permission level and the @TenantSwitch marker.
 */
package org.elvivan.interfaces.api.controller.v1;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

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
import java.util.Map;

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
import org.elvivan.interfaces.app.service.InvOrganizationService;
import org.elvivan.interfaces.domain.entity.InvOrganization;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

@Api(tags="Inv Organization")
@RestController("invOrganizationController.v1")
public class InvOrganizationController extends BaseController {

    @Autowired
    private InvOrganizationService invOrganizationService;

    @ApiOperation(value = "接收SRM库存组织")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/inv-organizations/receive-invOrganization-data")
    @CustomPageRequest
    public ResponseEntity<?> receiveInvOrganizationData(@RequestBody List<InvOrganization> invOrganizationList, InterfaceHeader interfaceHeaderDto) {
        // Each InvOrganization is copied into an ArrayList<SitfBaseDTO> because the service's
        // parameter type does not accept a List<InvOrganization> directly. The InterfaceHeader
        // argument is not taken from the body, which holds only the list.
        ArrayList<SitfBaseDTO> sitfBaseDTOArrayList = new ArrayList<>();
        invOrganizationList.forEach(invOrganization-> sitfBaseDTOArrayList.add(invOrganization));
        invOrganizationService.receiveInvOrganizationData(sitfBaseDTOArrayList, interfaceHeaderDto);
        // Success is reported with an empty string as the result rather than with no body.
        return Results.success("");
    }

    @ApiOperation(value = "接收SRM库存组织")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/inv-organizations/receive-invOrganization-data/message-data-wrapper")
    @CustomPageRequest
    public ResponseEntity<?> receiveInvOrganizationMessageData(@RequestBody MessageDataWrapper<Map<String, List<String>>> msgs) {
        // The wrapper holds a map from string keys to lists of strings. It is passed as-is to the
        // overload that takes a MessageDataWrapper, with no conversion in the controller.
        invOrganizationService.receiveInvOrganizationData(msgs);
        return Results.success("");
    }

    @ApiOperation(value = "库存组织列表查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/inv-organizations")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, String esOrganizationCode, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest)
    {
        // esOrganizationCode is a separate optional query parameter outside SitfParamDTO and
        // becomes the third argument; when the request omits it, the service receives null.
        return  Results.success(invOrganizationService.queryInvOrganizationList(sitfParamDTO, pageRequest, esOrganizationCode));
    }

    @ApiOperation(value = "库存组织列表查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/inv-organizations")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDto,
                                           String esOrganizationCode,
                                           @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC)
                                           PageRequest pageRequest) {
        return Results.success(invOrganizationService.queryInvOrganizationList(sitfParamDto, pageRequest, esOrganizationCode));
    }

    @ApiOperation(value = "接收库存组织restful接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/v1/rest/inv-organizations/conversion-inv-organization")
    @TenantAchieve
    public String receiveInvOrganizationRestData(@RequestBody String requestData)
    {
        // Raw body in, service String out; the String is written straight to the response without
        // Results.success.
        return invOrganizationService.handleInvOrganizationRestData(requestData);
    }
}
