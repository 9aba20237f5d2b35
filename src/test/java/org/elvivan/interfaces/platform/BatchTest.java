/*
 * Drives operation-unit receives for tenant 150 and H9_ES_BAT to make real import batches, then
 * checks how they are listed, rerun, compared and counted. Before each test, seed registers the
 * system, front end and tenant interface, and once per JVM clears the error flags on this tenant's
 * earlier batches so the rerun handlers touch only this run's batches. failedBatch makes a batch
 * whose two rows the SRM save at FEIGN_PATH refused; the rerun tests hand it to the rerun
 * endpoints or job handlers and wait with awaitRerun. The idoc, export, source and statistic tests
 * insert batch rows straight into the tables.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * Import batches and their reruns: BatchInfoImp.list and compare, BatchInfoExp.list, SourceBatchInfoImp.list,
 * BatchRerun (tenant and site), the job handlers BusinessErrorRerunHandler and RunningErrorRerunHandler, and the
 * batch rules the receive jobs rest on (repeat batch, error types, run counts, master-data rerun). Real batches come
 * from the operation-unit receive of tenant 150.
 */
public class BatchTest extends PlatformTestSupport {

    private static final int ORG = 150;

    private static final String ES = "H9_ES_BAT";

    /**
     * SRM save path of the operation units for ORG, "/v1/150/operation-units/batch-deal-data";
     * failNext targets it and receivedOn counts calls on it.
     */
    private static final String FEIGN_PATH = "/v1/" + ORG + "/operation-units/batch-deal-data";

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Static, so the cleanup runs once per JVM; batches failed later in this run keep their flags.
     */
    private static boolean leftoversSettled;

    @Before
    public void seed() {
        system(ES, ORG, 1, 0);
        frontEnd(ES);
        tenantInterface(ORG, OU_IMPORT, OU_SERVICE);
        if (!leftoversSettled) {
            // failed batches of earlier runs are not rerun by this run's handlers
            jdbc.update("UPDATE sitf_batch_info_imp SET business_error_flag = 0, running_error_flag = 0 WHERE tenant = ?",
                    String.valueOf(ORG));
            leftoversSettled = true;
        }
    }

    @Test
    public void receivedBatchIsListedAndARepeatIsIgnored() throws Exception {
        String batchNum = batchNum();
        int mark = receivedCount();
        ok(receiveOus(ORG, ES, OU_IMPORT, batchNum, "H9L1", "H9L2"));
        Map<String, Object> batch = batch(ES, batchNum);
        assertEquals("SUCCESS", batch.get("status"));
        assertEquals("SUCCESS", batch.get("data_execute_result"));
        assertEquals(2, ((Number) batch.get("data_count")).intValue());

        JsonNode page = ok(get("/v1/" + ORG + "/batch-info?batchNum=" + batchNum, ORG));
        assertEquals(1, page.get("totalElements").asInt());
        JsonNode listed = page.get("content").get(0);
        assertEquals(OU_IMPORT, listed.get("interfaceCode").asText());
        // statusMeaning gives the display text for the status, not the code.
        assertEquals("成功", listed.get("statusMeaning").asText());
        // The site list takes the tenant as a query parameter, where the tenant list takes it in
        // the path.
        assertEquals(1, ok(get("/v1/batch-info?tenant=" + ORG + "&externalSystemCode=" + ES + "&interfaceCode=OPERATION_UNI"
                + "&dataExecuteResult=SUCCESS&batchNum=" + batchNum, ORG)).get("totalElements").asInt());
        // Tenant 0 is refused with tenant.is.zero.error both as a parameter and in the path.
        assertFailed(get("/v1/batch-info?tenant=0", ORG), "tenant.is.zero.error");
        assertFailed(get("/v1/0/batch-info", 0), "tenant.is.zero.error");

        // A repeat of the batch number keeps one batch record and two rows, and the SRM save has
        // still been called only once since mark.
        ok(receiveOus(ORG, ES, OU_IMPORT, batchNum, "H9L1", "H9L2"));
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE external_system_code = ?"
                + " AND batch_num = ?", Integer.class, ES, batchNum));
        assertEquals(2, ouRows(ES, batchNum).size());
        assertEquals(1, receivedOn(mark, FEIGN_PATH).size());

        // An interface code with no tenant interface is refused with interface.not.found.error.
        assertFailed(receiveOus(ORG, ES, "H9_NO_SUCH_IMP", batchNum(), "H9L3"), "interface.not.found.error");
    }

    @Test
    public void failedRowsAreRerunByHandAndByTheJobHandlers() throws Exception {
        // Three business failures, one for each rerun path (site endpoint, tenant endpoint, job
        // handler), and one running failure for the running handler.
        String bySite = failedBatch("BUSINESS_ERROR");
        String byTenant = failedBatch("BUSINESS_ERROR");
        String byHandler = failedBatch("BUSINESS_ERROR");
        String running = failedBatch("RUNNING_ERROR");
        assertEquals(1, ((Number) batch(ES, bySite).get("business_error_flag")).intValue());
        assertEquals("FAILED", batch(ES, bySite).get("data_execute_result"));
        assertEquals("BUSINESS_ERROR", ouRows(ES, bySite).get(0).get("error_type"));
        assertEquals(1, ((Number) batch(ES, running).get("running_error_flag")).intValue());

        // Both endpoints take the batch as the list returns it; the tenant endpoint echoes it back
        // with its batchNum.
        ok(post("/v1/rerun-batch?tenant=" + ORG, listed(bySite).toString(), ORG));
        JsonNode echoed = ok(post("/v1/" + ORG + "/rerun-batch", listed(byTenant).toString(), ORG));
        assertEquals(byTenant, echoed.get(0).get("batchNum").asText());
        awaitRerun(bySite);
        awaitRerun(byTenant);
        // The handlers pick up byHandler and running, which no endpoint reran; the two job names
        // differ in the case of their first letter.
        assertEquals("SUCCESS", ok(post("/v1/scheduler/jobs/businessErrorRerunHandler/run", "{}", ORG)).get("returnT").asText());
        assertEquals("SUCCESS", ok(post("/v1/scheduler/jobs/RunningErrorRerunHandler/run", "{'errorTime':'3'}", ORG))
                .get("returnT").asText());
        for (String batchNum : new String[]{bySite, byTenant, byHandler, running}) {
            awaitRerun(batchNum);
            // Whichever path reran it, each batch ends with both flags 0 and
            // business_error_run_times 0.
            assertEquals(0, ((Number) batch(ES, batchNum).get("business_error_flag")).intValue());
            assertEquals(0, ((Number) batch(ES, batchNum).get("running_error_flag")).intValue());
            assertEquals(0, ((Number) batch(ES, batchNum).get("business_error_run_times")).intValue());
        }
        // Called again only to get the interface id.
        long ouImport = tenantInterface(ORG, OU_IMPORT, OU_SERVICE);
        // Waits until no batch of the interface is UNEXECUTE, so reruns still running do not spill
        // into later tests.
        await("the tenant's reruns to end", 30000, () -> jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp"
                + " WHERE interface_id = ? AND data_execute_result = 'UNEXECUTE'", Integer.class, ouImport) == 0);

        // An empty list reruns nothing and returns an empty list; without a tenant the call is a
        // 400, and tenant 0 is refused.
        assertEquals(0, ok(post("/v1/rerun-batch?tenant=" + ORG, "[]", ORG)).size());
        assertEquals(400, post("/v1/rerun-batch", "[]", ORG).getStatusCodeValue());
        assertFailed(post("/v1/rerun-batch?tenant=0", "[]", ORG), "tenant.is.zero.error");
    }

    @Test
    public void aRerunThatFailsAgainCountsTheRun() throws Exception {
        String batchNum = failedBatch("BUSINESS_ERROR");
        // The next save is refused as well, so the rerun fails again.
        failNext(FEIGN_PATH, "BUSINESS_ERROR");
        ok(post("/v1/" + ORG + "/rerun-batch", listed(batchNum).toString(), ORG));
        // Also requires a result other than UNEXECUTE, so the wait ends on the rerun's outcome
        // rather than on a batch still in progress.
        await("the rerun of " + batchNum, 30000, () -> "SUCCESS".equals(batch(ES, batchNum).get("status"))
                && !"UNEXECUTE".equals(batch(ES, batchNum).get("data_execute_result")));
        Map<String, Object> batch = batch(ES, batchNum);
        assertEquals("FAILED", batch.get("data_execute_result"));
        assertEquals(1, ((Number) batch.get("business_error_flag")).intValue());
        // The failed rerun counts one run, and the batch stays FAILED and flagged.
        assertEquals(1, ((Number) batch.get("business_error_run_times")).intValue());
        assertEquals("BUSINESS_ERROR", ouRows(ES, batchNum).get(0).get("error_type"));
        assertEquals(1, ((Number) ouRows(ES, batchNum).get(0).get("error_times")).intValue());
    }

    @Test
    public void arrivingMasterDataRerunsTheBatchesWaitingForIt() throws Exception {
        String waiting = failedBatch("BUSINESS_ERROR");
        Map<String, Object> row = ouRows(ES, waiting).get(0);
        String key = "sitf:rerun:dev:OperationUnit:" + ES + ":H9MASTER:H9MASTER";
        // A waiting entry is written by hand with the interfaceId, batchId and sitfPkId of the
        // first row, under the key for ES id and code H9MASTER, so no conversion failure is
        // needed.
        redis.opsForSet().add(key, j("{'interfaceId':'" + row.get("interface_id") + "','batchId':'" + row.get("batch_id")
                + "','sitfPkId':'" + row.get("sitf_pk_id") + "'}"));

        // Receiving an OU with that code reruns the batch; the save is refused only once, so even
        // row 1, which was not in the set, ends SUCCESS.
        ok(receiveOus(ORG, ES, OU_IMPORT, batchNum(), "H9MASTER"));
        assertEquals("SUCCESS", batch(ES, waiting).get("data_execute_result"));
        assertEquals("SUCCESS", ouRows(ES, waiting).get(1).get("status"));
        assertTrue(redis.opsForSet().size(key) == 0);
    }

    @Test
    public void idocBatchesAreComparedWithTheSentIdocs() throws Exception {
        String complete = code("DOC");
        String partial = code("DOC");
        String missing = code("DOC");
        // Two records of complete each claim batch_count 2; partial has one record that claims 3;
        // missing has none.
        idocBatch(complete, 2);
        idocBatch(complete, 2);
        idocBatch(partial, 3);
        int mark = receivedCount();

        ok(post("/v1/" + ORG + "/comparison-batch", "{'iZtype':'H9TYPE','iDocnum':'" + complete + "','iDateFr':'20261201',"
                + "'externalSystemCode':'" + ES + "'}", ORG));
        // Two records against a claimed count of 2 confirm both, SUM 2, and one sended call
        // follows with no repeat.
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT SUM(confirm_flag) FROM sitf_batch_info_imp WHERE doc_num = ?",
                Integer.class, complete));
        assertEquals(1, receivedOn(mark, "/ssaf/v1/batch-info/sended").size());
        assertEquals(0, receivedOn(mark, "/ssaf/v1/batch-info/repeat").size());

        ok(post("/v1/" + ORG + "/comparison-batch", "{'iDocnum':'" + partial + "','externalSystemCode':'" + ES + "'}", ORG));
        ok(post("/v1/" + ORG + "/comparison-batch", "{'iDocnum':'" + missing + "','externalSystemCode':'" + ES + "'}", ORG));
        // Resend requests follow the order of the calls: partial first, then missing.
        List<Map<String, Object>> resent = receivedOn(mark, "/ssaf/v1/batch-info/repeat");
        assertEquals(2, resent.size());
        assertEquals(partial, JSON.valueToTree(resent.get(0).get("body")).at("/reTEdidcDTOList/0/docnum").asText());
        assertEquals(missing, JSON.valueToTree(resent.get(1).get("body")).at("/reTEdidcDTOList/0/docnum").asText());
        // The partial record stays unconfirmed.
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT confirm_flag FROM sitf_batch_info_imp WHERE doc_num = ?",
                Integer.class, partial));

        // A system with no front end is refused with front.not.exits.
        assertFailed(post("/v1/" + ORG + "/comparison-batch", "{'iDocnum':'" + complete + "','externalSystemCode':'H9_ES_NONE'}", ORG),
                "front.not.exits");
    }

    @Test
    public void exportAndSourceBatchesAreListed() throws Exception {
        String batchNum = batchNum();
        // Two export records for one batch number, SUCCESS and ERROR; the list is expected to show
        // ERROR first.
        jdbc.update("INSERT INTO sitf_batch_info_exp (application_group_code, application_code, external_system_code, interface_id,"
                + " batch_num, tenant, status) VALUES ('SRM', 'SRM', ?, 1, ?, ?, 'SUCCESS'), ('SRM', 'SRM', ?, 1, ?, ?, 'ERROR')",
                ES, batchNum, String.valueOf(ORG), ES, batchNum, String.valueOf(ORG));
        // Source batches are told apart by es_interface_code, with interface_id 0.
        jdbc.update("INSERT INTO sitf_source_batch_info_imp (application_group_code, application_code, external_system_code,"
                + " interface_id, es_interface_code, batch_num, tenant, status, data_execute_result) VALUES"
                + " ('SRM', 'SRM', ?, 0, 'H9_ERP_A', ?, ?, 'SUCCESS', 'SUCCESS'), ('SRM', 'SRM', ?, 0, 'H9_ERP_B', ?, ?, 'ERROR', 'FAILED')",
                ES, batchNum, String.valueOf(ORG), ES, batchNum, String.valueOf(ORG));

        JsonNode exports = ok(get("/v1/batch-info-exps?batchNum=" + batchNum, ORG));
        assertEquals(2, exports.get("totalElements").asInt());
        assertEquals("ERROR", exports.get("content").get(0).get("status").asText());
        assertEquals(1, ok(get("/v1/batch-info-exps?batchNum=" + batchNum + "&status=SUCCESS", ORG)).get("totalElements").asInt());

        JsonNode sources = ok(get("/v1/" + ORG + "/source-batch-info-imps?batchNum=" + batchNum, ORG));
        assertEquals(2, sources.get("totalElements").asInt());
        assertEquals("H9_ERP_B", sources.get("content").get(0).get("esInterfaceCode").asText());
        // dataExecuteResultMeaning gives the display text of FAILED.
        assertEquals("失败", sources.get("content").get(0).get("dataExecuteResultMeaning").asText());
        assertEquals(1, ok(get("/v1/source-batch-info-imps?tenant=" + ORG + "&batchNum=" + batchNum + "&esInterfaceCode=H9_ERP_A",
                ORG)).get("totalElements").asInt());
        assertFailed(get("/v1/source-batch-info-imps?tenant=0", ORG), "tenant.is.zero.error");
    }

    @Test
    public void statisticsKeepTheDaysBeforeTodayAndCountTodayLive() throws Exception {
        // An interface of its own, cleared of earlier batches and statistics, so the counts start
        // at zero.
        long interfaceId = tenantInterface(ORG, "H9_STAT_IMP", OU_SERVICE);
        jdbc.update("DELETE FROM sitf_batch_info_imp WHERE interface_id = ?", interfaceId);
        jdbc.update("DELETE FROM sitf_batch_statistic WHERE interface_id = ?", interfaceId);
        Date twoDaysAgo = new Date(System.currentTimeMillis() - 2 * DAY);
        // Three batches two days back (SUCCESS, FAILED and UNEXECUTE) and one PART batch today.
        statisticBatch(interfaceId, "SUCCESS", "SUCCESS", twoDaysAgo);
        statisticBatch(interfaceId, "SUCCESS", "FAILED", twoDaysAgo);
        statisticBatch(interfaceId, "NEW", "UNEXECUTE", twoDaysAgo);
        statisticBatch(interfaceId, "SUCCESS", "PART", new Date());

        JsonNode run = ok(post("/v1/scheduler/jobs/batchStatisticHandler/run", "{}", ORG));
        assertEquals("SUCCESS", run.get("returnT").asText());
        // A second run leaves one day row with the same counts: total 3, failed 1 and new 1 from
        // the older batches only, without today's batch.
        ok(post("/v1/scheduler/jobs/batchStatisticHandler/run", "{}", ORG));
        List<Map<String, Object>> days = jdbc.queryForList("SELECT * FROM sitf_batch_statistic WHERE interface_id = ?", interfaceId);
        assertEquals(1, days.size());
        assertEquals(String.valueOf(ORG), days.get(0).get("tenant"));
        assertEquals(3, ((Number) days.get(0).get("total_count")).intValue());
        assertEquals(1, ((Number) days.get(0).get("failed_count")).intValue());
        assertEquals(1, ((Number) days.get(0).get("new_count")).intValue());

        // From three days back to tomorrow covers both days: 3 stored plus 1 counted live gives
        // totalCount 4, with PART 1 from today and SUCCESS 1 from two days back, in one entry.
        String range = "&startDate=" + day(-3) + " 00:00:00&endDate=" + day(1) + " 00:00:00";
        JsonNode merged = ok(get("/v1/" + ORG + "/batch-statistics?interfaceId=" + interfaceId + range, ORG)).get("content");
        assertEquals(1, merged.size());
        assertEquals(4, merged.get(0).get("totalCount").asInt());
        assertEquals(1, merged.get(0).get("partCount").asInt());
        assertEquals(1, merged.get(0).get("successCount").asInt());
        assertEquals("H9 tenant " + ORG, merged.get(0).get("tenantName").asText());
        // Without dates only today is counted, so the total is 1.
        JsonNode today = ok(get("/v1/batch-statistics?tenant=" + ORG + "&interfaceId=" + interfaceId, ORG)).get("content");
        assertEquals(1, today.get(0).get("totalCount").asInt());
        // A range of six to five days back holds nothing.
        assertEquals(0, ok(get("/v1/batch-statistics?tenant=" + ORG + "&interfaceId=" + interfaceId + "&startDate=" + day(-6)
                + " 00:00:00&endDate=" + day(-5) + " 00:00:00", ORG)).get("totalElements").asInt());
        assertFailed(get("/v1/batch-statistics?tenant=0", ORG), "tenant.is.zero.error");
        // An unknown handler name gives HTTP 404 rather than a failed body.
        assertEquals(404, post("/v1/scheduler/jobs/h9NoSuchHandler/run", "{}", ORG).getStatusCodeValue());
    }

    /** A received batch of two operation units that the SRM service refused with the error type. */
    private String failedBatch(String errorType) throws Exception {
        String batchNum = batchNum();
        failNext(FEIGN_PATH, errorType);
        ok(receiveOus(ORG, ES, OU_IMPORT, batchNum, "H9E1", "H9E2"));
        // Checking row 1 shows the refusal reached the second row as well.
        assertEquals("ERROR", ouRows(ES, batchNum).get(1).get("status"));
        return batchNum;
    }

    /** The batch as the batch list shows it, which is what the rerun pages send back. */
    private JsonNode listed(String batchNum) throws Exception {
        return ok(get("/v1/" + ORG + "/batch-info?batchNum=" + batchNum, ORG)).get("content");
    }

    /**
     * Polls up to 30000 ms for data_execute_result SUCCESS, then requires every row to be SUCCESS.
     */
    private void awaitRerun(String batchNum) throws Exception {
        await("the rerun of " + batchNum, 30000, () -> "SUCCESS".equals(batch(ES, batchNum).get("data_execute_result")));
        for (Map<String, Object> row : ouRows(ES, batchNum)) {
            assertEquals("SUCCESS", row.get("status"));
        }
    }

    private void idocBatch(String docNum, int batchCount) {
        // Stored unconfirmed, with the doc number and the batch_count the record claims, so the
        // comparison has something to confirm.
        jdbc.update("INSERT INTO sitf_batch_info_imp (application_group_code, application_code, external_system_code, interface_id,"
                + " batch_num, tenant, status, doc_num, batch_count, confirm_flag, creation_date) VALUES ('SRM', 'SRM', ?, 1, ?, ?,"
                + " 'SUCCESS', ?, ?, 0, ?)", ES, batchNum(), String.valueOf(ORG), docNum, batchCount, new Date());
    }

    /**
     * 24 * 3600 * 1000 = 86400000 ms; the L keeps the products in long arithmetic.
     */
    private static final long DAY = 24L * 3600 * 1000;

    private void statisticBatch(long interfaceId, String status, String result, Date created) {
        jdbc.update("INSERT INTO sitf_batch_info_imp (application_group_code, application_code, external_system_code, interface_id,"
                + " batch_num, tenant, status, data_execute_result, creation_date) VALUES ('SRM', 'SRM', ?, ?, ?, ?, ?, ?, ?)",
                ES, interfaceId, batchNum(), String.valueOf(ORG), status, result, created);
    }

    private static String day(int offset) {
        // For example day(-3) is the date three days back as yyyy-MM-dd, in the JVM's default time
        // zone.
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * DAY));
    }
}
