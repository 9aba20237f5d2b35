/*
 * Checks three things against the running application. A tenant list endpoint answers a signed GET
 * and refuses an unsigned one. Each class the component scan finds under the package, apart from
 * the Mycat config, has a bean in the context. The sitf_batch_info_imp table exists in the current
 * schema.
 */
package org.elvivan.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ClassUtils;

/**
 * The program starts against MariaDB and Redis with every part of it as a bean, creates its tables,
 * and its endpoints ask for a signed token.
 */
public class StartupTest extends SrmInterfaceTestBase {

    @Autowired
    private ApplicationContext context;

    @Test
    public void getAnswersWithTokenAndRefusesWithout() throws Exception {
        // call() signs the request with a token for organization 7, matching the 7 in the path.
        ResponseEntity<String> signed = call(HttpMethod.GET, "/v1/7/z1scf-t024s", null, 7);
        assertEquals(HttpStatus.OK, signed.getStatusCode());
        assertEquals(0, json(signed.getBody()).get("totalElements").asInt());

        // rest.getForEntity sends no Jwt_Token header, unlike call(), so the endpoint must answer
        // 401.
        ResponseEntity<String> anonymous = rest.getForEntity("/v1/7/z1scf-t024s", String.class);
        assertEquals(HttpStatus.UNAUTHORIZED, anonymous.getStatusCode());
    }

    @Test
    public void everyComponentOfTheProgramIsABean() throws Exception {
        // true keeps the default filters, so classes annotated with @Component or its stereotypes
        // are the candidates.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(true);
        List<String> missing = new ArrayList<>();
        int found = 0;
        for (BeanDefinition candidate : scanner.findCandidateComponents("org.elvivan.interfaces")) {
            Class<?> type = ClassUtils.forName(candidate.getBeanClassName(), getClass().getClassLoader());
            if (type.getName().startsWith("org.elvivan.interfaces.config.MycatTenantConfig")) {
                continue; // switched off by srm.interface.mycat.interceptor.enabled=false
            }
            found++;
            // A scanned type with no bean name of its type in the context is recorded as missing.
            if (context.getBeanNamesForType(type).length == 0) {
                missing.add(type.getName());
            }
        }
        // The lower bound stops the test from passing when the scan finds little or nothing.
        assertTrue(found > 400);
        // Comparing with an empty list makes a failure print the names of the missing classes.
        assertEquals(new ArrayList<String>(), missing);
        // information_schema is filtered by DATABASE(), so only a table in the schema the
        // application is connected to counts.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject(
                "SELECT COUNT(*) FROM information_schema.tables WHERE table_schema = DATABASE() AND table_name = 'sitf_batch_info_imp'", Integer.class));
    }
}
