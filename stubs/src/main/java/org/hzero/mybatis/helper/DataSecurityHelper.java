/* Stand-in for the outside library class org.hzero.mybatis.helper.DataSecurityHelper: written from this project's callers. */
package org.hzero.mybatis.helper;

/**
 * Turns on decryption of protected columns for the queries that follow.
 */
public class DataSecurityHelper {

    private DataSecurityHelper() {
    }

    /**
     * No column of this service is stored encrypted, so the queries that follow already read
     * plain values and there is nothing to switch on.
     */
    public static void open() {
        // Intentionally empty: see the method comment.
    }
}
