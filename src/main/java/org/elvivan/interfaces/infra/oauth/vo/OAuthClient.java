package org.elvivan.interfaces.infra.oauth.vo;

import java.util.HashMap;
import java.util.Map;

/**
 * 前置机OAuth客户端
 *
 * The credentials of one front-end system, and the values for the placeholders of the token
 * request URL.
 */
public class OAuthClient {

    private final String grantType;

    private final String clientId;

    private final String clientSecret;

    private final String username;

    private final String password;

    private final String scope;

    public OAuthClient(String grantType, String clientId, String clientSecret, String username, String password, String scope) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
        this.scope = scope;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Returns a new mutable map keyed by the URL placeholders grant_type, client_id,
     * client_secret, username, password and scope. Callers may add keys to it.
     */
    public Map<String, Object> buildClientMap() {
        Map<String, Object> clientMap = new HashMap<>(8);
        clientMap.put("grant_type", grantType);
        clientMap.put("client_id", clientId);
        clientMap.put("client_secret", clientSecret);
        clientMap.put("username", username);
        clientMap.put("password", password);
        clientMap.put("scope", scope);
        return clientMap;
    }
}
