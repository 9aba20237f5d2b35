/*
 * Base for the requisition and receipt tests, fixed to tenant 500 and external system H13_ES1.
 * Before the first test it runs the classpath seed script once per JVM. It builds typed and REST
 * receive calls from single-quoted JSON and reads the batch and interface rows back with JDBC. It
 * also filters the recorded downstream calls, or arms an error for the next one. Rows are tied to
 * those calls through sitf_pk_id, which every posted element carries as sitfPkId.
 */
package org.elvivan.interfaces.requisition;

import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import com.fasterxml.jackson.databind.JsonNode;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.junit.Before;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;

/**
 * Tenant 500 with external system H13_ES1: its master data (stubs/sql/srm-services.sql tables, seeded from
 * requisition/requisition-seed.sql), the calls an ERP makes, and reads of the rows and of what reached the stand-in.
 */
public abstract class RequisitionTestSupport extends SrmInterfaceTestBase {

    protected static final int TENANT = 500;
    protected static final String ES = "H13_ES1";
    protected static final String PR_IMP = "SPRM_PR_IMP";
    protected static final String RCV_IMP = "SINV_RCV_TRX_IMP";
    /**
     * The recorded paths are compared exactly, so the tenant is part of the constant.
     */
    protected static final String PR_SAVE = "/v1/" + TENANT + "/purchase-requests/erp/batch-import";
    protected static final String RCV_SYNC = "/v1/" + TENANT + "/rcv-trx-header/interface-sync";

    /**
     * Counter that separates batch numbers created within the same millisecond.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger();
    /**
     * Static, so the seed runs once for all subclasses in the JVM rather than before every test.
     */
    private static boolean seeded;

    @Before
    public void seed() throws IOException {
        if (seeded) {
            return;
        }
        // The script is split wherever a semicolon is followed by whitespace up to a newline, so
        // each statement must end with ';' at a line end.
        String script = StreamUtils.copyToString(new ClassPathResource("requisition/requisition-seed.sql").getInputStream(),
                StandardCharsets.UTF_8);
        for (String statement : script.split(";\\s*\n")) {
            // Whole-line -- comments are removed first. A chunk holding only comments becomes
            // empty and is skipped.
            String sql = statement.replaceAll("(?m)^--.*$", "").trim();
            if (!sql.isEmpty()) {
                jdbc.execute(sql);
            }
        }
        // Set only after every statement ran. If a statement throws, the next test runs the whole
        // script again.
        seeded = true;
    }

    /** A batch number (and so data version) not used before. */
    protected static String newBatch() {
        // Millis times 100 plus the counter's last two digits: for example, millis 1000 and
        // counter 7 give "100007".
        return String.valueOf(System.currentTimeMillis() * 100 + SEQUENCE.incrementAndGet() % 100);
    }

    /** JSON written with single quotes. */
    protected static String q(String text) {
        // Every apostrophe becomes a double quote, so values in these strings cannot contain an
        // apostrophe.
        return text.replace('\'', '"');
    }

    /** A typed receive: the rows in the body, the interface header in the query. */
    protected ResponseEntity<String> receive(String path, String interfaceCode, String batchNum, String rows) {
        // The interface header travels as query parameters and the body holds only the rows,
        // converted by q.
        return call(HttpMethod.POST, path + "?applicationGroupCode=SRM&applicationCode=SRM&externalSystemCode=" + ES
                + "&relationType=TENANT&relationId=" + TENANT + "&interfaceCode=" + interfaceCode + "&batchNum=" + batchNum,
                q(rows), TENANT);
    }

    /** A REST receive: {"header":{...},"body":[rows]}. */
    protected JsonNode rest(String path, String externalSystemCode, String interfaceCode, String batchNum, String rows)
            throws IOException {
        // Header and rows are wrapped together, and q converts the whole envelope at once.
        String body = "{'header':{'applicationGroupCode':'SRM','applicationCode':'SRM','externalSystemCode':'"
                + externalSystemCode + "','interfaceCode':'" + interfaceCode + "','batchNum':'" + batchNum + "'},'body':"
                + rows + "}";
        return json(call(HttpMethod.POST, path, q(body), TENANT).getBody());
    }

    protected JsonNode get(String url) throws IOException {
        return json(call(HttpMethod.GET, url, null, TENANT).getBody());
    }

    protected Map<String, Object> batch(String batchNum) {
        // queryForMap throws unless exactly one row matches. Use batches where no row may exist.
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?",
                ES, batchNum);
    }

    protected int batches(String batchNum) {
        // Counts rather than loads, so refused requests can be checked for 0 rows.
        return jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?",
                Integer.class, ES, batchNum);
    }

    /** The interface-table headers of a batch, in arrival order. */
    protected List<Map<String, Object>> headers(String table, String batchNum) {
        // Joined through the batch, and ordered by sitf_pk_id so list indexes follow the order in
        // which rows were posted.
        return jdbc.queryForList("SELECT h.* FROM " + table + " h JOIN sitf_batch_info_imp b ON b.batch_id = h.batch_id"
                + " WHERE b.external_system_code = ? AND b.batch_num = ? ORDER BY h.sitf_pk_id", ES, batchNum);
    }

    protected static Long pk(Map<String, Object> row) {
        // Read through Number because the driver picks the Java type of the column.
        return ((Number) row.get("sitf_pk_id")).longValue();
    }

    /** The calls on a stand-in path whose body carries one of these interface rows. */
    protected List<JsonNode> receivedOn(String path, Collection<Long> sitfPkIds) throws IOException {
        // Keeps each recorded body on this path in which any element's sitfPkId is in the set.
        // Keys missing from an element read as 0.
        List<JsonNode> calls = new ArrayList<>();
        for (Map<String, Object> entry : received()) {
            if (!path.equals(entry.get("path"))) {
                continue;
            }
            JsonNode body = JSON.valueToTree(entry.get("body"));
            for (JsonNode element : body) {
                if (sitfPkIds.contains(element.path("sitfPkId").asLong())) {
                    calls.add(body);
                    // break adds a body once even when several of its elements match.
                    break;
                }
            }
        }
        return calls;
    }

    /** The next answer of this stand-in path reports the error for every posted element. */
    protected void failNext(String path, String errorType, String errorMessage) {
        // The response is ignored, and this must run before the receive whose call is meant to
        // fail.
        new org.springframework.boot.test.web.client.TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail",
                JSON.createObjectNode().put("path", path).put("errorType", errorType).put("errorMessage", errorMessage),
                String.class);
    }

    protected static void await(String what, BooleanSupplier done) throws InterruptedException {
        // 120 polls 500 ms apart wait about 60 seconds before failing the test.
        for (int i = 0; i < 120; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(500);
        }
        fail("timed out waiting for " + what);
    }
}
