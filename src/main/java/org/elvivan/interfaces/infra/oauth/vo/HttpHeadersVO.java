/*
 * Mutable holder that pairs HttpHeaders with a uri string so both travel as one argument; both
 * fields start null and the setters do no validation.
 */
package org.elvivan.interfaces.infra.oauth.vo;

import org.springframework.http.HttpHeaders;

/**
 * 将http请求的httphead和uri进行封装以便可以将多个参数以一个参数进行传递
 */
public class HttpHeadersVO {
    private HttpHeaders httpHeaders;
    private String uri;

    public HttpHeaders getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(HttpHeaders httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
