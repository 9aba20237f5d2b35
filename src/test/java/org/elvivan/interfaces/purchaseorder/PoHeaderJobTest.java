/*
 * Runs the purchase-order import end to end over HTTP. Each test builds order trees with the
 * PoTestSupport helpers and posts them to the typed receive endpoint or the REST envelope
 * endpoint. It then checks the rows left in sitf_batch_info_imp and the sitf_po_* tables, and the
 * elements recorded as posted to SAVE_ORDER, matched to a header by its sitfPkId. Every test
 * starts from newBatch, so its batch number is unused and batch() and rows() read only that test's
 * writes.
 */
package org.elvivan.interfaces.purchaseorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * PoHeader.receive and PoHeader.rest: order trees (header, lines, shipments, partners) through the sitf import
 * template, their master-data lookups, the data-version check, srm-purchase-cooperation's saveOrder and the
 * write-back of each header.
 */
public class PoHeaderJobTest extends PoTestSupport {

    /**
     * RECEIVE takes a bare JSON array of rows with the interface header in the query string; REST
     * takes header and rows wrapped in one JSON object, as built by rest().
     */
    private static final String RECEIVE = "/v1/po-headers/receiver-data";
    private static final String REST = "/v1/rest/po-headers/receiver-data";

    /**
     * Used only by the waiting-supplier test, to clear and count the rerun set of one supplier.
     */
    @Autowired
    private StringRedisTemplate redis;

    @Test
    public void receiveConvertsTheOrderTreeAndWritesBackEachHeader() throws Exception {
        String batchNum = newBatch();
        // The agent code is replaced with one that has no mapping, and esAgentId is nulled as
        // well, so neither agent key set by po() survives.
        ObjectNode unknownAgent = po(9102, "H12PO-B", itemLine("10")).put("esAgentCode", "NOBODY");
        unknownAgent.putNull("esAgentId");
        JsonNode rows = list(po(9101, "H12PO-A", itemLine("10"), textLine("20")), unknownAgent);
        // The HTTP answer is 200 even though one order fails; per-order outcomes are visible only
        // in the tables.
        assertEquals(200, receive(RECEIVE, PO_IMP, batchNum, rows).getStatusCodeValue());

        Map<String, Object> batch = batch(batchNum);
        assertEquals("SUCCESS", batch.get("status"));
        // One converted and one failed order give PART; master_error_flag is 1 because the failure
        // was of type MASTER_ERROR.
        assertEquals("PART", batch.get("data_execute_result"));
        assertEquals(1, batch.get("master_error_flag"));
        // rows() orders by sitf_pk_id, so index 0 is H12PO-A and index 1 the unknown-agent order,
        // in posting order.
        List<Map<String, Object>> headers = rows("sitf_po_header", batchNum);
        assertEquals("SUCCESS", headers.get(0).get("status"));
        assertEquals("ERROR", headers.get(1).get("status"));
        assertEquals("MASTER_ERROR", headers.get(1).get("error_type"));
        assertTrue(headers.get(1).get("error_message").toString().contains("purchase.agent.not.found.error"));
        long header = pk(headers.get(0));
        List<Map<String, Object>> lines = jdbc.queryForList("SELECT * FROM sitf_po_line WHERE sitf_header_id = ? ORDER BY sitf_pk_id", header);
        assertEquals(2, lines.size());
        // itemLine and textLine each add exactly one shipment, so the two lines of H12PO-A give
        // two location rows, both stamped with tenant 401.
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_line_location WHERE sitf_header_id = ?"
                + " AND sitf_line_id IN (?, ?) AND tenant = '401'", Integer.class, header, pk(lines.get(0)), pk(lines.get(1))));
        // po() adds one partner to every header.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_partner WHERE sitf_header_id = ?",
                Integer.class, header));

        // only the converted order reaches the order service, with every external code turned into platform data
        List<JsonNode> sent = sent(SAVE_ORDER, header);
        // Only H12PO-A's element is counted, because sent() keeps only elements carrying this
        // header's sitfPkId and ignores posts from other tests.
        assertEquals(1, sent.size());
        JsonNode order = sent.get(0);
        // Fields are compared as one joined string, so a failure shows every mismatched value at
        // once; text() reads them with path(), so a missing field gives a mismatch instead of an
        // exception.
        assertEquals("H12PO-A|AG-401|Agent Zhang|SUP-401|Supplier One|SITE-401|Site One|OU One|C401|Company 401|Pur Org One|H12_STD|H12 standard order|SAP",
                String.join("|", text(order, "displayPoNum", "agentNum", "agentName", "supplierCode", "supplierName", "supplierSiteCode",
                        "supplierSiteName", "orgName", "companyCode", "companyName", "purOrganizationName", "stdPoTypeCode", "poTypeDesc", "sourceCode")));
        // Numeric ids are checked apart from names; tenantId 401 is TENANT, and shipToLocationId
        // 77 is the esShipToLocationId that po() sends.
        assertEquals("412002|402|412001|412001|412001|77|401", String.join("|", text(order, "supplierCompanyId", "supplierTenantId",
                "supplierContactId", "termsId", "purchaseOrgId", "shipToLocationId", "tenantId")));
        // poLineVOList keeps input order, so element 0 is itemLine("10") and element 1 is
        // textLine("20").
        JsonNode item = order.get("poLineVOList").get(0);
        assertEquals("10|412001|ITEM-401|Bolt M8|ACME|412001|412001|412002|412001|13.0|412001|CC1|412001|6601", String.join("|", text(item,
                "lineNum", "itemId", "itemCode", "itemName", "brand", "categoryId", "uomId", "priceUomId", "invOrganizationId", "taxRate",
                "costId", "costCode", "accountSubjectId", "accountSubjectNum")));
        // The shipment's external codes arrive resolved to ids and names; purReqAppliedName
        // carries the esPurReqPreparedName value Li from itemLine.
        assertEquals("412001|Plant One|412001|Warehouse One|412001|Li", String.join("|", text(item.get("sitfPoLineLocationVOList").get(0),
                "shipToOrganizationId", "rcvOrganizationName", "invInventoryId", "rcvWarehouseName", "invLocationId", "purReqAppliedName")));
        JsonNode text = order.get("poLineVOList").get(1);
        assertEquals("free text service", text.get("itemName").asText());
        // get() returns Java null for an absent field, so isNull() here also requires itemId to be
        // sent as an explicit JSON null.
        assertTrue(text.get("itemId").isNull());
        assertEquals(412001, order.get("poPartnerVOList").get(0).get("partnerId").asLong());
        // The failed order is never posted to the order service.
        assertEquals(0, sent(SAVE_ORDER, pk(headers.get(1))).size());

        // the same batch again does nothing
        assertEquals(200, receive(RECEIVE, PO_IMP, batchNum, rows).getStatusCodeValue());
        assertEquals(1, batches(batchNum));
        assertEquals(2, rows("sitf_po_header", batchNum).size());
        assertEquals(1, sent(SAVE_ORDER, header).size());
    }

    @Test
    public void eachErrorTypeIsWrittenBackOnItsHeader() throws Exception {
        String batchNum = newBatch();
        // Each order of this batch carries exactly one fault, so each error type can be tied to
        // one header by index.
        ObjectNode noSite = po(9112, "H12PO-E2", textLine("10")).put("esSupplierSiteCode", "NOSITE");
        noSite.putNull("esSupplierSiteId");
        // OU2/OUC2 replaces the OU that po() sets; the expected result is a BUSINESS_ERROR for an
        // OU without a company.
        ObjectNode ouWithoutCompany = po(9113, "H12PO-E3", textLine("10")).put("esOrgId", "OU2").put("esOrgCode", "OUC2");
        // textLine sets the shipment's ship-to organization by id (IO1); only that id is replaced
        // here.
        ObjectNode unknownShipTo = textLine("10");
        ((ObjectNode) unknownShipTo.get("poLineLocationList").get(0)).put("esShipToOrganizationId", "NOORG");
        // E4's line number X1 is not numeric and is expected to surface as OTHER_ERROR carrying
        // NumberFormatException.
        receive(RECEIVE, PO_IMP, batchNum, list(po(9111, "H12PO-E1", textLine("10")), noSite, ouWithoutCompany,
                po(9114, "H12PO-E4", textLine("X1")), po(9115, "H12PO-E5", unknownShipTo)));

        Map<String, Object> batch = batch(batchNum);
        assertEquals("PART", batch.get("data_execute_result"));
        // Business and master failures in one batch raise both flags, while the one success keeps
        // the result at PART.
        assertEquals(1, batch.get("business_error_flag"));
        assertEquals(1, batch.get("master_error_flag"));
        List<Map<String, Object>> headers = rows("sitf_po_header", batchNum);
        assertEquals("SUCCESS", headers.get(0).get("status"));
        assertError(headers.get(1), "MASTER_ERROR", "supplier.site.not.found.error");
        assertError(headers.get(2), "BUSINESS_ERROR", "operation.unit.without.company.error");
        assertError(headers.get(3), "OTHER_ERROR", "NumberFormatException");
        assertError(headers.get(4), "MASTER_ERROR", "shipToOrgnizationId.not.found.error");

        // the order service refuses the whole call: its message is written back on the header
        String refused = newBatch();
        // failNext makes the next SAVE_ORDER answer report the error for every posted element;
        // with one order and no success, the batch result is FAILED rather than PART.
        failNext(SAVE_ORDER, "H12 order refused");
        receive(RECEIVE, PO_IMP, refused, list(po(9116, "H12PO-E6", textLine("10"))));
        assertEquals("FAILED", batch(refused).get("data_execute_result"));
        assertError(rows("sitf_po_header", refused).get(0), "BUSINESS_ERROR", "H12 order refused");
    }

    @Test
    public void anOrderIsSentAgainOnlyWithANewerDataVersion() throws Exception {
        // Delete-then-insert resets the stored mapping of H12PO-V to data_version 50 on every run,
        // so the version comparison starts from the same state.
        jdbc.update("DELETE FROM sodr_po_header_es WHERE external_system_code = ? AND es_po_number = 'H12PO-V'", ES);
        jdbc.update("INSERT INTO sodr_po_header_es (external_system_code, po_header_id, es_po_header_id, es_po_number, data_version)"
                + " VALUES (?, 412009, 9120, 'H12PO-V', 50)", ES);
        String batchNum = newBatch();
        // H12PO-V arrives with the stored version 50 and is expected to be marked SUCCESS without
        // being sent; H12PO-W has no stored mapping and is sent.
        receive(RECEIVE, PO_IMP, batchNum, list(po(9120, "H12PO-V", textLine("10")).put("dataVersion", 50),
                po(9121, "H12PO-W", textLine("10")).put("dataVersion", 50)));
        List<Map<String, Object>> headers = rows("sitf_po_header", batchNum);
        assertEquals("SUCCESS", headers.get(0).get("status"));
        assertEquals(0, sent(SAVE_ORDER, pk(headers.get(0))).size());
        assertEquals(1, sent(SAVE_ORDER, pk(headers.get(1))).size());

        String newer = newBatch();
        // Version 51 is above the stored 50, so the same order is sent again.
        receive(RECEIVE, PO_IMP, newer, list(po(9120, "H12PO-V", textLine("10")).put("dataVersion", 51)));
        assertEquals(1, sent(SAVE_ORDER, pk(rows("sitf_po_header", newer).get(0))).size());
    }

    @Test
    public void receiveIgnoresAnEmptyListAndRefusesAnUnknownInterface() throws Exception {
        String batchNum = newBatch();
        // An empty list is answered with 200 and leaves no batch row.
        assertEquals(200, receive(RECEIVE, PO_IMP, batchNum, list()).getStatusCodeValue());
        assertEquals(0, batches(batchNum));

        // Reusing batchNum is possible because the empty list stored nothing; the unknown
        // interface code is refused in the body and also stores nothing.
        ResponseEntity<String> unknown = receive(RECEIVE, "H12_NO_SUCH_IMP", batchNum, list(po(9131, "H12PO-U", textLine("10"))));
        assertTrue(unknown.getBody(), unknown.getBody().contains("interface.not.found.error"));
        assertEquals(0, batches(batchNum));
    }

    @Test
    public void anOrderWaitingForItsSupplierRunsAgainWhenTheSupplierArrives() throws Exception {
        // The key is built from ES, the supplier id SR and code H12SUPR; it is deleted together
        // with the supplier mapping so entries from a previous run do not change the counts.
        String key = "sitf:rerun:dev:Supplier:" + ES + ":SR:H12SUPR";
        redis.delete(key);
        jdbc.update("DELETE FROM sslm_supplier_es WHERE external_system_code = ? AND es_supplier_code = 'H12SUPR'", ES);
        String batchNum = newBatch();
        receive(RECEIVE, PO_IMP, batchNum, list(po(9141, "H12PO-R", textLine("10")).put("esSupplierId", "SR").put("esSupplierCode", "H12SUPR")));
        Map<String, Object> waiting = rows("sitf_po_header", batchNum).get(0);
        assertError(waiting, "MASTER_ERROR", "supplier.not.found.error");
        // The failed order leaves exactly one entry in the rerun set of its supplier.
        assertEquals(Long.valueOf(1), redis.opsForSet().size(key));

        // the supplier service has mapped the supplier by the time its import succeeds here
        jdbc.update("INSERT INTO sslm_supplier_es (external_system_code, supplier_id, es_supplier_id, es_supplier_code) VALUES (?, 412001, 'SR', 'H12SUPR')", ES);
        String supplierBatch = newBatch();
        JsonNode supplier = list(JSON.createObjectNode().put("esSupplierId", "SR").put("esSupplierCode", "H12SUPR").put("supplierName", "Rerun supplier"));
        // The successful supplier import is what the assertions after it rely on: the waiting
        // header turns SUCCESS, its batch result turns SUCCESS, its order is posted once, and the
        // rerun set is emptied.
        assertEquals(200, receive("/v1/supplier/receive-supplier-data", "SSLM_SUPPLIER_IMP", supplierBatch, supplier).getStatusCodeValue());
        assertEquals("SUCCESS", batch(supplierBatch).get("data_execute_result"));

        assertEquals("SUCCESS", jdbc.queryForObject("SELECT status FROM sitf_po_header WHERE sitf_pk_id = ?", String.class, pk(waiting)));
        assertEquals("SUCCESS", batch(batchNum).get("data_execute_result"));
        assertEquals(1, sent(SAVE_ORDER, pk(waiting)).size());
        assertEquals(Long.valueOf(0), redis.opsForSet().size(key));
    }

    @Test
    public void restAnswersPerOrderAndRefusesRepeatsAndUnknownSystems() throws Exception {
        String batchNum = newBatch();
        ObjectNode noSupplier = po(9152, "H12PO-R2", textLine("10")).put("esSupplierCode", "NOSUP");
        noSupplier.putNull("esSupplierId");
        JsonNode rows = list(po(9151, "H12PO-R1", itemLine("10")), noSupplier);
        // REST answers synchronously, with an overall status, an execute result and one detail per
        // order.
        JsonNode answer = rest(ES, batchNum, rows);
        assertEquals("SUCCESS", answer.get("responseStatus").asText());
        assertEquals("PART", answer.get("executeResult").asText());
        JsonNode details = answer.get("restResponseDtlDTOList");
        // Details follow input order; esCode carries the order's esPoNumber.
        assertEquals("H12PO-R1|SUCCESS", details.get(0).get("esCode").asText() + "|" + details.get(0).get("status").asText());
        assertEquals("H12PO-R2|ERROR", details.get(1).get("esCode").asText() + "|" + details.get(1).get("status").asText());
        assertTrue(details.get(1).get("message").asText().contains("supplier.not.found.error"));
        assertEquals(1, sent(SAVE_ORDER, pk(rows("sitf_po_header", batchNum).get(0))).size());

        // Resending the same batch number through REST is refused as a whole, with
        // batch.repeat.or.insert.exception in the message.
        JsonNode repeat = rest(ES, batchNum, rows);
        assertEquals("ERROR", repeat.get("responseStatus").asText());
        assertTrue(repeat.get("responseMessage").asText().contains("batch.repeat.or.insert.exception"));
        // An unknown external system code is refused in the same way, even with a fresh batch
        // number.
        JsonNode stranger = rest("H12_NO_SUCH_ES", newBatch(), rows);
        assertEquals("ERROR", stranger.get("responseStatus").asText());
        assertTrue(stranger.get("responseMessage").asText().contains("system.not.line.tenant.or.json.error"));
    }

    /**
     * Puts the interface header fields in a "header" object instead of the query string, sets the
     * rows under "body", posts with the TENANT header and parses the answer body.
     */
    private JsonNode rest(String externalSystemCode, String batchNum, JsonNode rows) throws Exception {
        ObjectNode body = JSON.createObjectNode();
        body.putObject("header").put("applicationGroupCode", "SRM").put("applicationCode", "SRM")
                .put("externalSystemCode", externalSystemCode).put("interfaceCode", PO_IMP).put("batchNum", batchNum);
        body.set("body", rows);
        return json(call(HttpMethod.POST, REST, body.toString(), TENANT).getBody());
    }

    /**
     * Checks status, error_flag, error_type and a message fragment; String.valueOf turns a null
     * error_message into "null" instead of throwing, and the stored message is shown when the
     * check fails.
     */
    private static void assertError(Map<String, Object> header, String errorType, String message) {
        assertEquals("ERROR", header.get("status"));
        assertEquals(1, header.get("error_flag"));
        assertEquals(errorType, header.get("error_type"));
        assertTrue(String.valueOf(header.get("error_message")), String.valueOf(header.get("error_message")).contains(message));
    }

    /**
     * Returns the values in the order of fields, ready for String.join; path() makes a missing
     * field yield text rather than throw.
     */
    private static String[] text(JsonNode node, String... fields) {
        String[] values = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = node.path(fields[i]).asText();
        }
        return values;
    }
}
