/*
 * Registers the MyCat tenant interceptor bean unless srm.interface.mycat.interceptor.enabled is
 * set to false; when the property is absent, the bean is still created.
 */
package org.elvivan.interfaces.config;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.elvivan.interfaces.infra.interceptor.MycatTenantInterceptor;

@Configuration
public class MycatTenantConfig {

    @ConditionalOnProperty(prefix = "srm.interface" ,  name = "mycat.interceptor.enabled", matchIfMissing = true)
    @Bean
    public MycatTenantInterceptor mycatTenantInterceptor() {
        return new MycatTenantInterceptor();
    }
}
