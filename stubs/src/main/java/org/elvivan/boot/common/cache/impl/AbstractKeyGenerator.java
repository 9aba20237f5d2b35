/* Stand-in for the outside library class org.elvivan.boot.common.cache.impl.AbstractKeyGenerator: written from this project's callers.
 * The keys written by the other services of the platform cannot be seen from this project, so the plain colon form is used:
 * getKey("sitf", "noticeReceiver", "7") is "sitf:noticeReceiver:7", as in Constants.CacheKey ("sitf:externalSystem"). */
package org.elvivan.boot.common.cache.impl;

/**
 * Builds Redis keys and hash fields by joining their parts with ':'.
 */
public abstract class AbstractKeyGenerator {

    private static final String SEPARATOR = ":";

    /**
     * The key {@code prefix:part1:part2...}.
     */
    public static String getKey(String prefix, String... parts) {
        StringBuilder key = new StringBuilder(String.valueOf(prefix));
        if (parts != null) {
            for (String part : parts) {
                key.append(SEPARATOR).append(part);
            }
        }
        return key.toString();
    }

    /**
     * The hash field {@code part1:part2...}.
     */
    public static String getField(String... parts) {
        return parts == null ? "" : String.join(SEPARATOR, parts);
    }
}
