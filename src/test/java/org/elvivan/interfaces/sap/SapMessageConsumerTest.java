/*
 * Each test publishes one message that holds several z1scf tables keyed by name, with the first
 * table as the publish key. It waits for the source batch, then checks the raw rows stored, the
 * sitf batch result and the JSON sent to the receiving endpoint. msegRow and prRow build the long
 * item and requisition rows, so each test varies only the fields it asserts on.
 */
package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

/**
 * The consumers that only the ERP middleware's messages reach (topic SRM_INTERFACE_IMP, tag = first
 * source key): material documents with their items, requisitions with their extras and long texts,
 * G/L accounts with their texts, vendors with their company codes.
 */
public class SapMessageConsumerTest extends SapTestSupport {

    @Test
    public void materialDocumentsBecomeReceipts() throws Exception {
        String batchNum = batch();
        publish("Z1SCF_MKPF", batchNum, r(
                "Z1SCF_MKPF", Arrays.asList(r("mblnr", "H16GR1", "mjahr", "2020", "vgart", "WE", "budat", "20200301", "cputm", "101500", "usnam", "KEEPER"),
                        r("mblnr", "H16GR2", "mjahr", "2020", "vgart", "WE", "budat", "20200302", "cputm", "090000", "usnam", "KEEPER")),
                "Z1SCF_MSEG", Arrays.asList(msegRow("H16GR1", "00010", "5.000", "50.00"), msegRow("H16GR2", "00020", "3.000", "6.00"))));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_MKPF", batchNum);
        // The batch's error_message is the assertion message, so a failing run shows why the batch
        // did not succeed.
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        assertEquals(2, rawRows("z1scf_mseg", source.get("batch_id")).size());
        Map<String, Object> sitf = sitfBatch("SINV_RCV_TRX_IMP", batchNum);
        assertEquals("SUCCESS", sitf.get("data_execute_result"));
        // get(0) is the first request sent for this batch, and its array holds one receipt per
        // header.
        JsonNode receipts = sent("/800/rcv-trx-header/interface-sync", batchNum).get(0);
        assertEquals(2, receipts.size());
        assertEquals("H16GR1", receipts.get(0).get("receiptNum").asText());
        JsonNode line = receipts.get(1).get("rcvTrxLineList").get(0);
        // 80082 is the PO line id resolved from H16PO1 and the second item's ebelp 00020, and
        // 80061 is the supplier resolved for H16V1.
        assertEquals(80082, line.get("fromPoLineId").asInt());
        assertEquals(80061, line.get("supplierId").asInt());
        // The currency is taken from the item's waers.
        assertEquals("CNY", line.get("enteredCurrencyCode").asText());
    }

    @Test
    public void requisitionsCarryTheirExtrasAndLongTexts() throws Exception {
        String batchNum = batch();
        // Extras join the requisition lines by banfn and bnfpo, and the long text joins by key1
        // and key2.
        publish("Z1SCF_PR", batchNum, r(
                "Z1SCF_PR", Arrays.asList(prRow("00010", "H16M001", "10"), prRow("00020", "H16M002", "4")),
                "Z1SCF_EBAN_EXTRA", Arrays.asList(r("banfn", "H16PR1", "bnfpo", "00010", "bukrs", "H16C", "header_text", "urgent"),
                        r("banfn", "H16PR1", "bnfpo", "00020", "bukrs", "H16C")),
                "Z1SCF_LONG_TEXT", Arrays.asList(r("key1", "H16PR1", "key2", "00010", "tdline", "line one text"))));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_PR", batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        assertEquals(2, rawRows("z1scf_eban_extra", source.get("batch_id")).size());
        assertEquals(1, rawRows("z1scf_long_text", source.get("batch_id")).size());
        assertEquals("SUCCESS", sitfBatch("SPRM_PR_IMP", batchNum).get("data_execute_result"));
        JsonNode requisition = sent("/800/purchase-requests/erp/batch-import", batchNum).get(0).get(0);
        assertEquals("H16PR1", requisition.get("displayPrNum").asText());
        List<JsonNode> lines = Arrays.asList(requisition.get("prLineList").get(0), requisition.get("prLineList").get(1));
        assertEquals("line one text", lines.get(0).get("remark").asText());
        // ouId 80001 follows from bukrs H16C on the line's extra row, and itemId 80042 from
        // material H16M002.
        assertEquals(80001, lines.get(1).get("ouId").asInt());
        assertEquals(80042, lines.get(1).get("itemId").asInt());
        // preis 2.5 is sent as the tax-included unit price, 2.5.
        assertEquals(2.5, lines.get(0).get("taxIncludedUnitPrice").asDouble(), 0.001);
    }

    @Test
    public void glAccountsBecomeAccountSubjects() throws Exception {
        String batchNum = batch();
        // H16A002 carries the deletion mark xloev X, and H16A001 has texts in two languages.
        publish("Z1SCF_SKA1", batchNum, r(
                "Z1SCF_SKA1", Arrays.asList(r("saknr", "H16A001", "bukrs", "H16C"), r("saknr", "H16A002", "bukrs", "H16C", "xloev", "X")),
                "Z1SCF_SKA1_T", Arrays.asList(r("saknr", "H16A001", "spras", "1", "txt50", "现金"), r("saknr", "H16A001", "spras", "E", "txt50", "Cash"),
                        r("saknr", "H16A002", "spras", "1", "txt50", "银行"))));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_SKA1", batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        // All three text rows are stored raw, including H16A001's second language.
        assertEquals(3, rawRows("z1scf_ska1_t", source.get("batch_id")).size());
        Map<String, Object> sitf = sitfBatch("HMDM_ACCOUNT_SUBJECT_IMP", batchNum);
        assertEquals(String.valueOf(sitf.get("error_message")), "SUCCESS", sitf.get("status"));
        JsonNode subjects = sent("/800/account-subject/batch-save-sitf", batchNum).get(0);
        // There are two subjects, one per account and not one per text row.
        assertEquals(2, subjects.size());
        // The account marked for deletion, H16A002, is sent with enabledFlag 0.
        assertEquals(0, subjects.get(1).get("enabledFlag").asInt());
    }

    @Test
    public void vendorAddressesTakeCityAndDistrict() throws Exception {
        String batchNum = batch();
        publish("Z1SCF_LFA1", batchNum, r(
                "Z1SCF_LFA1", Arrays.asList(r("lifnr", "H16V9", "name1", "Vendor 9", "ort01", "Shanghai", "ort02", "Pudong",
                        "stras", "Road 1", "erdat", "20200101")),
                "Z1SCF_LFB1", Arrays.asList(r("lifnr", "H16V9", "bukrs", "H16C"))));
        Map<String, Object> source = awaitSourceBatch("Z1SCF_LFA1", batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        Map<String, Object> address = sitfRows("sitf_supplier_address",
                sitfBatch("SSLM_SUPPLIER_ADDRESS_IMP", batchNum).get("batch_id")).get(0);
        // ort01 becomes city and ort02 becomes region.
        assertEquals("Shanghai|Pudong", address.get("city") + "|" + address.get("region"));
    }

    /**
     * Builds one goods receipt item of movement type 101 against order H16PO1; menge fills both
     * menge and bpmng, and only the document number, PO line, quantity and amount vary.
     */
    private static Map<String, Object> msegRow(String mblnr, String ebelp, String menge, String bualt) {
        return r("mblnr", mblnr, "mjahr", "2020", "zeile", "0001", "bwart", "101", "matnr", "H16M001", "werks", "H16P",
                "lgort", "L001", "lifnr", "H16V1", "waers", "CNY", "bualt", bualt, "menge", menge, "bpmng", menge, "meins", "H6K",
                "bprme", "H6K", "ebeln", "H16PO1", "ebelp", ebelp, "lfbja", "2020", "lfbnr", mblnr, "lfpos", "0001", "bukrs", "H16C");
    }

    /**
     * Builds one line of requisition H16PR1 at price 2.5 CNY, where only the line number, material
     * and quantity vary.
     */
    private static Map<String, Object> prRow(String bnfpo, String matnr, String menge) {
        return r("banfn", "H16PR1", "bnfpo", bnfpo, "bsart", "NB", "statu", "N", "ekgrp", "H1A", "ekorg", "H16O", "afnam", "Li",
                "txz01", "Bolt", "matnr", matnr, "werks", "H16P", "matkl", "H16G1", "menge", menge, "meins", "H6K",
                "badat", "20200101", "lfdat", "20200201", "preis", "2.5", "waers", "CNY");
    }
}
