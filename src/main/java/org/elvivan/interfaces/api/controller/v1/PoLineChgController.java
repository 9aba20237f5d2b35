/*
 * Takes a batch of purchase order line change records over a site-level POST and treats each one
 * as the common interface base type. It validates the whole list, then hands the list and the
 * interface header to the service in one call, so the response reports success only if neither
 * step throws.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import org.hzero.core.base.BaseController;
import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.api.dto.common.SitfBaseDTO;
import org.elvivan.interfaces.app.service.PoLineChgService;
import org.elvivan.interfaces.domain.entity.PoLineChg;

@Api(tags = "Po Line Change")
@RestController("poLineChgController.v1")
@RequestMapping("/v1/po-line-chgs")
public class PoLineChgController extends BaseController {
    @Autowired
    private PoLineChgService poLineChgService;

    /**
     * 采购订单行变更域变更
     */
    @ApiOperation(value = "接收业务实体接口数据")
    @Permission(level = ResourceLevel.SITE)
    @PostMapping("/conversion-po-line-chg")
    public ResponseEntity<?> conversionOperationUnit(@RequestBody List<PoLineChg> poLineChgList, InterfaceHeader interfaceHeaderDto) {
        // The copy is needed because Java generics do not let a List<PoLineChg> be passed where a
        // List<SitfBaseDTO> is expected, even though each element is a SitfBaseDTO; both validList
        // and the service take the base-typed list.
        List<SitfBaseDTO> sitfBaseDTOList = new ArrayList<>();
        poLineChgList.forEach(poLineChg -> sitfBaseDTOList.add(poLineChg));
        // Validation runs over the entire list before the service is called, so a single invalid
        // record stops the whole batch before any record is received.
        validList(sitfBaseDTOList);
        poLineChgService.receivePoLineChgData(sitfBaseDTOList, interfaceHeaderDto);
        return Results.success();
    }
}
