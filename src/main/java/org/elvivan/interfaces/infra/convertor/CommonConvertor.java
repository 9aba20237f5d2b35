package org.elvivan.interfaces.infra.convertor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 通用对象转换
 *
 * Builds objects of a target class from source objects by copying the properties that have the
 * same name (and a compatible type) on both sides.
 */
public class CommonConvertor {

    private CommonConvertor() {
    }

    /**
     * Returns a new target instance, made with its no-arg constructor, holding the source's
     * same-named properties. Never null.
     */
    public static <T> T beanConvert(Class<T> targetClass, Object source) {
        T target = BeanUtils.instantiateClass(targetClass);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Converts each element with beanConvert, keeping the order.
     */
    public static <T> List<T> listConvertor(Class<T> targetClass, List<?> sources) {
        List<T> targets = new ArrayList<>(sources.size());
        for (Object source : sources) {
            targets.add(beanConvert(targetClass, source));
        }
        return targets;
    }
}
