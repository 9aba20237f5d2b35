/* Stand-in for the outside library enum org.hzero.boot.scheduler.infra.enums.ReturnT: written from this project's callers. */
package org.hzero.boot.scheduler.infra.enums;

/**
 * Outcome of one job run.
 */
public enum ReturnT {
    SUCCESS,
    FAILURE
}
