/*
 * Exposes one site-level GET endpoint that forwards an IDoc parsing error to
 * IdocParserService.remindError and replies with an empty success. The error is identified by an
 * application code and an external system code.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.ApiOperation;

import org.hzero.core.util.Results;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.app.service.IdocParserService;

@RestController("idocParserController.v1")
@RequestMapping("/v1/idoc-parser")
public class IdocParserController {

    @Autowired
    private IdocParserService idocParserService;

    @ApiOperation(value = "idoc解析异常处理")
    @Permission(level = ResourceLevel.SITE)
    @GetMapping("/errors")
    public ResponseEntity<?> remindError(String applicationCode, String externalSystemCode, String errorMsg){
        // All three values come from query parameters without @RequestParam, so none is required
        // and any of them may arrive as null.
        idocParserService.remindError(applicationCode, externalSystemCode, errorMsg);
        return Results.success();
    }
}
