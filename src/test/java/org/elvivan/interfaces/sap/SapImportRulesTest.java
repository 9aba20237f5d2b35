/*
 * Each test sends SAP rows through receive over HTTP or publish as a message, then reads back the
 * source batch, its raw z1scf rows, the sitf batch and rows, and the requests sent for the batch,
 * and asserts on them. Every scenario takes its own number from batch() and filters its queries by
 * it. The tests share the inherited jdbc template, and only the rerun test uses the injected Redis
 * template to inspect the set of waiting rows.
 */
package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.ResponseEntity;

/**
 * The rules the SAP receives rest on: a batch number is taken once, only known external systems are
 * let in, a bad source value stops the source batch, each row's error is typed and written back, and
 * rows waiting for master data are rerun when that master data arrives.
 */
public class SapImportRulesTest extends SapTestSupport {

    /**
     * String-valued Redis access, used only by the rerun test to check the set kept for a missing
     * plant.
     */
    @Autowired
    private StringRedisTemplate redis;

    @Test
    public void aRepeatedBatchIsDropped() throws Exception {
        // Both receives below use this same batch number, which is what makes the second one a
        // repeat.
        String batchNum = batch();
        List<Map<String, Object>> rows = Arrays.asList(r("ekorg", "H16A"), r("ekorg", "H16B"));
        receive("z1scft024es", "Z1SCF_T024E", batchNum, ES, rows);
        // The repeat is still answered with HTTP 200, so a sender that retries sees success, not
        // an error.
        ResponseEntity<String> again = receive("z1scft024es", "Z1SCF_T024E", batchNum, ES, rows);
        assertEquals(200, again.getStatusCodeValue());
        // After two receives there is exactly one source batch header for this external system and
        // batch number.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM sitf_source_batch_info_imp WHERE external_system_code = ?"
                + " AND batch_num = ?", Integer.class, ES, batchNum).intValue());
        Map<String, Object> source = sourceBatch("Z1SCF_T024E", batchNum);
        // Two raw rows and not four show that the second receive stored nothing.
        assertEquals(2, rawRows("z1scf_t024e", source.get("batch_id")).size());
        assertEquals(2, sitfRows("sitf_purchase_organization", sitfBatch("HPFM_PURCHASE_ORGANIZATION_IMP", batchNum).get("batch_id")).size());
        // Only one request reached the purchase organization endpoint, so the import ran once.
        assertEquals(1, sent("/800/purchases/organizations/batch-deal-data", batchNum).size());
    }

    @Test
    public void anUnknownExternalSystemIsRefused() {
        String batchNum = batch();
        // H16_NOPE is not a configured external system, and the call is expected to fail with 500
        // and a message about a null interface header.
        ResponseEntity<String> response = receive("z1scf-t024s", "Z1SCF_T024", batchNum, "H16_NOPE", Arrays.asList(r("ekgrp", "H1X")));
        assertEquals(500, response.getStatusCodeValue());
        assertTrue(response.getBody(), response.getBody().contains("InterfaceHeader is null"));
        // No source batch row exists for the refused batch number, so the refusal comes before
        // anything is stored.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM sitf_source_batch_info_imp WHERE batch_num = ?", Integer.class,
                batchNum).intValue());
    }

    @Test
    public void aBadVendorDateStopsTheSourceBatch() {
        String batchNum = batch();
        // The first vendor has an eight-digit date and the second has the text yesterday; that one
        // bad row is enough to mark the whole source batch ERROR.
        receive("z1scf-lfa1s", "Z1SCF_LFA1", batchNum, ES, Arrays.asList(r("lifnr", "H16V3", "name1", "Vendor 3", "erdat", "20200101"),
                r("lifnr", "H16V4", "name1", "Vendor 4", "erdat", "yesterday")));
        Map<String, Object> source = sourceBatch("Z1SCF_LFA1", batchNum);
        assertEquals("ERROR", source.get("status"));
        assertTrue(source.get("error_message").toString().contains("date.format.error"));
        // Both raw rows are kept even though the batch failed.
        assertEquals(2, rawRows("z1scf_lfa1", source.get("batch_id")).size());
        // No supplier sitf batch exists, so conversion stopped before the sitf import.
        assertNull(sitfBatch("SSLM_SUPPLIER_IMP", batchNum));
    }

    @Test
    public void rowErrorsAreTypedAndWrittenBack() throws Exception {
        String masterBatch = batch();
        // Plant H16Z has no organization mapping and H16P has one, so the batch ends PART, with
        // one MASTER_ERROR row and one SUCCESS row.
        receive("z1scft001ls", "Z1SCF_T001L", masterBatch, ES, Arrays.asList(r("werks", "H16Z", "lgort", "L001"), r("werks", "H16P", "lgort", "L009")));
        Map<String, Object> master = sitfBatch("HPFM_INVENTORY_IMP", masterBatch);
        assertEquals("PART", master.get("data_execute_result"));
        assertEquals(1, ((Number) master.get("master_error_flag")).intValue());
        // The index checks rely on the rows coming back in input order, so index 0 is the H16Z
        // row.
        List<Map<String, Object>> inventories = sitfRows("sitf_inventory", master.get("batch_id"));
        assertEquals("MASTER_ERROR", inventories.get(0).get("error_type"));
        assertTrue(inventories.get(0).get("error_message").toString().contains("orgnizationId.not.found.error"));
        assertEquals("SUCCESS", inventories.get(1).get("status"));

        String runningBatch = batch();
        // Configures the server at STAND_IN to answer the agent save path with a RUNNING_ERROR and
        // this message, which the asserts below expect to see copied back.
        new TestRestTemplate().postForObject(STAND_IN + "/stand-in/fail", r("path", "/v1/800/purchases/agents/batch-save-xlc",
                "errorType", "RUNNING_ERROR", "errorMessage", "h16 agent service down"), String.class);
        receive("z1scf-t024s", "Z1SCF_T024", runningBatch, ES, Arrays.asList(r("ekgrp", "H1C"), r("ekgrp", "H1D")));
        Map<String, Object> running = sitfBatch("HPFM_PURCHASE_AGENT_IMP", runningBatch);
        assertEquals("FAILED", running.get("data_execute_result"));
        assertEquals(1, ((Number) running.get("running_error_flag")).intValue());
        // When the target service fails, every row of the batch gets status ERROR with the error
        // type and message from the reply.
        for (Map<String, Object> agent : sitfRows("sitf_purchase_agent", running.get("batch_id"))) {
            assertEquals("ERROR", agent.get("status"));
            assertEquals("RUNNING_ERROR", agent.get("error_type"));
            assertEquals("h16 agent service down", agent.get("error_message"));
        }

        String businessBatch = batch();
        // Movement type 999 on the item is what the receipt import rejects as an unknown
        // transaction type, giving a BUSINESS_ERROR.
        publish("Z1SCF_MKPF", businessBatch, r(
                "Z1SCF_MKPF", Arrays.asList(r("mblnr", "H16GR9", "mjahr", "2020", "vgart", "WE", "budat", "20200301", "cputm", "101500")),
                "Z1SCF_MSEG", Arrays.asList(r("mblnr", "H16GR9", "mjahr", "2020", "zeile", "0001", "bwart", "999", "matnr", "H16M001",
                        "werks", "H16P", "lifnr", "H16V1", "bualt", "1.00", "menge", "1.000", "ebeln", "H16PO1", "ebelp", "00010",
                        "lfbja", "2020", "lfbnr", "H16GR9", "lfpos", "0001", "bukrs", "H16C"))));
        // A published message is handled asynchronously, so the test waits for the source batch
        // before it reads the sitf tables.
        awaitSourceBatch("Z1SCF_MKPF", businessBatch);
        Map<String, Object> business = sitfBatch("SINV_RCV_TRX_IMP", businessBatch);
        assertEquals(1, ((Number) business.get("business_error_flag")).intValue());
        Map<String, Object> receipt = sitfRows("sitf_rcv_trx_header", business.get("batch_id")).get(0);
        assertEquals("BUSINESS_ERROR", receipt.get("error_type"));
        assertTrue(receipt.get("error_message").toString().contains("rcv.trx.type.not.exits"));
    }

    @Test
    public void rowsWaitingForAPlantAreRerunWhenItArrives() throws Exception {
        String waitingBatch = batch();
        // Both storage locations point at plant H16X, which has no mapping yet, so both rows fail
        // and wait.
        receive("z1scft001ls", "Z1SCF_T001L", waitingBatch, ES, Arrays.asList(r("werks", "H16X", "lgort", "L001"), r("werks", "H16X", "lgort", "L002")));
        Map<String, Object> waiting = sitfBatch("HPFM_INVENTORY_IMP", waitingBatch);
        assertEquals("FAILED", waiting.get("data_execute_result"));
        // The key joins a fixed prefix, the external system code, a dash and the plant code H16X,
        // and the test expects one member per waiting row, which is 2 here.
        String key = "sitf:rerun:dev:InvOrganization:" + ES + ":-:H16X";
        assertEquals(2, redis.opsForSet().size(key).intValue());
        // Nothing is sent for the waiting batch while the plant is missing.
        assertTrue(sent("/800/inventories/batch-save-sitf", waitingBatch).isEmpty());

        // The platform keeps the plant's mapping once it has saved it; the plant then arrives from SAP.
        row("hpfm_inv_organization", "organization_id", 80012, "organization_code", "H16X", "organization_name", "Plant X",
                "ou_id", 80001, "tenant_id", TENANT);
        // Adds the external code mapping for organization 80012 so that H16X can be resolved.
        es("hpfm_inv_organization_es", "organization_id", 80012, "es_organization_code", "H16X");
        String plantBatch = batch();
        // Receiving the plant is what sets off the rerun of the waiting inventory rows.
        receive("z1scf-t001ws", "Z1SCF_T001W", plantBatch, ES, Arrays.asList(r("werks", "H16X", "name1", "Plant X", "bwkey", "H16C")));
        assertEquals("SUCCESS", sitfBatch("HPFM_INV_ORGANIZATION_IMP", plantBatch).get("data_execute_result"));

        // The original waiting batch, found by its batch_id, is updated in place to SUCCESS rather
        // than replaced by a new batch.
        assertEquals("SUCCESS", jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE batch_id = ?", waiting.get("batch_id"))
                .get("data_execute_result"));
        for (Map<String, Object> inventory : sitfRows("sitf_inventory", waiting.get("batch_id"))) {
            assertEquals("SUCCESS", inventory.get("status"));
        }
        // A single request carrying both rows is sent under the waiting batch number.
        assertEquals(2, sent("/800/inventories/batch-save-sitf", waitingBatch).get(0).size());
        // The rerun set is removed once its rows have succeeded.
        assertFalse(redis.hasKey(key));
    }
}
