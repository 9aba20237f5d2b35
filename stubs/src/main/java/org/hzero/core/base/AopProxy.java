/* Stand-in for the outside library class org.hzero.core.base.AopProxy: written from this project's callers. */
package org.hzero.core.base;

import org.springframework.aop.framework.AopContext;

/**
 * Lets a bean call itself through its Spring proxy, so that annotations such as Transactional
 * apply to the inner call. Needs the proxy to be exposed (exposeProxy = true).
 */
public interface AopProxy<T> {

    @SuppressWarnings("unchecked")
    default T self() {
        return (T) AopContext.currentProxy();
    }
}
