/* Stand-in for the outside library annotation org.hzero.boot.platform.lov.annotation.ProcessLovValue: written from this project's callers. */
package org.hzero.boot.platform.lov.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose return value has its {@link LovValue} fields translated once it returns.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProcessLovValue {

    /**
     * The property of the returned object to translate, e.g. "body" of a ResponseEntity; empty
     * means the returned object itself.
     */
    String targetField() default "";
}
