/* Stand-in for the outside library class org.hzero.core.cache.ProcessCacheValue: written from this project's callers. */
package org.hzero.core.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a controller method: after it returns, the CacheValue fields of the Cacheable objects in its
 * result (a ResponseEntity body that is a page, a list or a single object) are filled.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessCacheValue {
}
