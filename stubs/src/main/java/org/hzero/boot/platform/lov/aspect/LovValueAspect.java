/* Stand-in for the outside library's value-list translation: written from this project's callers. The values themselves belong to the platform service; here they are read from lov-values.properties on the classpath. */
package org.hzero.boot.platform.lov.aspect;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Properties;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.hzero.boot.platform.lov.annotation.LovValue;
import org.hzero.boot.platform.lov.annotation.ProcessLovValue;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

/**
 * After a {@link ProcessLovValue} method returns, writes the meaning of every {@link LovValue}
 * field of the target (a single object, or each element of a List or Page) into its meaning field.
 * Values with no entry in the data file are left untranslated.
 */
@Aspect
public class LovValueAspect {

    /**
     * Classpath file with one line per value: {@code <lovCode>.<value>=<meaning>}, read as UTF-8.
     */
    static final String LOV_VALUES_FILE = "lov-values.properties";

    private static final String MEANING_SUFFIX = "Meaning";

    private final Properties lovValues = new Properties();

    public LovValueAspect() {
        ClassPathResource resource = new ClassPathResource(LOV_VALUES_FILE);
        if (resource.exists()) {
            try (InputStream in = resource.getInputStream();
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                lovValues.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + LOV_VALUES_FILE, e);
            }
        }
    }

    @AfterReturning(pointcut = "@annotation(processLovValue)", returning = "result")
    public void process(ProcessLovValue processLovValue, Object result) {
        if (result == null) {
            return;
        }
        Object target = result;
        if (StringUtils.hasText(processLovValue.targetField())) {
            target = new BeanWrapperImpl(result).getPropertyValue(processLovValue.targetField());
        }
        if (target instanceof Collection) {
            for (Object element : (Collection<?>) target) {
                translate(element);
            }
        } else {
            translate(target);
        }
    }

    private void translate(Object object) {
        if (object == null) {
            return;
        }
        Class<?> clazz = object.getClass();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                LovValue lovValue = field.getAnnotation(LovValue.class);
                if (lovValue == null) {
                    continue;
                }
                ReflectionUtils.makeAccessible(field);
                Object value = ReflectionUtils.getField(field, object);
                if (value == null) {
                    continue;
                }
                String meaning = lovValues.getProperty(lovValue.lovCode() + "." + value);
                if (meaning == null) {
                    continue;
                }
                String meaningFieldName = StringUtils.hasText(lovValue.meaningField())
                        ? lovValue.meaningField() : field.getName() + MEANING_SUFFIX;
                Field meaningField = ReflectionUtils.findField(clazz, meaningFieldName, String.class);
                if (meaningField != null) {
                    ReflectionUtils.makeAccessible(meaningField);
                    ReflectionUtils.setField(meaningField, object, meaning);
                }
            }
        }
    }
}
