/*
 * Drives the typed receive endpoints for suppliers, sites, addresses, contacts and accounts. Each
 * test posts rows under a fresh batch number, then checks the per-row status and error type in the
 * sitf table, the batch result, the body sent to the matching supplier-lifecycle path, and the
 * list endpoints. A row whose supplier, site or OU has no mapping is kept with MASTER_ERROR while
 * the rest of its batch goes on. The last test shows that such a batch runs again once the missing
 * master data arrives through a later receive.
 */
package org.elvivan.interfaces.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.ResponseEntity;

/**
 * The typed receive jobs of suppliers, sites, addresses, contacts and accounts ([S] template up to the
 * srm-supplier-lifecycle stand-in) and their interface-table lists.
 */
public class SupplierImportTest extends SupplierTestSupport {

    /**
     * The tenant id sits in the path, so every supplier save for TENANT is recorded under this one
     * path.
     */
    private static final String SUPPLIERS = "/v1/" + TENANT + "/external-suppliers/saveExtSupplier";

    @Test
    public void supplierReceiveSavesThroughSslmAndTheRepeatOrUnknownInterfaceDoNothing() throws Exception {
        String batchNum = newBatch();
        String rows = "[{'esSupplierId':'" + code("A1") + "','esSupplierCode':'" + code("A1") + "C','supplierName':'one'},"
                + "{'esSupplierId':'" + code("A2") + "','esSupplierCode':'" + code("A2") + "C','supplierName':'two'}]";
        // Both rows go in one request as single-quoted JSON under interface SSLM_SUPPLIER_IMP.
        assertEquals(200, receive("/v1/supplier/receive-supplier-data", "SSLM_SUPPLIER_IMP", batchNum, rows).getStatusCodeValue());

        assertEquals("SUCCESS", batch(batchNum).get("data_execute_result"));
        List<Map<String, Object>> saved = rows("sitf_supplier", batchNum);
        assertEquals(2, saved.size());
        saved.forEach(row -> assertEquals("SUCCESS", row.get("status")));
        // One call carries both rows; matching on A1's code finds it.
        List<Map<String, Object>> calls = receivedOn(SUPPLIERS, code("A1"));
        assertEquals(1, calls.size());
        JsonNode sent = JSON.valueToTree(calls.get(0).get("body"));
        assertEquals(2, sent.size());
        assertEquals(code("A1") + "C", sent.get(0).get("supplierNum").asText());
        assertEquals(ES, sent.get(1).get("externalSystemCode").asText());

        // the same batch again is skipped; an interface the tenant lacks is refused
        receive("/v1/supplier/receive-supplier-data", "SSLM_SUPPLIER_IMP", batchNum, rows);
        assertEquals(2, rows("sitf_supplier", batchNum).size());
        assertEquals(1, receivedOn(SUPPLIERS, code("A1")).size());
        // H11_NO_SUCH_IMP is not among the tenant's interfaces, so the reply carries the not-found
        // code.
        ResponseEntity<String> unknown = receive("/v1/supplier/receive-supplier-data", "H11_NO_SUCH_IMP", newBatch(), rows);
        assertTrue(unknown.getBody(), unknown.getBody().contains("interface.not.found.error"));

        // Supplier.list, tenant and site level
        JsonNode page = get("/v1/" + TENANT + "/suppliers?tenant=" + TENANT + "&esSupplierCode=" + code("A2") + "C");
        assertEquals(1, page.get("totalElements").asInt());
        assertEquals("two", page.get("content").get(0).get("supplierName").asText());
        assertEquals(2, get("/v1/suppliers?tenant=" + TENANT + "&size=2").get("content").size());
        // Tenant 0 is refused with an error code instead of a page.
        assertEquals("tenant.is.zero.error", get("/v1/suppliers?tenant=0").get("code").asText());
    }

    @Test
    public void supplierSiteNeedsSupplierAndOperationUnit() throws Exception {
        // Maps ES supplier B1 to platform supplier 30001, which the sent supplierId must then
        // carry.
        mapSupplier(30001, "B1");
        es("hpfm_operation_unit_es", "ou_id", 30011, ES, "es_ou_id", "H11OU1", "es_ou_code", "H11OU1C");
        String batchNum = newBatch();
        // SB1 resolves fully, SB2 points at the unmapped OU H11OU9, and SB3 at the unknown
        // supplier B9.
        receive("/v1/supplier-sites/receive-supplier-site-data", "ANY", batchNum, "["
                + site("SB1", "B1", "H11OU1") + "," + site("SB2", "B1", "H11OU9") + "," + site("SB3", "B9", "H11OU1") + "]");

        List<Map<String, Object>> saved = rows("sitf_supplier_site", batchNum);
        assertEquals("SUCCESS", saved.get(0).get("status"));
        assertEquals("MASTER_ERROR", saved.get(1).get("error_type"));
        assertEquals("MASTER_ERROR", saved.get(2).get("error_type"));
        // One of the three rows succeeded, so the batch is PART and is flagged for master errors.
        assertEquals("PART", batch(batchNum).get("data_execute_result"));
        assertEquals(1, batch(batchNum).get("master_error_flag"));
        JsonNode sent = JSON.valueToTree(receivedOn("/v1/" + TENANT + "/ext-supplier-sites/batch-save-sitf", code("SB1"))
                .get(0).get("body"));
        // Only the resolved row SB1 is sent, with the platform ids 30001 and 30011.
        assertEquals(1, sent.size());
        assertEquals(30001, sent.get(0).get("supplierId").asLong());
        assertEquals(30011, sent.get(0).get("ouId").asLong());
        assertEquals(code("SB1") + "C", sent.get(0).get("supplierSiteCode").asText());

        // Failed rows are listed too, here SB3 with status ERROR.
        JsonNode page = get("/v1/supplier-sites?tenant=" + TENANT + "&esSupplierCode=" + code("B9") + "C");
        assertEquals(1, page.get("totalElements").asInt());
        assertEquals("ERROR", page.get("content").get(0).get("status").asText());
    }

    @Test
    public void supplierAddressNeedsSupplierAndSite() throws Exception {
        mapSupplier(30002, "C1");
        es("sslm_supplier_site_es", "supplier_site_id", 30021, ES, "es_supplier_id", code("C1"), "es_supplier_code",
                code("C1") + "C", "es_supplier_site_id", code("SC1"), "es_supplier_site_code", code("SC1") + "C");
        String batchNum = newBatch();
        // AC2 names site SC9, which has no mapping, while AC1's site SC1 is mapped to 30021.
        receive("/v1/supplier-address/receive-supplier-site-data", "ANY", batchNum, "[" + address("AC1", "C1", "SC1") + ","
                + address("AC2", "C1", "SC9") + "]");

        List<Map<String, Object>> saved = rows("sitf_supplier_address", batchNum);
        assertEquals("SUCCESS", saved.get(0).get("status"));
        assertEquals("MASTER_ERROR", saved.get(1).get("error_type"));
        JsonNode sent = JSON.valueToTree(receivedOn("/v1/" + TENANT + "/ext-supplier-address/batch-save-sitf", code("AC1"))
                .get(0).get("body"));
        assertEquals(1, sent.size());
        assertEquals(30002, sent.get(0).get("supplierId").asLong());

        JsonNode page = get("/v1/" + TENANT + "/supplier-address?tenant=" + TENANT + "&esSupplierCode=" + code("C1") + "C");
        // Both the saved row and the failed row of C1 show up in the list.
        assertEquals(2, page.get("totalElements").asInt());
    }

    @Test
    public void supplierContactOfAnUnknownSupplierFailsAlone() throws Exception {
        mapSupplier(30003, "D1");
        String batchNum = newBatch();
        // CD1 is sent with enabledFlag 0. CD2 has no esSupplierId, and its code D9 is unknown.
        receive("/v1/supplier-contacts/receive-primitive-data", "ANY", batchNum, "[{'esSupplierContactId':'" + code("CD1")
                + "','esSupplierId':'" + code("D1") + "','esSupplierCode':'" + code("D1") + "C','name':'Li','enabledFlag':0},"
                + "{'esSupplierContactId':'" + code("CD2") + "','esSupplierCode':'" + code("D9") + "C','name':'Wang'}]");

        List<Map<String, Object>> saved = rows("sitf_supplier_contact", batchNum);
        assertEquals("SUCCESS", saved.get(0).get("status"));
        // The stored flag is 1, and the source code is SAP, whatever the row sent.
        assertEquals(1, saved.get(0).get("enabled_flag"));
        assertEquals("SAP", saved.get(0).get("source_code"));
        // An unknown supplier on a contact is OTHER_ERROR, not MASTER_ERROR, so only that row
        // fails and nothing waits for a rerun.
        assertEquals("OTHER_ERROR", saved.get(1).get("error_type"));
        assertTrue(saved.get(1).get("error_message").toString().contains("supplier.not.found.error"));
        JsonNode sent = JSON.valueToTree(receivedOn("/v1/" + TENANT + "/ext-supplier-contacts/batch-save-sitf", code("CD1"))
                .get(0).get("body"));
        assertEquals(30003, sent.get(0).get("supplierId").asLong());

        JsonNode page = get("/v1/" + TENANT + "/supplier-contacts?tenant=" + TENANT + "&size=1");
        assertEquals(TENANT, page.get("content").get(0).get("tenant").asInt());
    }

    @Test
    public void supplierAccountSendsUnmappedSuppliersWithoutIdAndTakesSslmErrors() throws Exception {
        mapSupplier(30004, "E1");
        String batchNum = newBatch();
        // BE2's supplier E9 is unmapped, yet both rows succeed.
        String rows = "[" + account("BE1", "E1") + "," + account("BE2", "E9") + "]";
        receive("/v1/supplier-accounts/conversion-uom", "ANY", batchNum, rows);

        rows("sitf_supplier_account", batchNum).forEach(row -> assertEquals("SUCCESS", row.get("status")));
        JsonNode sent = JSON.valueToTree(receivedOn("/v1/" + TENANT + "/ext-sup-bank-accts/batch-save-sitf", code("BE1"))
                .get(0).get("body"));
        assertEquals(30004, sent.get(0).get("supplierId").asLong());
        // The unmapped supplier goes out with a null supplierId instead of being held back.
        assertTrue(sent.get(1).get("supplierId").isNull());
        assertEquals(TENANT, get("/v1/supplier-accounts?tenant=" + TENANT + "&size=1").get("content").get(0).get("tenant").asInt());

        // srm-supplier-lifecycle refuses the rows: business errors, batch failed
        failNext("/v1/" + TENANT + "/ext-sup-bank-accts/batch-save-sitf", "BUSINESS_ERROR", "h11 bank refused");
        String refused = newBatch();
        receive("/v1/supplier-accounts/conversion-uom", "ANY", refused, rows);
        rows("sitf_supplier_account", refused).forEach(row -> {
            assertEquals("BUSINESS_ERROR", row.get("error_type"));
            assertEquals("h11 bank refused", row.get("error_message"));
        });
        assertEquals("FAILED", batch(refused).get("data_execute_result"));
        assertEquals(1, batch(refused).get("business_error_flag"));
    }

    @Test
    public void arrivingMasterDataRerunsTheRowsWaitingForIt() throws Exception {
        es("hpfm_operation_unit_es", "ou_id", 30011, ES, "es_ou_id", "H11OU1", "es_ou_code", "H11OU1C");
        // a site waits for supplier F1, an address waits for site SF2 of supplier F2
        mapSupplier(30006, "F2");
        String siteBatch = newBatch();
        receive("/v1/supplier-sites/receive-supplier-site-data", "ANY", siteBatch, "[" + site("SF1", "F1", "H11OU1") + "]");
        String addressBatch = newBatch();
        receive("/v1/supplier-address/receive-supplier-site-data", "ANY", addressBatch, "[" + address("AF2", "F2", "SF2") + "]");
        assertEquals("MASTER_ERROR", rows("sitf_supplier_site", siteBatch).get(0).get("error_type"));
        assertEquals("MASTER_ERROR", rows("sitf_supplier_address", addressBatch).get(0).get("error_type"));

        // supplier F1 arrives (srm-supplier-lifecycle maps it): the site batch runs again
        mapSupplier(30005, "F1");
        receive("/v1/supplier/receive-supplier-data", "SSLM_SUPPLIER_IMP", newBatch(),
                "[{'esSupplierId':'" + code("F1") + "','esSupplierCode':'" + code("F1") + "C','supplierName':'f1'}]");
        assertEquals("SUCCESS", rows("sitf_supplier_site", siteBatch).get(0).get("status"));
        assertEquals("SUCCESS", batch(siteBatch).get("data_execute_result"));

        // site SF2 arrives: the address batch runs again
        es("sslm_supplier_site_es", "supplier_site_id", 30026, ES, "es_supplier_id", code("F2"), "es_supplier_code",
                code("F2") + "C", "es_supplier_site_id", code("SF2"), "es_supplier_site_code", code("SF2") + "C");
        receive("/v1/supplier-sites/receive-supplier-site-data", "ANY", newBatch(), "[" + site("SF2", "F2", "H11OU1") + "]");
        Map<String, Object> address = rows("sitf_supplier_address", addressBatch).get(0);
        assertEquals("SUCCESS", address.get("status"));
        // Exactly one call for AF2 shows the first, failed attempt sent nothing.
        assertEquals(1, receivedOn("/v1/" + TENANT + "/ext-supplier-address/batch-save-sitf", code("AF2")).size());
    }

    /**
     * Builds one site row: codes get a C suffix, and the OU code is the OU id plus C, so H11OU1
     * matches the mapped H11OU1C.
     */
    private static String site(String site, String supplier, String ou) {
        return "{'esSupplierSiteId':'" + code(site) + "','esSupplierSiteCode':'" + code(site) + "C','supplierSiteName':'"
                + site + "','esSupplierId':'" + code(supplier) + "','esSupplierCode':'" + code(supplier) + "C','esOuId':'"
                + ou + "','esOuCode':'" + ou + "C'}";
    }

    /**
     * Builds one address row whose supplier and site ids and codes are what the lookup matches
     * against the site mapping.
     */
    private static String address(String address, String supplier, String site) {
        return "{'esSupplierAddressId':'" + code(address) + "','country':'CN','city':'SH','address':'road 1','esSupplierId':'"
                + code(supplier) + "','esSupplierCode':'" + code(supplier) + "C','esSupplierSiteId':'" + code(site)
                + "','esSupplierSiteCode':'" + code(site) + "C'}";
    }

    /**
     * Builds one bank-account row of a supplier, with a fixed account number.
     */
    private static String account(String account, String supplier) {
        return "{'esSupplierAccountId':'" + code(account) + "','esSupplierId':'" + code(supplier) + "','esSupplierCode':'"
                + code(supplier) + "C','bankAccountNum':'6222'}";
    }
}
