/* Stand-in for the outside library annotation org.hzero.boot.scheduler.infra.annotation.JobHandler: written from this project's callers. */
package org.hzero.boot.scheduler.infra.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an {@code IJobHandler} bean; the scheduler runs it by this name.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JobHandler {

    String value();
}
