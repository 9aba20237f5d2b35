package org.elvivan.interfaces.supplier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import org.apache.commons.lang3.ArrayUtils;
import org.junit.Before;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.elvivan.interfaces.SrmInterfaceTestBase;

/**
 * Shared setup of the supplier jobs: tenant 300 with the supplier interfaces (handle functions for the
 * master-data rerun), the SAP system H11_ES1 (front end at the stand-in) and the EBS system H11_EBS, both
 * related to the tenant and assigned to the export interfaces through the assignment endpoint. Tenant 301
 * has the export interfaces but no external system; tenant 302 has nothing. Codes carry this run's number.
 */
public abstract class SupplierTestSupport extends SrmInterfaceTestBase {

    protected static final int TENANT = 300;

    protected static final String ES = "H11_ES1";

    protected static final String EBS = "H11_EBS";

    /** Unique per run: the external codes and the batch numbers of this run. */
    protected static final String RUN = String.valueOf(System.currentTimeMillis() % 100_000_000L);

    private static final AtomicLong BATCH = new AtomicLong(System.currentTimeMillis() * 10);

    private static final String[][] INTERFACES = {{"SSLM_SUPPLIER_IMP", "SupplierServiceImpl"},
            {"SSLM_SUPPLIER_SITE_IMP", "SupplierSiteServiceImpl"}, {"SSLM_SUPPLIER_ADDRESS_IMP", "SupplierAddressServiceImpl"},
            {"SSLM_SUPPLIER_CONTACT_IMP", "SupplierContactServiceImpl"}, {"SSLM_SUPPLIER_ACCOUNT_IMP", "SupplierAccountServiceImpl"},
            {"SSLM_SUPPLIER_EXP", "SupplierExpServiceImpl"}, {"SSLM_SUPPLIER_EBS_EXP", "SupplierExpServiceImpl"}};

    private static boolean seeded;

    private int receivedBefore;

    @Before
    public void seedSuppliers() throws IOException {
        receivedBefore = received().size();
        if (seeded) {
            return;
        }
        for (int tenant : new int[]{TENANT, 301}) {
            for (String[] item : INTERFACES) {
                jdbc.update("INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code,"
                        + " interface_name, interface_type, enabled_flag, tenant_id) SELECT 'SSLM', 'SRM', ?, ?, ?, 1, ? FROM DUAL"
                        + " WHERE NOT EXISTS (SELECT 1 FROM sitf_tenant_interfaces WHERE interface_code = ? AND tenant_id = ?)",
                        item[0], item[0], item[0].endsWith("_EXP") ? "EXPORT" : "IMPORT", tenant, item[0], tenant);
                jdbc.update("UPDATE sitf_tenant_interfaces SET handle_function = ? WHERE interface_code = ? AND tenant_id = ?",
                        "org.elvivan.interfaces.app.service.impl." + item[1], item[0], tenant);
            }
        }
        for (String es : new String[]{ES, EBS}) {
            jdbc.update("INSERT IGNORE INTO sitf_external_systems (external_system_code, external_system_name, system_type,"
                    + " primary_flag, enabled_flag) VALUES (?, ?, ?, 1, 1)", es, "h11 " + es, ES.equals(es) ? "SAP" : "EBS");
            jdbc.update("INSERT IGNORE INTO sitf_es_relations (application_group_code, application_code, external_system_code,"
                    + " interface_enabled_flag, interface_control_flag, relation_type, relation_data_id, relation_data_code)"
                    + " VALUES ('SRM', 'SRM', ?, 1, 1, 'TENANT', ?, ?)", es, TENANT, String.valueOf(TENANT));
            // the export interface of each system, assigned as a user would (this also writes the Redis hash)
            Long relationId = jdbc.queryForObject("SELECT relation_id FROM sitf_es_relations WHERE application_code = 'SRM'"
                    + " AND external_system_code = ?", Long.class, es);
            Long interfaceId = interfaceId(ES.equals(es) ? "SSLM_SUPPLIER_EXP" : "SSLM_SUPPLIER_EBS_EXP", TENANT);
            jdbc.update("DELETE FROM sitf_es_assign_interface WHERE relation_id = ?", relationId);
            ResponseEntity<String> assigned = call(HttpMethod.POST, "/v1/" + TENANT + "/ex-assgin-interface",
                    body("{'relationId':" + relationId + ",'interfaceIds':[" + interfaceId + "]}"), TENANT);
            if (!assigned.getStatusCode().is2xxSuccessful()) {
                throw new IllegalStateException(assigned.getBody());
            }
        }
        jdbc.update("INSERT IGNORE INTO sitf_front_end_systems (external_system_code, url, grant_type, client_id, client_secret,"
                + " username, password, scope) VALUES (?, 'http://127.0.0.1:18080', 'password', 'h11-client', 'h11-secret',"
                + " 'h11', 'h11-pass', 'default')", ES);
        seeded = true;
    }

    protected Long interfaceId(String code, int tenant) {
        return jdbc.queryForObject("SELECT interface_id FROM sitf_tenant_interfaces WHERE interface_code = ? AND tenant_id = ?",
                Long.class, code, tenant);
    }

    /** An external code of this run, e.g. code("S1") = H11S1_12345678. */
    protected static String code(String name) {
        return "H11" + name + "_" + RUN;
    }

    protected static String newBatch() {
        return String.valueOf(BATCH.incrementAndGet());
    }

    /** Maps an external id/code of a system to a platform id in an ES table (replacing the row of that id). */
    protected void es(String table, String idColumn, long id, String es, Object... columnsAndValues) {
        replaceRow(table, 2, ArrayUtils.addAll(new Object[]{"external_system_code", es, idColumn, id, "data_version", 1}, columnsAndValues));
    }

    /** The supplier of this run with the external code code(name) as platform supplier id. */
    protected void mapSupplier(long supplierId, String name) {
        es("sslm_supplier_es", "supplier_id", supplierId, ES, "es_supplier_id", code(name), "es_supplier_code", code(name) + "C");
    }

    /** JSON written with single quotes. */
    protected static JsonNode body(String singleQuoted) throws IOException {
        return json(singleQuoted.replace('\'', '"'));
    }

    /** A typed receive job called as the ERP calls it: rows in the body, the interface header in the query. */
    protected ResponseEntity<String> receive(String path, String interfaceCode, String batchNum, String rows) throws IOException {
        return call(HttpMethod.POST, path + "?applicationGroupCode=SRM&applicationCode=SRM&interfaceCode=" + interfaceCode
                + "&externalSystemCode=" + ES + "&batchNum=" + batchNum + "&relationType=TENANT&relationId=" + TENANT
                + "&userName=admin", body(rows), TENANT);
    }

    /** The import batch row of this system and batch number. */
    protected Map<String, Object> batch(String batchNum) {
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?", ES, batchNum);
    }

    /** The interface-table rows of a batch, in insert order. */
    protected List<Map<String, Object>> rows(String table, String batchNum) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE batch_id = ? ORDER BY sitf_pk_id", batch(batchNum).get("batch_id"));
    }

    protected JsonNode get(String url) throws IOException {
        return json(call(HttpMethod.GET, url, null, TENANT).getBody());
    }

    protected void failNext(String path, String errorType, String message) throws IOException {
        new TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail",
                body("{'path':'" + path + "','errorType':'" + errorType + "','errorMessage':'" + message + "'}"), String.class);
    }

    /** The stand-in requests of this test on the path whose body mentions the text. */
    protected List<Map<String, Object>> receivedOn(String path, String text) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> all = received();
        for (Map<String, Object> request : all.subList(receivedBefore, all.size())) {
            if (path.equals(request.get("path")) && JSON.writeValueAsString(request.get("body")).contains(text)) {
                found.add(request);
            }
        }
        return found;
    }
}
