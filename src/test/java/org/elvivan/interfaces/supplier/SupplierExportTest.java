/*
 * Drives the supplier export endpoints over HTTP and checks three things: the JSON reply, the
 * calls recorded on the front-end path, and the rows stored in the sitf export tables. Before each
 * test, seedMappings maps OU 30011 for both the ES and EBS systems, adds OU 30012 as a master row
 * only, and maps purchase organization 30031 and payment term 30041 for ES. The sap and ebs
 * helpers build single-quoted collection bodies, which export posts for tenant TENANT. The tests
 * cover, in order, the SAP path to the front end, the EBS path that answers itself, and the error
 * replies.
 */
package org.elvivan.interfaces.supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * The supplier exports ([X]): SAP collections go to the front end's /ssaf/v1/supplier-export with a token
 * of /oauth/token, EBS collections get a SUCCESS feedback without a call; both store their export rows.
 */
public class SupplierExportTest extends SupplierTestSupport {

    private static final String FRONT_END = "/ssaf/v1/supplier-export";

    @Before
    public void seedMappings() {
        // The same ou_id 30011 is mapped under both systems with different codes (H11OU1C for ES,
        // H11OU1E for EBS), so each export must pick the mapping of its own system.
        es("hpfm_operation_unit_es", "ou_id", 30011, ES, "es_ou_id", "H11OU1", "es_ou_code", "H11OU1C");
        es("hpfm_operation_unit_es", "ou_id", 30011, EBS, "es_ou_id", "H11OU1", "es_ou_code", "H11OU1E");
        // Deleting first lets the insert run again on every test without a duplicate id. OU 30012
        // gets no mapping, so the EBS collection Y2 can only resolve it from this master row.
        jdbc.update("DELETE FROM hpfm_operation_unit WHERE ou_id = 30012");
        jdbc.update("INSERT INTO hpfm_operation_unit (ou_id, ou_code, ou_name, tenant_id, enabled_flag) VALUES"
                + " (30012, 'H11OU2', 'ou two', ?, 1)", TENANT);
        // These ids match the purchaseOrgId 30031 and termId 30041 that sap() writes into every
        // supplierSyncPfs row; 30039 in the error test is left unmapped on purpose.
        es("hpfm_pur_organization_es", "purchase_org_id", 30031, ES, "es_purchase_org_id", "H11PO1", "es_purchase_org_code", "H11PO1C");
        es("smdm_payment_term_es", "term_id", 30041, ES, "es_payment_term_id", "H11PT1", "es_payment_term_code", "H11PT1C");
    }

    @Test
    public void sapExportPostsToTheFrontEndAndStoresTheRows() throws Exception {
        // X1 carries one contact, one address and one account that share its sync id; X2 has only
        // the header and its purchase-organization row.
        String body = "[" + sap(code("X1"), 30031, ",'supplierSyncContacts':[{'supplierSyncId':SYNC,'name':'Li'}],"
                + "'supplierSyncAddresses':[{'supplierSyncId':SYNC,'countryCode':'CN','cityName':'SH'}],"
                + "'supplierSyncAccounts':[{'supplierSyncId':SYNC,'bankCode':'B1','bankAccountNum':'6222'}]") + ","
                + sap(code("X2"), 30031, "") + "]";
        // itfBaseBOS holds one entry per collection, in the order they were sent.
        JsonNode reply = export("/v1/supplier-exps/export/new?tenant=" + TENANT, body);
        assertEquals("SUCCESS", reply.get("responseStatus").asText());
        assertEquals(2, reply.get("itfBaseBOS").size());
        assertEquals("SUCCESS", reply.get("itfBaseBOS").get(1).get("syncStatus").asText());
        assertTrue(reply.get("itfBaseBOS").get(0).get("erpSupplierNum").asText().contains(code("X1")));

        // the front end answers /ssaf only with a bearer token of its /oauth/token
        List<Map<String, Object>> posted = receivedOn(FRONT_END, code("X1"));
        // A single post carries both collections; it is found by X1's code, and element 1 of its
        // body is X2.
        assertEquals(1, posted.size());
        JsonNode sent = JSON.valueToTree(posted.get(0).get("body"));
        // esOuId comes from the ES mapping of OU 30011, and esPaymentTermCode comes from the
        // mapping of term 30041.
        assertEquals("H11OU1", sent.get(0).get("supplierExp").get("esOuId").asText());
        assertEquals("H11PT1C", sent.get(1).get("supplierSyncPfExps").get(0).get("esPaymentTermCode").asText());

        Map<String, Object> header = jdbc.queryForMap("SELECT * FROM sitf_supplier_exp WHERE es_supplier_code = ?", code("X1"));
        assertEquals(String.valueOf(TENANT), header.get("tenant"));
        assertEquals(interfaceId("SSLM_SUPPLIER_EXP", TENANT), header.get("interface_id"));
        Object headerId = header.get("sitf_pk_id");
        // Each child table holds exactly one row under X1's header, because X1 sent one element of
        // each part.
        for (String table : new String[]{"sitf_supplier_sync_pf_exp", "sitf_supplier_contact_exp", "sitf_supplier_address_exp",
                "sitf_supplier_account_exp"}) {
            assertEquals(table, 1, (long) jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE sitf_hd_pk_id = ?",
                    Long.class, headerId));
        }
        // data_count 2 counts both collections of the request as one export batch.
        assertEquals((Long) 2L, jdbc.queryForObject("SELECT data_count FROM sitf_batch_info_exp WHERE batch_id = ?", Long.class,
                header.get("batch_id")));

        // export/update is the same job; SupplierExp.list shows the stored headers
        assertEquals("SUCCESS", export("/v1/supplier-exps/export/update?tenant=" + TENANT, "[" + sap(code("X3"), 30031, "")
                + "]").get("responseStatus").asText());
        // The list endpoint finds X3, which shows that the update route stored its header as well.
        JsonNode page = json(call(HttpMethod.GET, "/v1/supplier-exps?esSupplierCode=" + code("X3"), null, TENANT).getBody());
        assertEquals(1, page.get("totalElements").asInt());
    }

    @Test
    public void ebsExportAnswersItselfAndTakesTheOuCodeFromTheMappingOrTheMaster() throws Exception {
        // Y1 uses OU 30011, which is mapped for EBS; Y2 uses OU 30012, which has only the master
        // row seeded above.
        String body = "[" + ebs(code("Y1"), 3301, 30011, ",'supplierSyncEbsAddresses':[{'supplierSyncEbsId':3301,"
                + "'supplierSyncEbsAddrId':33011,'countryCode':'CN','city':'SH'}]") + "," + ebs(code("Y2"), 3302, 30012, "") + "]";
        JsonNode reply = export("/v1/supplier-exps/export-ebs/new?tenant=" + TENANT, body);
        assertEquals("SUCCESS", reply.get("responseStatus").asText());
        // The reply echoes supplierSyncEbsId as supplierSyncId; here it is 3302 for the second
        // collection.
        assertEquals(3302, reply.get("itfBaseBOS").get(1).get("supplierSyncId").asLong());
        assertEquals(code("Y2"), reply.get("itfBaseBOS").get(1).get("erpSupplierNum").asText());
        assertTrue(receivedOn(FRONT_END, code("Y1")).isEmpty());

        Map<String, Object> header = jdbc.queryForMap("SELECT * FROM sitf_supplier_ebs_exp WHERE es_supplier_code = ?", code("Y1"));
        assertEquals(EBS, header.get("external_system_code"));
        // The OU row keeps the platform ou_id 30011, not the ES id.
        assertEquals((Long) 30011L, jdbc.queryForObject("SELECT ou_id FROM sitf_supplier_ou_ebs_exp WHERE sitf_hd_pk_id = ?",
                Long.class, header.get("sitf_pk_id")));
        assertEquals("CN", jdbc.queryForObject("SELECT country FROM sift_supplier_address_ebs_exp WHERE sitf_hd_pk_id = ?",
                String.class, header.get("sitf_pk_id")));
        // Both EBS collections land in the same batch as Y1's header.
        assertEquals((Long) 2L, jdbc.queryForObject("SELECT COUNT(*) FROM sitf_supplier_ebs_exp WHERE batch_id = ?", Long.class,
                header.get("batch_id")));

        // an OU with neither mapping nor master row fails the export, naming the supplier
        JsonNode noOu = export("/v1/supplier-exps/export-ebs/new?tenant=" + TENANT, "[" + ebs(code("Y3"), 3303, 30019, "") + "]");
        // OU 30019 is in neither table. The message names the supplierCompanyNum, which is erpNum
        // plus N.
        assertEquals("ERROR", noOu.get("responseStatus").asText());
        assertEquals("DocumentNum【" + code("Y3") + "N】,ErrorMessage【operation.unit.es.not.exits】",
                noOu.get("responseMessage").asText());
    }

    @Test
    public void missingMappingsSystemsOrInterfacesAndFrontEndErrorsComeBack() throws Exception {
        // Purchase organization 30039 has no mapping, so the whole export fails, documentCode
        // names the supplier, and no header row is stored.
        JsonNode noPurOrg = export("/v1/supplier-exps/export/new?tenant=" + TENANT, "[" + sap(code("Z1"), 30039, "") + "]");
        assertEquals("ERROR", noPurOrg.get("responseStatus").asText());
        assertEquals(code("Z1") + "N", noPurOrg.get("documentCode").asText());
        assertTrue(noPurOrg.get("responseMessage").asText().contains("pur.organization.es.not.exits"));
        assertEquals((Long) 0L, jdbc.queryForObject("SELECT COUNT(*) FROM sitf_supplier_exp WHERE es_supplier_code = ?", Long.class,
                code("Z1")));

        // Tenant 301 is expected to fail on the external-system lookup and tenant 302 on the
        // interface lookup, both before anything is sent.
        JsonNode noSystem = export("/v1/supplier-exps/export/new?tenant=301", "[" + sap(code("Z2"), 30031, "") + "]");
        assertTrue(noSystem.get("responseMessage").asText().contains("external.system.not.exsits"));
        JsonNode noInterface = export("/v1/supplier-exps/export/new?tenant=302", "[" + sap(code("Z3"), 30031, "") + "]");
        assertTrue(noInterface.get("responseMessage").asText().contains("interface.not.found.error"));

        // When the next front-end call fails, the reply still answers per row, with syncStatus
        // ERROR and the front end's message as errorRemark.
        failNext(FRONT_END, "BUSINESS_ERROR", "h11 vendor locked");
        JsonNode refused = export("/v1/supplier-exps/export/new?tenant=" + TENANT, "[" + sap(code("Z4"), 30031, "") + "]");
        assertEquals("ERROR", refused.get("itfBaseBOS").get(0).get("syncStatus").asText());
        assertEquals("h11 vendor locked", refused.get("itfBaseBOS").get(0).get("errorRemark").asText());
    }

    /** One SAP collection: header (sync id from the code), one purchase-organization row, more parts after. */
    private static String sap(String erpNum, long purchaseOrgId, String more) {
        // The sync id is the absolute hashCode of the code, so the same code always yields the
        // same id, and replacing SYNC puts it into the header and every child row.
        String sync = String.valueOf(Math.abs(erpNum.hashCode()));
        return ("{'supplierSync':{'supplierSyncId':SYNC,'ouId':30011,'supplierCompanyName':'c','supplierCompanyNum':'" + erpNum
                + "N','erpSupplierNum':'" + erpNum + "'},'supplierSyncPfs':[{'supplierSyncId':SYNC,'purchaseOrgId':"
                + purchaseOrgId + ",'termId':30041,'currencyCode':'CNY'}]" + more + "}").replace("SYNC", sync);
    }

    /**
     * The EBS collection takes its sync id explicitly and repeats it in each OU row and in any
     * extra parts.
     */
    private static String ebs(String erpNum, long syncId, long ouId, String more) {
        return "{'supplierSyncEbs':{'supplierSyncEbsId':" + syncId + ",'supplierCompanyName':'c','supplierCompanyNum':'" + erpNum
                + "N','erpSupplierNum':'" + erpNum + "'},'supplierSyncEbsOus':[{'supplierSyncEbsId':" + syncId + ",'ouId':"
                + ouId + "}]" + more + "}";
    }

    /**
     * The body is single-quoted JSON, handed to body() before the POST as tenant TENANT; the reply
     * body is parsed as JSON.
     */
    private JsonNode export(String url, String singleQuoted) throws Exception {
        return json(call(HttpMethod.POST, url, body(singleQuoted), TENANT).getBody());
    }
}
