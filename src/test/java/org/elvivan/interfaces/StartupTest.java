package org.elvivan.interfaces;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The program starts against MariaDB and Redis, and its endpoints ask for a signed token.
 */
public class StartupTest extends SrmInterfaceTestBase {

    @Test
    public void getAnswersWithTokenAndRefusesWithout() throws Exception {
        ResponseEntity<String> signed = call(HttpMethod.GET, "/v1/7/z1scf-t024s", null, 7);
        assertEquals(HttpStatus.OK, signed.getStatusCode());
        assertEquals(0, json(signed.getBody()).get("totalElements").asInt());

        ResponseEntity<String> anonymous = rest.getForEntity("/v1/7/z1scf-t024s", String.class);
        assertEquals(HttpStatus.UNAUTHORIZED, anonymous.getStatusCode());
    }
}
