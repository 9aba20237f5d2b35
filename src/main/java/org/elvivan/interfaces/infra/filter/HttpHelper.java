package org.elvivan.interfaces.infra.filter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletRequest;

/**
 * 请求体读取工具
 *
 */
public class HttpHelper {

    private HttpHelper() {
    }

    /**
     * Reads the whole request body as text, in the request's character encoding or UTF-8 when it
     * names none. On a RequestBodyHttpServletRequestWrapper this can be repeated, because every
     * call gets a fresh stream over the cached bytes.
     */
    public static String getBodyString(ServletRequest request) throws IOException {
        Charset charset = request.getCharacterEncoding() == null
                ? StandardCharsets.UTF_8 : Charset.forName(request.getCharacterEncoding());
        return new String(readAll(request.getInputStream()), charset);
    }

    /**
     * Reads a stream to its end.
     */
    static byte[] readAll(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
