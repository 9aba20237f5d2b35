package org.elvivan.interfaces.infra.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 接口注解
 * </P>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE,ElementType.METHOD})
public @interface InterfaceDefinition {

    /**
     * 接口类别
     */
    InterfaceCategoryDefinition interfaceCategory();

    /**
     * 接口代码
     */
    String interfaceCode();

    /**
     * 接口名称
     */
    String interfaceName();

    /**
     * 集成方向
     */
    String interfaceType() default "IMPORT";

    /**
     * 启用标记
     */
    int enabledFlag() default 1;

    /**
     * 独立运行标记
     */
    int individualFlag() default 0;

    /**
     * 备注
     */
    String comments() default "";
}
