/*
 * Tests the requisition import from end to end. Each test builds ERP requisitions as single-quoted
 * JSON with pr and line and posts them to the typed or REST receive endpoint under a fresh batch
 * number. It then checks the batch row in sitf_batch_info_imp, the status and error written back
 * on each sitf_pr_header row, and the bodies recorded on the batch-import path. Rows are found
 * again by batch number, so every test takes its own batch from newBatch. The rerun test calls
 * DataRerunHandle directly and polls until the batch reports SUCCESS.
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
 * PrHeader.receive / .rest / .list and PrLine.list: requisitions from the ERP through the sitf import
 * template to srm-purchase-cooperation's batch-import, whose results are matched back by position.
 */
public class PrHeaderJobTest extends RequisitionTestSupport {

    /**
     * Typed receive path: the rows go in the body and the interface header goes in the query
     * string built by receive.
     */
    private static final String RECEIVE = "/v1/pr-header/receiver-data";

    /**
     * Used only by the rerun test, which hands it the failed batch entity.
     */
    @Autowired
    private DataRerunHandle dataRerunHandle;

    /**
     * Loads the failed batch by its batch_id so that it can be passed to the rerun.
     */
    @Autowired
    private BatchInfoImpRepository batchInfoImpRepository;

    /**
     * Builds one requisition whose prHeaderId is num plus "H". A null type leaves out the
     * esPrTypeCode key entirely rather than sending null. With no lines the result is
     * 'prLineList':[].
     */
    private static String pr(String num, String type, String... lines) {
        return "{'prHeaderId':'" + num + "H','prNum':'" + num + "','displayPrNum':'" + num + "','prStatusCode':'APPROVED',"
                + "'amount':10,'prSourcePlatform':'ERP','lotNum':'L1','closeStatusCode':'OPEN','cancelStatusCode':'NONE',"
                + "'title':'" + num + "'," + (type == null ? "" : "'esPrTypeCode':'" + type + "',")
                + "'prLineList':[" + String.join(",", lines) + "]}";
    }

    /** A line of OU and item (external codes) and quantity; the full line also names the other masters. */
    private static String line(int num, String ou, String item, String quantity, boolean full) {
        // Quantity is spliced in unquoted, so "2.34567" arrives as a JSON number. With full false
        // the seven master codes are absent, and only OU and item have to resolve.
        return "{'prLineId':'" + num + "','lineNum':" + num + ",'displayLineNum':'" + num + "','esOuCode':'" + ou
                + "','esItemCode':'" + item + "','itemName':'erp name','quantity':" + quantity + ","
                + (full ? "'esPurchaseOrgCode':'H13PORG','esAgentCode':'H13AG','esInvOrganizationCode':'H13INV',"
                + "'esInventoryCode':'H13WH','esPurCategoryCode':'H13CAT','esUomCode':'H13EA','esSupplierCode':'H13SUP'," : "")
                + "'requestDate':'2024-01-02 00:00:00','requestedBy':1,'assignedFlag':0,'cancelledFlag':0,'closedFlag':0}";
    }

    /**
     * One batch mixes one good requisition with three kinds of row error, and the same batch is
     * then sent again.
     */
    @Test
    public void receiveConvertsEachRequisitionAndWritesBackRowErrors() throws Exception {
        String batchNum = newBatch();
        // A converts with a full line and a sparse line, B has quantity 0, C names an unknown OU
        // code, and D names item code H13BLANK, which the test expects to fail the item lookup.
        String rows = "[" + pr("H13PRA", "H13STD", line(1, "H13OU", "H13ITEM1", "2.34567", true), line(2, "H13OU", "H13ITEM2", "5", false))
                + "," + pr("H13PRB", null, line(1, "H13OU", "H13ITEM1", "0", false))
                + "," + pr("H13PRC", null, line(1, "H13OU_NONE", "H13ITEM1", "1", false))
                + "," + pr("H13PRD", null, line(1, "H13OU", "H13BLANK", "1", false)) + "]";
        // The request still answers 200 although three rows fail, because row errors are written
        // back to the rows instead of refusing the call.
        assertEquals(200, receive(RECEIVE, PR_IMP, batchNum, rows).getStatusCodeValue());

        Map<String, Object> batch = batch(batchNum);
        assertEquals("SUCCESS", batch.get("status"));
        // The result is PART: one of four requisitions converted. B sets the business flag, and C
        // and D set the master flag.
        assertEquals("PART", batch.get("data_execute_result"));
        assertEquals(1, batch.get("business_error_flag"));
        assertEquals(1, batch.get("master_error_flag"));
        // headers orders by sitf_pk_id, so indexes 0 to 3 line up with A to D as posted.
        List<Map<String, Object>> saved = headers("sitf_pr_header", batchNum);
        assertEquals(4, saved.size());
        assertEquals("SUCCESS", saved.get(0).get("status"));
        assertRowError(saved.get(1), "BUSINESS_ERROR", "quantity.not.null.and.not.zero");
        assertRowError(saved.get(2), "MASTER_ERROR", "ouId.not.found.error");
        assertRowError(saved.get(3), "MASTER_ERROR", "item.not.found.error");
        // Lines are stored for failed headers too: 2 for A plus 1 each for B, C and D gives 5.
        assertEquals(Integer.valueOf(5), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_pr_line WHERE sitf_header_id IN (?,?,?,?)",
                Integer.class, pk(saved.get(0)), pk(saved.get(1)), pk(saved.get(2)), pk(saved.get(3))));

        // only the converted requisition is posted, with its lines' platform ids
        List<JsonNode> calls = receivedOn(PR_SAVE, Collections.singleton(pk(saved.get(0))));
        // A single call carrying a single element, so B, C and D never reached batch-import.
        assertEquals(1, calls.size());
        JsonNode header = calls.get(0).get(0);
        assertEquals(1, calls.get(0).size());
        // prTypeId is the platform id the test expects for type code H13STD.
        assertEquals(13500001, header.get("prTypeId").asLong());
        // The batch number doubles as the data version, which is why newBatch has to keep
        // increasing.
        assertEquals(Long.parseLong(batchNum), header.get("dataVersion").asLong());
        JsonNode first = header.get("prLineList").get(0);
        // The platform item name "Bolt" replaces the row's 'erp name'.
        assertEquals("Bolt", first.get("itemName").asText());
        assertEquals("ITEM-1", first.get("itemCode").asText());
        // Quantity is sent with three decimals: 2.34567 becomes 2.346.
        assertEquals("2.346", first.get("quantity").asText());
        // On the full line all nine master codes resolve. Comparing the ids through
        // Arrays.toString shows every value at once when one of them differs.
        long[] ids = {first.get("ouId").asLong(), first.get("companyId").asLong(), first.get("purchaseOrgId").asLong(),
                first.get("purchaseAgentId").asLong(), first.get("invOrganizationId").asLong(), first.get("inventoryId").asLong(),
                first.get("categoryId").asLong(), first.get("uomId").asLong(), first.get("supplierId").asLong()};
        assertEquals(Arrays.toString(new long[]{13500101, 13500201, 13500301, 13500401, 13500501, 13500601, 13500801,
                13500901, 13501001}), Arrays.toString(ids));
        assertEquals("SUP-1", first.get("supplierCode").asText());
        assertEquals("Nut", header.get("prLineList").get(1).get("itemName").asText());
        // The sparse second line resolves item H13ITEM2 to "Nut" but has no supplier code, so
        // supplierId is JSON null.
        assertTrue(header.get("prLineList").get(1).get("supplierId").isNull());

        // the same batch again does nothing
        receive(RECEIVE, PR_IMP, batchNum, rows);
        // The repeat leaves one batch row, the same four headers and no second call.
        assertEquals(1, batches(batchNum));
        assertEquals(4, headers("sitf_pr_header", batchNum).size());
        assertEquals(1, receivedOn(PR_SAVE, Collections.singleton(pk(saved.get(0)))).size());
    }

    /**
     * Requests refused before anything is stored: a header missing fields, and an interface code
     * that is not configured.
     */
    @Test
    public void receiveRefusesIncompleteRequisitionsAndUnknownInterfaces() throws Exception {
        String batchNum = newBatch();
        ResponseEntity<String> incomplete = receive(RECEIVE, PR_IMP, batchNum, "[{'prNum':'H13PRX','prLineList':[]}]");
        // The validation message names the element index and the field, here [0].prHeaderId.
        assertTrue(incomplete.getBody(), incomplete.getBody().contains("[0].prHeaderId must not be null"));
        // Refusal happens before the batch row is written, so the count stays 0. The same batch
        // number can therefore be reused for the second request.
        assertEquals(0, batches(batchNum));

        ResponseEntity<String> unknown = receive(RECEIVE, "H13_NO_SUCH_IMP", batchNum,
                "[" + pr("H13PRY", null, line(1, "H13OU", "H13ITEM1", "1", false)) + "]");
        assertTrue(unknown.getBody(), unknown.getBody().contains("interface.not.found.error"));
        assertEquals(0, batches(batchNum));
    }

    /**
     * The REST entry point answers in its own envelope instead of writing errors only to the rows.
     */
    @Test
    public void restAnswersPerRequisitionAndRefusesRepeatsAndUnknownSystems() throws Exception {
        String batchNum = newBatch();
        String rows = "[" + pr("H13PRR1", "H13STD", line(1, "H13OU", "H13ITEM1", "1", false), line(2, "H13OU", "H13ITEM2", "2", false))
                + "," + pr("H13PRR2", null, line(1, "H13OU", "H13ITEM1", "0", false)) + "]";
        // Sent for ES, the known external system. The overall responseStatus is SUCCESS while
        // executeResult is PART.
        JsonNode answer = rest("/v1/rest/pr-header/receiver-data", ES, PR_IMP, batchNum, rows);
        assertEquals("SUCCESS", answer.get("responseStatus").asText());
        assertEquals("PART", answer.get("executeResult").asText());
        // There is one detail per requisition in posted order, each keyed by prNum as esCode.
        JsonNode details = answer.get("restResponseDtlDTOList");
        assertEquals("H13PRR1", details.get(0).get("esCode").asText());
        assertEquals("SUCCESS", details.get(0).get("status").asText());
        assertEquals("H13PRR2", details.get(1).get("esCode").asText());
        assertEquals("ERROR", details.get(1).get("status").asText());
        assertTrue(details.get(1).get("message").asText().contains("quantity.not.null.and.not.zero"));
        // Only the first requisition reached batch-import.
        assertEquals(1, receivedOn(PR_SAVE, Collections.singleton(pk(headers("sitf_pr_header", batchNum).get(0)))).size());

        // Unlike the typed receive, which silently ignores a repeat, the REST repeat answers
        // ERROR.
        JsonNode repeat = rest("/v1/rest/pr-header/receiver-data", ES, PR_IMP, batchNum, rows);
        assertEquals("ERROR", repeat.get("responseStatus").asText());
        assertTrue(repeat.get("responseMessage").asText().contains("batch.repeat.or.insert.exception"));
        // An external system unknown to the tenant is refused even with a fresh batch.
        JsonNode stranger = rest("/v1/rest/pr-header/receiver-data", "H13_NO_SUCH_ES", PR_IMP, newBatch(), rows);
        assertEquals("ERROR", stranger.get("responseStatus").asText());
        assertTrue(stranger.get("responseMessage").asText().contains("system.not.line.tenant.or.json.error"));
    }

    /**
     * Both list levels are checked: the tenant path and the site path, for headers and for lines.
     */
    @Test
    public void listsShowHeadersOfTheTenantAndLinesOfAHeader() throws Exception {
        String batchNum = newBatch();
        receive(RECEIVE, PR_IMP, batchNum, "[" + pr("H13PRL1", null, line(1, "H13OU", "H13ITEM1", "1", false),
                line(2, "H13OU", "H13ITEM2", "3", false)) + "," + pr("H13PRL2", null, line(1, "H13OU", "H13ITEM1", "4", false)) + "]");
        List<Map<String, Object>> saved = headers("sitf_pr_header", batchNum);

        // Page size 2 returns the newest headers first. The top one is at least the second header
        // saved here, since other rows may be newer.
        JsonNode page = get("/v1/" + TENANT + "/pr-header?tenant=" + TENANT + "&size=2").get("content");
        assertEquals(2, page.size());
        assertTrue(page.get(0).get("sitfPkId").asLong() >= pk(saved.get(1)));
        assertTrue(page.get(0).get("sitfPkId").asLong() > page.get(1).get("sitfPkId").asLong());
        assertEquals("500 500", page.get(0).get("tenant").asText() + " " + page.get(1).get("tenant").asText());
        // The site-level path takes the tenant as a query parameter.
        JsonNode site = get("/v1/pr-header?tenant=" + TENANT + "&size=1");
        assertTrue(site.get("totalElements").asInt() >= 2);

        // Lines of the first requisition come newest first: its 2 lines are returned with lineNum
        // 2 at the top.
        JsonNode lines = get("/v1/" + TENANT + "/pr-line?sitfPkId=" + pk(saved.get(0)));
        assertEquals(2, lines.get("totalElements").asInt());
        assertEquals(2, lines.get("content").get(0).get("lineNum").asInt());
        assertEquals(1, get("/v1/pr-line?tenant=" + TENANT + "&sitfPkId=" + pk(saved.get(1))).get("totalElements").asInt());
        // Tenant 0 is answered with an error code instead of a page.
        assertEquals("tenant.is.zero.error", get("/v1/pr-header?tenant=0").get("code").asText());
    }

    /**
     * A business error answered by batch-import marks every posted row, and a rerun of the batch
     * then succeeds.
     */
    @Test
    public void businessErrorOfTheServiceIsWrittenBackAndRerun() throws Exception {
        String batchNum = newBatch();
        // Armed before the receive so that the batch's own batch-import call gets the error for
        // both elements.
        failNext(PR_SAVE, "BUSINESS_ERROR", "H13 budget closed");
        receive(RECEIVE, PR_IMP, batchNum, "[" + pr("H13PRE1", null, line(1, "H13OU", "H13ITEM1", "1", false)) + ","
                + pr("H13PRE2", null, line(1, "H13OU", "H13ITEM2", "2", false)) + "]");
        Map<String, Object> batch = batch(batchNum);
        // Both rows failed, so the result is FAILED rather than PART.
        assertEquals("FAILED", batch.get("data_execute_result"));
        assertEquals(1, batch.get("business_error_flag"));
        for (Map<String, Object> row : headers("sitf_pr_header", batchNum)) {
            assertRowError(row, "BUSINESS_ERROR", "H13 budget closed");
        }

        // The column value is read as Number because the JDBC driver decides its Java type.
        BatchInfoImp failed = batchInfoImpRepository.selectByPrimaryKey(((Number) batch.get("batch_id")).longValue());
        dataRerunHandle.dataRerun(Collections.singletonList(failed));
        // Polls for up to about 60 seconds until the rerun reports SUCCESS.
        await("the rerun", () -> "SUCCESS".equals(batch(batchNum).get("data_execute_result")));
        List<Map<String, Object>> rerun = headers("sitf_pr_header", batchNum);
        rerun.forEach(row -> assertEquals("SUCCESS", row.get("status")));
        // Two calls match: the failed first post and the rerun's. Index 1 is the rerun, and each
        // requisition there has its single line.
        List<JsonNode> calls = receivedOn(PR_SAVE, Arrays.asList(pk(rerun.get(0)), pk(rerun.get(1))));
        assertEquals(2, calls.size());
        assertEquals(1, calls.get(1).get(0).get("prLineList").size());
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
