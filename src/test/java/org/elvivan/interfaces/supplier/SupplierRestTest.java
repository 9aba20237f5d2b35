/*
 * Posts supplier and supplier-site batches to the REST intake endpoints and checks the reply
 * status, the per-row details and what the intake stored or forwarded. Each request is one JSON
 * text with a header and a body of rows, built by request and site with single quotes and posted
 * as TENANT by rest. External codes come from code and batch numbers from newBatch, so each run
 * uses fresh values.
 */
package org.elvivan.interfaces.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * The REST intake of suppliers and sites ([R]: header and body in one JSON text, the tenant from the
 * external system's relation) and the checks it answers with an ERROR reply.
 */
public class SupplierRestTest extends SupplierTestSupport {

    @Test
    public void supplierRestAnswersPerRowAndRefusesRepeatsAndUnknownSystems() throws Exception {
        // A fresh batch number is needed because resending one is refused, as the second call
        // below shows.
        String batchNum = newBatch();
        String request = request(ES, "SSLM_SUPPLIER_IMP", batchNum, "[{'esSupplierId':'" + code("R1") + "','esSupplierCode':'"
                + code("R1") + "C','supplierName':'r1'},{'esSupplierId':'" + code("R2") + "','esSupplierCode':'" + code("R2")
                + "C','supplierName':'r2'}]");
        JsonNode reply = rest("/v1/rest/supplier/receive-supplier-data", request);
        assertEquals("SUCCESS", reply.get("responseStatus").asText());
        assertEquals("SUCCESS", reply.get("executeResult").asText());
        assertEquals(batchNum, reply.get("batchNum").asText());
        assertEquals(code("R2") + "C", reply.get("restResponseDtlDTOList").get(1).get("esCode").asText());
        assertEquals("SUCCESS", reply.get("restResponseDtlDTOList").get(1).get("status").asText());
        // The batch row holds the tenant taken from the external system's relation, stored as
        // text, so TENANT is compared as a string.
        assertEquals(String.valueOf(TENANT), batch(batchNum).get("tenant"));
        // receivedOn looks only at requests since this test's setup whose body contains the R1
        // code, so exactly one forwarded save is expected.
        assertEquals(1, receivedOn("/v1/" + TENANT + "/external-suppliers/saveExtSupplier", code("R1")).size());

        // The identical request, with the same batch number, must be refused.
        JsonNode repeat = rest("/v1/rest/supplier/receive-supplier-data", request);
        assertEquals("ERROR", repeat.get("responseStatus").asText());
        assertTrue(repeat.get("responseMessage").asText().contains("batch.repeat.or.insert.exception"));
        // H11_NO_ES has no seeded relation to a tenant, so even an empty body is refused.
        JsonNode unknown = rest("/v1/rest/supplier/receive-supplier-data", request("H11_NO_ES", "SSLM_SUPPLIER_IMP", newBatch(), "[]"));
        assertEquals("ERROR", unknown.get("responseStatus").asText());
        assertTrue(unknown.get("responseMessage").asText().contains("system.not.line.tenant.or.json.error"));
    }

    @Test
    public void supplierSiteRestReportsTheRowsThatFailed() throws Exception {
        // Only supplier RS is mapped, to platform id 30007; RS9 is not, so the second site fails
        // and the batch result is PART.
        mapSupplier(30007, "RS");
        // Both site rows reference this operation unit, so it must be mapped before posting.
        es("hpfm_operation_unit_es", "ou_id", 30011, ES, "es_ou_id", "H11OU1", "es_ou_code", "H11OU1C");
        JsonNode reply = rest("/v1/rest/supplier-site/receive-supplier-site-data", request(ES, "SSLM_SUPPLIER_SITE_IMP",
                newBatch(), "[" + site("RS1", "RS") + "," + site("RS2", "RS9") + "]"));
        assertEquals("SUCCESS", reply.get("responseStatus").asText());
        assertEquals("PART", reply.get("executeResult").asText());
        JsonNode details = reply.get("restResponseDtlDTOList");
        assertEquals(code("RS1"), details.get(0).get("esId").asText());
        assertEquals("SUCCESS", details.get(0).get("status").asText());
        assertEquals("ERROR", details.get(1).get("status").asText());
    }

    private static String site(String site, String supplier) {
        return "{'esSupplierSiteId':'" + code(site) + "','esSupplierSiteCode':'" + code(site) + "C','esSupplierId':'"
                + code(supplier) + "','esSupplierCode':'" + code(supplier) + "C','esOuId':'H11OU1','esOuCode':'H11OU1C'}";
    }

    private static String request(String es, String interfaceCode, String batchNum, String rows) {
        // The replace runs after concatenation, so a single quote inside any value would also
        // become a double quote.
        return ("{'header':{'applicationGroupCode':'SRM','applicationCode':'SRM','interfaceCode':'" + interfaceCode
                + "','externalSystemCode':'" + es + "','batchNum':'" + batchNum + "','userName':'admin'},'body':" + rows + "}")
                .replace('\'', '"');
    }

    private JsonNode rest(String path, String request) throws Exception {
        return json(call(HttpMethod.POST, path, request, TENANT).getBody());
    }
}
