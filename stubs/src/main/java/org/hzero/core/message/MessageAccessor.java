/* Stand-in for the outside library class org.hzero.core.message.MessageAccessor: written from this project's callers. */
package org.hzero.core.message;

import io.choerodon.core.convertor.ApplicationContextHelper;

import java.util.Locale;

import org.hzero.core.helper.LanguageHelper;
import org.springframework.context.MessageSource;

/**
 * Resolves message codes through the application context's MessageSource. A code that no
 * message bundle defines resolves to the given default text, or to the code itself.
 */
public class MessageAccessor {

    private MessageAccessor() {
    }

    public static Message getMessage(String code) {
        return getMessage(code, code, LanguageHelper.locale());
    }

    public static Message getMessage(String code, String defaultMessage) {
        return getMessage(code, defaultMessage, LanguageHelper.locale());
    }

    public static Message getMessage(String code, String defaultMessage, Locale locale) {
        MessageSource messageSource = ApplicationContextHelper.getContext();
        if (messageSource == null || code == null) {
            return new Message(defaultMessage);
        }
        return new Message(messageSource.getMessage(code, null, defaultMessage, locale));
    }
}
