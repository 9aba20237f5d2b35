/* Stand-in for the outside library annotation org.hzero.boot.platform.lov.annotation.LovValue: written from this project's callers. */
package org.hzero.boot.platform.lov.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field holding a value-list code. After a {@link ProcessLovValue} method returns, the
 * code's meaning is written into {@link #meaningField()}, or into {@code <field>Meaning} when that
 * is empty.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LovValue {

    /**
     * The value list, e.g. SITF.BATCH_STATUS.
     */
    String lovCode();

    /**
     * The field that receives the meaning; empty means {@code <field>Meaning}.
     */
    String meaningField() default "";
}
