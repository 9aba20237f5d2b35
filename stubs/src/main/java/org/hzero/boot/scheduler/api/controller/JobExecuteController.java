/* Stand-in for the executor endpoint of the outside scheduler library (org.hzero.boot.scheduler), which the scheduler service calls: written from this project's callers. */
package org.hzero.boot.scheduler.api.controller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.hzero.boot.scheduler.infra.enums.ReturnT;
import org.hzero.boot.scheduler.infra.handler.IJobHandler;
import org.hzero.boot.scheduler.infra.registry.JobHandlerRegistry;
import org.hzero.boot.scheduler.infra.tool.SchedulerTool;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Runs one job handler now, on the calling thread, and answers its outcome and log lines:
 * {@code {"returnT":"SUCCESS","logs":["INFO ..."]}}. An unknown handler name gives 404.
 */
@RestController
public class JobExecuteController {

    private final JobHandlerRegistry jobHandlerRegistry;

    public JobExecuteController(JobHandlerRegistry jobHandlerRegistry) {
        this.jobHandlerRegistry = jobHandlerRegistry;
    }

    @PostMapping("/v1/scheduler/jobs/{jobHandler}/run")
    public ResponseEntity<Map<String, Object>> run(@PathVariable("jobHandler") String jobHandler,
                                                   @RequestBody(required = false) Map<String, String> param) {
        IJobHandler handler = jobHandlerRegistry.get(jobHandler);
        if (handler == null) {
            return ResponseEntity.status(HttpStatus.NOT_FOUND).build();
        }
        SchedulerTool tool = new SchedulerTool(jobHandler);
        ReturnT returnT = handler.execute(param == null ? Collections.<String, String>emptyMap() : param, tool);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("returnT", returnT);
        result.put("logs", tool.getLines());
        return ResponseEntity.ok(result);
    }
}
