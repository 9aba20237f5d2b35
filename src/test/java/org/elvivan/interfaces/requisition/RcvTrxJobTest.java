/*
 * Tests the receipt import from end to end. Each test builds receipts as single-quoted JSON with
 * receipt, line and FULL_LINE and posts them to the typed or REST receive endpoint under a fresh
 * batch. It then checks the batch flags, the status and error written back on each
 * sitf_rcv_trx_header row, and the element sent to interface-sync with its resolved platform ids.
 * The ids are compared as space-joined strings, so one assertion shows every value. The last test
 * arms a running error for the next sync and reruns the failed batch through DataRerunHandle.
 */
package org.elvivan.interfaces.requisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.elvivan.interfaces.app.service.common.DataRerunHandle;
import org.elvivan.interfaces.domain.entity.BatchInfoImp;
import org.elvivan.interfaces.domain.repository.BatchInfoImpRepository;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;

/**
 * RcvTrxHeader.receive / .rest / .list and RcvTrxLine.list: SAP receipts through the sitf import template
 * to srm-purchase-cooperation's interface-sync, one result per receipt.
 */
public class RcvTrxJobTest extends RequisitionTestSupport {

    /**
     * Typed receive path for receipts; receive adds the interface header as query parameters.
     */
    private static final String RECEIVE = "/v1/rcv-trx-header/receiver-data";

    /**
     * Used only by the rerun test.
     */
    @Autowired
    private DataRerunHandle dataRerunHandle;

    /**
     * Loads the failed batch by batch_id for the rerun.
     */
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;

    /**
     * extra is spliced in as-is before rcvTrxLineList, so it must be empty or end with a comma.
     * With no lines the receipt carries an empty list.
     */
    private static String receipt(String num, String extra, String... lines) {
        return "{'esRcvTrxHeaderId':'" + num + "H','esTrxNum':'" + num + "','trxYear':2024,'esOuCode':'H13OU',"
                + "'esSupplierNum':'H13SUP','initFlag':0,'quantityCheckFlag':1," + extra
                + "'rcvTrxLineList':[" + String.join(",", lines) + "]}";
    }

    /** A receipt line of transaction type, supplier and PO reference (external codes), plus extra fields. */
    private static String line(int num, String type, String supplier, String po, String extra) {
        return "{'esRcvTrxLineId':'L" + num + "','esTrxLineNum':'" + num + "','trxYear':2024,'esTrxTypeCode':'" + type
                + "','quantity':" + (num + 2) + ",'stockType':'NORMAL','esOuCode':'H13OU','esSupplierNum':'" + supplier
                + "','esFromPoNum':'" + po + "'," + extra + "'reverseFlag':0,'needInvoiceFlag':1,'invoiceClosedFlag':0,"
                + "'invoiceMatchedStatus':'UNMATCHED','erpParentConvertFlag':0}";
    }

    /**
     * Every external reference a line can carry, from PO line and tax to ERP parent transaction.
     * It ends with a comma to fit the extra slot of line.
     */
    private static final String FULL_LINE = "'esFromPoLineNum':'10','esTaxCode':'H13J1','esItemCode':'H13ITEM1',"
            + "'esCategoryCode':'H13CAT','esUomCode':'H13EA','esPurOrganizationCode':'H13PORG','esInvOrganizationCode':'H13INV',"
            + "'esInventoryCode':'H13WH','esLocatorCode':'H13LOC','esSupplierSiteCode':'H13SITE','esFromAsnNum':'H13ASN1',"
            + "'esFromAsnLineNum':'1','esTermsCode':'H13T30','erpParentTrxNum':'H13RCV0','erpParentTrxLineNum':'1',"
            + "'erpParentTrxYear':2024,";

    /**
     * Five receipts cover a conversion, three kinds of row error and a receipt passed over by
     * version.
     */
    @Test
    public void receiveConvertsEachReceiptAndWritesBackRowErrors() throws Exception {
        String batchNum = newBatch();
        // RA converts with two lines. RB uses type 999, RC uses an unknown supplier, and RD uses
        // an unknown PO. RCVOLD has no lines and dataVersion 5.
        String rows = "[" + receipt("H13RA", "'esPurchaseOrgCode':'H13PORG','esSupplierSiteCode':'H13SITE','esSupplierOuCode':'H13OU',",
                line(1, "101", "H13SUP", "H13PO100", FULL_LINE),
                line(2, "101", "H13SUP", "H13PO100", "'esItemCode':'H13ITEM2','esFromPoLineLocationNum':'20-1','erpParentTrxNum':'H13RCV9','erpParentTrxLineNum':'1',"))
                + "," + receipt("H13RB", "", line(1, "999", "H13SUP", "H13PO100", "'esFromPoLineNum':'10',"))
                + "," + receipt("H13RC", "", line(1, "101", "H13SUP_NONE", "H13PO100", "'esFromPoLineNum':'10',"))
                + "," + receipt("H13RD", "", line(1, "101", "H13SUP", "H13PO999", "'esFromPoLineNum':'10',"))
                + "," + receipt("H13RCVOLD", "'dataVersion':5,") + "]";
        assertEquals(200, receive(RECEIVE, RCV_IMP, batchNum, rows).getStatusCodeValue());

        Map<String, Object> batch = batch(batchNum);
        // The mix gives PART, with both the business flag (RB, RD) and the master flag (RC) set.
        assertEquals("PART", batch.get("data_execute_result"));
        assertEquals(1, batch.get("business_error_flag"));
        assertEquals(1, batch.get("master_error_flag"));
        List<Map<String, Object>> saved = headers("sitf_rcv_trx_header", batchNum);
        assertEquals(5, saved.size());
        // headers orders by sitf_pk_id, so indexes 0 to 4 match the receipts as posted.
        assertEquals("SUCCESS", saved.get(0).get("status"));
        assertEquals("SAP", saved.get(0).get("source_code"));
        assertRowError(saved.get(1), "BUSINESS_ERROR", "rcv.trx.type.not.exits");
        assertRowError(saved.get(2), "MASTER_ERROR", "supplier.es.not.exits");
        assertRowError(saved.get(3), "BUSINESS_ERROR", "external.system.relate.purchase.order.not.found");
        // a receipt whose version is not newer than the stored one is passed over as done
        assertEquals("SUCCESS", saved.get(4).get("status"));
        // Line count: 2 for RA, 1 each for RB, RC and RD, and 0 for RCVOLD, which makes 5. The
        // primary keys are spread into the varargs.
        assertEquals(Integer.valueOf(5), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_rcv_trx_line WHERE tenant = '500'"
                + " AND sitf_header_id IN (?,?,?,?,?)", Integer.class, saved.stream().map(RequisitionTestSupport::pk).toArray()));

        // RA's receipt reached interface-sync as one call with one element.
        List<JsonNode> calls = receivedOn(RCV_SYNC, Collections.singleton(pk(saved.get(0))));
        assertEquals(1, calls.size());
        assertEquals(1, calls.get(0).size());
        JsonNode header = calls.get(0).get(0);
        // supplierOuId equals ouId because esSupplierOuCode is the same H13OU as the header's OU.
        assertEquals("13500101 13500201 H13 Buyer 13500301 13501001 Acme 13501101 13500202 H13 Supplier Co 13500101",
                String.join(" ", header.get("ouId").asText(), header.get("companyId").asText(), header.get("companyName").asText(),
                        header.get("purchaseOrgId").asText(), header.get("supplierId").asText(), header.get("supplierName").asText(),
                        header.get("supplierSiteId").asText(), header.get("supplierCompanyId").asText(),
                        header.get("supplierCompanyName").asText(), header.get("supplierOuId").asText()));
        JsonNode first = header.get("rcvTrxLineList").get(0);
        // Seventeen line ids are checked in this fixed order against the expected string below.
        String[] names = {"rcvTrxTypeId", "taxId", "itemId", "categoryId", "uomId", "invOrganizationId", "inventoryId",
                "locatorId", "supplierSiteId", "supplierTenantId", "fromPoHeaderId", "fromPoLineId", "fromAsnHeaderId",
                "fromAsnLineId", "termsId", "parentTrxLineId", "trxSourceTypeId"};
        StringBuilder ids = new StringBuilder();
        for (String name : names) {
            // Each id is followed by a space, so the expected string ends with one.
            ids.append(first.get(name).asText()).append(' ');
        }
        // trxSourceTypeId carries the same id as rcvTrxTypeId, and the line's supplierSiteId
        // matches the header's.
        assertEquals("13501201 13501301 13500701 13500801 13500901 13500501 13500601 13501401 13501101 501 13501501"
                + " 13501601 13501801 13501901 13502001 13502101 13501201 ", ids.toString());
        // The rate resolved from tax code H13J1 must be exactly 13 (delta 0).
        assertEquals(13.0, first.get("taxRate").asDouble(), 0);
        // The first line's parentTrxLineId resolved, so the flag stays 0.
        assertEquals("0", first.get("erpParentConvertFlag").asText());
        // the second line names its PO shipment, and its ERP parent line is not known yet
        JsonNode second = header.get("rcvTrxLineList").get(1);
        // PO line location "20-1" resolves to PO header, line and shipment ids. Because the parent
        // is unresolved, the flag is 1.
        assertEquals("13501501 13501602 13501701 1", String.join(" ", second.get("fromPoHeaderId").asText(),
                second.get("fromPoLineId").asText(), second.get("fromPoLineLocationId").asText(),
                second.get("erpParentConvertFlag").asText()));
    }

    /**
     * A receipt without initFlag is refused with an indexed validation message, and no batch row
     * is written.
     */
    @Test
    public void receiveRefusesIncompleteReceipts() throws Exception {
        String batchNum = newBatch();
        ResponseEntity<String> incomplete = receive(RECEIVE, RCV_IMP, batchNum,
                "[{'esTrxNum':'H13RX','quantityCheckFlag':1,'rcvTrxLineList':[]}]");
        assertTrue(incomplete.getBody(), incomplete.getBody().contains("[0].initFlag must not be null"));
        assertEquals(0, batches(batchNum));
    }

    /**
     * REST answers per receipt, and a repeated batch is refused.
     */
    @Test
    public void restAnswersPerReceiptAndRefusesRepeats() throws Exception {
        String batchNum = newBatch();
        String rows = "[" + receipt("H13RR1", "", line(1, "101", "H13SUP", "H13PO100", "'esFromPoLineNum':'10',"),
                line(2, "101", "H13SUP", "H13PO100", "'esFromPoLineNum':'20',"))
                + "," + receipt("H13RR2", "", line(1, "999", "H13SUP", "H13PO100", "'esFromPoLineNum':'10',")) + "]";
        // Overall SUCCESS with PART: RR1 converts and RR2 fails on type 999.
        JsonNode answer = rest("/v1/rest/rcv-trx-header/receiver-data", ES, RCV_IMP, batchNum, rows);
        assertEquals("SUCCESS", answer.get("responseStatus").asText());
        assertEquals("PART", answer.get("executeResult").asText());
        JsonNode details = answer.get("restResponseDtlDTOList");
        assertEquals("H13RR1 SUCCESS H13RR2 ERROR", String.join(" ", details.get(0).get("esCode").asText(),
                details.get(0).get("status").asText(), details.get(1).get("esCode").asText(), details.get(1).get("status").asText()));
        assertTrue(details.get(1).get("message").asText().contains("rcv.trx.type.not.exits"));
        // RR1 was sent with both of its lines.
        JsonNode sent = receivedOn(RCV_SYNC, Collections.singleton(pk(headers("sitf_rcv_trx_header", batchNum).get(0)))).get(0);
        assertEquals(2, sent.get(0).get("rcvTrxLineList").size());

        // The same batch again is refused with batch.repeat.or.insert.exception.
        JsonNode repeat = rest("/v1/rest/rcv-trx-header/receiver-data", ES, RCV_IMP, batchNum, rows);
        assertEquals("ERROR", repeat.get("responseStatus").asText());
        assertTrue(repeat.get("responseMessage").asText().contains("batch.repeat.or.insert.exception"));
    }

    /**
     * The header list filters by receipt number, and the line list pages lines of one header.
     */
    @Test
    public void listsShowReceiptsByNumberAndLinesOfAReceipt() throws Exception {
        String batchNum = newBatch();
        // The first receipt number includes the batch number, so the esTrxNum filter finds exactly
        // this receipt even across runs.
        receive(RECEIVE, RCV_IMP, batchNum, "[" + receipt("H13RL" + batchNum, "", line(1, "101", "H13SUP", "H13PO100", ""),
                line(2, "101", "H13SUP", "H13PO100", "")) + "," + receipt("H13RM", "", line(1, "101", "H13SUP", "H13PO100", "")) + "]");
        List<Map<String, Object>> saved = headers("sitf_rcv_trx_header", batchNum);

        JsonNode page = get("/v1/" + TENANT + "/rcv-trx-header?tenant=" + TENANT + "&esTrxNum=H13RL" + batchNum);
        assertEquals(1, page.get("totalElements").asInt());
        assertEquals(pk(saved.get(0)).longValue(), page.get("content").get(0).get("sitfPkId").asLong());
        // The site path with size 2 returns a full page.
        assertEquals(2, get("/v1/rcv-trx-header?tenant=" + TENANT + "&size=2").get("content").size());

        JsonNode lines = get("/v1/" + TENANT + "/rcv-trx-line?sitfPkId=" + pk(saved.get(0)));
        assertEquals(2, lines.get("totalElements").asInt());
        assertEquals("2", lines.get("content").get(0).get("esTrxLineNum").asText());
        assertEquals(1, get("/v1/rcv-trx-line?tenant=" + TENANT + "&sitfPkId=" + pk(saved.get(1))).get("totalElements").asInt());
        // Tenant 0 is refused on the line path as well.
        assertEquals("tenant.is.zero.error", get("/v1/rcv-trx-line?tenant=0").get("code").asText());
    }

    /**
     * A running error from interface-sync fails the batch, and a rerun then succeeds.
     */
    @Test
    public void runningErrorOfTheServiceIsWrittenBackAndRerun() throws Exception {
        String batchNum = newBatch();
        // Armed before the receive so that the batch's own sync call gets the error for every
        // element.
        failNext(RCV_SYNC, "RUNNING_ERROR", "H13 sync timed out");
        receive(RECEIVE, RCV_IMP, batchNum, "[" + receipt("H13RE1", "", line(1, "101", "H13SUP", "H13PO100", "'esFromPoLineNum':'10',"))
                + "," + receipt("H13RE2", "", line(1, "101", "H13SUP", "H13PO100", "'esFromPoLineNum':'20',"),
                line(2, "101", "H13SUP", "H13PO100", "'esFromPoLineNum':'10',")) + "]");
        Map<String, Object> batch = batch(batchNum);
        assertEquals("FAILED", batch.get("data_execute_result"));
        // This time the running flag is set, not the business flag, and the result is FAILED.
        assertEquals(1, batch.get("running_error_flag"));
        for (Map<String, Object> row : headers("sitf_rcv_trx_header", batchNum)) {
            assertRowError(row, "RUNNING_ERROR", "H13 sync timed out");
        }

        BatchInfoImp failed = batchInfoImpRepository.selectByPrimaryKey(((Number) batch.get("batch_id")).longValue());
        dataRerunHandle.dataRerun(Collections.singletonList(failed));
        // Polls for up to about 60 seconds until the rerun reports SUCCESS.
        await("the rerun", () -> "SUCCESS".equals(batch(batchNum).get("data_execute_result")));
        List<Map<String, Object>> rerun = headers("sitf_rcv_trx_header", batchNum);
        rerun.forEach(row -> assertEquals("SUCCESS", row.get("status")));
        // Two calls match: the failed one and the rerun's, at index 1.
        List<JsonNode> calls = receivedOn(RCV_SYNC, Arrays.asList(pk(rerun.get(0)), pk(rerun.get(1))));
        assertEquals(2, calls.size());
        // The rerun sends both receipts in one call: 1 line plus 2 lines makes 3.
        assertEquals(3, calls.get(1).get(0).get("rcvTrxLineList").size() + calls.get(1).get(1).get("rcvTrxLineList").size());
    }

    /**
     * Checks status ERROR, the exact error_type, and a message that contains the given text. The
     * actual message is printed on failure.
     */
    private static void assertRowError(Map<String, Object> row, String type, String message) {
        assertEquals("ERROR", row.get("status"));
        assertEquals(type, row.get("error_type"));
        assertTrue(String.valueOf(row.get("error_message")), String.valueOf(row.get("error_message")).contains(message));
    }
}
