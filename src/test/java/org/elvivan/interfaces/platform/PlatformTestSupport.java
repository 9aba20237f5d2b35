package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import com.fasterxml.jackson.databind.JsonNode;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Shared setup of the platform jobs: external systems related to a tenant of 100-199, tenant
 * interfaces, and the receive of operation units (HPFM_OPERATION_UNI_IMP, no master lookups) that makes
 * real batches for the batch, rerun and clean jobs. Codes start with H9.
 */
public abstract class PlatformTestSupport extends SrmInterfaceTestBase {

    protected static final String STAND_IN_FAIL = STAND_IN + "/stand-in/fail";

    protected static final String OU_IMPORT = "HPFM_OPERATION_UNI_IMP";

    protected static final String OU_SERVICE = "org.elvivan.interfaces.app.service.impl.OperationUnitServiceImpl";

    private static final long RUN = System.currentTimeMillis();

    private static final AtomicInteger SEQ = new AtomicInteger();

    /** A numeric batch number of this run (the rows take their data version from it). */
    protected static String batchNum() {
        return String.valueOf(RUN * 100 + SEQ.incrementAndGet());
    }

    /** A code of this run, so repeated runs never meet rows of an earlier one. */
    protected static String code(String tag) {
        return "H9_" + tag + "_" + Long.toString(RUN, 36).toUpperCase() + SEQ.incrementAndGet();
    }

    /** An external system (primary or not) related to the tenant within application SRM; its relation id. */
    protected long system(String es, int tenant, int primaryFlag, int interfaceControlFlag) {
        jdbc.update("INSERT IGNORE INTO sitf_external_systems (external_system_code, external_system_name, system_type, primary_flag,"
                + " enabled_flag) VALUES (?, ?, 'SAP', ?, 1)", es, es + " name", primaryFlag);
        jdbc.update("INSERT IGNORE INTO sitf_es_relations (application_group_code, application_code, external_system_code,"
                + " interface_enabled_flag, interface_control_flag, relation_type, relation_data_id, relation_data_code)"
                + " VALUES ('SRM', 'SRM', ?, 1, ?, 'TENANT', ?, ?)", es, interfaceControlFlag, tenant, "H9T" + tenant);
        jdbc.update("INSERT IGNORE INTO hpfm_tenant (tenant_id, tenant_num, tenant_name) VALUES (?, ?, ?)",
                tenant, "H9T" + tenant, "H9 tenant " + tenant);
        return jdbc.queryForObject("SELECT relation_id FROM sitf_es_relations WHERE application_code = 'SRM'"
                + " AND external_system_code = ?", Long.class, es);
    }

    /** The SAP/EBS front end of the external system: the stand-in with its token route. */
    protected void frontEnd(String es) {
        jdbc.update("INSERT IGNORE INTO sitf_front_end_systems (external_system_code, url, grant_type, client_id, client_secret,"
                + " username, password, scope) VALUES (?, ?, 'password', 'h9-client', 'h9-secret', 'h9', 'h9-pass', 'default')",
                es, STAND_IN);
    }

    /** The tenant's interface of group SRM (made once); its id. */
    protected long tenantInterface(int tenant, String interfaceCode, String handleFunction) {
        jdbc.update("INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code,"
                + " interface_name, interface_type, enabled_flag, individual_flag, handle_function, tenant_id)"
                + " SELECT 'H9CAT', 'SRM', ?, ?, 'IMPORT', 1, 0, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM"
                + " sitf_tenant_interfaces WHERE application_group_code = 'SRM' AND interface_code = ? AND tenant_id = ?)",
                interfaceCode, interfaceCode + " name", handleFunction, tenant, interfaceCode, tenant);
        return jdbc.queryForObject("SELECT interface_id FROM sitf_tenant_interfaces WHERE application_group_code = 'SRM'"
                + " AND interface_code = ? AND tenant_id = ?", Long.class, interfaceCode, tenant);
    }

    /** Operation units received from the ERP as a JSON list, the interface header in the query. */
    protected ResponseEntity<String> receiveOus(int tenant, String es, String interfaceCode, String batchNum, String... ouCodes) {
        StringBuilder rows = new StringBuilder("[");
        for (String ouCode : ouCodes) {
            rows.append(rows.length() > 1 ? "," : "").append("{\"esOuId\":\"").append(ouCode).append("\",\"esOuCode\":\"")
                    .append(ouCode).append("\",\"ouName\":\"").append(ouCode).append(" name\",\"enabledFlag\":1}");
        }
        String query = "applicationGroupCode=SRM&applicationCode=SRM&externalSystemCode=" + es + "&relationType=TENANT&relationId="
                + tenant + "&interfaceCode=" + interfaceCode + "&batchNum=" + batchNum;
        return call(HttpMethod.POST, "/v1/operation-units/conversion-operation-unit?" + query, rows.append("]").toString(), tenant);
    }

    /** The next answer of the stand-in on the path reports the error for every posted element. */
    protected void failNext(String path, String errorType) {
        rest.postForEntity(STAND_IN_FAIL, JSON.createObjectNode().put("path", path).put("errorType", errorType)
                .put("errorMessage", "h9 " + errorType).put("times", 1), String.class);
    }

    protected Map<String, Object> batch(String es, String batchNum) {
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?", es, batchNum);
    }

    protected List<Map<String, Object>> ouRows(String es, String batchNum) {
        return jdbc.queryForList("SELECT s.* FROM sitf_operation_unit s JOIN sitf_batch_info_imp b ON b.batch_id = s.batch_id"
                + " WHERE b.external_system_code = ? AND b.batch_num = ? ORDER BY s.sitf_pk_id", es, batchNum);
    }

    /** What reached the stand-in on paths containing the part, after the first {@code from} entries. */
    protected List<Map<String, Object>> receivedOn(int from, String pathPart) throws IOException {
        List<Map<String, Object>> all = received();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> entry : all.subList(Math.min(from, all.size()), all.size())) {
            if (String.valueOf(entry.get("path")).contains(pathPart)) {
                found.add(entry);
            }
        }
        return found;
    }

    protected int receivedCount() throws IOException {
        return received().size();
    }

    protected static String j(String text) {
        return text.replace('\'', '"');
    }

    protected ResponseEntity<String> get(String url, int tenant) {
        return call(HttpMethod.GET, url, null, tenant);
    }

    protected ResponseEntity<String> post(String url, String body, int tenant) {
        return call(HttpMethod.POST, url, body == null ? null : j(body), tenant);
    }

    protected JsonNode ok(ResponseEntity<String> response) throws IOException {
        assertEquals(response.getBody(), 200, response.getStatusCodeValue());
        String body = response.getBody();
        JsonNode node = body == null || body.isEmpty() ? com.fasterxml.jackson.databind.node.NullNode.getInstance() : json(body);
        assertTrue(body, !node.path("failed").asBoolean(false));
        return node;
    }

    /** A mistake answered by the program's own check: failed with the message code. */
    protected void assertFailed(ResponseEntity<String> response, String code) throws IOException {
        assertTrue(response.getBody(), response.getBody() != null && json(response.getBody()).path("failed").asBoolean());
        assertEquals(response.getBody(), code, json(response.getBody()).path("code").asText());
    }

    /** Waits up to the timeout for the condition (the asynchronous jobs: reruns, clean, scheduler). */
    protected static void await(String what, long timeoutMillis, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!Boolean.TRUE.equals(condition.call())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Thread.sleep(300);
        }
    }
}
