/* Stand-in for the outside library class org.elvivan.common.convert.composite.CompositeMapConvertor: written from this project's callers. */
package org.elvivan.common.convert.composite;

import com.alibaba.fastjson.parser.ParserConfig;
import com.alibaba.fastjson.util.TypeUtils;

import io.choerodon.mybatis.util.StringUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.persistence.Table;
import javax.persistence.Transient;

import org.springframework.beans.BeanUtils;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.util.ReflectionUtils;

import uncertain.composite.CompositeMap;

/**
 * Converts between beans and composite rows. A row's keys are column names (e.g. "head_text");
 * a flat composite is a root node whose children are the rows, each named after its table in
 * upper case (e.g. "Z1SCF_EKKO").
 */
public class CompositeMapConvertor {

    private CompositeMapConvertor() {
    }

    /**
     * Fills the bean's writable properties from the row and returns the bean. A key matches the
     * property with the same name once case, '_' and '-' are ignored ("HEAD_TEXT", "head_text" and
     * "headText" all fill headText); the value is converted to the property type. Keys with no
     * property and null values are skipped.
     */
    public static Object compositeToObject(Object bean, CompositeMap data) {
        Map<String, PropertyDescriptor> properties = new HashMap<>();
        for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(bean.getClass())) {
            if (pd.getWriteMethod() != null) {
                properties.put(normalize(pd.getName()), pd);
            }
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            PropertyDescriptor pd = properties.get(normalize(entry.getKey()));
            if (pd == null || entry.getValue() == null) {
                continue;
            }
            Method writeMethod = pd.getWriteMethod();
            Object value = TypeUtils.cast(entry.getValue(), writeMethod.getGenericParameterTypes()[0],
                    ParserConfig.getGlobalInstance());
            try {
                ReflectionUtils.makeAccessible(writeMethod);
                writeMethod.invoke(bean, value);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("cannot set " + pd.getName() + " of " + bean.getClass().getName(), e);
            }
        }
        return bean;
    }

    /**
     * A flat composite named nodeName with one row per object. The row holds the object's non-null
     * readable properties, except @Transient fields, under their column names.
     */
    public static <V> CompositeMap listToFlatComposite(List<V> objs, String nodeName) {
        CompositeMap root = new CompositeMap(nodeName);
        if (objs == null) {
            return root;
        }
        for (V obj : objs) {
            if (obj == null) {
                continue;
            }
            Class<?> clazz = obj.getClass();
            CompositeMap row = new CompositeMap(rowName(clazz));
            for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(clazz)) {
                Method readMethod = pd.getReadMethod();
                if (readMethod == null || "class".equals(pd.getName())) {
                    continue;
                }
                Field field = ReflectionUtils.findField(clazz, pd.getName());
                if (field != null && field.isAnnotationPresent(Transient.class)) {
                    continue;
                }
                Object value;
                try {
                    ReflectionUtils.makeAccessible(readMethod);
                    value = readMethod.invoke(obj);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("cannot read " + pd.getName() + " of " + clazz.getName(), e);
                }
                if (value != null) {
                    row.put(StringUtil.camelhumpToUnderline(pd.getName()), value);
                }
            }
            root.addChild(row);
        }
        return root;
    }

    /**
     * The table name of the class (its @Table name) in upper case, or else its simple name turned
     * from camel case to upper case with underscores.
     */
    private static String rowName(Class<?> clazz) {
        Table table = AnnotationUtils.findAnnotation(clazz, Table.class);
        String name = table != null && !table.name().isEmpty()
                ? table.name() : StringUtil.camelhumpToUnderline(clazz.getSimpleName());
        return name.toUpperCase(Locale.ROOT);
    }

    private static String normalize(String name) {
        return name.replace("_", "").replace("-", "").toLowerCase(Locale.ROOT);
    }
}
