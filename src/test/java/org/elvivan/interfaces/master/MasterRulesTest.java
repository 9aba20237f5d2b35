/*
 * Checks, against the running service, how master-data receives record their outcome in the sitf
 * row tables, the batch record and Redis. failNext makes the next save on a path fail, receive
 * posts the rows of a batch, and the assertions then read back what was stored and what was pushed
 * on. Every code and batch number carries this run's suffix through code and batchNum, so rows
 * left by other runs are never matched. The two waiting tests follow one order: a receive fails on
 * a master that has no mapping, the Redis key shows the waiting entry, the mapping is added and
 * the master itself is received, and then the rerun outcome is checked.
 */
package org.elvivan.interfaces.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.hzero.core.redis.RedisHelper;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * The rules of [S] the master-data jobs rest on: error types and their batch flags, the write-back of
 * each row, the repeat batch, and the Redis rerun set that reruns a batch when its master data
 * arrives.
 */
public class MasterRulesTest extends MasterTestSupport {

    /**
     * Read directly so the tests can see which entries wait on a master and check that the set
     * empties after the rerun.
     */
    @Autowired
    private RedisHelper redis;

    /**
     * Posts path, errorType and errorMessage as JSON to STAND_IN; the assertions that follow
     * expect the next save on that path to be answered with exactly that type and message.
     */
    private void failNext(String path, String errorType, String message) {
        new TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail", JSON.createObjectNode().put("path", path)
                .put("errorType", errorType).put("errorMessage", message), String.class);
    }

    @Test
    public void serviceErrorsAreWrittenBackByType() throws Exception {
        // Both tax rows go in one batch-save call, so a single refusal marks both; the loop below
        // expects the same error on each row.
        failNext("/v1/200/taxes/batch-save-sitf", "BUSINESS_ERROR", "H10 rate refused");
        String business = batchNum("BIZ");
        receive("/v1/tax/receive-tax-data", "HMDM_TAX_IMP", business, "[{'esTaxCode':'" + code("E1") + "','taxRate':5,'dataVersion':1},"
                + "{'esTaxCode':'" + code("E2") + "','taxRate':9,'dataVersion':1}]");
        for (Map<String, Object> row : rows("sitf_tax", business)) {
            assertEquals("ERROR", row.get("status"));
            assertEquals("BUSINESS_ERROR", row.get("error_type"));
            assertEquals("H10 rate refused", row.get("error_message"));
            // A refused row is flagged in error and also finished, with one failed attempt counted
            // and the tenant stored as text.
            assertEquals(1, ((Number) row.get("error_flag")).intValue());
            assertEquals(1, ((Number) row.get("finished_flag")).intValue());
            assertEquals(1L, ((Number) row.get("error_times")).longValue());
            assertEquals("200", row.get("tenant"));
        }
        Map<String, Object> batch = batch(business);
        // The batch itself ends SUCCESS even though its rows failed; the row outcome shows only in
        // data_execute_result, FAILED here because 2 of 2 rows failed, and in the flag that
        // matches the error type.
        assertEquals("SUCCESS", batch.get("status"));
        assertEquals("FAILED", batch.get("data_execute_result"));
        assertEquals(1, ((Number) batch.get("business_error_flag")).intValue());
        assertEquals(0, ((Number) batch.get("running_error_flag")).intValue());
        assertEquals(2, ((Number) batch.get("data_count")).intValue());

        // A RUNNING_ERROR refusal sets only running_error_flag, mirroring the business case above.
        failNext("/v1/200/uom/batch-save-sitf", "RUNNING_ERROR", "H10 mdm down");
        String running = batchNum("RUN");
        receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", running, "[{'esUomCode':'" + code("E3") + "','enabledFlag':1,'dataVersion':1},"
                + "{'esUomCode':'" + code("E4") + "','enabledFlag':1,'dataVersion':1}]");
        // Index 1 is the second row in sitf_pk_id order.
        assertEquals("RUNNING_ERROR", rows("sitf_uom", running).get(1).get("error_type"));
        assertEquals(1, ((Number) batch(running).get("running_error_flag")).intValue());
        assertEquals(0, ((Number) batch(running).get("business_error_flag")).intValue());
    }

    @Test
    public void aRepeatedBatchDoesNothingMore() throws Exception {
        String batch = batchNum("REP");
        String rows = "[{'esUomCode':'" + code("Q1") + "','enabledFlag':1,'dataVersion':1},{'esUomCode':'" + code("Q2") + "',"
                + "'enabledFlag':1,'dataVersion':1}]";
        receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", batch, rows);
        // The same batch number received twice over the JSON-list form is taken without error but
        // changes nothing.
        receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", batch, rows);
        assertStatuses("sitf_uom", batch, "SUCCESS", "SUCCESS");
        // sent gathers elements over all recorded calls, so 2 means each row was pushed once, not
        // twice.
        assertEquals(2, sent("/v1/200/uom/batch-save-sitf", "sitf_uom", batch).size());

        String restBatch = batchNum("REP");
        // The REST form answers a repeat differently: the first call succeeds and the second
        // returns ERROR with the batch.repeat.or.insert.exception code.
        assertEquals("SUCCESS", rest("/v1/rest/uom/conversion-uom", ES, "HMDM_UOM_IMP", restBatch, rows).get("responseStatus").asText());
        JsonNode again = rest("/v1/rest/uom/conversion-uom", ES, "HMDM_UOM_IMP", restBatch, rows);
        assertEquals("ERROR", again.get("responseStatus").asText());
        assertTrue(again.get("responseMessage").asText().contains("batch.repeat.or.insert.exception"));
        // The refused repeat adds no rows.
        assertEquals(2, rows("sitf_uom", restBatch).size());
    }

    @Test
    public void anItemWaitingForItsUomIsRerunWhenTheUomArrives() throws Exception {
        // The unit code is new to this run, so it has no hmdm_uom_es mapping and W1 cannot
        // convert, while W2 uses the seeded H10KG and succeeds.
        String uom = code("NEWU");
        String items = batchNum("WAIT");
        receive("/v1/items/conversion-item", "HMDM_ITEM_IMP", items, "[{'esItemCode':'" + code("W1") + "','itemName':'W1',"
                + "'esPrimaryUomCode':'" + uom + "','dataVersion':1},{'esItemCode':'" + code("W2") + "','itemName':'W2',"
                + "'esPrimaryUomCode':'H10KG','dataVersion':1}]");
        assertStatuses("sitf_item", items, "ERROR", "SUCCESS");
        assertEquals("MASTER_ERROR", rows("sitf_item", items).get(0).get("error_type"));
        // One failed row and one succeeded row give PART, and master_error_flag marks the failure
        // as a missing master rather than a business or running error.
        assertEquals("PART", batch(items).get("data_execute_result"));
        assertEquals(1, ((Number) batch(items).get("master_error_flag")).intValue());
        // Key as built here: the master type, the external system, the ES id (a dash for these
        // item rows, which give only a unit code) and the ES code.
        String key = "sitf:rerun:dev:Uom:" + ES + ":-:" + uom;
        // Only W1 waits on this unit, so the set holds exactly one entry, and that entry names
        // W1's batch id.
        assertEquals(1, redis.setMembers(key).size());
        assertTrue(redis.setMembers(key).iterator().next().contains("\"batchId\":\"" + batch(items).get("batch_id") + "\""));

        // srm-mdm now knows the unit; its arrival through the interface reruns the waiting batch
        es("hmdm_uom_es", "uom_id", 2000002L, "es_uom_id", null, "es_uom_code", uom);
        // The assertions below read the rerun outcome straight after this call returns, without
        // polling.
        receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", batchNum("ARRIVE"), "[{'esUomCode':'" + uom + "','uomName':'new',"
                + "'enabledFlag':1,'dataVersion':1},{'esUomCode':'" + code("NEWV") + "','enabledFlag':1,'dataVersion':1}]");
        assertStatuses("sitf_item", items, "SUCCESS", "SUCCESS");
        assertEquals("SUCCESS", batch(items).get("data_execute_result"));
        // W2 was pushed by the first call and W1 only by the rerun, so index 1 is W1 and carries
        // the new unit's id 2000002.
        List<JsonNode> sent = sent("/v1/200/items/batch-save-sitf", "sitf_item", items);
        assertEquals(2, sent.size());
        assertEquals(2000002L, sent.get(1).get("primaryUomId").asLong());
        // The key is gone once its waiting entry has rerun.
        assertTrue(redis.setMembers(key).isEmpty());
    }

    @Test
    public void anInvOrganizationWaitingForItsOuIsRerunWhenTheOuArrives() throws Exception {
        String ou = code("NEWOU");
        String orgs = batchNum("WAIT");
        receive("/v1/inv-organizations/receive-invOrganization-data", "HPFM_INV_ORGANIZATION_IMP", orgs,
                "[{'esOrganizationCode':'" + code("WO1") + "','esOuId':'77','esOuCode':'" + ou + "','dataVersion':1},"
                        + "{'esOrganizationCode':'" + code("WO2") + "','esOuId':'77','esOuCode':'" + ou + "','dataVersion':1}]");
        // Both organisations name the same OU (ES id 77) that has no mapping yet, so both fail,
        // the batch is FAILED and one key gathers two entries.
        assertStatuses("sitf_inv_organization", orgs, "ERROR", "ERROR");
        assertEquals("FAILED", batch(orgs).get("data_execute_result"));
        String key = "sitf:rerun:dev:OperationUnit:" + ES + ":77:" + ou;
        assertEquals(2, redis.setMembers(key).size());

        // Maps MASTER_ID to ES id 77 and the new code, so the rerun resolves ouId to MASTER_ID.
        es("hpfm_operation_unit_es", "ou_id", MASTER_ID, "es_ou_id", "77", "es_ou_code", ou);
        receive("/v1/operation-units/conversion-operation-unit", "HPFM_OPERATION_UNI_IMP", batchNum("ARRIVE"),
                "[{'esOuId':'77','esOuCode':'" + ou + "','ouName':'new','dataVersion':1},{'esOuCode':'" + code("NEWOV") + "',"
                        + "'dataVersion':1}]");
        assertStatuses("sitf_inv_organization", orgs, "SUCCESS", "SUCCESS");
        assertEquals("SUCCESS", batch(orgs).get("data_execute_result"));
        // Neither row was pushed before the rerun, so index 0 is WO1 from the rerun.
        assertEquals(MASTER_ID, sent("/v1/200/inv-organizations/batch-save-sitf", "sitf_inv_organization", orgs).get(0).get("ouId").asLong());
        assertTrue(redis.setMembers(key).isEmpty());
    }
}
