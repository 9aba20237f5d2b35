/*
 * Tests the supplier receive jobs: suppliers, supplier sites and supplier contacts are posted over
 * HTTP and stored raw. Each is converted under its SSLM import code, sent to the supplier
 * endpoints, and then listed by source batch and by a key field. The last test posts two sites,
 * one of whose supplier S009 is not yet mapped. That row is left waiting with MASTER_ERROR and the
 * batch is PART. Posting supplier S009 afterwards reruns the waiting site, with no call on the
 * site batch itself.
 */
package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * EBS suppliers, supplier sites and supplier contacts: received over HTTP, stored raw, converted and
 * handed to srm-supplier-lifecycle; the eitf lists; a site waiting for its supplier is rerun when the
 * supplier arrives.
 */
public class EbsSupplierJobsTest extends EbsTestSupport {

    @Test
    public void apSuppliersAreStoredConvertedAndSentThenListed() throws Exception {
        // V2 is disabled and has no firstName and no ERP date.
        String batch = received("ap-suppliers", "EITF_AP_SUPPLIERS",
                src("vendorId", "V1", "segment1", "S001", "vendorName", "Sup One", "firstName", "One", "enabledFlag", "Y",
                        "erpCreationDate", "2024-01-02 03:04:05"),
                src("vendorId", "V2", "segment1", "S002", "vendorName", "Sup Two", "enabledFlag", "N"));

        assertEquals("SUCCESS", sourceBatch(batch).get("status"));
        List<Map<String, Object>> raw = sourceRows("eitf_ap_suppliers", batch);
        assertEquals(2, raw.size());
        // The raw row records the tenant as the string "701".
        assertEquals("701", raw.get(0).get("tenant"));
        // erpCreationDate is stored as the same text it arrived as.
        assertEquals("2024-01-02 03:04:05", raw.get(0).get("erp_creation_date"));
        Map<String, Object> sitfBatch = sitfBatch(batch);
        assertEquals("SSLM_SUPPLIER_IMP", sitfBatch.get("interface_code"));
        assertEquals("SUCCESS", sitfBatch.get("data_execute_result"));
        List<Map<String, Object>> rows = sitfRows("sitf_supplier", batch);
        assertEquals("SUCCESS", rows.get(1).get("status"));
        // enabledFlag N is stored as 0 on the interface row.
        assertEquals(0, rows.get(1).get("enabled_flag"));
        assertEquals("EBS", rows.get(0).get("source_code"));
        List<Map<String, Object>> sent = sentTo(T + "/external-suppliers/saveExtSupplier", rows);
        assertEquals(2, sent.size());
        assertEquals("S001", sent.get(0).get("supplierNum"));
        // firstName becomes supplierShortName, and supplierNum comes from segment1.
        assertEquals("One", sent.get(0).get("supplierShortName"));
        // In the payload the tenant becomes the number 701.
        assertEquals(701, sent.get(0).get("tenantId"));

        Object sourceBatchId = sourceBatch(batch).get("batch_id");
        JsonNode page = json(call(HttpMethod.POST, T + "/ap-suppliers?batchId=" + sourceBatchId, null, TENANT).getBody());
        assertEquals(2, page.get("totalElements").asInt());
        // The supplier list is served over POST, and segment1 S002 narrows it to V2's row.
        page = json(call(HttpMethod.POST, "/v1/ap-suppliers?tenant=701&segment1=S002&batchId=" + sourceBatchId, null, TENANT).getBody());
        assertEquals("Sup Two", page.get("content").get(0).get("vendorName").asText());
        // Tenant 0 is refused with code tenant.is.zero.error.
        assertEquals("tenant.is.zero.error", json(call(HttpMethod.POST, "/v1/ap-suppliers?tenant=0", null, TENANT).getBody()).get("code").asText());
    }

    @Test
    public void apSupplierSitesFindSupplierAndOperationUnit() throws Exception {
        // VS2 has no orgId, so its unit has to come from ouCode OU81.
        String batch = received("ap-supplier-site", "EITF_AP_SUPPLIER_SITES_ALL",
                src("vendorSiteId", "VS1", "vendorSiteCode", "SITE1", "vendorId", "V1", "vendorCode", "S001", "orgId", "81",
                        "ouCode", "OU81", "enabledFlag", "Y"),
                src("vendorSiteId", "VS2", "vendorSiteCode", "SITE2", "vendorId", "V1", "vendorCode", "S001", "ouCode", "OU81",
                        "enabledFlag", "N"));

        assertEquals(2, sourceRows("eitf_ap_supplier_sites_all", batch).size());
        assertEquals("SSLM_SUPPLIER_SITE_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_supplier_site", batch);
        assertEquals("SUCCESS", rows.get(0).get("status"));
        assertEquals("SUCCESS", rows.get(1).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/ext-supplier-sites/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // Vendor V1/S001 resolves to the supplier id 7010001.
        assertEquals(7010001, sent.get(0).get("supplierId"));
        assertEquals(7010101, sent.get(1).get("ouId"));
        assertEquals("SITE2", sent.get(1).get("supplierSiteCode"));

        Object sourceBatchId = sourceBatch(batch).get("batch_id");
        assertEquals(2, json(call(HttpMethod.POST, T + "/ap-supplier-site?batchId=" + sourceBatchId, null, TENANT).getBody())
                .get("totalElements").asInt());
        assertEquals(1, json(call(HttpMethod.POST, "/v1/ap-supplier-site?tenant=701&vendorSiteCode=SITE1&batchId=" + sourceBatchId,
                null, TENANT).getBody()).get("totalElements").asInt());
    }

    @Test
    public void apSupplierContactsFindTheirSupplier() throws Exception {
        // Contact C2 has no vendorId, only vendorCode S001.
        String batch = received("ap-supplier-contacts", "EITF_AP_SUPPLIER_CONTACTS",
                src("vendorContactId", "C1", "vendorContactCode", "C1", "personName", "Ann", "vendorId", "V1", "vendorCode", "S001",
                        "phone", "123", "emailAddress", "ann@h15.test", "enabledFlag", "Y"),
                src("vendorContactId", "C2", "vendorContactCode", "C2", "personName", "Bob", "vendorCode", "S001", "enabledFlag", "N"));

        assertEquals(2, sourceRows("eitf_ap_supplier_contacts", batch).size());
        assertEquals("SSLM_SUPPLIER_CONTACT_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_supplier_contact", batch);
        assertEquals("SUCCESS", rows.get(1).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/ext-supplier-contacts/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // emailAddress becomes mail in the payload.
        assertEquals("ann@h15.test", sent.get(0).get("mail"));
        // The supplier is found from the vendor code alone.
        assertEquals(7010001, sent.get(1).get("supplierId"));

        Object sourceBatchId = sourceBatch(batch).get("batch_id");
        assertEquals(2, json(call(HttpMethod.POST, T + "/ap-supplier-contacts?batchId=" + sourceBatchId, null, TENANT).getBody())
                .get("totalElements").asInt());
        assertEquals("Bob", json(call(HttpMethod.POST, "/v1/ap-supplier-contacts?tenant=701&vendorContactCode=C2&batchId="
                + sourceBatchId, null, TENANT).getBody()).get("content").get(0).get("personName").asText());
    }

    @Test
    public void siteWaitingForItsSupplierIsRerunWhenTheSupplierArrives() throws Exception {
        // The S009 mapping is removed first, so the supplier is unknown at the start whatever
        // earlier runs left behind.
        jdbc.update("DELETE FROM sslm_supplier_es WHERE external_system_code = ? AND es_supplier_code = 'S009'", ES);
        String siteBatch = received("ap-supplier-site", "EITF_AP_SUPPLIER_SITES_ALL",
                src("vendorSiteId", "VS9", "vendorSiteCode", "SITE9", "vendorId", "V9", "vendorCode", "S009", "ouCode", "OU81",
                        "enabledFlag", "Y"),
                src("vendorSiteId", "VS1", "vendorSiteCode", "SITE1", "vendorId", "V1", "vendorCode", "S001", "ouCode", "OU81",
                        "enabledFlag", "Y"));
        // Row 0 is site VS9, whose supplier cannot be found; VS1 converts normally, so the batch
        // result is PART.
        Map<String, Object> waiting = sitfRows("sitf_supplier_site", siteBatch).get(0);
        assertEquals("MASTER_ERROR", waiting.get("error_type"));
        assertTrue(String.valueOf(waiting.get("error_message")).contains("supplier.not.found.error"));
        assertEquals("PART", sitfBatch(siteBatch).get("data_execute_result"));

        // srm-supplier-lifecycle now knows supplier S009; its arrival reruns the waiting site
        es("sslm_supplier_es", "supplier_id", "es_supplier", 7010009L, "V9", "S009");
        // Posting the supplier batch is the only trigger, and the site batch is not called again.
        received("ap-suppliers", "EITF_AP_SUPPLIERS", src("vendorId", "V9", "segment1", "S009", "vendorName", "Nine", "enabledFlag", "Y"));

        // The same site batch is read again; its waiting row is now SUCCESS, and so is the batch
        // result.
        Map<String, Object> rerun = sitfRows("sitf_supplier_site", siteBatch).get(0);
        assertEquals("SUCCESS", rerun.get("status"));
        assertEquals("SUCCESS", sitfBatch(siteBatch).get("data_execute_result"));
        List<Map<String, Object>> sent = sentTo(T + "/ext-supplier-sites/batch-save-sitf", sitfRows("sitf_supplier_site", siteBatch));
        // The last captured payload for the site endpoint comes from the rerun and carries
        // supplier id 7010009 from the mapping registered above.
        assertEquals(7010009, sent.get(sent.size() - 1).get("supplierId"));
    }
}
