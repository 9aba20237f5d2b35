/*
 * Accepts a JSON array of WebInterfaceRecord objects by POST at site level, validates them and
 * stores them in one batch through the repository.
 */
package org.elvivan.interfaces.api.controller.v1;

import io.choerodon.core.iam.ResourceLevel;
import io.choerodon.swagger.annotation.Permission;
import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.hzero.core.base.BaseController;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.elvivan.interfaces.domain.entity.WebInterfaceRecord;
import org.elvivan.interfaces.domain.repository.WebInterfaceRecordRepository;

@Api(tags = "Web Interface Record")
@RestController("webInterfaceRecordController.v1")
@RequestMapping({"/v1/web-interface-records"})
public class WebInterfaceRecordController extends BaseController {
    @Autowired
    private WebInterfaceRecordRepository webInterfaceRecordRepository;

    @ApiOperation("webservice记录插入")
    @Permission(
            level = ResourceLevel.SITE
    )
    @PostMapping
    public void insertInterfaceRecord(@RequestBody List<WebInterfaceRecord> webInterfaceRecordList) {
        // The whole list is validated before anything is written, so one invalid element ends the
        // request before any row is inserted. The empty Class array means only the default
        // validation group is checked.
        this.validList(webInterfaceRecordList, new Class[0]);
        // A selective insert writes only the non-null properties of each record. The method
        // returns void, so the caller gets an empty success response.
        this.webInterfaceRecordRepository.batchInsertSelective(webInterfaceRecordList);
    }
}
