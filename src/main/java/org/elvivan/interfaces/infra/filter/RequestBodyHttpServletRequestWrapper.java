/*
 * Lets an HTTP request body be read more than once. The constructor drains the wrapped request's
 * stream through HttpHelper.readAll into a byte array. getInputStream and getReader then build a
 * fresh stream over that array, starting at its first byte, while every other request method still
 * goes to the wrapped request.
 */
package org.elvivan.interfaces.infra.filter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * 可重复读取请求体的请求包装
 *
 * The body is read once, in the constructor, and kept. getInputStream and getReader then replay
 * those bytes on every call, so the request log and the controller can both read the body.
 */
public class RequestBodyHttpServletRequestWrapper extends HttpServletRequestWrapper {

    private final byte[] body;

    /**
     * The wrapper must be built before anything else reads the body, because it keeps only what is
     * left on the original stream; the whole body stays in memory while the request lives.
     */
    public RequestBodyHttpServletRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
        this.body = HttpHelper.readAll(request.getInputStream());
    }

    @Override
    public ServletInputStream getInputStream() {
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public boolean isFinished() {
                // Turns true once every cached byte has been read; with an empty body it is true
                // at once.
                return inputStream.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
                // Non-blocking reads are not supported, so registering a listener throws.
                throw new UnsupportedOperationException();
            }

            @Override
            public int read() {
                // Returns -1 after the last cached byte, which ends readers such as
                // HttpHelper.readAll.
                return inputStream.read();
            }
        };
    }

    @Override
    public BufferedReader getReader() {
        // Uses the same choice as HttpHelper.getBodyString, the declared encoding or else UTF-8,
        // so both ways of reading decode the body alike.
        Charset charset = getCharacterEncoding() == null
                ? StandardCharsets.UTF_8 : Charset.forName(getCharacterEncoding());
        return new BufferedReader(new InputStreamReader(getInputStream(), charset));
    }
}
