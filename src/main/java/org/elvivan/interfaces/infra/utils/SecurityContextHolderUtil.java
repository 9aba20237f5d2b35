package org.elvivan.interfaces.infra.utils;

import io.choerodon.core.oauth.CustomUserDetails;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 安全上下文工具
 *
 */
public class SecurityContextHolderUtil {

    private SecurityContextHolderUtil() {
    }

    /**
     * Installs, on the current thread, an authentication whose principal is the given user, so
     * that DetailsHelper.getUserDetails() returns it. The caller clears the context when done.
     */
    public static void setContext(CustomUserDetails userDetails) {
        UsernamePasswordAuthenticationToken authentication =
                new UsernamePasswordAuthenticationToken(userDetails, null, userDetails.getAuthorities());
        SecurityContext context = SecurityContextHolder.createEmptyContext();
        context.setAuthentication(authentication);
        SecurityContextHolder.setContext(context);
    }
}
