package org.elvivan.interfaces.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpMethod;
import org.elvivan.interfaces.configs.domain.cache.repository.ExternalSystemsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * The rules of the export template every export job rests on, shown with PoStatusExp: interface and external
 * system lookups, the front end's token and its per-document errors, repeated exports and the stored batch.
 */
public class ExportRulesTest extends ExportTestSupport {

    /** Tenant whose external system's front end gives no token, and one whose external system has no front end. */
    private static final int TENANT_BAD_TOKEN = 604;

    private static final int TENANT_NO_FRONT_END = 605;

    @Autowired
    private ExternalSystemsCacheRepository cache;

    @Before
    public void seedRules() {
        es("sodr_po_header_es", "po_header_id", 601201, "es_po_header_id", 8201, "es_po_number", "4500000201");
        es("sodr_po_header_es", "po_header_id", 601202, "es_po_header_id", 8202, "es_po_number", "4500000202");
        // Front-end settings are seeded for H14_ES2 only; H14_ES3 gets no row here, which is the
        // case tenant 605 exercises. INSERT IGNORE leaves an existing row untouched.
        jdbc.update("INSERT IGNORE INTO sitf_front_end_systems (external_system_code, url, grant_type, client_id, username,"
                + " password) VALUES ('H14_ES2', 'http://127.0.0.1:18080/h14-no-front-end', 'password', 'h14-client-2', 'h14', 'x')");
        defaultSystem(TENANT_BAD_TOKEN, "H14_ES2");
        defaultSystem(TENANT_NO_FRONT_END, "H14_ES3");
    }

    /**
     * Gives the tenant a SODR_PO_STATUS_EXP interface if it has none; the INSERT ... SELECT ...
     * WHERE NOT EXISTS keeps this to one row per tenant across repeated setups. It then puts the
     * external system code into the cache under "default" for that tenant's TENANT relation.
     */
    private void defaultSystem(int tenant, String code) {
        jdbc.update("INSERT INTO sitf_tenant_interfaces (application_group_code, interface_code, interface_name, interface_type,"
                + " enabled_flag, tenant_id) SELECT 'SRM', 'SODR_PO_STATUS_EXP', 'po status', 'EXPORT', 1, ? FROM DUAL WHERE NOT"
                + " EXISTS (SELECT 1 FROM sitf_tenant_interfaces WHERE interface_code = 'SODR_PO_STATUS_EXP' AND tenant_id = ?)",
                tenant, tenant);
        EsRelations relation = new EsRelations();
        relation.setApplicationCode("SRM");
        relation.setRelationType("TENANT");
        relation.setRelationDataId((long) tenant);
        ExternalSystems system = new ExternalSystems();
        system.setExternalSystemCode(code);
        cache.addCache(system, relation, "default");
    }

    /**
     * The tenant goes as a query parameter and the body is otherwise fixed, so each case differs
     * only in the tenant's setup.
     */
    private JsonNode exportStatus(int tenant, String poNum) throws Exception {
        return json(post("/v1/po-status-exp/export-erp?tenantId=" + tenant, "[{'poHeaderId':601201,'poNum':'" + poNum
                + "','statusCode':'CLOSED'},{'poHeaderId':601202,'poNum':'" + poNum + "B','statusCode':'CLOSED'}]").getBody());
    }

    @Test
    public void interfaceExternalSystemAndFrontEndMustResolve() throws Exception {
        // This failure is reported for the request as a whole, so DocumentNum is null.
        JsonNode noInterface = exportStatus(TENANT_NOTHING, "H14R1");
        assertEquals("ERROR", noInterface.get("responseStatus").asText());
        assertEquals("DocumentNum【null】,ErrorMessage【interface.not.found.error】", noInterface.get("responseMessage").asText());

        // Here the interface is found but no external system is, and a batch is still written with
        // status ERROR and no external_system_code.
        long before = batchCount("SODR_PO_STATUS_EXP", TENANT_NO_ES);
        JsonNode noSystem = exportStatus(TENANT_NO_ES, "H14R2");
        assertEquals("DocumentNum【null】,ErrorMessage【external.system.not.exsits】", noSystem.get("responseMessage").asText());
        assertEquals("the batch is still recorded", before + 1, batchCount("SODR_PO_STATUS_EXP", TENANT_NO_ES));
        Map<String, Object> failed = lastBatch("SODR_PO_STATUS_EXP", TENANT_NO_ES);
        assertNull(failed.get("external_system_code"));
        assertEquals("ERROR", failed.get("status"));

        JsonNode noToken = exportStatus(TENANT_BAD_TOKEN, "H14R3");
        assertEquals("DocumentNum【null】,ErrorMessage【front.end.oauth.error】", noToken.get("responseMessage").asText());
        JsonNode noFrontEnd = exportStatus(TENANT_NO_FRONT_END, "H14R4");
        assertEquals("DocumentNum【null】,ErrorMessage【front.not.exits】", noFrontEnd.get("responseMessage").asText());
        for (String poNum : new String[]{"H14R1", "H14R2", "H14R3", "H14R4"}) {
            assertTrue(receivedOn("/ssaf/v1/po-status-export/erp", poNum).isEmpty());
        }
        // The regexp covers H14R1, H14R2 and their B variants. The bad-token batch, by contrast,
        // holds both rows, so conversion and storage happen before the post to the front end.
        assertEquals(0L, (long) jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_status_exp WHERE po_num REGEXP '^H14R[12]'", Long.class));
        assertEquals("rows converted before the post failed are stored", 2L, (long) jdbc.queryForObject("SELECT COUNT(*) FROM"
                + " sitf_po_status_exp WHERE batch_id = ?", Long.class, lastBatch("SODR_PO_STATUS_EXP", TENANT_BAD_TOKEN).get("batch_id")));
    }

    @Test
    public void frontEndErrorsComeBackPerDocument() throws Exception {
        new TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail", body("{'path':'/ssaf/v1/po-status-export/erp',"
                + "'errorType':'BUSINESS_ERROR','errorMessage':'H14 period closed'}"), String.class);
        JsonNode reply = exportStatus(TENANT, "H14R5");
        assertEquals("SUCCESS", reply.get("responseStatus").asText());
        for (JsonNode feedback : reply.get("itfBaseBOS")) {
            assertEquals(1, feedback.get("errorFlag").asInt());
            assertEquals("BUSINESS_ERROR", feedback.get("errorType").asText());
            assertEquals("ERROR", feedback.get("status").asText());
            assertEquals("H14 period closed", feedback.get("message").asText());
        }
        assertEquals("the rows are stored all the same", 2L, (long) jdbc.queryForObject(
                "SELECT COUNT(*) FROM sitf_po_status_exp WHERE po_num LIKE 'H14R5%' AND batch_id = ?", Long.class,
                lastBatch("SODR_PO_STATUS_EXP", TENANT).get("batch_id")));
    }

    private long tokensFetched() throws Exception {
        return received().stream().filter(r -> "/oauth/token".equals(r.get("path"))
                && "h14-client".equals(((Map<?, ?>) r.get("query")).get("client_id"))).count();
    }

    @Test
    public void repeatedExportMakesANewBatchAndReusesTheToken() throws Exception {
        // The count is taken after the first export; it must not grow through the second. Checking
        // tokens >= 1 makes sure the filter really sees token requests.
        assertEquals("SUCCESS", exportStatus(TENANT, "H14R6").get("responseStatus").asText());
        Map<String, Object> first = lastBatch("SODR_PO_STATUS_EXP", TENANT);
        long tokens = tokensFetched();
        assertEquals("SUCCESS", exportStatus(TENANT, "H14R6").get("responseStatus").asText());
        Map<String, Object> second = lastBatch("SODR_PO_STATUS_EXP", TENANT);
        assertTrue(tokens >= 1);
        assertEquals("the cached token is used again", tokens, tokensFetched());

        // Sending the same documents again gives a new batch id and a new batch number, and the
        // number is all digits.
        assertNotEquals(first.get("batch_id"), second.get("batch_id"));
        assertNotEquals(first.get("batch_num"), second.get("batch_num"));
        assertTrue(String.valueOf(second.get("batch_num")).matches("\\d+"));
        assertEquals("SUCCESS", second.get("status"));
        assertEquals("SRM", second.get("application_code"));
        assertEquals("TENANT", second.get("relation_type"));
        assertEquals(2, ((Number) second.get("data_count")).intValue());
        // Rows of both batches are gathered: 2 documents times 2 exports gives 4. Each row carries
        // the second batch's interface_id, since both exports use the same interface.
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM sitf_po_status_exp WHERE po_num LIKE 'H14R6%'"
                + " AND batch_id IN (?, ?)", first.get("batch_id"), second.get("batch_id"));
        assertEquals("each export stores its own rows", 4, rows.size());
        for (Map<String, Object> row : rows) {
            assertEquals(ES, row.get("external_system_code"));
            assertEquals("601", row.get("tenant"));
            assertEquals(second.get("interface_id"), row.get("interface_id"));
        }
        // Each of the two exports posted H14R6B once.
        assertEquals(2, receivedOn("/ssaf/v1/po-status-export/erp", "H14R6B").size());
    }
}
