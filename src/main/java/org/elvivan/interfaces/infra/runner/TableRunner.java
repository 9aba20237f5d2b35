/*
 * Builds, once at startup, a lookup from database table name to the class of each Spring bean
 * annotated with @Table, so callers can resolve an entity class from a table name string. Spring
 * injects the context first, run fills the map, and getClazz reads it afterwards.
 */
package org.elvivan.interfaces.infra.runner;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Table;

import org.springframework.beans.BeansException;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;

/**
 * @ClassName TableRunner
 * @Description 期初建立表名与实体类的映射
 */
@Component
public class TableRunner implements ApplicationRunner, ApplicationContextAware {
    private ApplicationContext applicationContext;
    private Map<String, Class> clazzMap = new HashMap<>();

    @Override
    public void run(ApplicationArguments applicationArguments) throws Exception {
        Map<String, Object> beansWithAnnotationMap = applicationContext.getBeansWithAnnotation(Table.class);
        for (Map.Entry<String, Object> entry : beansWithAnnotationMap.entrySet()) {
            Table table = AnnotationUtils.findAnnotation(entry.getValue().getClass(), Table.class);
            // The key is the table name exactly as declared in the annotation; if two beans
            // declare the same name, the one iterated last wins.
            clazzMap.put(table.name(), entry.getValue().getClass());
        }
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    /**
     * Returns null for unknown names, and for every name until run has completed.
     */
    public Class getClazz(String tableName) {
        if (clazzMap != null && clazzMap.get(tableName) != null) {
            return clazzMap.get(tableName);
        }
        return null;
    }
}
