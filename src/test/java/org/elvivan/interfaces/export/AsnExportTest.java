package org.elvivan.interfaces.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * AsnExp.export (POST /v1/asn-exps/export-new) and AsnCancelExp.export (POST /v1/asn-cancel-exps/cancel-export).
 */
public class AsnExportTest extends ExportTestSupport {

    @Before
    public void seedMappings() {
        // INSERT IGNORE keeps repeated seeding harmless, since an existing company 601001 is left
        // as it is; its company_num H14-C1 is what the exported header is expected to carry.
        jdbc.update("INSERT IGNORE INTO hpfm_company (company_id, company_num, company_name, tenant_id) VALUES"
                + " (601001, 'H14-C1', 'h14 company', 601)");
        // Each es call seeds one mapping row: the table, the platform id column and id, then
        // column/value pairs for the ERP side. The codes given here (SUP21, SITE31, OUC11,
        // AGENT61, EA, WH51) are the values the assertions expect in the exported rows.
        es("sslm_supplier_es", "supplier_id", 601021, "es_supplier_id", "S21", "es_supplier_code", "SUP21");
        es("sslm_supplier_site_es", "supplier_site_id", 601031, "es_supplier_site_id", "SS31", "es_supplier_site_code", "SITE31");
        es("hpfm_inv_organization_es", "organization_id", 601041, "es_organization_id", "IO41", "es_organization_code", "ORG41");
        es("hpfm_operation_unit_es", "ou_id", 601011, "es_ou_id", "OU11", "es_ou_code", "OUC11");
        // Both PO line locations belong to PO 4500000201 but differ in ERP line id and line number
        // (10 and 20), so the second ASN line showing es_po_line_num 20 proves each line was
        // looked up by its own poLineLocationId.
        es("sodr_po_line_location_es", "po_line_location_id", 601221, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8211, "es_po_line_num", "10", "es_po_line_location_id", 8221, "es_po_line_location_num", "1");
        es("sodr_po_line_location_es", "po_line_location_id", 601222, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8212, "es_po_line_num", "20", "es_po_line_location_id", 8222, "es_po_line_location_num", "1");
        es("hpfm_pur_agent_es", "pur_agent_id", 601061, "es_pur_agent_id", "AG61", "es_pur_agent_code", "AGENT61");
        // Two items with different ERP codes let line order be checked: ITEM91 belongs to the
        // first line of each ASN.
        es("hmdm_item_es", "item_id", 601091, "es_item_id", 8091, "es_item_code", "ITEM91");
        es("hmdm_item_es", "item_id", 601092, "es_item_id", 8092, "es_item_code", "ITEM92");
        es("hmdm_uom_es", "uom_id", 601101, "es_uom_id", 8101, "es_uom_code", "EA");
        // Only the first line built by asn carries inventoryId 601051, so WH51 appears there and
        // the second line's inventory code stays null.
        es("hpfm_inventory_es", "inventory_id", 601051, "es_inventory_id", "INV51", "es_inventory_code", "WH51");
    }

    private static String asn(String num, long headerId, long supplierId) {
        return "{'tenantId':601,'ouId':601011,'companyId':601001,'asnHeaderId':" + headerId + ",'asnNum':'" + num + "',"
                + "'supplierId':" + supplierId + ",'supplierSiteId':601031,'invOrganizationId':601041,'externalSystemCode':'H14_ES1',"
                + "'asnLineList':[{'asnLineId':" + (headerId * 10 + 1) + ",'asnLineNum':1,'displayAsnLineNum':'1','poLineLocationId':601221,"
                + "'agentId':601061,'itemId':601091,'itemName':'bolt','uomId':601101,'inventoryId':601051,'shipQuantity':5},"
                + "{'asnLineId':" + (headerId * 10 + 2) + ",'asnLineNum':2,'displayAsnLineNum':'2','poLineLocationId':601222,"
                + "'agentId':601061,'itemId':601092,'itemName':'nut','uomId':601101,'shipQuantity':7}]}";
    }

    @Test
    public void asnExportConvertsPostsAndStoresHeadersWithLines() throws Exception {
        // Two ASNs in one request make a single batch; the reply carries one feedback per
        // document, and data_count counts headers, not lines.
        ResponseEntity<String> reply = post("/v1/asn-exps/export-new",
                "[" + asn("H14ASN1", 601401, 601021) + "," + asn("H14ASN2", 601402, 601021) + "]");

        assertEquals(HttpStatus.OK, reply.getStatusCode());
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        assertEquals(2, result.get("itfBaseBOS").size());
        assertEquals("H14ASN1", result.get("itfBaseBOS").get(0).get("srmAsnNum").asText());
        assertEquals("SUCCESS", result.get("itfBaseBOS").get(1).get("feedBackStatus").asText());

        Map<String, Object> batch = lastBatch("SINV_ASN_EXP", TENANT);
        assertEquals(ES, batch.get("external_system_code"));
        assertEquals(2, ((Number) batch.get("data_count")).intValue());
        List<Map<String, Object>> headers = jdbc.queryForList(
                "SELECT * FROM sitf_asn_header_exp WHERE batch_id = ? ORDER BY asn_header_id", batch.get("batch_id"));
        assertEquals(2, headers.size());
        assertEquals("SUP21", headers.get(0).get("es_supplier_code"));
        assertEquals("SITE31", headers.get(0).get("es_supplier_site_code"));
        assertEquals("OUC11", headers.get(0).get("es_ou_code"));
        assertEquals("H14-C1", headers.get(0).get("company_num"));
        assertEquals("601", headers.get(1).get("tenant"));
        List<Map<String, Object>> lines = jdbc.queryForList("SELECT * FROM sitf_asn_line_exp WHERE sitf_asn_header_id IN"
                + " (?, ?) ORDER BY asn_line_id", headers.get(0).get("sitf_pk_id"), headers.get(1).get("sitf_pk_id"));
        assertEquals(4, lines.size());
        assertEquals("4500000201", lines.get(0).get("es_po_num"));
        assertEquals("AGENT61", lines.get(0).get("es_agent_code"));
        assertEquals("ITEM91", lines.get(0).get("es_item_code"));
        assertEquals("EA", lines.get(0).get("es_uom_code"));
        assertEquals("WH51", lines.get(0).get("es_inv_inventory_code"));
        assertNull("inventory is optional", lines.get(1).get("es_inv_inventory_code"));
        assertEquals("20", lines.get(1).get("es_po_line_num"));

        // Both ASNs leave in one call: the single call found for H14ASN2 holds two documents in
        // its body.
        List<Map<String, Object>> posted = receivedOn("/ssaf/v1/asn-export", "H14ASN2");
        assertEquals(1, posted.size());
        assertEquals(2, ((List<?>) posted.get(0).get("body")).size());
    }

    @Test
    public void asnExportRejectsEmptyListAndUnmappedSupplier() throws Exception {
        // The count is read first so the checks compare against it rather than against absolute
        // numbers, which other tests change.
        long before = batchCount("SINV_ASN_EXP", TENANT);
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("/v1/asn-exps/export-new", "[]").getStatusCode());
        assertEquals("nothing is written for an empty list", before, batchCount("SINV_ASN_EXP", TENANT));

        // A mixed request: H14ASN3 maps but H14ASN9 uses supplier 601029, which has no mapping.
        // The whole request fails with H14ASN9 named as the document. A batch is still recorded
        // (the count rises by one), yet no header row is stored under it and nothing is posted.
        ResponseEntity<String> reply = post("/v1/asn-exps/export-new",
                "[" + asn("H14ASN3", 601403, 601021) + "," + asn("H14ASN9", 601409, 601029) + "]");
        JsonNode result = json(reply.getBody());
        assertEquals("ERROR", result.get("responseStatus").asText());
        assertEquals("H14ASN9", result.get("documentCode").asText());
        assertEquals("DocumentNum【H14ASN9】,ErrorMessage【supplier.es.not.exits】", result.get("responseMessage").asText());
        Map<String, Object> batch = lastBatch("SINV_ASN_EXP", TENANT);
        assertEquals(before + 1, batchCount("SINV_ASN_EXP", TENANT));
        assertEquals(0L, (long) jdbc.queryForObject("SELECT COUNT(*) FROM sitf_asn_header_exp WHERE batch_id = ?",
                Long.class, batch.get("batch_id")));
        assertTrue("nothing posted", receivedOn("/ssaf/v1/asn-export", "H14ASN9").isEmpty());
    }

    /**
     * Builds one cancel line. asnLineNum and the displayed number are lineId % 10, so 6014052
     * gives 2. erpAsnNum is "E" plus num, and receiveStatus is left out of the JSON when it is
     * null.
     */
    private static String cancel(String num, long lineId, long supplierId, String receiveStatus) {
        return "{'tenantId':601,'ouId':601011,'companyId':601001,'asnHeaderId':601405,'asnNum':'" + num + "','erpAsnNum':'E" + num + "',"
                + "'asnLineId':" + lineId + ",'asnLineNum':" + (lineId % 10) + ",'displayAsnLineNum':'" + (lineId % 10) + "',"
                + "'poLineLocationId':601221,'supplierId':" + supplierId + ",'receiveQuantity':3"
                + (receiveStatus == null ? "" : ",'receiveStatus':'" + receiveStatus + "'") + "}";
    }

    @Test
    public void asnCancelExportSendsAllLinesAtOnce() throws Exception {
        ResponseEntity<String> reply = post("/v1/asn-cancel-exps/cancel-export",
                "[" + cancel("H14ASN5", 6014051, 601021, null) + "," + cancel("H14ASN5", 6014052, 601021, "RECEIVED") + "]");

        assertEquals(HttpStatus.OK, reply.getStatusCode());
        JsonNode result = json(reply.getBody());
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        assertEquals(2, result.get("itfBaseBOS").size());
        Map<String, Object> batch = lastBatch("SINV_ASN_CANCEL_EXP", TENANT);
        List<Map<String, Object>> rows = jdbc.queryForList(
                "SELECT * FROM sitf_asn_cancel_exp WHERE batch_id = ? ORDER BY asn_line_id", batch.get("batch_id"));
        assertEquals(2, rows.size());
        assertEquals("4500000201", rows.get(0).get("es_po_num"));
        assertEquals("SUP21", rows.get(0).get("es_supplier_code"));
        assertEquals("EH14ASN5", rows.get(0).get("es_asn_num"));
        assertEquals(1, ((Number) rows.get(0).get("delete_flag")).intValue());
        assertEquals(0, ((Number) rows.get(1).get("delete_flag")).intValue());
        // Both cancel lines belong to ERP ASN EH14ASN5 and are sent in a single call to the cancel
        // path.
        assertEquals(1, receivedOn("/ssaf/v1/asn-export/cancel", "EH14ASN5").size());

        // An empty list and an unmapped supplier fail here in the same way as in the ASN export.
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("/v1/asn-cancel-exps/cancel-export", "[]").getStatusCode());
        JsonNode unmapped = json(post("/v1/asn-cancel-exps/cancel-export",
                "[" + cancel("H14ASN6", 6014061, 601029, null) + "]").getBody());
        assertEquals("DocumentNum【H14ASN6】,ErrorMessage【supplier.es.not.exits】", unmapped.get("responseMessage").asText());
    }
}
