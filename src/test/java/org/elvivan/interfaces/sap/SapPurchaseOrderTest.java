/*
 * The purchase order tables are sent once over HTTP, one table per call, and once as a single
 * published message that holds all the tables. Each test then checks the source batch, the raw
 * rows, the sitf rows and the requests sent. EKPO, EXTRA and EKET are shared line, extension and
 * schedule rows of order H16PO1, used by both the whole-order and the line-change messages.
 * withBatchId copies an EKPO row and adds the batchId field that the HTTP line receive asks for.
 */
package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.ResponseEntity;

/**
 * SAP purchase orders (EKKO with EKPO, EKPO_EXTRA, EKET, EKPA) and order line changes (EKPO with
 * EKPO_EXTRA, EKET). Over HTTP a call carries one table only, so the rows are stored and the
 * conversion stops for want of the lines/extensions; the ERP middleware sends the whole order by MQ.
 */
public class SapPurchaseOrderTest extends SapTestSupport {

    /**
     * Two lines of H16PO1, where quantities 5 and 3 at net prices 10 and 2 give net values 50 and
     * 6.
     */
    private static final List<Map<String, Object>> EKPO = Arrays.asList(
            r("ebeln", "H16PO1", "ebelp", "00010", "txz01", "Bolt", "matnr", "H16M001", "werks", "H16P", "lgort", "L001",
                    "matkl", "H16G1", "menge", "5", "meins", "H6K", "bprme", "H6K", "bpumz", "1", "bpumn", "1", "netpr", "10",
                    "peinh", "1", "netwr", "50", "uebto", "0", "untto", "0", "pstyp", "0"),
            r("ebeln", "H16PO1", "ebelp", "00020", "txz01", "Nut", "matnr", "H16M002", "werks", "H16P", "matkl", "H16G1",
                    "menge", "3", "meins", "H6K", "netpr", "2", "peinh", "1", "netwr", "6", "uebto", "0", "untto", "0", "pstyp", "0"));
    /**
     * Extension rows, matched to the lines by ebeln and ebelp.
     */
    private static final List<Map<String, Object>> EXTRA = Arrays.asList(
            r("ebeln", "H16PO1", "ebelp", "00010", "fld37", "11.3", "fld36", "56.5", "fld2", "000H16V9", "fld31", "Receiver"),
            r("ebeln", "H16PO1", "ebelp", "00020", "fld37", "2.26", "fld36", "6.78"));
    private static final List<Map<String, Object>> EKET = Arrays.asList(
            r("ebeln", "H16PO1", "ebelp", "00010", "etenr", "0001", "eindt", "20200201", "bedat", "20200101", "menge", "5",
                    "wemng", "0", "bnfpo", "00000"),
            r("ebeln", "H16PO1", "ebelp", "00020", "etenr", "0001", "eindt", "20200202", "bedat", "20200101", "menge", "3",
                    "wemng", "1"));

    @Test
    public void orderHeadersOverHttpAreStoredButNeedTheirLines() {
        String batchNum = batch();
        // Only EKKO rows are sent, so the call is accepted with 200, but conversion fails because
        // the line list is missing.
        ResponseEntity<String> response = receive("z1scf-ekkos", "Z1SCF_EKKO", batchNum, ES, Arrays.asList(
                r("ebeln", "H16PO1", "bukrs", "H16C", "lifnr", "H16V1"), r("ebeln", "H16PO2", "bukrs", "H16C", "lifnr", "H16V1")));
        assertEquals(200, response.getStatusCodeValue());
        Map<String, Object> source = sourceBatch("Z1SCF_EKKO", batchNum);
        assertEquals("ERROR", source.get("status"));
        // The error names the missing line list, the raw rows are kept and no sitf batch is made.
        assertTrue(source.get("error_message").toString().contains("z1SCFEkpoObjList"));
        assertEquals(2, rawRows("z1scf_ekko", source.get("batch_id")).size());
        assertNull(sitfBatch("SODR_PO_IMP", batchNum));
    }

    @Test
    public void orderLinesOverHttpNeedABatchIdAndTheirExtensions() throws Exception {
        String batchNum = batch();
        ResponseEntity<String> refused = receive("z1scf-ekpos", "Z1SCF_EKPO", batchNum, ES, EKPO);
        // Without a batchId on each row the response is marked failed and names batchId, and no
        // source batch is stored.
        assertTrue(json(refused.getBody()).get("failed").asBoolean());
        assertTrue(refused.getBody().contains("batchId"));
        assertNull(sourceBatch("Z1SCF_EKPO", batchNum));

        // The same rows with batchId added are stored, but conversion now fails for want of the
        // extension list.
        receive("z1scf-ekpos", "Z1SCF_EKPO", batchNum, ES, Arrays.asList(withBatchId(EKPO.get(0)), withBatchId(EKPO.get(1))));
        Map<String, Object> source = sourceBatch("Z1SCF_EKPO", batchNum);
        assertEquals("ERROR", source.get("status"));
        assertTrue(source.get("error_message").toString().contains("ekpoExtraObjList"));
        assertEquals(2, rawRows("z1scf_ekpo", source.get("batch_id")).size());
    }

    @Test
    public void wholeOrderByMessageReachesPurchaseCooperation() throws Exception {
        String batchNum = batch();
        publish("Z1SCF_EKKO", batchNum, r(
                "Z1SCF_EKKO", Arrays.asList(r("ebeln", "H16PO1", "bukrs", "H16C", "bsart", "H16N", "aedat", "20200101", "lifnr", "H16V1",
                        "zterm", "H030", "ekorg", "H16O", "ekgrp", "H1A", "waers", "CNY", "wkurs", "1", "bedat", "20200101",
                        "kdatb", "00000000", "kdate", "00000000", "head_text", "first order")),
                "Z1SCF_EKPO", EKPO, "Z1SCF_EKPO_EXTRA", EXTRA, "Z1SCF_EKET", EKET,
                "Z1SCF_EKKN", Arrays.asList(r("ebeln", "H16PO1", "ebelp", "00010", "kostl", "H16K1", "sakto", "H16ACC")),
                "Z1SCF_EKPA", Arrays.asList(r("ebeln", "H16PO1", "parvw", "LF", "vtext", "Vendor", "name1", "Vendor 1", "lifn2", "H16V1"))));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_EKKO", batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        // The line and schedule rows of the message are stored raw under the header's source
        // batch.
        assertEquals(2, rawRows("z1scf_ekpo", source.get("batch_id")).size());
        assertEquals(2, rawRows("z1scf_eket", source.get("batch_id")).size());
        Map<String, Object> sitf = sitfBatch("SODR_PO_IMP", batchNum);
        assertEquals("SUCCESS", sitf.get("data_execute_result"));
        List<Map<String, Object>> headers = sitfRows("sitf_po_header", sitf.get("batch_id"));
        // One header row for one order, with its lines under it.
        assertEquals(1, headers.size());
        JsonNode order = sent("/800/po-header/batch-save-sitf", batchNum).get(0).get(0);
        assertEquals("H16PO1", order.get("displayPoNum").asText());
        // 80091 and 80062 are the agent and supplier site ids resolved for this header.
        assertEquals(80091, order.get("agentId").asInt());
        assertEquals(80062, order.get("supplierSiteId").asInt());
        assertEquals(2, order.get("poLineVOList").size());
        // The second line's itemId 80042 comes from material H16M002.
        assertEquals(80042, order.get("poLineVOList").get(1).get("itemId").asInt());
        // only the first line has an account assignment
        assertEquals(Arrays.asList("H16ACC", null), jdbc.queryForList("SELECT account_subject_num FROM sitf_po_line"
                + " WHERE sitf_header_id = ? ORDER BY sitf_pk_id", String.class, headers.get(0).get("sitf_pk_id")));
    }

    @Test
    public void lineChangesByMessageReachPurchaseCooperation() throws Exception {
        String batchNum = batch();
        // A line change is a message of EKPO with its extensions and schedules, with no header.
        publish("Z1SCF_EKPO", batchNum, r("Z1SCF_EKPO", EKPO, "Z1SCF_EKPO_EXTRA", EXTRA, "Z1SCF_EKET", EKET));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_EKPO", batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        assertEquals(2, rawRows("z1scf_ekpo_extra", source.get("batch_id")).size());
        Map<String, Object> sitf = sitfBatch("SODR_PO_LINE_CHG_IMP", batchNum);
        assertEquals("SUCCESS", sitf.get("data_execute_result"));
        // data_count 2 is one per changed line.
        assertEquals(2, ((Number) sitf.get("data_count")).intValue());
        JsonNode lines = sentRows("/800/po-line/batch-save-sitf", "sitf_po_line_chg", sitf.get("batch_id"));
        // poHeaderId 80071 is the existing order resolved for H16PO1.
        assertEquals(80071, lines.get(0).get("poHeaderId").asInt());
        // ebelp 00020 is sent as line number 20, without leading zeros.
        assertEquals("20", lines.get(1).get("esPoLineNum").asText());
        // quantityReceived 1 comes from wemng on the second schedule line.
        assertEquals(1, lines.get(1).get("sitfPoLineLocaChgDTOList").get(0).get("quantityReceived").asInt());
    }

    /**
     * Copies the row into a new LinkedHashMap, so the shared EKPO rows stay unchanged, then sets
     * batchId to 1.
     */
    private static Map<String, Object> withBatchId(Map<String, Object> row) {
        Map<String, Object> copy = new java.util.LinkedHashMap<>(row);
        copy.put("batchId", 1);
        return copy;
    }
}
