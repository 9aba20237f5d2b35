package org.elvivan.interfaces.infra.oauth.vo;

import java.util.Date;

/**
 * 前置机访问令牌
 *
 * Bound from the JSON reply of the front end's /oauth/token. The getters are named after the
 * reply's keys (access_token, refresh_token). expiresAt is worked out from expires_in, the
 * lifetime in seconds; without it the token counts as expired from the moment it arrived.
 */
public class AccessToken {

    private String access_token;

    private String refresh_token;

    private Date expiresAt = new Date();

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    /**
     * Sets expiresAt to now plus the given number of seconds.
     */
    public void setExpires_in(Long expiresIn) {
        if (expiresIn != null) {
            this.expiresAt = new Date(System.currentTimeMillis() + expiresIn * 1000L);
        }
    }

    public Date getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt) {
        this.expiresAt = expiresAt;
    }
}
