/*
 * For handler methods annotated with @TenantSwitch, reads the tenant from the request and stores
 * it in TenantThreadlocalUtil, where MycatTenantInterceptor picks it up to choose the schema. GET
 * requests take the organizationId path variable and fall back to the tenant parameter; other
 * methods use only the tenant parameter. afterCompletion clears the thread-local so a reused
 * thread does not carry the tenant into the next request. The bean is active unless
 * srm.interface.tenant.switch.enabled is set to false.
 */
package org.elvivan.interfaces.infra.interceptor;

import io.choerodon.core.exception.CommonException;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;
import org.elvivan.boot.itf.utils.TenantThreadlocalUtil;
import org.elvivan.interfaces.infra.annotation.TenantSwitch;

/**
 * 租户确定
 *
 */
@Component
@ConditionalOnProperty(value = "srm.interface.tenant.switch.enabled", matchIfMissing = true)
public class TenantSwitchHandleInterceptor extends HandlerInterceptorAdapter {


    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
        // 如果不是映射到方法直接通过
        if (handler instanceof HandlerMethod) {
            // 只读取方法上的 @TenantSwitch，没有则跳过
            HandlerMethod handlerMethod = (HandlerMethod) handler;
            TenantSwitch tenantSwitch = handlerMethod.getMethodAnnotation(TenantSwitch.class);
            // Only the method's own annotation is checked, not one on the controller class.
            if (ObjectUtils.isEmpty(tenantSwitch)) return true;
            String tenant = null;
            if (RequestMethod.GET.name().equals(request.getMethod())) {
                //get请求处理tenant
                tenant = getMappingProcess(request, handlerMethod);
            } else {
                //其它请求处理tenant，租户id从请求参数获取
                tenant = postMappingProcess(request, handlerMethod);
            }
            //校验租户是否为0
            if (tenantSwitch.notAllowTenantZero() && "0".equals(tenant)) {
                throw new CommonException("tenant.is.zero.error");
            }
            //转换成ThreadLocal
            TenantThreadlocalUtil.setTenant(tenant);
        }
        return true;
    }

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
        // Runs even when the handler threw, so the tenant never outlives the request on this
        // thread.
        TenantThreadlocalUtil.remove();
    }

    /**
     * 获取tenantId
     */
    private String getMappingProcess(HttpServletRequest request, HandlerMethod handlerMethod) {
        String tenant = null;
        // 优先路径取tenantId
        Map<String, String> pathVariables =
                (Map<String, String>) request.getAttribute(HandlerMapping.URI_TEMPLATE_VARIABLES_ATTRIBUTE);
        // The path variable wins over the parameter, for example a mapping with {organizationId}
        // matched by /v1/7/items yields "7" even if tenant=9 is also sent.
        tenant = pathVariables.get("organizationId");
        if (tenant == null) tenant = request.getParameter("tenant");
        return tenant;
    }

    /**
     * 获取tenantId
     */
    private String postMappingProcess(HttpServletRequest request, HandlerMethod handlerMethod) {
        // Unlike GET, any organizationId path variable is ignored here.
        return request.getParameter("tenant");
    }
}
