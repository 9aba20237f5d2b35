/*
 * Marks methods for TenantAchieveAspect, which sets the tenant before the call; type picks a
 * header lookup for IMPORT or, for any other value, a tenantId read from list elements.
 */
package org.elvivan.interfaces.infra.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.elvivan.boot.itf.entity.InterfaceType;

/**
 * 租户切换注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER,ElementType.METHOD})
public @interface TenantAchieve {

     InterfaceType type() default InterfaceType.IMPORT;
}
