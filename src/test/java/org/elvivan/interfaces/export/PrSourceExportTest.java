/*
 * Exports purchase requisitions and sourcing results with ladder quotations. It checks the
 * feedback, the stored headers, lines, results and ladders, the forwarded requests and the error
 * keys for missing data. The mappings seeded before each test cover item 601091 and the OU,
 * organizations, agent, category, UOM, tax and supplier. Item 601099 and category 601089 are left
 * without mappings. Requisition lines accept the unmapped item, while a sourcing result carrying
 * it is rejected.
 */
package org.elvivan.interfaces.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * PrHeaderExp.export (POST /v1/pr-header-exp/export-erp) and SourceResultExp.export
 * (POST /v1/source-result-exps/export/result) with ladder quotations.
 */
public class PrSourceExportTest extends ExportTestSupport {

    /**
     * Only item 601091 is mapped. 601099 shows the item mapping is optional on requisition lines
     * but required on sourcing results.
     */
    @Before
    public void seedMappings() {
        es("hpfm_operation_unit_es", "ou_id", 601011, "es_ou_id", "OU11", "es_ou_code", "OUC11");
        es("hpfm_pur_organization_es", "purchase_org_id", 601071, "es_purchase_org_id", "PO71", "es_purchase_org_code", "PORG71");
        es("hpfm_pur_agent_es", "pur_agent_id", 601061, "es_pur_agent_id", "AG61", "es_pur_agent_code", "AGENT61");
        es("hmdm_pur_category_es", "pur_category_id", 601081, "es_pur_category_id", "PC81", "es_pur_category_code", "CAT81");
        es("hpfm_inv_organization_es", "organization_id", 601041, "es_organization_id", "IO41", "es_organization_code", "ORG41");
        es("hmdm_item_es", "item_id", 601091, "es_item_id", 8091, "es_item_code", "ITEM91");
        es("hmdm_uom_es", "uom_id", 601101, "es_uom_id", 8101, "es_uom_code", "EA");
        es("hmdm_tax_es", "tax_id", 601111, "es_tax_id", "T111", "es_tax_code", "VAT13");
        es("sslm_supplier_es", "supplier_id", 601021, "es_supplier_id", "S21", "es_supplier_code", "SUP21");
    }

    /**
     * Builds one requisition line. A null neededDate leaves the key out entirely, and the
     * five-decimal quantity 2.34567 tests the stored scale.
     */
    private static String prLine(long itemId, String neededDate) {
        return "{'itemId':" + itemId + ",'itemName':'item " + itemId + "','categoryId':601081,'invOrganizationId':601041,"
                + "'uomId':601101,'taxId':601111,'supplierId':601021,'supplierName':'h14 supplier','quantity':2.34567,"
                + "'unitPrice':10,'currencyCode':'CNY'" + (neededDate == null ? "" : ",'neededDate':'" + neededDate + "'") + "}";
    }

    /**
     * Builds one requisition header of tenant 601 holding comma-joined lines.
     */
    private static String pr(String num, long headerId, String lines) {
        return "{'tenantId':601,'ouId':601011,'companyId':601001,'purchaseOrgId':601071,'purchaseAgentId':601061,"
                + "'prHeaderId':" + headerId + ",'prNum':'" + num + "','title':'h14 pr','prLineList':[" + lines + "]}";
    }

    /**
     * Exports two requisitions and checks that ES codes resolve on headers and lines.
     */
    @Test
    public void requisitionExportStoresHeadersAndLines() throws Exception {
        // H14PR1 has a line with mapped item 601091 and one with unmapped 601099. H14PR2 has a
        // single mapped line.
        ResponseEntity<String> reply = post("/v1/pr-header-exp/export-erp", "["
                + pr("H14PR1", 601601, prLine(601091, "2026-12-20 00:00:00") + "," + prLine(601099, "2026-12-21 00:00:00")) + ","
                + pr("H14PR2", 601602, prLine(601091, "2026-12-22 00:00:00")) + "]");
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        assertEquals(2, result.get("itfBaseBOS").size());
        Map<String, Object> batch = lastBatch("SPRM_REQ_EXP", TENANT);
        List<Map<String, Object>> headers = jdbc.queryForList(
                "SELECT * FROM sitf_pr_header_exp WHERE batch_id = ? ORDER BY pr_header_id", batch.get("batch_id"));
        assertEquals(2, headers.size());
        assertEquals("OUC11", headers.get(0).get("es_ou_code"));
        assertEquals("PORG71", headers.get(0).get("es_purchase_org_code"));
        // The purchase agent's code is stored as es_agent_code.
        assertEquals("AGENT61", headers.get(1).get("es_agent_code"));
        // Lines link to their header by sitf_header_id. Ordering by sitf_pk_id is expected to
        // follow the posted line order.
        List<Map<String, Object>> lines = jdbc.queryForList("SELECT * FROM sitf_pr_line_exp WHERE sitf_header_id = ?"
                + " ORDER BY sitf_pk_id", headers.get(0).get("sitf_pk_id"));
        assertEquals(2, lines.size());
        // 2.34567 is kept as 2.346, rounded to three places. compareTo ignores the scale.
        assertEquals(0, new BigDecimal("2.346").compareTo((BigDecimal) lines.get(0).get("quantity")));
        assertEquals("CAT81", lines.get(0).get("es_pur_category_code"));
        assertEquals("ITEM91", lines.get(0).get("es_item_code"));
        assertNull("the item mapping is optional", lines.get(1).get("es_item_code"));
        // The line with the unmapped item still gets tax and supplier codes.
        assertEquals("VAT13", lines.get(1).get("es_tax_code"));
        assertEquals("SUP21", lines.get(1).get("es_supplier_code"));
        assertEquals(1, receivedOn("/ssaf/v1/pr-export/to-erp", "H14PR2").size());
    }

    /**
     * An empty list fails with 500. A line without neededDate, or with unmapped category 601089,
     * rejects its document with a key naming the missing data.
     */
    @Test
    public void requisitionExportChecks() throws Exception {
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("/v1/pr-header-exp/export-erp", "[]").getStatusCode());
        JsonNode noDate = json(post("/v1/pr-header-exp/export-erp",
                "[" + pr("H14PR9", 601609, prLine(601091, null)) + "]").getBody());
        assertEquals("DocumentNum【H14PR9】,ErrorMessage【needed_date.not.exits】", noDate.get("responseMessage").asText());
        // replace swaps the category id, the only occurrence of 601081 in the line.
        JsonNode noCategory = json(post("/v1/pr-header-exp/export-erp", "[" + pr("H14PR8", 601608,
                prLine(601091, "2026-12-20 00:00:00").replace("601081", "601089")) + "]").getBody());
        assertEquals("DocumentNum【H14PR8】,ErrorMessage【pur.category.es.not.exits】", noCategory.get("responseMessage").asText());
    }

    /**
     * Builds one RFX source result of tenant 601. ladders is a comma-joined list of ladder objects
     * or empty.
     */
    private static String result(String num, long resultId, long itemId, String ladders) {
        return "{'tenantId':601,'resultId':" + resultId + ",'sourceNum':'" + num + "','infoType':'RFX','supplierId':601021,"
                + "'supplierName':'h14 supplier','ouId':601011,'invOrganizationId':601041,'itemId':" + itemId + ",'itemName':'bolt',"
                + "'uomId':601101,'taxId':601111,'purchaseAgentId':601061,'purOrganizationId':601071,'unitPrice':9.5,"
                + "'currencyCode':'CNY','rfxLadderQuotationExpDTOList':[" + ladders + "]}";
    }

    /**
     * Exports two results, one with two ladders, then covers an unmapped item and a missing
     * tenant.
     */
    @Test
    public void sourceResultExportStoresResultsWithLadders() throws Exception {
        // Both ladders belong to result 601701: 0 to 100 at 9.5, then from 100 at 9 with no upper
        // bound.
        String ladders = "{'resultId':601701,'ladderFrom':0,'ladderTo':100,'validLadderPrice':9.5},"
                + "{'resultId':601701,'ladderFrom':100,'validLadderPrice':9}";
        // The tenant comes from the tenant query parameter. The last call of this test leaves it
        // out and gets 400.
        ResponseEntity<String> reply = post("/v1/source-result-exps/export/result?tenant=601",
                "[" + result("H14RFX1", 601701, 601091, ladders) + "," + result("H14RFX2", 601702, 601091, "") + "]");
        JsonNode feedback = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", feedback.get("responseStatus").asText());
        assertEquals(2, feedback.get("itfBaseBOS").size());
        Map<String, Object> batch = lastBatch("SPRM_SOURCE_RESULT_EXP", TENANT);
        List<Map<String, Object>> results = jdbc.queryForList(
                "SELECT * FROM sitf_source_result_exp WHERE batch_id = ? ORDER BY result_id", batch.get("batch_id"));
        assertEquals(2, results.size());
        assertEquals("SUP21", results.get(0).get("es_supplier_code"));
        assertEquals("ITEM91", results.get(0).get("es_item_code"));
        assertEquals("PORG71", results.get(0).get("es_pur_organization_code"));
        assertEquals("AGENT61", results.get(1).get("es_pur_agent_code"));
        // es_result_id holds the platform result id itself, 601702.
        assertEquals(601702L, ((Number) results.get(1).get("es_result_id")).longValue());
        // Ladders link to their result by sitf_source_result_id. Ordering by ladder_from puts the
        // open-ended ladder second.
        List<Map<String, Object>> ladderRows = jdbc.queryForList("SELECT * FROM sitf_ladder_quotation_exp WHERE"
                + " sitf_source_result_id = ? ORDER BY ladder_from", results.get(0).get("sitf_pk_id"));
        assertEquals(2, ladderRows.size());
        // The ladder JSON carries no tenant, yet the stored ladder row has 601.
        assertEquals("601", ladderRows.get(1).get("tenant"));
        assertEquals(1, receivedOn("/ssaf/v1/source-result-export", "H14RFX2").size());

        // Item 601099 has no mapping, so this result is rejected with item.es.not.exits.
        JsonNode unmapped = json(post("/v1/source-result-exps/export/result?tenant=601",
                "[" + result("H14RFX9", 601709, 601099, "") + "]").getBody());
        assertEquals("DocumentNum【H14RFX9】,ErrorMessage【item.es.not.exits】", unmapped.get("responseMessage").asText());
        assertEquals(HttpStatus.BAD_REQUEST,
                post("/v1/source-result-exps/export/result", "[" + result("H14RFX1", 601701, 601091, "") + "]").getStatusCode());
    }
}
