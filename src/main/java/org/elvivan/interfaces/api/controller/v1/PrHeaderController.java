/*
 * Exposes purchase requisition header endpoints. Two GET listings page stored headers through
 * PrHeaderRepository.selectSitf, using only the SitfParamDTO and the page request. One POST
 * receives PrHeader objects, validates them and passes them to PrHeaderService as SitfBaseDTO. A
 * second POST forwards a raw request body string to the same service and returns its string reply.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.api.dto.common.SitfParamDTO;
import org.elvivan.interfaces.app.service.PrHeaderService;
import org.elvivan.interfaces.domain.entity.PrHeader;
import org.elvivan.interfaces.domain.repository.PrHeaderRepository;
import org.elvivan.interfaces.infra.annotation.TenantAchieve;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * PR Header
 *
 */
@Api(tags = "PR Header")
@RestController("prHeaderController.v1")
public class PrHeaderController extends BaseController {

    /**
     * Set by the constructor below; it is final, so it is fixed once the controller is built.
     */
    @Autowired
    private final PrHeaderRepository prHeaderRepository;

    /**
     * Field-injected; only the two receiving endpoints use it.
     */
    @Autowired
    private PrHeaderService prHeaderService;

    @Autowired
    public PrHeaderController(PrHeaderRepository prHeaderRepository) {
        this.prHeaderRepository = prHeaderRepository;
    }


    @ApiOperation(value = "采购申请头列表查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/pr-header")
    @CustomPageRequest
    public ResponseEntity<?> list(SitfParamDTO sitfParamDTO, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest, @PathVariable String organizationId) {

        // The page request carries the default sitfPkId descending sort unless the caller sends
        // its own.
        return Results.success(prHeaderRepository.selectSitf(sitfParamDTO, pageRequest));

    }
    @ApiOperation(value = "采购申请头列表查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/pr-header")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(SitfParamDTO sitfParamDTO,PrHeader prHeader, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {

        // Makes the same repository call as the tenant-level listing, but runs under
        // @TenantSwitch.
        return Results.success(prHeaderRepository.selectSitf(sitfParamDTO, pageRequest));

    }


    @ApiOperation("接收采购申请接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/pr-header/receiver-data")
    public ResponseEntity<?> receivePrHeaderData( @RequestBody List<PrHeader> prHeaderList,InterfaceHeader interfaceHeaderDto) {
        // The copy is needed because a List<PrHeader> cannot be passed where a List<SitfBaseDTO>
        // is expected, even though each PrHeader is a SitfBaseDTO; forEach keeps the input order.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        prHeaderList.forEach(poHeader -> sitfBaseDTOList.add(poHeader));
        // The whole batch is validated before the service sees any entry.
        validList(sitfBaseDTOList);
        prHeaderService.receivePrHeaderData(sitfBaseDTOList, interfaceHeaderDto);

        // Reached only when validation and the service call both return normally; the success
        // response has no body.
        return Results.success();
    }

    /**
     * 接收采购申请restful接口数据 <br/>
     * @param requestData 请求参数
     * @return 返回新的json字符串
     */
    @Permission(level = ResourceLevel.SITE)
    @PostMapping(value = "/v1/rest/pr-header/receiver-data")
    @ApiOperation(value = "接收采购申请restful接口数据")
    @TenantAchieve
    public String receivePrRestData(@RequestBody String requestData) {
        // The body is taken as one unparsed String, and the service's String reply goes back
        // unchanged; the endpoint also carries @TenantAchieve.
        return prHeaderService.handlePrRestData(requestData);
    }
}
