/* Stand-in for the outside library class org.hzero.core.cache.Cacheable: written from this project's callers. */
package org.hzero.core.cache;

/**
 * Marks an object whose CacheValue fields are filled from Redis when it is returned by a
 * controller method annotated with ProcessCacheValue.
 */
public interface Cacheable {
}
