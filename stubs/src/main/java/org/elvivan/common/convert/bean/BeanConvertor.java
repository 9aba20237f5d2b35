/* Stand-in for the outside library class org.elvivan.common.convert.bean.BeanConvertor: written from this project's callers. */
package org.elvivan.common.convert.bean;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.springframework.beans.BeanUtils;
import org.springframework.core.ResolvableType;
import org.springframework.util.ClassUtils;
import org.springframework.util.NumberUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Copies properties between beans of different classes.
 */
public class BeanConvertor {

    private BeanConvertor() {
    }

    /**
     * Copies each non-null readable property of source into the target's writable property of the
     * same name and returns the target. A value goes over as it is when the target type (generics
     * included) accepts it; otherwise a number or numeric text is converted to the target's number
     * type and a number to text (e.g. esOrganizationId "204" to 204L). Any other pair, a List of
     * another element type for one, or text that is not a number, is skipped, and so is every null.
     */
    public static <T> T convert(Object source, T target) {
        if (source == null || target == null) {
            return target;
        }
        Class<?> sourceClass = source.getClass();
        Class<?> targetClass = target.getClass();
        for (PropertyDescriptor targetPd : BeanUtils.getPropertyDescriptors(targetClass)) {
            Method writeMethod = targetPd.getWriteMethod();
            if (writeMethod == null) {
                continue;
            }
            PropertyDescriptor sourcePd = BeanUtils.getPropertyDescriptor(sourceClass, targetPd.getName());
            if (sourcePd == null || sourcePd.getReadMethod() == null) {
                continue;
            }
            Method readMethod = sourcePd.getReadMethod();
            try {
                ReflectionUtils.makeAccessible(readMethod);
                Object value = readMethod.invoke(source);
                if (value == null) {
                    continue;
                }
                ResolvableType sourceType = ResolvableType.forMethodReturnType(readMethod, sourceClass);
                ResolvableType targetType = ResolvableType.forMethodParameter(writeMethod, 0, targetClass);
                Object converted;
                if (targetType.isAssignableFrom(sourceType)) {
                    converted = value;
                } else {
                    converted = convertPlain(value, writeMethod.getParameterTypes()[0]);
                    if (converted == null) {
                        continue;
                    }
                }
                ReflectionUtils.makeAccessible(writeMethod);
                writeMethod.invoke(target, converted);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("cannot copy " + targetPd.getName() + " from "
                        + sourceClass.getName() + " to " + targetClass.getName(), e);
            }
        }
        return target;
    }

    /**
     * Number or numeric text to a number type, number to text; null when neither applies.
     */
    @SuppressWarnings("unchecked")
    private static Object convertPlain(Object value, Class<?> targetType) {
        Class<?> type = ClassUtils.resolvePrimitiveIfNecessary(targetType);
        try {
            if (Number.class.isAssignableFrom(type)) {
                Class<? extends Number> numberType = (Class<? extends Number>) type;
                if (value instanceof Number) {
                    return NumberUtils.convertNumberToTargetClass((Number) value, numberType);
                }
                if (value instanceof String && !((String) value).trim().isEmpty()) {
                    return NumberUtils.parseNumber(((String) value).trim(), numberType);
                }
            } else if (type == String.class && value instanceof Number) {
                return value.toString();
            }
        } catch (IllegalArgumentException e) {
            // not a number of that type: the property is skipped
            return null;
        }
        return null;
    }
}
