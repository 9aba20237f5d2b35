/* Stand-in for the outside library annotation org.elvivan.common.annotation.FieldConvert: written from this project's callers. */
package org.elvivan.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the outside field (e.g. an IDoc segment field such as "MANDT") that a Java field maps to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldConvert {

    String value();
}
