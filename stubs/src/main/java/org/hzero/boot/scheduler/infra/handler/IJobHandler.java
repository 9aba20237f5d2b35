/* Stand-in for the outside library interface org.hzero.boot.scheduler.infra.handler.IJobHandler: written from this project's callers. */
package org.hzero.boot.scheduler.infra.handler;

import java.util.Map;

import org.hzero.boot.scheduler.infra.enums.ReturnT;
import org.hzero.boot.scheduler.infra.tool.SchedulerTool;

/**
 * A scheduled job, run with the job's string parameters and a tool that keeps its log lines.
 */
public interface IJobHandler {

    ReturnT execute(Map<String, String> param, SchedulerTool tool);
}
