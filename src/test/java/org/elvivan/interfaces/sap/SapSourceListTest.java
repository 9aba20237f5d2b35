/*
 * For each source table list, the test inserts two rows under a new batch id for the test tenant.
 * It then checks that the tenant-level path counts both, that tenant 801's path counts none, that
 * the site-level path with the tenant query counts both, and that filtering by the listed field
 * leaves one row. total reads totalElements from a page that must answer 200. A second test checks
 * that the site-level list answers tenant=0 with a tenant-zero error.
 */
package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** Each list with its table and a field it filters by (none where the table holds no other field). */
    private static final String[][] LISTS = {{"z1scf-boms", "z1scf_bom", "ebeln"},
            {"z1scf-eban-extra", "z1scf_eban_extra", "banfn"}, {"z1scf-ekets", "z1scf_eket", "ebeln"},
            {"z1scf-ekkns", "z1scf_ekkn", "ebeln"}, {"z1scf-ekkos", "z1scf_ekko", "ebeln"}, {"z1scf-ekpas", "z1scf_ekpa", "ebeln"},
            {"z1scf-ekpo-extras", "z1scf_ekpo_extra", "ebeln"}, {"z1scf-ekpos", "z1scf_ekpo", "ebeln"},
            {"z1scf-makts", "z1scf_makt", "matnr"}, {"z1scf-maras", "z1scf_mara", "matnr"}, {"z1scf-marcs", "z1scf_marc", "matnr"},
            {"z1scf-mkpf", "z1scf_mkpf", "mblnr"}, {"z1scf-mseg", "z1scf_mseg", "mblnr"}, {"z1scf-pr", "z1scf_pr", "banfn"},
            {"z1scf-t001ws", "z1scf_t001w", "werks"}, {"z1scf-t006ds", "z1scf_t006d", "dimid"},
            {"z1scf-t007ss", "z1scf_t007s", "mwskz"}, {"z1scf-t024s", "z1scf_t024", "ekgrp"}, {"z1scf-t052us", "z1scf_t052u", "zterm"},
            {"z1scf-t161ts", "z1scf_t161t", "bsart"}, {"z1scfCosts", "z1scf_cost", "kostl"},
            {"z1scfcatagorys", "z1scf_catagory", "matkl"}, {"z1scft001ls", "z1scf_t001l", "lgort"},
            {"z1scft001s", "z1scf_t001", "bukrs"}, {"z1scft006s", "z1scf_t006", "msehi"}, {"z1scft024es", "z1scf_t024e", "ekorg"},
            {"z1scftmards", "z1scf_tmard", null}};

    @Test
    public void everyListShowsTheRowsOfItsTenantAndFiltersByAField() throws Exception {
        for (String[] list : LISTS) {
            String batchId = batch();
            // Two rows per table, one for each value.
            for (String value : new String[]{"H16A", "H16B"}) {
                // Each row is inserted with only batch_id and tenant, and gets its filter value in
                // a second step.
                jdbc.update("INSERT INTO " + list[1] + " (batch_id, tenant) VALUES (?, ?)", batchId, String.valueOf(TENANT));
                if (list[2] != null) {
                    // The IS NULL condition touches only the row just inserted, because the
                    // earlier row already holds H16A, giving one H16A row and one H16B row.
                    jdbc.update("UPDATE " + list[1] + " SET " + list[2] + " = ? WHERE batch_id = ? AND " + list[2] + " IS NULL",
                            value, batchId);
                }
            }
            // The list name is the assertion message, so a failure points at the table.
            assertEquals(list[0], 2, total("/v1/" + TENANT + "/" + list[0] + "?batchId=" + batchId));
            // Tenant 801 sees none of the rows, which shows that the path tenant filters the list.
            assertEquals(list[0], 0, total("/v1/801/" + list[0] + "?batchId=" + batchId));
            assertEquals(list[0], 2, total("/v1/" + list[0] + "?batchId=" + batchId + "&tenant=" + TENANT));
            if (list[2] != null) {
                // Filtering by H16B must leave only the second row.
                JsonNode page = json(call(HttpMethod.GET, "/v1/" + list[0] + "?batchId=" + batchId + "&tenant=" + TENANT + "&"
                        + list[2] + "=H16B", null, TENANT).getBody());
                assertEquals(list[0] + " " + page, 1, page.get("totalElements").asInt());
                assertEquals(list[0], "H16B", page.get("content").get(0).get(list[2]).asText());
            }
        }
    }

    /**
     * Calls the path as TENANT, fails the test unless the reply is 200, and returns totalElements
     * from the page JSON.
     */
    private int total(String path) throws Exception {
        ResponseEntity<String> page = call(HttpMethod.GET, path, null, TENANT);
        assertEquals(path + " " + page.getBody(), 200, page.getStatusCodeValue());
        return json(page.getBody()).get("totalElements").asInt();
    }

    @Test
    public void siteListsRefuseTenantZero() throws Exception {
        // Only the body is checked for tenant 0, which must name tenant.is.zero.error, and not the
        // status.
        ResponseEntity<String> zero = call(HttpMethod.GET, "/v1/z1scft024es?page=0&size=5&tenant=0", null, TENANT);
        assertTrue(zero.getBody(), zero.getBody().contains("tenant.is.zero.error"));
        // The same call with the real tenant returns a page that has content.
        Map<?, ?> ok = JSON.readValue(call(HttpMethod.GET, "/v1/z1scft024es?page=0&size=5&tenant=" + TENANT, null, TENANT).getBody(), Map.class);
        assertTrue(ok.containsKey("content"));
    }
}
