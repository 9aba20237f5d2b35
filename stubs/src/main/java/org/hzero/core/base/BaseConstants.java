/* Stand-in for the outside library class org.hzero.core.base.BaseConstants: written from this project's callers. */
package org.hzero.core.base;

/**
 * Shared constants.
 */
public class BaseConstants {

    /**
     * The platform (site-level) tenant.
     */
    public static final Long DEFAULT_TENANT_ID = 0L;

    /**
     * The default locale, as a string.
     */
    public static final String DEFAULT_LOCALE_STR = "zh_CN";

    private BaseConstants() {
    }

    /**
     * Values of the Integer flag columns: 1 is yes, 0 is no.
     */
    public static class Flag {

        public static final Integer YES = 1;

        public static final Integer NO = 0;

        private Flag() {
        }
    }
}
