/*
 * Feign request interceptor that copies a JWT into the jwt_token header of outgoing calls. Inside
 * a servlet request, it forwards the incoming request's jwt_token header. Outside one, such as on
 * a background thread, it reads tokenValue from the details of the current security authentication
 * instead.
 */
package org.elvivan.interfaces.config;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.Enumeration;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * <p>
 * 重写 RequestInterceptor<br>
 * 将调用原服务平台的jwt token进行透传，以便调用其他微服务鉴权
 * </p>
 */
public class FeignConfig implements RequestInterceptor {

    Logger logger = LoggerFactory.getLogger(FeignConfig.class);

    /**
     * Header name used both to find the token on the incoming request and to set it on the
     * outgoing one.
     */
    public static String TOKEN_HEADER = "jwt_token";
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void apply(RequestTemplate requestTemplate) {
        if (null == RequestContextHolder.getRequestAttributes()){
            // With no request bound to the thread, the authentication details are treated as a
            // map, and the header is added only when its tokenValue entry is present.
            Map userParam = (Map) SecurityContextHolder.getContext().getAuthentication().getDetails();
            Object tokenObj = userParam.get("tokenValue");
            String tokenValue = null == tokenObj ? null : tokenObj.toString();
            if (null != tokenValue) {
                requestTemplate.header(TOKEN_HEADER,tokenValue);
            }
        } else {
            requestTemplate.header(TOKEN_HEADER,getToken(getHttpServletRequest()));
        }
    }

    private HttpServletRequest getHttpServletRequest() {
        try {
            return ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
        } catch (Exception e) {
            return null;
        }
    }

    private String getToken(HttpServletRequest request) {
        Enumeration<String> enumeration = request.getHeaderNames();
        while(enumeration.hasMoreElements()) {
            String key = enumeration.nextElement();
            // Header names are compared exactly as the container returns them, including case.
            if (TOKEN_HEADER.equals(key)) {
                return request.getHeader(key);
            }
        }
        logger.error("Jwt token is null.");
        return null;
    }
}
