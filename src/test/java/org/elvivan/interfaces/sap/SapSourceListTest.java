package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * The paged lists of the z1scf_* source tables, tenant level (tenant from the path) and site level
 * (tenant from the query, where the tenant switch refuses tenant 0).
 */
public class SapSourceListTest extends SapTestSupport {

    private static final String[] LISTS = {"z1scf-boms", "z1scf-eban-extra", "z1scf-ekets", "z1scf-ekkns", "z1scf-ekkos",
            "z1scf-ekpas", "z1scf-ekpo-extras", "z1scf-ekpos", "z1scf-makts", "z1scf-maras", "z1scf-marcs", "z1scf-mkpf",
            "z1scf-mseg", "z1scf-pr", "z1scf-t001ws", "z1scf-t006ds", "z1scf-t007ss", "z1scf-t024s", "z1scf-t052us",
            "z1scf-t161ts", "z1scfCosts", "z1scfcatagorys", "z1scft001ls", "z1scft001s", "z1scft006s", "z1scft024es",
            "z1scftmards"};

    @Test
    public void everyListAnswersAtBothLevels() throws Exception {
        for (String list : LISTS) {
            ResponseEntity<String> tenant = call(HttpMethod.GET, "/v1/" + TENANT + "/" + list + "?page=0&size=5", null, TENANT);
            assertEquals(list + " " + tenant.getBody(), 200, tenant.getStatusCodeValue());
            assertTrue(list, json(tenant.getBody()).has("content"));
            ResponseEntity<String> site = call(HttpMethod.GET, "/v1/" + list + "?page=0&size=5&tenant=" + TENANT, null, TENANT);
            assertEquals(list + " " + site.getBody(), 200, site.getStatusCodeValue());
            assertTrue(list, json(site.getBody()).has("content"));
        }
    }

    @Test
    public void listsShowTheReceivedRowsOfTheirTenant() throws Exception {
        String batchNum = batch();
        receive("z1scfCosts", "Z1SCF_COST", batchNum, ES, Arrays.asList(r("kostl", "H16CL1", "bukrs", "H16C"), r("kostl", "H16CL2", "bukrs", "H16C")));
        receive("z1scft024es", "Z1SCF_T024E", batchNum, ES, Arrays.asList(r("ekorg", "H16L1"), r("ekorg", "H16L2")));
        Object costBatch = sourceBatch("Z1SCF_COST", batchNum).get("batch_id");
        Object orgBatch = sourceBatch("Z1SCF_T024E", batchNum).get("batch_id");

        JsonNode costs = json(call(HttpMethod.GET, "/v1/" + TENANT + "/z1scfCosts?batchId=" + costBatch, null, TENANT).getBody());
        assertEquals(2, costs.get("totalElements").asInt());
        JsonNode siteCosts = json(call(HttpMethod.GET, "/v1/z1scfCosts?batchId=" + costBatch + "&tenant=" + TENANT, null, TENANT).getBody());
        assertEquals(2, siteCosts.get("totalElements").asInt());
        JsonNode otherTenant = json(call(HttpMethod.GET, "/v1/801/z1scft024es?batchId=" + orgBatch, null, 801).getBody());
        assertEquals(0, otherTenant.get("totalElements").asInt());
        JsonNode orgs = json(call(HttpMethod.GET, "/v1/z1scft024es?batchId=" + orgBatch + "&ekorg=H16L2&tenant=" + TENANT, null, TENANT).getBody());
        assertEquals(1, orgs.get("totalElements").asInt());
        assertEquals("H16L2", orgs.get("content").get(0).get("ekorg").asText());
    }

    @Test
    public void siteListsRefuseTenantZero() throws Exception {
        ResponseEntity<String> zero = call(HttpMethod.GET, "/v1/z1scft024es?page=0&size=5&tenant=0", null, TENANT);
        assertTrue(zero.getBody(), zero.getBody().contains("tenant.is.zero.error"));
        Map<?, ?> ok = JSON.readValue(call(HttpMethod.GET, "/v1/z1scft024es?page=0&size=5&tenant=" + TENANT, null, TENANT).getBody(), Map.class);
        assertTrue(ok.containsKey("content"));
    }
}
