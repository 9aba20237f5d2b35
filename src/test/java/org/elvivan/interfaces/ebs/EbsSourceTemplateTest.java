/*
 * Tests the source-template rules shared by the receive jobs, using the operation-unit,
 * purchase-order and unit-of-measure-class jobs. Refused input leaves no source batch behind, and
 * a repeated batch number stores nothing new. A failed conversion, or a missing tenant interface,
 * is recorded on the source batch instead. A refusal from the SRM endpoint marks each interface
 * row. An MQ message goes through the same store, convert and send path as HTTP.
 */
package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * The rules of the EBS source template every receive job rests on: the external system must be
 * known, rows need their batch id, a batch number is taken once, a failing conversion or SRM
 * interface is stored on the source batch, a refusal of the SRM service is written back to the rows,
 * and a message from the ERP middleware runs the same handler.
 */
public class EbsSourceTemplateTest extends EbsTestSupport {

    /**
     * A complete, enabled operation-unit row reused by several tests.
     */
    private static final Map<String, Object> UNIT = src("organizationId", "93", "shortCode", "OU93", "name", "Unit 93", "enabledFlag", "Y");

    @Test
    public void unknownSenderOrRowWithoutBatchIdIsRefusedAndNothingIsStored() throws Exception {
        String batch = nextBatch();
        // The direct call names external system H15_UNKNOWN, so no interface header is found for
        // it.
        ResponseEntity<String> reply = call(HttpMethod.POST, "/v1/hr-all-org-units/receive-primitive-data?applicationGroupCode=SRM"
                + "&applicationCode=SRM&externalSystemCode=H15_UNKNOWN&interfaceCode=EITF_HR_ALL_ORG_UNITS&batchNum=" + batch,
                Collections.singletonList(UNIT), TENANT);
        // The reply body is passed as the assertion message so it is printed if the check fails.
        assertTrue(reply.getBody(), reply.getBody().contains("InterfaceHeader is null"));
        // Nothing is stored for the refused request, not even a source batch row for its batch
        // number.
        assertEquals(0, jdbc.queryForList("SELECT 1 FROM sitf_source_batch_info_imp WHERE batch_num = ?", batch).size());

        // The second row has only an organizationId. The message names it by zero-based index [1],
        // and the whole request is refused, so even the valid first row leaves no source batch.
        reply = receive("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS", batch, Arrays.asList(UNIT, col("organizationId", "94")));
        assertEquals("[1].batchId must not be null", json(reply.getBody()).get("message").asText());
        assertNull(sourceBatch(batch));
    }

    @Test
    public void aBatchNumberIsTakenOnce() throws Exception {
        String batch = received("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS", UNIT, src("organizationId", "94", "shortCode", "OU94"));
        // Resending under the same batch number still answers 200.
        assertEquals(200, receive("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS", batch, Collections.singletonList(UNIT)).getStatusCodeValue());

        // Only one source batch exists, and the raw and interface row counts stay at 2, so the
        // second delivery of UNIT was not stored.
        assertEquals(1, jdbc.queryForList("SELECT 1 FROM sitf_source_batch_info_imp WHERE external_system_code = ? AND batch_num = ?",
                ES, batch).size());
        assertEquals(2, sourceRows("eitf_hr_all_org_units", batch).size());
        assertEquals(2, sitfRows("sitf_operation_unit", batch).size());
    }

    @Test
    public void failingConversionOrMissingSrmInterfaceIsStoredOnTheSourceBatch() throws Exception {
        // One header's approvedDate is written as 01/03/2024 instead of the dashed form used
        // elsewhere, and this batch is expected to fail conversion.
        String batch = received("po-headers-all", "EITF_PO_HEADERS_ALL", src("poHeaderId", "8005", "segment1", "H15T1"),
                src("poHeaderId", "8006", "segment1", "H15T2", "approvedDate", "01/03/2024"));
        Map<String, Object> source = sourceBatch(batch);
        assertEquals("ERROR", source.get("status"));
        // Both error_flag and finished_flag are 1, so a failed batch is still marked finished.
        assertEquals(1, source.get("error_flag"));
        assertEquals(1, source.get("finished_flag"));
        assertTrue(String.valueOf(source.get("error_message")).startsWith("io.choerodon.core.exception.CommonException"));
        // The raw rows are kept even though conversion failed, and no interface batch is created.
        assertEquals(2, sourceRows("eitf_po_headers_all", batch).size());
        assertNull(sitfBatch(batch));

        // Removing the tenant's registration of the operation-unit import interface makes the next
        // batch of that kind fail with interface.not.found.error on its source batch.
        jdbc.update("DELETE FROM sitf_tenant_interfaces WHERE tenant_id = ? AND interface_code = 'HPFM_OPERATION_UNI_IMP'", TENANT);
        batch = received("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS", UNIT);
        assertEquals("ERROR", sourceBatch(batch).get("status"));
        assertTrue(String.valueOf(sourceBatch(batch).get("error_message")).contains("interface.not.found.error"));
    }

    @Test
    public void refusalOfTheSrmServiceIsWrittenBackToEachRow() throws Exception {
        // The next call to the operation-unit endpoint is made to answer with a BUSINESS_ERROR
        // refusal.
        failNext(T + "/operation-units/batch-deal-data", "BUSINESS_ERROR");
        String batch = received("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS", UNIT, src("organizationId", "96", "shortCode", "OU96",
                "enabledFlag", "N"));

        // Receiving and converting succeeded, so the source and interface batches stay SUCCESS;
        // only data_execute_result and business_error_flag record the refusal.
        assertEquals("SUCCESS", sourceBatch(batch).get("status"));
        Map<String, Object> sitfBatch = sitfBatch(batch);
        assertEquals("SUCCESS", sitfBatch.get("status"));
        assertEquals("FAILED", sitfBatch.get("data_execute_result"));
        assertEquals(1, sitfBatch.get("business_error_flag"));
        // The refusal is copied onto every interface row of the batch, with its error type and
        // message.
        for (Map<String, Object> row : sitfRows("sitf_operation_unit", batch)) {
            assertEquals("ERROR", row.get("status"));
            assertEquals("BUSINESS_ERROR", row.get("error_type"));
            assertEquals("H15 refused", row.get("error_message"));
        }
    }

    @Test
    public void messageFromTheErpMiddlewareRunsTheSameHandler() throws Exception {
        String batch = nextBatch();
        // VOL has no description.
        List<Map<String, Object>> classes = Arrays.asList(col("uom_class", "LEN", "description", "Length", "enabled_flag", "Y"),
                col("uom_class", "VOL", "enabled_flag", "Y"));
        // A single MQ message carries one table, and the wait returns that message's source batch
        // row.
        Map<String, Object> source = sendAndWait("EITF_MTL_UOM_CLASSES", "EITF_MTL_UOM_CLASSES", batch,
                Collections.singletonMap("EITF_MTL_UOM_CLASSES", classes));

        assertEquals(source.get("error_message") + "", "SUCCESS", source.get("status"));
        assertEquals("LEN", sourceRows("eitf_mtl_uom_classes", batch).get(0).get("uom_class"));
        assertEquals("HMDM_UOM_TYPE_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> sent = sentTo("/v1/uom-types/batch-save-sitf", sitfRows("sitf_uom_type", batch));
        assertEquals(2, sent.size());
        // The unit class code is sent as esUomTypeCode, in input order.
        assertEquals("VOL", sent.get(1).get("esUomTypeCode"));
    }
}
