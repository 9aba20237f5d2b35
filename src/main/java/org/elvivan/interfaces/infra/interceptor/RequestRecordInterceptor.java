/*
 * Before each mapped handler runs, collects the request's headers, parameters and body and stores
 * them as a RequestRecord for the tenant linked to the caller's external system code. The code
 * comes from the externalSystemCode parameter or, failing that, from header.externalSystemCode in
 * the JSON body. TenantRunner then maps it together with the configured application code to a
 * tenant id. Requests without a code or a matching tenant are not recorded. Every return path of
 * preHandle lets the request continue, and the other two callbacks do nothing.
 */
package org.elvivan.interfaces.infra.interceptor;

import com.alibaba.fastjson.JSON;

import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.interfaces.configs.domain.repository.EsRelationsRepository;
import org.elvivan.interfaces.domain.entity.RequestRecord;
import org.elvivan.interfaces.domain.repository.RequestRecordRepository;
import org.elvivan.interfaces.infra.filter.HttpHelper;
import org.elvivan.interfaces.infra.filter.RequestBodyHttpServletRequestWrapper;
import org.elvivan.interfaces.infra.runner.TenantRunner;

@Component
public class RequestRecordInterceptor implements HandlerInterceptor {
    private static final Logger LOGGER = LoggerFactory.getLogger(RequestRecordInterceptor.class);
    @Autowired
    private RequestRecordRepository requestRecordRepository;

    @Autowired
    private EsRelationsRepository esRelationsRepository;

    /**
     * Passed with the external system code to TenantRunner, so the same code can resolve to
     * different tenants per application.
     */
    @Value("${srm.interface.applicationCode}")
    private String applicationCode;

    @Autowired
    private TenantRunner tenantRunner;
    @Override
    public boolean preHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o) throws Exception {
        RequestRecord requestRecord = new RequestRecord();
        // The handler must be a HandlerMethod; any other handler type makes this cast throw a
        // ClassCastException.
        HandlerMethod handlerMethod = (HandlerMethod) o;
        StringBuilder header = new StringBuilder();
        Enumeration<String> headNames = httpServletRequest.getHeaderNames();
        while (headNames.hasMoreElements()) {
            String headName = headNames.nextElement();
            header.append(headName + ":" + httpServletRequest.getHeader(headName) + ";" + "\r\n");
        }
        String parameter = "";
        Map<String,String[]> map = httpServletRequest.getParameterMap();
        Iterator entries = map.entrySet().iterator();
        // Parameters are flattened with a comma after every value and a semicolon after every
        // name, so a=1&a=2&b=3 gives "a:1,2,;b:3,;" in the map's iteration order.
        while (entries.hasNext()) {
            Map.Entry element = (Map.Entry) entries.next();
            parameter = parameter + element.getKey().toString() + ":";
            String[] value = (String[])element.getValue();
            for(int i = 0;i <value.length;i++){
                parameter = parameter + value[i] + ",";
            }
            parameter = parameter + ";";
        }
        // The body is read once here and reused both for the code lookup below and for the stored
        // record.
        String body = HttpHelper.getBodyString(new RequestBodyHttpServletRequestWrapper(httpServletRequest));
        String externalSystemCode = httpServletRequest.getParameter("externalSystemCode");
        if (StringUtils.isEmpty(externalSystemCode)) {
            try {
                // Expects a body such as {"header":{"externalSystemCode":"X"}}; a body that is
                // empty, not JSON, or without header throws inside the try, is logged at info, and
                // leaves the code empty.
                InterfaceHeader interfaceHeader = JSON.parseObject(JSON.parseObject(body).get("header").toString(), InterfaceHeader.class);
                if (interfaceHeader != null && StringUtils.isNotEmpty(interfaceHeader.getExternalSystemCode())) {
                    externalSystemCode = interfaceHeader.getExternalSystemCode();
                }
            } catch (Exception e) {
                LOGGER.info(ExceptionUtils.getStackTrace(e));
            }
        }
        if (StringUtils.isEmpty(externalSystemCode)) {
            return true;
        }
        // Without a tenant mapping for this code, nothing is stored and the request goes on.
        Long tenantId = tenantRunner.getRelationDataId(externalSystemCode, applicationCode);
        if (null != tenantId) {
            requestRecord.setTenantId(tenantId);
        } else {
            return true;
        }
        requestRecord.setExternalSystemCode(externalSystemCode);
        requestRecord.setClientIp(httpServletRequest.getRemoteAddr());
        requestRecord.setClientPort(httpServletRequest.getRemotePort());
        requestRecord.setRequestUrl(httpServletRequest.getRequestURL().toString());
        requestRecord.setRequestUri(httpServletRequest.getRequestURI());
        requestRecord.setRequestMethod(httpServletRequest.getMethod());
        requestRecord.setRequestFunction(handlerMethod.getMethod().getName());
        requestRecord.setRequestHeader(String.valueOf(header));
        requestRecord.setRequestBody(body);
        requestRecord.setRequestDate(new Date());
        // GET requests store the raw query string, while other methods store the flattened
        // parameter string built above.
        if (HttpMethod.GET.name().equals(httpServletRequest.getMethod())) {
            requestRecord.setRequestParameter(httpServletRequest.getQueryString());
        } else {
            requestRecord.setRequestParameter(parameter);
        }
        // The insert runs before the handler, so an exception here propagates out of preHandle and
        // the handler is not invoked.
        requestRecordRepository.insertSelective(requestRecord);
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, ModelAndView modelAndView) throws Exception {

    }

    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o, Exception e) throws Exception {

    }
}
