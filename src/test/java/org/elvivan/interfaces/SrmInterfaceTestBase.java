/*
 * Gives integration tests the application on a random port plus helpers. Calls carry a JWT for a
 * chosen organization. Helpers read and clear what the server on port 18080 has recorded, rewrite
 * table rows through JDBC and publish RocketMQ messages. startStandIn runs once per test class,
 * before its tests, so the port 18080 server is up when requests are made.
 */
package org.elvivan.interfaces;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.producer.ProducerConfigurator;
import com.goinglink.hollyhock.mq.producer.rocketmq.RocketmqProducerManager;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.junit4.SpringRunner;
import standin.SrmStandInServer;
import standin.TokenMaker;

/**
 * Base of the tests: the whole program from SrmInterfaceApplication on MariaDB and Redis (stubs/services.sh),
 * with the stand-in of the other SRM services on port 18080 (started here when it is not running).
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = SrmInterfaceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class SrmInterfaceTestBase {

    protected static final String STAND_IN = "http://127.0.0.1:18080";

    protected static final ObjectMapper JSON = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Binding the port is the probe. If it binds, nothing listens there yet;
        // try-with-resources closes the socket before the server starts on it. If binding throws,
        // a server is assumed to be running and the method returns.
        try (ServerSocket ignored = new ServerSocket(18080)) {
            // the port is free: nothing answers there yet
        } catch (IOException inUse) {
            return;
        }
        SrmStandInServer.main(new String[]{"18080"});
    }

    /** The header of a signed-in user of the tenant. */
    protected static HttpHeaders token(int organizationId) {
        HttpHeaders headers = new HttpHeaders();
        try {
            // The token is made for organizationId with the fixed arguments "choerodon", 1 and
            // "admin". The checked exception from make is rethrown unchecked, so callers need not
            // declare it.
            headers.set("Jwt_Token", "Bearer " + TokenMaker.make(organizationId, "choerodon", 1, "admin"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
        return headers;
    }

    protected ResponseEntity<String> call(HttpMethod method, String url, Object body, int organizationId) {
        // The injected TestRestTemplate resolves a relative url against the application's random
        // port. The token headers go with every call.
        return rest.exchange(url, method, new HttpEntity<>(body, token(organizationId)), String.class);
    }

    protected static JsonNode json(String text) throws IOException {
        return JSON.readTree(text);
    }

    /** What reached the stand-in, in order. */
    protected List<Map<String, Object>> received() throws IOException {
        // A separate TestRestTemplate with an absolute URL reaches port 18080 rather than the
        // application under test.
        String text = new TestRestTemplate().getForObject(STAND_IN + "/stand-in/received", String.class);
        // Parsing into a list of maps lets tests read fields by name. The order is the order the
        // server returns.
        return JSON.readValue(text, JSON.getTypeFactory().constructCollectionType(List.class, Map.class));
    }

    protected void clearReceived() {
        new TestRestTemplate().delete(STAND_IN + "/stand-in/received");
    }

    /** Replaces the rows whose first {@code keys} columns hold the given values by one row of every column/value pair. */
    protected void replaceRow(String table, int keys, Object... pairs) {
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        // pairs alternates column name and value, so its length must be even. An odd length fails
        // with ArrayIndexOutOfBoundsException at pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            columns.add((String) pairs[i]);
            values.add(pairs[i + 1]);
        }
        // For example, replaceRow("t", 1, "id", 5, "name", "x") runs DELETE FROM t WHERE id = ?
        // with 5, then INSERT INTO t (id, name) VALUES (?, ?) with 5 and "x". keys must be between
        // 1 and the number of pairs. Values are bound as parameters, but table and column names go
        // into the SQL text.
        jdbc.update("DELETE FROM " + table + " WHERE " + String.join(" = ? AND ", columns.subList(0, keys)) + " = ?",
                values.subList(0, keys).toArray());
        jdbc.update("INSERT INTO " + table + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", Collections.nCopies(values.size(), "?")) + ")", values.toArray());
    }

    /** Publishes a message as the ERP middleware does: topic SRM_INTERFACE_IMP, tagged with its first source key. */
    protected static void publish(String tag, InterfaceDataWrapper<?> message) throws Exception {
        RocketmqConfig config = new RocketmqConfig();
        config.setNamesrvaddr(System.getenv().getOrDefault("ROCKETMQ_NAMESRV", "127.0.0.1:9876"));
        RocketmqProducerManager producer = RocketmqProducerManager.newInstance(config);
        producer.setProducerConfigurator(new ProducerConfigurator() {
            @Override
            public String getProducerGroup() {
                return "ERP_MIDDLEWARE";
            }
        });
        // shutdown runs in finally, so a failed send still releases the producer made for this one
        // message.
        try {
            producer.send("SRM_INTERFACE_IMP", tag, message);
        } finally {
            producer.shutdown();
        }
    }
}
