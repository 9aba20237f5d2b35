/*
 * Posts invoices to the invoice export endpoint as tenant 601. It then checks the feedback, the
 * stored batch, header, line and deduction rows, and the requests forwarded to the front end.
 * Mappings seeded before each test let ES codes be looked up for the supplier, site, OU, receipts,
 * PO shipment or PO line, item, inventory, UOM and tax. One test covers a normal batch, one
 * rejects an empty list and an unmapped receipt, and one covers an invoice whose storing is
 * reported as failed.
 */
package org.elvivan.interfaces.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.apache.commons.lang3.StringUtils;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * InvoiceHeaderExp.export (POST /v1/invoice-header-exps/export-new): invoices with lines and supplier deductions.
 */
public class InvoiceExportTest extends ExportTestSupport {

    @Before
    public void seedMappings() {
        es("sslm_supplier_es", "supplier_id", 601021, "es_supplier_id", "S21", "es_supplier_code", "SUP21");
        es("sslm_supplier_site_es", "supplier_site_id", 601031, "es_supplier_site_id", "SS31", "es_supplier_site_code", "SITE31");
        es("hpfm_operation_unit_es", "ou_id", 601011, "es_ou_id", "OU11", "es_ou_code", "OUC11");
        // Only receipt header 601301 is mapped. A line pointing at any other header, such as
        // 601399 in the second test, gets the receipt-not-found error.
        es("sinv_rcv_trx_header_es", "rcv_trx_header_id", 601301, "es_trx_num", "RCV301");
        // The es_trx_line_num values of both receipt lines come back as es_rcv_trx_line_num on the
        // exported lines.
        es("sinv_rcv_trx_line_es", "rcv_trx_line_id", 601311, "es_rcv_trx_line_id", "RL311", "es_trx_line_num", "1");
        es("sinv_rcv_trx_line_es", "rcv_trx_line_id", 601312, "es_rcv_trx_line_id", "RL312", "es_trx_line_num", "2");
        // receipt line 1 comes from a PO shipment with an item, receipt line 2 from a PO line without one
        row("sinv_rcv_trx_line", "rcv_trx_line_id", 601311, "rcv_trx_header_id", 601301, "tenant_id", 601, "item_id", 601091,
                "uom_id", 601101, "from_po_line_id", 601211, "from_po_line_location_id", 601221, "trx_year", 2026,
                "erp_source_trx_num", "SRC301", "erp_source_trx_line_num", "1");
        row("sinv_rcv_trx_line", "rcv_trx_line_id", 601312, "rcv_trx_header_id", 601301, "tenant_id", 601,
                "uom_id", 601101, "from_po_line_id", 601212, "erp_source_trx_num", "SRC301", "erp_source_trx_line_num", "2");
        row("sodr_po_line_location", "po_line_location_id", 601221, "inventory_id", 601051);
        row("sodr_po_line", "po_line_id", 601212, "inventory_id", 601051);
        es("hmdm_tax_es", "tax_id", 601111, "es_tax_id", "T111", "es_tax_code", "VAT13");
        es("sodr_po_line_location_es", "po_line_location_id", 601221, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8211, "es_po_line_num", "10", "es_po_line_location_id", 8221, "es_po_line_location_num", "1");
        es("sodr_po_line_es", "po_line_id", 601212, "es_po_header_id", 8201, "es_po_number", "4500000201",
                "es_po_line_id", 8212, "es_po_line_num", "20");
        es("hmdm_uom_es", "uom_id", 601101, "es_uom_id", 8101, "es_uom_code", "EA");
        es("hmdm_item_es", "item_id", 601091, "es_item_id", 8091, "es_item_code", "ITEM91");
        es("hpfm_inventory_es", "inventory_id", 601051, "es_inventory_id", "INV51", "es_inventory_code", "WH51");
    }

    /**
     * Builds one invoice line in single-quoted JSON. The line number is the last digit of the id,
     * for example 6015012 % 10 gives 2. Price 10 and tax 601111 are fixed.
     */
    private static String line(long lineId, long rcvTrxHeaderId, long rcvTrxLineId, int quantity) {
        return "{'invoiceLineId':" + lineId + ",'invoiceLineNum':" + (lineId % 10) + ",'rcvTrxHeaderId':" + rcvTrxHeaderId
                + ",'rcvTrxLineId':" + rcvTrxLineId + ",'quantity':" + quantity + ",'netPrice':10,'taxId':601111}";
    }

    /**
     * Builds one header of tenant 601 around comma-joined lines and deductions. Every header
     * claims 113 including 13 of tax.
     */
    private static String invoice(String num, long headerId, String lines, String deductions) {
        return "{'tenantId':601,'ouId':601011,'companyId':601001,'invoiceHeaderId':" + headerId + ",'invoiceNum':'" + num + "',"
                + "'supplierId':601021,'supplierSiteId':601031,'supplierName':'h14 supplier','currencyCode':'CNY',"
                + "'taxIncludedAmount':113,'taxAmount':13,'invoiceLines':[" + lines + "],'supplierDeductions':[" + deductions + "]}";
    }

    /**
     * Posts two invoices in one call. H14INV1 has one line from each receipt path and two
     * deductions. H14INV2 has one line of quantity -1 and no deductions.
     */
    @Test
    public void invoiceExportStoresHeadersLinesAndDeductions() throws Exception {
        // Only H14DED1 carries a tax id, so only it can get an ES tax code.
        String deductions = "{'tenantId':601,'deductionsNum':'H14DED1','accountSubjectNum':'6001','relationLineNum':'1','amount':10,'taxId':601111},"
                + "{'tenantId':601,'deductionsNum':'H14DED2','accountSubjectNum':'6002','relationLineNum':'2','amount':5}";
        ResponseEntity<String> reply = post("/v1/invoice-header-exps/export-new", "["
                + invoice("H14INV1", 601501, line(6015011, 601301, 601311, 2) + "," + line(6015012, 601301, 601312, 3), deductions) + ","
                + invoice("H14INV2", 601502, line(6015021, 601301, 601311, -1), "") + "]");

        assertEquals(HttpStatus.OK, reply.getStatusCode());
        JsonNode result = json(reply.getBody());
        // The raw reply is the assertion message, so a failure shows the whole body.
        assertEquals(reply.getBody(), "SUCCESS", result.get("responseStatus").asText());
        // Feedback entries keep the order of the posted invoices, so index 1 is H14INV2.
        assertEquals("H14INV2", result.get("itfBaseBOS").get(1).get("invoiceNum").asText());

        Map<String, Object> batch = lastBatch("SFIN_INVOICE_EXP", TENANT);
        // Ordering by invoice_header_id puts H14INV1 (601501) at index 0 and H14INV2 (601502) at
        // index 1.
        List<Map<String, Object>> headers = jdbc.queryForList(
                "SELECT * FROM sitf_invoice_header_exp WHERE batch_id = ? ORDER BY invoice_header_id", batch.get("batch_id"));
        assertEquals(2, headers.size());
        // The expected 100 equals the posted 113 less its 13 of tax. compareTo ignores the scale
        // of the stored decimal.
        assertEquals(0, new BigDecimal("100").compareTo((BigDecimal) headers.get(0).get("amount")));
        assertEquals("STANDARD", headers.get(0).get("invoice_type"));
        // H14INV2, whose only line has a negative quantity, is typed CREDIT. H14INV1, with
        // positive lines, is STANDARD.
        assertEquals("CREDIT", headers.get(1).get("invoice_type"));
        assertEquals("SUP21", headers.get(0).get("es_supplier_code"));
        assertEquals("SITE31", headers.get(0).get("es_supplier_site_code"));
        assertEquals("VAT13", headers.get(0).get("es_tax_code"));
        // Lines link to headers through sitf_hd_pk_id. Ordering by invoice_line_id gives 6015011,
        // 6015012, then H14INV2's 6015021.
        List<Map<String, Object>> lines = jdbc.queryForList(
                "SELECT * FROM sitf_invoice_line_exp WHERE sitf_hd_pk_id IN (?, ?) ORDER BY invoice_line_id",
                headers.get(0).get("sitf_pk_id"), headers.get(1).get("sitf_pk_id"));
        assertEquals(3, lines.size());
        Map<String, Object> fromShipment = lines.get(0);
        assertEquals("RCV301", fromShipment.get("es_receipt_num"));
        assertEquals("RL311", fromShipment.get("es_rcv_trx_line_id"));
        assertEquals("1", fromShipment.get("es_rcv_trx_line_num"));
        assertEquals("SRC301", fromShipment.get("es_source_trx_num"));
        assertEquals("8221", fromShipment.get("es_po_line_location_id"));
        assertEquals("1", fromShipment.get("es_po_line_location_num"));
        // The shipment mapping carries no release, so none is exported.
        assertNull(fromShipment.get("es_release_id"));
        assertEquals("ITEM91", fromShipment.get("es_item_code"));
        assertEquals("WH51", fromShipment.get("es_inventory_code"));
        assertEquals("OUC11", fromShipment.get("es_ou_code"));
        Map<String, Object> fromPoLine = lines.get(1);
        assertEquals("20", fromPoLine.get("es_po_line_num"));
        assertNull(fromPoLine.get("es_po_line_location_id"));
        assertNull(fromPoLine.get("es_item_code"));
        assertEquals("WH51", fromPoLine.get("es_inventory_code"));
        assertEquals("EA", fromPoLine.get("es_uom_code"));
        // The quantity -1 line of H14INV2 is stored with debit_credit_flag 1.
        assertEquals(1, ((Number) lines.get(2).get("debit_credit_flag")).intValue());
        // Deductions link to the H14INV1 header through sitf_header_id. Ordering by deductions_num
        // puts H14DED1 first.
        List<Map<String, Object>> deducted = jdbc.queryForList(
                "SELECT * FROM sitf_supplier_deduction_exp WHERE sitf_header_id = ? ORDER BY deductions_num",
                headers.get(0).get("sitf_pk_id"));
        assertEquals(2, deducted.size());
        assertEquals("VAT13", deducted.get(0).get("es_tax_code"));
        // accountSubjectNum is stored as general_ledger_num.
        assertEquals("6001", deducted.get(0).get("general_ledger_num"));
        assertNull(deducted.get(1).get("es_tax_code"));
        // Since this test began, one request on the invoice path carries H14INV2.
        assertEquals(1, receivedOn("/ssaf/v1/invoice-export", "H14INV2").size());
    }

    /**
     * An empty list fails the call with 500. An invoice whose second line points at unmapped
     * receipt header 601399 is reported as an error for that document.
     */
    @Test
    public void invoiceExportRejectsEmptyListAndUnknownReceipt() throws Exception {
        assertEquals(HttpStatus.INTERNAL_SERVER_ERROR, post("/v1/invoice-header-exps/export-new", "[]").getStatusCode());

        JsonNode result = json(post("/v1/invoice-header-exps/export-new", "["
                + invoice("H14INV3", 601503, line(6015031, 601301, 601311, 1) + "," + line(6015032, 601399, 601312, 1), "") + "]")
                .getBody());
        assertEquals("ERROR", result.get("responseStatus").asText());
        // The message pairs the document number with an error key in this bracketed form.
        assertEquals("DocumentNum【H14INV3】,ErrorMessage【es.receipt.num.not.exits】", result.get("responseMessage").asText());
        // The rejected invoice is not forwarded.
        assertEquals(0, receivedOn("/ssaf/v1/invoice-export", "H14INV3").size());
    }

    /**
     * Adds a 300-character remark only to the header. Lines carry no tenantId key and deductions
     * are empty, so replace matches just the header. The reply must be flagged failed and no batch
     * may be added, yet one request with H14INV4 still reaches the front end.
     */
    @Test
    public void anInvoiceThatCannotBeStoredFailsAndLeavesNoBatch() throws Exception {
        // Counted first, because other tests leave batches for this tenant.
        long batches = batchCount("SFIN_INVOICE_EXP", TENANT);
        String remark = StringUtils.repeat('r', 300);
        ResponseEntity<String> reply = post("/v1/invoice-header-exps/export-new", "[" + invoice("H14INV4", 601504,
                line(6015041, 601301, 601311, 1), "").replace("{'tenantId'", "{'remark':'" + remark + "','tenantId'") + "]");
        assertTrue(reply.getBody(), json(reply.getBody()).path("failed").asBoolean());
        assertEquals(batches, batchCount("SFIN_INVOICE_EXP", TENANT));
        assertEquals(1, receivedOn("/ssaf/v1/invoice-export", "H14INV4").size());
    }
}
