package org.elvivan.interfaces.infra.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * 接口类别注解
 * </P>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface InterfaceCategoryDefinition {

    /**
     * 接口类别代码
     */
    String interfaceCategoryCode();

    /**
     * 接口类别名称
     */
    String interfaceCategoryName();
}
