/* Stand-in for the outside library class org.hzero.core.helper.LanguageHelper: written from this project's callers. */
package org.hzero.core.helper;

import io.choerodon.core.oauth.CustomUserDetails;
import io.choerodon.core.oauth.DetailsHelper;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.util.StringUtils;

/**
 * The current user's language.
 */
public class LanguageHelper {

    private LanguageHelper() {
    }

    /**
     * The logged-in user's language (such as "zh_CN"); without one, the request's locale.
     */
    public static Locale locale() {
        CustomUserDetails userDetails = DetailsHelper.getUserDetails();
        if (userDetails != null && StringUtils.hasText(userDetails.getLanguage())) {
            return StringUtils.parseLocaleString(userDetails.getLanguage());
        }
        return LocaleContextHolder.getLocale();
    }
}
