/* Stand-in for the executor side of the outside scheduler library (org.hzero.boot.scheduler): written from this project's callers. */
package org.hzero.boot.scheduler.infra.registry;

import java.util.HashMap;
import java.util.Map;

import org.hzero.boot.scheduler.infra.annotation.JobHandler;
import org.hzero.boot.scheduler.infra.handler.IJobHandler;
import org.springframework.beans.factory.SmartInitializingSingleton;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.aop.support.AopUtils;

/**
 * Every {@link JobHandler} bean of the context, by its {@code value()}. Filled once all singletons
 * exist; two beans with one name stop the start-up.
 */
public class JobHandlerRegistry implements ApplicationContextAware, SmartInitializingSingleton {

    private ApplicationContext applicationContext;

    private final Map<String, IJobHandler> handlers = new HashMap<>();

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void afterSingletonsInstantiated() {
        for (Object bean : applicationContext.getBeansWithAnnotation(JobHandler.class).values()) {
            JobHandler jobHandler = AnnotationUtils.findAnnotation(AopUtils.getTargetClass(bean), JobHandler.class);
            if (jobHandler == null || !(bean instanceof IJobHandler)) {
                continue;
            }
            IJobHandler previous = handlers.put(jobHandler.value(), (IJobHandler) bean);
            if (previous != null && previous != bean) {
                throw new IllegalStateException("duplicate job handler " + jobHandler.value());
            }
        }
    }

    /**
     * The handler registered under {@code name}, or null.
     */
    public IJobHandler get(String name) {
        return handlers.get(name);
    }
}
