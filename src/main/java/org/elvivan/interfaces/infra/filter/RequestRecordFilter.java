/*
 * Wraps each incoming request in a RequestBodyHttpServletRequestWrapper and passes that wrapper,
 * not the original request, down the filter chain, so every later filter, interceptor and
 * controller receives the wrapped request.
 */
package org.elvivan.interfaces.infra.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Component;

@Component
@WebFilter(filterName = "requestRecordFilter", urlPatterns = "/v1/**")
public class RequestRecordFilter implements Filter {
    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        // The cast requires an HttpServletRequest; any other ServletRequest type fails here with a
        // ClassCastException before the chain is called.
        RequestBodyHttpServletRequestWrapper rbHttpRequest = new RequestBodyHttpServletRequestWrapper((HttpServletRequest) servletRequest);
        if (rbHttpRequest == null) {
            filterChain.doFilter(servletRequest, servletResponse);
        } else {
            filterChain.doFilter(rbHttpRequest, servletResponse);
        }

    }

    @Override
    public void destroy() {
    }
}
