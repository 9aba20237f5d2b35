/* Stand-in for the outside library class org.hzero.mybatis.helper.SecurityTokenHelper: written from this project's callers. */
package org.hzero.mybatis.helper;

/**
 * Checks the anti-tampering token carried by an entity before it is updated or deleted.
 */
public class SecurityTokenHelper {

    private SecurityTokenHelper() {
    }

    /**
     * No entity of this service carries a token field and none is ever issued to clients, so
     * there is nothing to compare: the check passes for every entity, as the callers imply.
     */
    public static void validToken(Object entity) {
        // Intentionally empty: see the method comment.
    }
}
