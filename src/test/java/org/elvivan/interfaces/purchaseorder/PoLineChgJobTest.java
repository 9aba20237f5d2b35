/*
 * Tests the line-change import against order H12PO-C, which knownOrder stores before each test as
 * a mapped header with two mapped lines at versions 5 and 9. Each test posts lines built by
 * change() and reads sitf_po_line_chg, sitf_po_line_loca_chg and the elements posted to
 * SAVE_LINES. The tests expect a change to be posted only when its order is mapped and its
 * dataVersion is above the stored line version, or when its line has no stored version. Skipped
 * rows are still marked SUCCESS, and a missing line type refuses the whole request before a batch
 * is stored.
 */
package org.elvivan.interfaces.purchaseorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.ResponseEntity;

/**
 * PoLineChg.receive: changed order lines with their shipments, applied only to orders the platform knows and
 * only when newer than the stored line version, then posted to srm-purchase-cooperation.
 */
public class PoLineChgJobTest extends PoTestSupport {

    private static final String RECEIVE = "/v1/po-line-chgs/conversion-po-line-chg";
    private static final String CHG_IMP = "SODR_PO_LINE_CHG_IMP";
    /**
     * Built like SAVE_ORDER, with TENANT in the path.
     */
    private static final String SAVE_LINES = "/v1/" + TENANT + "/po-line/batch-save-sitf";

    @Before
    public void knownOrder() {
        jdbc.update("DELETE FROM sodr_po_header_es WHERE external_system_code = ? AND es_po_number = 'H12PO-C'", ES);
        jdbc.update("DELETE FROM sodr_po_line_es WHERE external_system_code = ? AND es_po_number = 'H12PO-C'", ES);
        jdbc.update("INSERT INTO sodr_po_header_es (external_system_code, po_header_id, es_po_header_id, es_po_number, data_version)"
                + " VALUES (?, 412101, 9201, 'H12PO-C', 3)", ES);
        jdbc.update("INSERT INTO sodr_po_line_es (external_system_code, po_line_id, es_po_header_id, es_po_number, es_po_line_id,"
                + " es_po_line_num, data_version) VALUES (?, 412101, 9201, 'H12PO-C', 1, '10', 5), (?, 412102, 9201, 'H12PO-C', 2, '20', 9)", ES, ES);
    }

    /**
     * Builds one changed line with one shipment, using line type 0 and the seeded codes; the
     * caller chooses the header id, line id, line number and version.
     */
    private static ObjectNode change(long esPoHeaderId, long esPoLineId, String lineNum, long dataVersion) {
        ObjectNode line = JSON.createObjectNode().put("esPoHeaderId", esPoHeaderId).put("esPoNumber", "H12PO-C")
                .put("esPoLineId", esPoLineId).put("esPoLineNum", lineNum).put("esLineTypeId", 0).put("dataVersion", dataVersion)
                .put("esItemCode", "ITEM1").put("esCategoryCode", "CATC1").put("esInvOrganizationCode", "ORG1")
                .put("esTaxCode", "J1").put("esUomCode", "EA").put("quantity", 12);
        line.putArray("poLineLocaChgList").addObject().put("esLineLocationNum", "1").put("shipmentNum", "1").put("quantity", 12)
                .put("esUomCode", "EA").put("esShipToOrganizationCode", "ORG1").put("esRcvOrganizationCode", "ORG1")
                .put("esRcvWarehouseCode", "WH1").put("esRcvLocationCode", "LOC1");
        return line;
    }

    @Test
    public void newerChangesOfKnownOrdersArePostedWithTheirShipments() throws Exception {
        String batchNum = newBatch();
        // Version 6 is above the stored 5, so this change is posted; its added second shipment
        // names the unknown ship-to code NOORG.
        ObjectNode twoShipments = change(9201, 1, "10", 6);
        ((com.fasterxml.jackson.databind.node.ArrayNode) twoShipments.get("poLineLocaChgList")).addObject()
                .put("esLineLocationNum", "2").put("shipmentNum", "2").put("quantity", 3).put("esShipToOrganizationCode", "NOORG");
        // 9201/2 at version 8 is below the stored 9; 9299 is an unmapped order; 9201/3 is a line
        // with no stored version.
        JsonNode rows = list(twoShipments, change(9201, 2, "20", 8), change(9299, 1, "10", 6), change(9201, 3, "30", 6));
        assertEquals(200, receive(RECEIVE, CHG_IMP, batchNum, rows).getStatusCodeValue());

        assertEquals("SUCCESS", batch(batchNum).get("data_execute_result"));
        List<Map<String, Object>> lines = rows("sitf_po_line_chg", batchNum);
        // All four changes are stored and end as SUCCESS, and the batch is SUCCESS, even though
        // two are not posted.
        assertEquals(4, lines.size());
        // converted; older than the stored version; of an unknown order (both skipped as done); a new line with no stored version
        assertEquals("SUCCESS|SUCCESS|SUCCESS|SUCCESS", lines.get(0).get("status") + "|" + lines.get(1).get("status") + "|"
                + lines.get(2).get("status") + "|" + lines.get(3).get("status"));
        assertEquals(1, sent(SAVE_LINES, pk(lines.get(3))).size());
        // sitf_header_id of the shipment rows holds the change row's pk, so both shipments of the
        // first change are stored under it.
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_line_loca_chg WHERE sitf_header_id = ?",
                Integer.class, pk(lines.get(0))));

        List<JsonNode> sent = sent(SAVE_LINES, pk(lines.get(0)));
        assertEquals(1, sent.size());
        JsonNode line = sent.get(0);
        // poHeaderId 412101 comes from the mapping stored for es header 9201 in knownOrder.
        assertEquals("412101|401|412001|ITEM-401|Bolt M8|412001|412001|13.0|EA", String.join("|", line.path("poHeaderId").asText(),
                line.path("tenantId").asText(), line.path("itemId").asText(), line.path("itemCode").asText(),
                line.path("itemDescription").asText(), line.path("categoryId").asText(), line.path("invOrganizationId").asText(),
                line.path("taxRate").asText(), line.path("uomCode").asText()));
        JsonNode shipments = line.get("sitfPoLineLocaChgDTOList");
        assertEquals("412001|412001|412001|412001", String.join("|", shipments.get(0).path("shipToOrganizationId").asText(),
                shipments.get(0).path("rcvOrganizationId").asText(), shipments.get(0).path("rcvWarehouseId").asText(),
                shipments.get(0).path("rcvLocatorId").asText()));
        // The unknown ship-to code gives an explicit null id rather than failing the line.
        assertTrue(shipments.get(1).get("shipToOrganizationId").isNull());
        // A sum of zero means neither the older change nor the unknown order's change was posted.
        assertEquals(0, sent(SAVE_LINES, pk(lines.get(1))).size() + sent(SAVE_LINES, pk(lines.get(2))).size());
    }

    @Test
    public void aChangeWithoutLineTypeIsRefusedBeforeAnythingIsStored() throws Exception {
        String batchNum = newBatch();
        ObjectNode noType = change(9201, 1, "10", 7);
        // The second element loses its line type, so the error in the answer names index [1].
        noType.putNull("esLineTypeId");
        ResponseEntity<String> answer = receive(RECEIVE, CHG_IMP, batchNum, list(change(9201, 2, "20", 10), noType));
        assertTrue(answer.getBody(), answer.getBody().contains("[1].esLineTypeId"));
        // No batch row means the valid first element was not stored either.
        assertEquals(0, batches(batchNum));
    }
}
