/* Stand-in for the outside library class org.hzero.core.util.ResponseUtils: written from this project's callers. */
package org.hzero.core.util;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.choerodon.core.exception.CommonException;

import java.io.IOException;

import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;

/**
 * Reads the JSON body of a remote call's response.
 */
public class ResponseUtils {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private ResponseUtils() {
    }

    /**
     * Parses a 2xx response body into the given type; an empty body gives null. Any other status
     * raises a CommonException carrying the status and the body.
     */
    public static <T> T getResponse(ResponseEntity<String> responseEntity, TypeReference<T> type) {
        if (!responseEntity.getStatusCode().is2xxSuccessful()) {
            throw new CommonException("error.response.status", responseEntity.getStatusCodeValue(),
                    responseEntity.getBody());
        }
        String body = responseEntity.getBody();
        if (!StringUtils.hasText(body)) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(body, type);
        } catch (IOException e) {
            throw new CommonException("error.response.parse", e);
        }
    }
}
