/* Stand-in for the outside library class org.hzero.core.util.Results: written from this project's callers. */
package org.hzero.core.util;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Builds the controllers' successful responses.
 */
public class Results {

    private Results() {
    }

    /**
     * HTTP 200 with the given body.
     */
    public static <T> ResponseEntity<T> success(T body) {
        return new ResponseEntity<>(body, HttpStatus.OK);
    }

    /**
     * HTTP 200 with no body.
     */
    public static <T> ResponseEntity<T> success() {
        return new ResponseEntity<>(HttpStatus.OK);
    }
}
