/*
 * Sends an authenticated GET or POST to an external system and returns the typed response.
 * exchange resolves the base address from the FrontEndSystems record the same way GeneralTokenUtil
 * does, appends the given url, and gets a bearer token from GeneralTokenUtil.generalToken. It then
 * calls RestTemplate.exchange with the Authorization header and the response type reference. A
 * missing system, a null token, a transport failure or a non-200 status each end in
 * CommonException.
 */
package org.elvivan.interfaces.infra.oauth;

import io.choerodon.core.exception.CommonException;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.elvivan.interfaces.configs.domain.entity.FrontEndSystems;
import org.elvivan.interfaces.configs.domain.repository.FrontEndSystemsRepository;
import org.elvivan.interfaces.infra.oauth.vo.AccessToken;

@Component
public class SapRestTemplateUtil {
    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private FrontEndSystemsRepository frontEndSystemsRepository;
    @Autowired
    private GeneralTokenUtil generalTokenUtil;

    /**
     * url is a path appended to the system's base address; placeholders in it are expanded from
     * uriVariables by RestTemplate.
     */
    @SuppressWarnings("unchecked")
    public <T> ResponseEntity<T> exchange(String externalSystemCode, String url, HttpMethod method, ParameterizedTypeReference<T> responseType, Map<String, ?> uriVariables, Object postData) throws RestClientException {
        String requstUrl  = null;
        FrontEndSystems temp = new FrontEndSystems();
        temp.setExternalSystemCode(externalSystemCode);
        FrontEndSystems frontEndSystems = frontEndSystemsRepository.selectOne(temp);
        if (frontEndSystems == null) {
            throw new CommonException("front.not.exits");
        }
        if (StringUtils.isNotEmpty(frontEndSystems.getUrl())) {
            requstUrl = frontEndSystems.getUrl() + url;
        } else {
            requstUrl = "http://" + frontEndSystems.getIp() + ":" + frontEndSystems.getPort() + url;
        }

        // generalToken returns the cached token while it is valid, so repeated calls reuse it
        // without contacting the token endpoint.
        AccessToken accessToken = generalTokenUtil.generalToken(externalSystemCode);
        // Stops before any request when no token could be obtained or refreshed.
        if(accessToken == null){
            throw  new CommonException("front.end.oauth.error");
        }

        HttpHeaders httpHeaders = new HttpHeaders();
        // Sends the token as a bearer credential in the Authorization header.
        httpHeaders.add("Authorization","Bearer " + accessToken.getAccess_token());

        RestTemplate restTemplate = new RestTemplate();
        ResponseEntity<T> responseEntity = null;
        // GET请求
        if (HttpMethod.GET.equals(method)) {
            // GET sends no body, only the headers carrying the token.
            HttpEntity<MultiValueMap<String, String>> requestEntity = new HttpEntity<>(null, httpHeaders);
            try {
                responseEntity = restTemplate.exchange(requstUrl, method, requestEntity, responseType, uriVariables);
            } catch (Exception e) {
                // Logs the full stack trace, then rethrows with the original exception kept as
                // cause.
                logger.error("前置机调用失败:" + ExceptionUtils.getStackTrace(e));
                throw new CommonException("front.end.system.invoke.error", e);
            }
        }
        // POST请求
        if(HttpMethod.POST.equals(method)){
            // POST requires a body; a null postData is rejected before any request.
            if (postData == null) {
                throw new CommonException("error.error");
            }
            HttpEntity<Object> httpEntity = new HttpEntity<>(postData, httpHeaders);//请求体（入参+请求头）
            try {
                // A null uriVariables is replaced by an empty map, so template expansion always
                // receives a map.
                responseEntity = restTemplate.exchange(requstUrl,method,httpEntity,responseType,
                        uriVariables == null ? Collections.<String, Object>emptyMap() : uriVariables);
            } catch (Exception e) {
                logger.error("前置机调用失败:" + ExceptionUtils.getStackTrace(e));
                throw new CommonException("front.end.system.invoke.error", e);
            }
        }
        //实际项目中可以增加判断处理规则
        if (!HttpStatus.OK.equals(responseEntity.getStatusCode())) {
            logger.error(">>>>>>>>>> 请求前置机地址失败：" + requstUrl);
            throw new CommonException("front.end.system.invoke.error");
        }
        return responseEntity;
    }
}
