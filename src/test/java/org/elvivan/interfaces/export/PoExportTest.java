/*
 * Exports PO documents toward the ERP: status changes, committed delivery dates and receipt
 * parameters per PO shipment. Each test posts as tenant 601 through the shared helpers, finds its
 * batch with lastBatch and reads the stored rows with SQL. It then matches the forwarded request
 * by document text. List endpoints are queried both at tenant level, with the tenant in the path,
 * and at site level, with query filters. Ids without seeded mappings drive the not-found errors
 * and the fallback for unmapped shipments.
 */
package org.elvivan.interfaces.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * PO documents back to the ERP: PoStatusExp (export, list), PoCmtDlyDate (export, list) and RcvTrxParamExp
 * (export, update, delete).
 */
public class PoExportTest extends ExportTestSupport {

    @Before
    public void seedMappings() {
        es("sodr_po_header_es", "po_header_id", 601201, "es_po_header_id", 8201, "es_po_number", "4500000201");
        es("sodr_po_header_es", "po_header_id", 601202, "es_po_header_id", 8202, "es_po_number", "PO-4711", "es_release_num", "R1");
        es("sodr_po_line_es", "po_line_id", 601211, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8211, "es_po_line_num", "10");
        es("sodr_po_line_es", "po_line_id", 601212, "es_po_header_id", 8202, "es_po_number", "PO-4711",
                "es_po_line_id", 8212, "es_po_line_num", "20");
        es("sodr_po_line_location_es", "po_line_location_id", 601221, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8211, "es_po_line_num", "10", "es_po_line_location_id", 8221, "es_po_line_location_num", "1");
        es("sodr_po_line_location_es", "po_line_location_id", 601222, "es_po_header_id", 8202, "es_po_number", "PO-4711",
                "es_po_line_id", 8212, "es_po_line_num", "20", "es_po_line_location_id", 8222, "es_po_line_location_num", "2");
    }

    /**
     * Builds one CLOSED status change in single-quoted JSON. headerId picks the mapping, and num
     * is the document number echoed in errors and forwarded requests.
     */
    private static String status(String num, long headerId) {
        return "{'poHeaderId':" + headerId + ",'poNum':'" + num + "','statusCode':'CLOSED','operationUser':'admin',"
                + "'operationDate':'2026-12-01','remark':'closed by h14','ouId':601011,'companyId':601001}";
    }

    /**
     * Exports two status changes, then reads them back through the tenant-level and site-level
     * lists.
     */
    @Test
    public void poStatusExportAndList() throws Exception {
        // The tenant comes from the tenantId query parameter. Without it the call gets 400 (see
        // poStatusExportChecks).
        ResponseEntity<String> reply = post("/v1/po-status-exp/export-erp?tenantId=601",
                "[" + status("H14PO1", 601201) + "," + status("H14PO2", 601202) + "]");
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        // Feedback keeps request order: index 1 is H14PO2, mapped to PO-4711.
        assertEquals("PO-4711", result.get("itfBaseBOS").get(1).get("esPoNum").asText());
        Map<String, Object> batch = lastBatch("SODR_PO_STATUS_EXP", TENANT);
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT * FROM sitf_po_status_exp WHERE batch_id = ? ORDER BY po_header_id", batch.get("batch_id"));
        assertEquals(2, rows.size());
        assertEquals("4500000201", rows.get(0).get("es_po_num"));
        assertEquals("R1", rows.get(1).get("es_release_num"));
        // The remark is stored in the column reamrk.
        assertEquals("closed by h14", rows.get(1).get("reamrk"));
        assertEquals(1, receivedOn("/ssaf/v1/po-status-export/erp", "H14PO2").size());

        // Other tests add rows for 601 too, so only a lower bound on the total is checked, and
        // every returned row must belong to 601.
        JsonNode tenantPage = json(call(HttpMethod.GET, "/v1/601/po-status-exp?size=100", null, TENANT).getBody());
        assertTrue(tenantPage.get("totalElements").asInt() >= 2);
        tenantPage.get("content").forEach(row -> assertEquals("601", row.get("tenant").asText()));
        // Filtering by document number and this batch id isolates exactly the H14PO2 row.
        JsonNode sitePage = json(call(HttpMethod.GET, "/v1/po-status-exp?poNum=H14PO2&batchId=" + batch.get("batch_id"),
                null, TENANT).getBody());
        assertEquals(1, sitePage.get("totalElements").asInt());
        assertEquals("PO-4711", sitePage.get("content").get(0).get("esPoNum").asText());
        // Tenant 0 in the path is answered with tenant.is.zero.error in the body.
        String zeroTenant = call(HttpMethod.GET, "/v1/0/po-status-exp", null, TENANT).getBody();
        assertTrue(zeroTenant, zeroTenant.contains("tenant.is.zero.error"));
    }

    /**
     * A missing tenantId gives 400 and an empty list 500. When unmapped header 601209 is posted
     * beside a mapped one, the message names only H14PO9.
     */
    @Test
    public void poStatusExportChecks() throws Exception {
        assertEquals(HttpStatus.BAD_REQUEST,
                post("/v1/po-status-exp/export-erp", "[" + status("H14PO1", 601201) + "]").getStatusCode());
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("/v1/po-status-exp/export-erp?tenantId=601", "[]").getStatusCode());
        JsonNode unmapped = json(post("/v1/po-status-exp/export-erp?tenantId=601",
                "[" + status("H14PO1", 601201) + "," + status("H14PO9", 601209) + "]").getBody());
        assertEquals("DocumentNum【H14PO9】,ErrorMessage【external.system.relate.purchase.order.not.found】",
                unmapped.get("responseMessage").asText());
    }

    /**
     * Builds one committed delivery date per shipment. The line id must have a mapping, as the
     * 601219 case below shows.
     */
    private static String date(String num, long headerId, long lineId, long locationId) {
        return "{'tenantId':601,'poHeaderId':" + headerId + ",'poLineId':" + lineId + ",'poLineLocationId':" + locationId
                + ",'shipmentNum':'1','committedDeliveryDate':'2026-12-31','poNumber':'" + num + "'}";
    }

    /**
     * Exports two committed dates, checks the stored ES numbers, then the list order, paging and
     * error cases.
     */
    @Test
    public void committedDeliveryDatesExportAndList() throws Exception {
        // Here the tenant is taken from the path rather than a query parameter.
        ResponseEntity<String> reply = post("/v1/601/po-cmt-dly-dates/batch-save-purchase-order",
                "[" + date("H14PO1", 601201, 601211, 601221) + "," + date("H14PO2", 601202, 601212, 601222) + "]");
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        assertEquals(2, result.get("itfBaseBOS").size());
        Map<String, Object> batch = lastBatch("SODR_PO_COMMITTED_UPDATE_EXP", TENANT);
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT * FROM sitf_po_cmt_dly_date WHERE batch_id = ? ORDER BY po_header_id", batch.get("batch_id"));
        assertEquals(2, rows.size());
        assertEquals("4500000201", rows.get(0).get("es_po_number"));
        assertEquals("PO-4711", rows.get(1).get("es_po_number"));
        assertEquals("20", rows.get(1).get("es_po_line_num"));
        // es_po_location_id is numeric here, filled from shipment mapping 8222 of 601222.
        assertEquals(8222L, ((Number) rows.get(1).get("es_po_location_id")).longValue());
        assertEquals(1, receivedOn("/ssaf/v1/po-cmt-dly-dates/update", "H14PO2").size());

        JsonNode list = json(call(HttpMethod.GET, "/v1/601/po-cmt-dly-dates?size=100", null, TENANT).getBody());
        JsonNode rowsOfList = list.get("content");
        assertTrue(list.get("totalElements").asInt() >= 2);
        rowsOfList.forEach(row -> assertEquals("601", row.get("tenant").asText()));
        // Rows are ordered by po_header_id, so rows.get(1) is H14PO2, posted last. Its id heading
        // the tenant list shows the list is newest first.
        assertEquals("newest first", ((Number) rows.get(1).get("sitf_pk_id")).longValue(), rowsOfList.get(0).get("sitfPkId").asLong());
        // The site-level list with tenant=601 and page size 1 returns one row but reports the same
        // total as the tenant-level list.
        JsonNode site = json(call(HttpMethod.GET, "/v1/po-cmt-dly-dates?tenant=601&size=1", null, TENANT).getBody());
        assertEquals(1, site.get("content").size());
        assertEquals(list.get("totalElements"), site.get("totalElements"));

        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR,
                post("/v1/601/po-cmt-dly-dates/batch-save-purchase-order", "[]").getStatusCode());
        JsonNode unmapped = json(post("/v1/601/po-cmt-dly-dates/batch-save-purchase-order",
                "[" + date("H14PO1", 601201, 601219, 601221) + "]").getBody());
        assertEquals("ERROR", unmapped.get("responseStatus").asText());
        assertTrue(unmapped.get("responseMessage").asText().contains("external.system.relate.purchase.order.line.not.found"));
    }

    /**
     * Exports receipt parameters for three shipments, then updates and deletes the stored row of
     * the unmapped one.
     */
    @Test
    public void receiptParamsExportUpdateAndDelete() throws Exception {
        // Shipment 601229 has no mapping, yet all three feedbacks are SUCCESS.
        ResponseEntity<String> reply = post("/v1/601/rcv-trx-param-exps/export",
                "[{'poLineLocationId':601221},{'poLineLocationId':601222},{'poLineLocationId':601229}]");
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        JsonNode feedbacks = result.get("itfBaseBOS");
        assertEquals(3, feedbacks.size());
        // Feedback entries follow the posted order of shipments.
        long[] shipments = {601221, 601222, 601229};
        for (int i = 0; i < shipments.length; i++) {
            assertEquals(shipments[i], feedbacks.get(i).get("poLineLocationId").asLong());
            assertEquals("SUCCESS", feedbacks.get(i).get("feedBackStatus").asText());
        }
        assertEquals("PO-4711", feedbacks.get(1).get("esPoNumber").asText());
        assertEquals("2", feedbacks.get(1).get("esPoLineLocationNum").asText());
        Map<String, Object> batch = lastBatch("SODR_RCV_GET_PARAM_EXP", TENANT);
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT * FROM sitf_rcv_trx_param_exp WHERE batch_id = ? ORDER BY po_line_location_id", batch.get("batch_id"));
        assertEquals(3, rows.size());
        assertEquals("4500000201", rows.get(0).get("es_po_number"));
        // This shipment id column is text, unlike es_po_location_id in the delivery dates.
        assertEquals("8222", rows.get(1).get("es_po_line_location_id"));
        // The row of 601229 is stored without ES fields.
        assertNull("an unmapped shipment is sent with its id only", rows.get(2).get("es_po_number"));
        // The request is found by the unmapped id in its body.
        assertEquals(1, receivedOn("/ssaf/v1/rcv-trx-param-exps/export", "601229").size());

        // Tenant 603 has no interfaces, so the export fails with interface.not.found.error and a
        // null document number.
        JsonNode unknownTenant = json(call(HttpMethod.POST, "/v1/603/rcv-trx-param-exps/export",
                body("[{'poLineLocationId':601221}]"), TENANT_NOTHING).getBody());
        assertEquals("DocumentNum【null】,ErrorMessage【interface.not.found.error】", unknownTenant.get("responseMessage").asText());

        Object id = rows.get(2).get("sitf_pk_id");
        // The update must send the row's current objectVersionNumber. It changes the ES PO number
        // from null to 4500000299.
        ResponseEntity<String> updated = call(HttpMethod.PUT, "/v1/rcv-trx-param-exps/update", body("{'sitfPkId':" + id
                + ",'objectVersionNumber':" + rows.get(2).get("object_version_number") + ",'esPoNumber':'4500000299','esPoLineNum':'90'}"), TENANT);
        assertEquals(updated.getBody(), HttpStatus.OK, updated.getStatusCode());
        assertEquals("4500000299", jdbc.queryForObject("SELECT es_po_number FROM sitf_rcv_trx_param_exp WHERE sitf_pk_id = ?", String.class, id));
        // Delete takes the sitfPkId in the body. The count afterwards shows the row is gone.
        assertEquals(HttpStatus.OK, call(HttpMethod.DELETE, "/v1/rcv-trx-param-exps", body("{'sitfPkId':" + id + "}"), TENANT).getStatusCode());
        assertEquals(0L, (long) jdbc.queryForObject("SELECT COUNT(*) FROM sitf_rcv_trx_param_exp WHERE sitf_pk_id = ?", Long.class, id));
    }
}
