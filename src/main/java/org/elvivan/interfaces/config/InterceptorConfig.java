/*
 * Registers the request recording interceptor, plus the tenant switching interceptor when one
 * exists, on every path under /v1/.
 */
package org.elvivan.interfaces.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ObjectUtils;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurerAdapter;
import org.elvivan.interfaces.infra.interceptor.RequestRecordInterceptor;
import org.elvivan.interfaces.infra.interceptor.TenantSwitchHandleInterceptor;

@Configuration
public class InterceptorConfig extends WebMvcConfigurerAdapter {

    @Autowired
    private RequestRecordInterceptor requestRecordInterceptor;

    /**
     * Optional: if the context has no such bean, this field stays null and the interceptor is not
     * registered.
     */
    @Autowired(required = false)
    private TenantSwitchHandleInterceptor tenantSwitchHandleInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(requestRecordInterceptor).addPathPatterns( "/v1/**");
        if (!ObjectUtils.isEmpty(tenantSwitchHandleInterceptor)){
            registry.addInterceptor(tenantSwitchHandleInterceptor).addPathPatterns( "/v1/**");
        }
    }
}
