/* Stand-in for the outside library annotation org.elvivan.web.annotation.Tenant: written from this project's callers. */
package org.elvivan.web.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class written for one tenant; the value is that tenant's code.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Tenant {

    String value();
}
