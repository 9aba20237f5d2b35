package org.elvivan.interfaces.infra.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注方法自行根据参数切换租户
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = ElementType.METHOD)
public @interface TenantSwitch {

    /**
     * @return 默认不允许切换成零租户
     */
    boolean notAllowTenantZero() default true;
}
