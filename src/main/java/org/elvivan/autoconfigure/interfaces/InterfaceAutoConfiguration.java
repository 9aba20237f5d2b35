package org.elvivan.autoconfigure.interfaces;

import io.choerodon.resource.annoation.EnableChoerodonResourceServer;

import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/**
 * 自动配置类
 */
@ComponentScan({"org.elvivan.interfaces.api", "org.elvivan.interfaces.app", "org.elvivan.interfaces.config", "org.elvivan.interfaces.domain",
        "org.elvivan.interfaces.infra", "org.elvivan.interfaces.mq", "org.elvivan.interfaces.configs"})
@EnableFeignClients("org.elvivan.interfaces")
@EnableChoerodonResourceServer
@EnableAspectJAutoProxy(proxyTargetClass = true, exposeProxy = true)
public class InterfaceAutoConfiguration {
}
