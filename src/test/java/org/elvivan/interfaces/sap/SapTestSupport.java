package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import org.apache.commons.lang3.ArrayUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Shared setup of the SAP Z1SCF jobs: external system H16_ES1 of tenant 800, the SRM interfaces the
 * conversions hand over to (with their rerun handler classes), the master data (ES mappings) the
 * lookups find, and helpers that send an ERP call over HTTP or MQ and read back batches, rows and
 * the calls that reached the stand-in.
 */
public abstract class SapTestSupport extends SrmInterfaceTestBase {

    protected static final int TENANT = 800;
    protected static final String ES = "H16_ES1";
    private static final String IMPL = "org.elvivan.interfaces.app.service.impl.";
    private static final String[] INTERFACES = {"HMDM_COST_CENTER_IMP", "Cost", "SODR_PO_IMP", "PoHeader",
            "SODR_PO_LINE_CHG_IMP", "PoLineChg", "SSLM_SUPPLIER_IMP", "Supplier", "SSLM_SUPPLIER_SITE_IMP", "SupplierSite",
            "SSLM_SUPPLIER_ADDRESS_IMP", "SupplierAddress", "SSLM_SUPPLIER_CONTACT_IMP", "SupplierContact",
            "SSLM_SUPPLIER_ACCOUNT_IMP", "SupplierAccount", "HMDM_ITEM_IMP", "Item", "HMDM_ITEM_PLANT_IMP", "ItemOrgRel",
            "HPFM_INV_ORGANIZATION_IMP", "InvOrganization", "HMDM_UOM_TYPE_IMP", "UomType", "HMDM_TAX_IMP", "Tax",
            "HPFM_PURCHASE_AGENT_IMP", "PurchaseAgent", "HMDM_PAYMENT_TERM_IMP", "PaymentTerm",
            "HPFM_PURCHASE_ORDER_TYPE_IMP", "OrderType", "HMDM_ITEM_CATEGORY_IMP", "ItemCategory",
            "HPFM_OPERATION_UNI_IMP", "OperationUnit", "HPFM_INVENTORY_IMP", "Inventory", "HMDM_UOM_IMP", "Uom",
            "HPFM_PURCHASE_ORGANIZATION_IMP", "PurchaseOrganization", "SINV_RCV_TRX_IMP", "RcvTrxHeader",
            "SPRM_PR_IMP", "PrHeader", "HMDM_ACCOUNT_SUBJECT_IMP", "AccountSubject"};
    private static final AtomicLong BATCH = new AtomicLong(System.currentTimeMillis() % 10_000_000_000L * 100);

    @Autowired
    private StringRedisTemplate redis;

    @Before
    public void seedSap() {
        jdbc.update("DELETE FROM sitf_es_relations WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO sitf_es_relations (application_group_code, application_code, external_system_code, relation_type,"
                + " relation_data_id, relation_data_code) VALUES ('SRM', 'SRM', ?, 'TENANT', ?, 'H16T800')", ES, TENANT);
        for (int i = 0; i < INTERFACES.length; i += 2) {
            jdbc.update("INSERT INTO sitf_tenant_interfaces (application_group_code, interface_code, interface_name, interface_type,"
                    + " enabled_flag, tenant_id) SELECT 'SRM', ?, ?, 'IMPORT', 1, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM"
                    + " sitf_tenant_interfaces WHERE tenant_id = ? AND interface_code = ?)",
                    INTERFACES[i], INTERFACES[i], TENANT, TENANT, INTERFACES[i]);
            jdbc.update("UPDATE sitf_tenant_interfaces SET handle_function = ? WHERE tenant_id = ? AND interface_code = ?",
                    IMPL + INTERFACES[i + 1] + "ServiceImpl", TENANT, INTERFACES[i]);
        }
        redis.delete(redis.keys("sitf:rerun:*:" + ES + ":*"));
        es("hpfm_operation_unit_es", "ou_id", 80001, "es_ou_code", "H16C");
        es("hpfm_inv_organization_es", "organization_id", 80011, "es_organization_code", "H16P");
        jdbc.update("DELETE FROM hpfm_inv_organization_es WHERE external_system_code = ? AND es_organization_code = 'H16X'", ES);
        es("hmdm_uom_es", "uom_id", 80021, "es_uom_code", "H6K");
        es("hmdm_pur_category_es", "pur_category_id", 80031, "es_pur_category_code", "H16G1");
        es("hmdm_item_es", "item_id", 80041, "es_item_code", "H16M001");
        es("hmdm_item_es", "item_id", 80042, "es_item_code", "H16M002");
        es("sslm_supplier_es", "supplier_id", 80061, "es_supplier_code", "H16V1");
        es("sslm_supplier_site_es", "supplier_site_id", 80062, "es_supplier_code", "H16V1", "es_supplier_site_code", "H16V1");
        es("hpfm_pur_agent_es", "pur_agent_id", 80091, "es_pur_agent_code", "H1A");
        jdbc.update("DELETE FROM sinv_rcv_trx_type WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO sinv_rcv_trx_type (tenant_id, rcv_trx_type_code, source_code, external_system_code, es_trx_type_code)"
                + " VALUES (?, 'RECEIVE', 'SAP', ?, '101')", TENANT, ES);
        jdbc.update("DELETE FROM sodr_po_line_es WHERE external_system_code = ?", ES);
        jdbc.update("DELETE FROM sodr_po_header_es WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO sodr_po_header_es (external_system_code, po_header_id, es_po_number, data_version)"
                + " VALUES (?, 80071, 'H16PO1', 1)", ES);
        jdbc.update("INSERT INTO sodr_po_line_es (po_header_es_id, external_system_code, po_line_id, es_po_number, es_po_line_num,"
                + " data_version) SELECT po_header_es_id, ?, 80080 + n, 'H16PO1', CONCAT(n, '0'), 1 FROM sodr_po_header_es,"
                + " (SELECT 1 n UNION SELECT 2) two WHERE external_system_code = ?", ES, ES);
        row("hpfm_operation_unit", "ou_id", 80001, "ou_code", "H16C", "ou_name", "Company H16", "company_id", 80101,
                "tenant_id", TENANT, "enabled_flag", 1);
        row("hpfm_company", "company_id", 80101, "company_num", "H16COMP", "company_name", "Company H16", "tenant_id", TENANT);
        row("hpfm_inv_organization", "organization_id", 80011, "organization_code", "H16P", "organization_name", "Plant P",
                "ou_id", 80001, "tenant_id", TENANT);
        row("hpfm_purchase_agent", "purchase_agent_id", 80091, "tenant_id", TENANT, "purchase_agent_code", "H1A",
                "purchase_agent_name", "Agent A");
        row("sslm_supplier", "supplier_id", 80061, "supplier_num", "H16SUP1", "supplier_name", "Vendor 1",
                "supplier_company_id", 80101);
        row("sslm_supplier_site", "supplier_site_id", 80062, "supplier_id", 80061, "supplier_site_code", "H16V1",
                "supplier_site_name", "Vendor 1 site");
        row("smdm_item", "item_id", 80041, "item_code", "H16M001", "item_name", "Bolt");
        row("smdm_item", "item_id", 80042, "item_code", "H16M002", "item_name", "Nut");
    }

    /** One ES mapping row of H16_ES1: replaces the row of that platform id. */
    protected void es(String table, String idColumn, long id, String... columnsAndValues) {
        replaceRow(table, 2, ArrayUtils.addAll(new Object[]{"external_system_code", ES, idColumn, id, "data_version", 1}, (Object[]) columnsAndValues));
    }

    /** A platform row of another service, replaced by its id (the first column). */
    protected void row(String table, Object... columnsAndValues) {
        replaceRow(table, 1, columnsAndValues);
    }

    /** A new numeric batch number (the sitf rows take it as their data version). */
    protected static String batch() {
        return String.valueOf(BATCH.incrementAndGet());
    }

    /** A source row: column names and values. */
    protected static Map<String, Object> r(Object... namesAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    /** POST /v1/{path}/receive-primitive-data as the ERP calls it: the header in the query, the rows as body. */
    protected ResponseEntity<String> receive(String path, String esInterface, String batchNum, String es, Object rows) {
        return call(HttpMethod.POST, "/v1/" + path + "/receive-primitive-data?applicationGroupCode=SRM&applicationCode=SRM"
                + "&externalSystemCode=" + es + "&interfaceCode=" + esInterface + "&batchNum=" + batchNum + "&userName=admin",
                rows, TENANT);
    }

    /** Publishes one InterfaceDataWrapper as the ERP middleware does: topic SRM_INTERFACE_IMP, tag = first source key. */
    protected void publish(String tag, String batchNum, Map<String, Object> tables) throws Exception {
        InterfaceHeader header = new InterfaceHeader();
        header.setApplicationGroupCode("SRM");
        header.setApplicationCode("SRM");
        header.setExternalSystemCode(ES);
        header.setInterfaceCode(tag);
        header.setBatchNum(batchNum);
        header.setUserName("admin");
        InterfaceDataWrapper<String> message = new InterfaceDataWrapper<>();
        message.setHeader(header);
        message.setData(Collections.singletonList(JSON.writeValueAsString(tables)));
        publish(tag, message);
    }

    /** The source batch of this ERP interface and batch number, or null. */
    protected Map<String, Object> sourceBatch(String esInterface, String batchNum) {
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM sitf_source_batch_info_imp WHERE external_system_code = ?"
                + " AND es_interface_code = ? AND batch_num = ?", ES, esInterface, batchNum);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Waits for the consumer (of any program on the broker) to finish the source batch of a message. */
    protected Map<String, Object> awaitSourceBatch(String esInterface, String batchNum) throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            Map<String, Object> batch = sourceBatch(esInterface, batchNum);
            if (batch != null && !"NEW".equals(batch.get("status"))) {
                return batch;
            }
            Thread.sleep(500);
        }
        throw new AssertionError("no source batch " + esInterface + " " + batchNum);
    }

    /** The sitf import batch of this SRM interface and batch number, or null. */
    protected Map<String, Object> sitfBatch(String interfaceCode, String batchNum) {
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT b.* FROM sitf_batch_info_imp b JOIN sitf_tenant_interfaces i"
                + " ON i.interface_id = b.interface_id WHERE b.external_system_code = ? AND i.interface_code = ? AND b.batch_num = ?",
                ES, interfaceCode, batchNum);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The raw rows a source batch stored in a z1scf_* table. */
    protected List<Map<String, Object>> rawRows(String table, Object batchId) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE batch_id = ? AND tenant = ?", batchId, String.valueOf(TENANT));
    }

    /** The rows of a sitf table in a batch. */
    protected List<Map<String, Object>> sitfRows(String table, Object batchId) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE batch_id = ? ORDER BY sitf_pk_id", batchId);
    }

    /** The bodies the stand-in received on a path (fragment) for data of this batch number. */
    protected List<JsonNode> sent(String path, String batchNum) throws IOException {
        List<JsonNode> bodies = new ArrayList<>();
        for (Map<String, Object> request : received()) {
            JsonNode body = JSON.valueToTree(request.get("body"));
            if (String.valueOf(request.get("path")).contains(path) && body.toString().contains(batchNum)) {
                bodies.add(body);
            }
        }
        return bodies;
    }

    /** The body the stand-in received on a path for the rows of a sitf batch (matched by their keys). */
    protected JsonNode sentRows(String path, String sitfTable, Object batchId) throws IOException {
        List<Map<String, Object>> rows = sitfRows(sitfTable, batchId);
        for (Map<String, Object> request : received()) {
            JsonNode body = JSON.valueToTree(request.get("body"));
            if (String.valueOf(request.get("path")).contains(path) && body.size() == rows.size()
                    && body.get(0).path("sitfPkId").asLong() == ((Number) rows.get(0).get("sitf_pk_id")).longValue()) {
                return body;
            }
        }
        throw new AssertionError("nothing on " + path + " for batch " + batchId + " of " + sitfTable);
    }

    /**
     * The whole way of a primitive-data receive that converts: source batch SUCCESS with its raw rows, the
     * SRM interface's batch SUCCESS for every row, and one call at the stand-in with one element per row.
     */
    protected JsonNode assertReceived(String path, String esInterface, String table, String interfaceCode, String standInPath,
                                      List<Map<String, Object>> rows) throws IOException {
        String batchNum = batch();
        ResponseEntity<String> response = receive(path, esInterface, batchNum, ES, rows);
        assertEquals(response.getBody(), 200, response.getStatusCodeValue());
        Map<String, Object> source = sourceBatch(esInterface, batchNum);
        assertEquals(String.valueOf(source.get("error_message")), "SUCCESS", source.get("status"));
        assertEquals(rows.size(), rawRows(table, source.get("batch_id")).size());
        Map<String, Object> sitf = sitfBatch(interfaceCode, batchNum);
        assertEquals(String.valueOf(sitf.get("error_message")), "SUCCESS", sitf.get("status"));
        assertEquals("SUCCESS", sitf.get("data_execute_result"));
        assertEquals(rows.size(), ((Number) sitf.get("data_count")).intValue());
        List<JsonNode> bodies = sent(standInPath, batchNum);
        assertEquals(1, bodies.size());
        assertEquals(rows.size(), bodies.get(0).size());
        assertTrue(bodies.get(0).toString().contains(ES));
        return bodies.get(0);
    }
}
