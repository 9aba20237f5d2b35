/*
 * Stand-in for the OAuth server that issues the JWT checked by the choerodon oauth-resource
 * filter (header "Jwt_Token: Bearer <jwt>", HMAC key choerodon.oauth.jwt.key). Written from the
 * claims that choerodon's CustomTokenConverter reads into CustomUserDetails.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;

/**
 * Prints an HS256 JWT for the Jwt_Token header.
 *
 * <p>Usage: {@code java -cp <classes>:<classpath> standin.TokenMaker [organizationId] [key] [userId] [userName]}
 * (defaults 0, choerodon, 1, admin). organizationId is the tenant; userId and organizationId must
 * fit an int, as the converter casts them to Integer.
 */
public class TokenMaker {

    public static void main(String[] args) throws Exception {
        int organizationId = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String key = args.length > 1 ? args[1] : "choerodon";
        int userId = args.length > 2 ? Integer.parseInt(args[2]) : 1;
        String userName = args.length > 3 ? args[3] : "admin";
        System.out.println(make(organizationId, key, userId, userName));
    }

    /**
     * Signs the claims CustomTokenConverter needs: user_name, userId and organizationId (both
     * read as Integer), language, timeZone, email and admin.
     */
    public static String make(int organizationId, String key, int userId, String userName) throws Exception {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("user_name", userName);
        claims.put("userId", userId);
        claims.put("organizationId", organizationId);
        claims.put("language", "zh_CN");
        claims.put("timeZone", "CTT");
        claims.put("email", userName + "@localhost");
        claims.put("admin", Boolean.FALSE);
        String content = new ObjectMapper().writeValueAsString(claims);
        return JwtHelper.encode(content, new MacSigner(key)).getEncoded();
    }
}
