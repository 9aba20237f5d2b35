/* Stand-in for the outside library class org.hzero.core.cache.CacheValue: written from this project's callers. */
package org.hzero.core.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field filled from Redis: in database db, hash key, the field named by the value of this
 * object's primaryKey property holds a JSON object whose searchKey property is copied here.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheValue {

    String key();

    String primaryKey();

    String searchKey();

    DataStructure structure();

    int db();

    /**
     * How the cached entry is stored.
     */
    enum DataStructure {
        /**
         * A hash whose field values are JSON objects.
         */
        MAP_OBJECT
    }
}
