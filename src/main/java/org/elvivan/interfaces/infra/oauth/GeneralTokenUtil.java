package org.elvivan.interfaces.infra.oauth;

import io.choerodon.core.exception.CommonException;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.hzero.mybatis.helper.DataSecurityHelper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;
import org.elvivan.interfaces.configs.domain.entity.FrontEndSystems;
import org.elvivan.interfaces.configs.domain.repository.FrontEndSystemsRepository;
import org.elvivan.interfaces.infra.oauth.vo.AccessToken;
import org.elvivan.interfaces.infra.oauth.vo.OAuthClient;

@Component
public class GeneralTokenUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(GeneralTokenUtil.class);
    /**
     * 获取token及刷新token的路径模板
     */

    private String TOKENPATH = "/oauth/token?grant_type={grant_type}&client_id={client_id}&client_secret={client_secret}&username={username}&password={password}";
    /**
     * URI template for refreshing; RestTemplate fills each {name} placeholder from clientMap by
     * key, so the map must carry grant_scope and refresh_token, which the refresh branch adds.
     */
    private String REFRESHTOKENPATH = "/oauth/token?grant_type={grant_scope}&refresh_token={refresh_token}&client_id={client_id}&client_secret={client_secret}";
    private String CONSTANT_HTTP = "http://";

    /**
     * 存储取到的token信息以便后面取出去请求
     */
    private static final ConcurrentHashMap<String, AccessToken> ACCESS_TOKEN = new ConcurrentHashMap<>();

    /**
     * Returns null when nothing is cached for the client id; ConcurrentHashMap rejects a null key
     * with NullPointerException.
     */
    public static AccessToken get(String clientId) {
        return ACCESS_TOKEN.get(clientId);
    }

    /**
     * Replaces any earlier token for the same client id; ConcurrentHashMap throws
     * NullPointerException for a null key or value.
     */
    public static void set(String clientId, AccessToken accessToken) {
        ACCESS_TOKEN.put(clientId, accessToken);
    }

    public static void remove(String clientId) {
        ACCESS_TOKEN.remove(clientId);
    }

    /**
     * Source of the per-system connection and OAuth settings read by generalToken.
     */
    @Autowired
    private FrontEndSystemsRepository frontEndSystemsRepository;

    /**
     * 获取接口调用token的公共方法
     *
     * @return
     */
    public AccessToken generalToken(String externalSystemCode) {
        // A fresh RestTemplate with default settings is built on every call, so its default error
        // handler throws for 4xx and 5xx responses.
        RestTemplate restTemplate = new RestTemplate();
        String tokenPath;
        FrontEndSystems frontEndSystems;
        // Probe entity with only the external system code set, so that code is the lookup
        // criterion for selectOne.
        FrontEndSystems temp = new FrontEndSystems();
        temp.setExternalSystemCode(externalSystemCode);
        DataSecurityHelper.open();
        frontEndSystems = frontEndSystemsRepository.selectOne(temp);
        // An unknown system code stops here, before any cache access or HTTP call.
        if (frontEndSystems == null) {
            throw new CommonException("error.error");
        }
        if (StringUtils.isNotEmpty(frontEndSystems.getUrl())) {
            tokenPath = frontEndSystems.getUrl() + TOKENPATH;
        } else {
            tokenPath = CONSTANT_HTTP + frontEndSystems.getIp() + ":" + frontEndSystems.getPort() + TOKENPATH;
        }
        OAuthClient client = new OAuthClient(frontEndSystems.getGrantType(), frontEndSystems.getClientId(), frontEndSystems.getClientSecret()
                , frontEndSystems.getUsername(), frontEndSystems.getPassword(), frontEndSystems.getScope());
        // The cache is keyed by client id, not by system code, so systems configured with the same
        // client id share one cached token.
        AccessToken existsAccessToken = get(client.getClientId());
        //判断原来的token有没有过期
        if (existsAccessToken != null && existsAccessToken.getExpiresAt().after(new Date())) {
            // Reuses the cached token only while expiresAt is strictly after the current time.
            return existsAccessToken;
        }

        // Supplies the named values that fill the placeholders of whichever template tokenPath
        // holds.
        Map<String, Object> clientMap = client.buildClientMap();
        if (existsAccessToken != null && existsAccessToken.getExpiresAt().before(new Date())) {
            /**
             * 如果原有token存在但是已经过期，就去刷新token
             */
            if (StringUtils.isNotEmpty(frontEndSystems.getUrl())) {
                // Same base-address rule as above, but pointed at the refresh template.
                tokenPath = frontEndSystems.getUrl() + REFRESHTOKENPATH;
            } else {
                tokenPath = CONSTANT_HTTP + frontEndSystems.getIp() + ":" + frontEndSystems.getPort() + REFRESHTOKENPATH;
            }
            // Fills the {grant_scope} placeholder of the refresh template with refresh_token.
            clientMap.put("grant_scope", "refresh_token");
            // Takes the refresh token from the expired cached entry.
            clientMap.put("refresh_token", existsAccessToken.getRefresh_token());
        }

        try {
            System.out.println("tokenPath=============" + tokenPath);
                // Only the key names of clientMap are printed, not their values.
                System.out.println("clientMap=========" + clientMap.keySet());
            // Posts with no body; every parameter travels in the query string expanded from
            // clientMap, and the response body is bound to AccessToken.
            ResponseEntity<AccessToken> responseEntity = restTemplate.postForEntity(tokenPath, null, AccessToken.class, clientMap);
            System.out.println("responseEntity==========" + responseEntity.getStatusCode());
            // Only status 200 counts as success; any other status, such as 201, raises an
            // exception that the catch below turns into a null result.
            if (!HttpStatus.OK.equals(responseEntity.getStatusCode())) {
                throw new CommonException("error.error");
            }
            AccessToken accessToken = responseEntity.getBody();
            if (accessToken != null) {
                // The success line is logged only when a body came back.
                LOGGER.info(">>>>> Obtain {} access_token success. tokenPath={}, statusCode={}", externalSystemCode, tokenPath, responseEntity.getStatusCode());
            }

            // 将access_token 存入缓存, 以便后期取出来用
            set(client.getClientId(), accessToken);
            // The same object just cached is returned to the caller.
            return accessToken;
        } catch (Exception e) {
            // Dropping the cached entry means the next call finds no token and sends a full token
            // request instead of a refresh.
            remove(frontEndSystems.getClientId());
            e.printStackTrace();
        }
        // Null is the failure signal; both callers in this document check for it and throw
        // CommonException.
        return null;
    }
}
