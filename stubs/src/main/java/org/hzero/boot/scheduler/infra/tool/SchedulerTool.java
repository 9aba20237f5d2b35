/* Stand-in for the outside library class org.hzero.boot.scheduler.infra.tool.SchedulerTool: written from this project's callers. */
package org.hzero.boot.scheduler.infra.tool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Log of one job run: each line goes to the application log and is kept for the run's answer.
 */
public class SchedulerTool {

    private static final Logger LOGGER = LoggerFactory.getLogger(SchedulerTool.class);

    private final String jobHandler;

    private final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public SchedulerTool(String jobHandler) {
        this.jobHandler = jobHandler;
    }

    public void info(String message) {
        LOGGER.info("[{}] {}", jobHandler, message);
        lines.add("INFO " + message);
    }

    public void error(String message) {
        LOGGER.error("[{}] {}", jobHandler, message);
        lines.add("ERROR " + message);
    }

    /**
     * The lines logged so far, each prefixed with its level.
     */
    public List<String> getLines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }
}
