/*
 * Provides paged reads of purchase requisition lines keyed by a sitfPkId string. A tenant-level
 * and a site-level GET both call PrLineRepository.selectSitf with the same arguments. The
 * repository arrives through the constructor and is held in a final field.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.repository.PrLineRepository;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

import springfox.documentation.annotations.ApiIgnore;

/**
 * PR Line
 *
 */
@Api(tags = "PR Line")
@RestController("prLineController.v1")
public class PrLineController extends BaseController {

    /**
     * Final and assigned once in the constructor, so it cannot be swapped after the controller is
     * built.
     */
    private final PrLineRepository prLineRepository;

    @Autowired
    public PrLineController(PrLineRepository prLineRepository) {
        this.prLineRepository = prLineRepository;
    }

    @ApiOperation(value = "采购申请行列表查询(租户级)")
    @Permission(level = ResourceLevel.ORGANIZATION)
    @GetMapping("/v1/{organizationId}/pr-line")
    @CustomPageRequest
    public ResponseEntity<?> list(String sitfPkId, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest, @PathVariable String organizationId) {

        // sitfPkId is an unannotated String, so it is an optional query parameter and passes
        // through unparsed. The page request carries the default sitfPkId descending sort.
        return Results.success(prLineRepository.selectSitf(sitfPkId, pageRequest));

    }
    @ApiOperation(value = "采购申请行列表查询(平台级)")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/v1/pr-line")
    @TenantSwitch
    @CustomPageRequest
    public ResponseEntity<?> querySiteSitf(String sitfPkId, @ApiIgnore @SortDefault(value = "sitfPkId", direction = Sort.Direction.DESC) PageRequest pageRequest) {

        // The site-level variant differs only in running under @TenantSwitch and having no
        // organizationId path variable; the repository call is identical.
        return Results.success(prLineRepository.selectSitf(sitfPkId, pageRequest));

    }
}
