/* Stand-in for the auto-configuration of the outside libraries org.hzero.boot.platform (value lists), org.hzero.boot.message,
 * org.hzero.boot.scheduler (executor side) and org.elvivan.common (message binding): written from this project's callers. */
package org.hzero.boot.autoconfigure;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.hzero.boot.message.MessageClient;
import org.hzero.boot.platform.lov.aspect.LovValueAspect;
import org.hzero.boot.scheduler.api.controller.JobExecuteController;
import org.hzero.boot.scheduler.infra.registry.JobHandlerRegistry;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the value-list aspect, the message client (setting hzero.message.url), the job
 * handler registry with its run endpoint, and the JSON binding of a request body declared as
 * MessageDataWrapper to InterfaceDataWrapper.
 */
@Configuration
public class BootStandInAutoConfiguration {

    @Bean
    public LovValueAspect lovValueAspect() {
        return new LovValueAspect();
    }

    @Bean
    public MessageClient messageClient(@Value("${hzero.message.url}") String messageUrl) {
        return new MessageClient(messageUrl);
    }

    @Bean
    public JobHandlerRegistry jobHandlerRegistry() {
        return new JobHandlerRegistry();
    }

    @Bean
    public JobExecuteController jobExecuteController(JobHandlerRegistry jobHandlerRegistry) {
        return new JobExecuteController(jobHandlerRegistry);
    }

    /**
     * Given to each ObjectMapper bean (the application's is the oauth starter's, which takes no
     * Module beans): a body declared as MessageDataWrapper is read as InterfaceDataWrapper, the type
     * its readers cast it to.
     */
    @Bean
    public static BeanPostProcessor messageDataWrapperBinding() {
        return new BeanPostProcessor() {
            @Override
            public Object postProcessAfterInitialization(Object bean, String beanName) {
                if (bean instanceof ObjectMapper) {
                    ((ObjectMapper) bean).addMixIn(MessageDataWrapper.class, MessageDataWrapperMixin.class);
                }
                return bean;
            }
        };
    }

    @JsonDeserialize(as = InterfaceDataWrapper.class)
    abstract static class MessageDataWrapperMixin {
    }
}
