package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.ArrayUtils;
import org.elvivan.common.InterfaceHeader;
import org.elvivan.common.wrapper.InterfaceDataWrapper;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Shared setup of the EBS source jobs: external system H15_ES1 of tenant 701, the SRM interfaces the
 * conversions hand over to (with their rerun handler classes), the master data the lookups find, and
 * helpers that send an ERP call over HTTP or MQ and read back the batches, rows and stand-in calls.
 */
public abstract class EbsTestSupport extends SrmInterfaceTestBase {

    protected static final String ES = "H15_ES1";
    protected static final int TENANT = 701;
    protected static final String T = "/v1/" + TENANT;
    private static final String IMPL = "org.elvivan.interfaces.app.service.impl.";
    private static final String[] INTERFACES = {"SSLM_SUPPLIER_IMP", "Supplier", "SSLM_SUPPLIER_SITE_IMP", "SupplierSite",
            "SSLM_SUPPLIER_CONTACT_IMP", "SupplierContact", "HPFM_OPERATION_UNI_IMP", "OperationUnit",
            "HPFM_INV_ORGANIZATION_IMP", "InvOrganization", "HPFM_INVENTORY_IMP", "Inventory", "H15_LOCATION", "InvLocation",
            "HPFM_PURCHASE_AGENT_IMP", "PurchaseAgent", "HMDM_ITEM_IMP", "Item", "HMDM_ITEM_CATEGORY_IMP", "ItemCategory",
            "HMDM_ITEM_PLANT_IMP", "ItemOrgRel", "HMDM_UOM_TYPE_IMP", "UomType", "HMDM_UOM_IMP", "Uom", "HMDM_TAX_IMP", "Tax",
            "SODR_PO_IMP", "PoHeader", "SPRM_PR_IMP", "PrHeader"};
    private static final AtomicLong BATCH = new AtomicLong(System.currentTimeMillis() % 1_000_000_000L * 100);

    @Autowired
    private StringRedisTemplate redis;

    @Before
    public void seedEbs() {
        jdbc.update("DELETE FROM sitf_es_relations WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO sitf_es_relations (application_group_code, application_code, external_system_code, relation_type,"
                + " relation_data_id, relation_data_code) VALUES ('SRM', 'SRM', ?, 'TENANT', ?, 'H15T701')", ES, TENANT);
        for (int i = 0; i < INTERFACES.length; i += 2) {
            String handler = IMPL + INTERFACES[i + 1] + "ServiceImpl";
            if (jdbc.update("UPDATE sitf_tenant_interfaces SET handle_function = ? WHERE tenant_id = ? AND application_group_code = 'SRM'"
                    + " AND interface_code = ?", handler, TENANT, INTERFACES[i]) == 0) {
                jdbc.update("INSERT INTO sitf_tenant_interfaces (application_group_code, interface_code, interface_name, interface_type,"
                        + " enabled_flag, handle_function, tenant_id) VALUES ('SRM', ?, ?, 'IMPORT', 1, ?, ?)",
                        INTERFACES[i], INTERFACES[i], handler, TENANT);
            }
        }
        redis.delete(redis.keys("sitf:rerun:*:" + ES + ":*"));
        es("sslm_supplier_es", "supplier_id", "es_supplier", 7010001L, "V1", "S001");
        es("hpfm_operation_unit_es", "ou_id", "es_ou", 7010101L, "81", "OU81");
        es("hpfm_inv_organization_es", "organization_id", "es_organization", 7010201L, "201", "M1");
        row("hpfm_operation_unit", "ou_id", 7010101L, "ou_code, ou_name, company_id, tenant_id", "OU81", "OU 81", 7010301L, TENANT);
        row("hpfm_inv_organization", "organization_id", 7010201L, "organization_code, organization_name, ou_id, tenant_id",
                "M1", "Plant 1", 7010101L, TENANT);
        es("hmdm_item_es", "item_id", "es_item", 7010401L, "7011", "ITEM1");
        es("hpfm_pur_organization_es", "purchase_org_id", "es_purchase_org", 7010501L, "PO1", "PORG1");
    }

    /** An external-system mapping of master data: platform id for the ERP id and code of ES. */
    protected void es(String table, String idColumn, String esPrefix, Long id, String esId, String esCode) {
        replaceRow(table, 2, "external_system_code", ES, esPrefix + "_code", esCode, idColumn, id, esPrefix + "_id", esId);
    }

    /** A platform row by its id; columns lists the other columns, given in values. */
    protected void row(String table, String idColumn, Long id, String columns, Object... values) {
        Object[] pairs = {idColumn, id};
        String[] names = columns.split(",\\s*");
        for (int i = 0; i < names.length; i++) {
            pairs = ArrayUtils.addAll(pairs, names[i], values[i]);
        }
        replaceRow(table, 1, pairs);
    }

    protected static String nextBatch() {
        return String.valueOf(BATCH.incrementAndGet());
    }

    /** A source row from key/value pairs; every row carries the batchId the controllers require. */
    protected static Map<String, Object> src(Object... pairs) {
        Map<String, Object> row = col("batchId", 1);
        row.putAll(col(pairs));
        return row;
    }

    /** A row from key/value pairs, as given. */
    protected static Map<String, Object> col(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** POST .../receive-primitive-data as the ERP calls it: the rows as body, the interface header as query. */
    protected ResponseEntity<String> receive(String path, String esInterfaceCode, String batchNum, List<?> rows) {
        return call(HttpMethod.POST, "/v1/" + path + "/receive-primitive-data?applicationGroupCode=SRM&applicationCode=SRM"
                + "&externalSystemCode=" + ES + "&interfaceCode=" + esInterfaceCode + "&batchNum=" + batchNum, rows, TENANT);
    }

    /** Receives the rows under a new batch number, expects 200 and returns that number. */
    protected String received(String path, String esInterfaceCode, Map<?, ?>... rows) {
        String batchNum = nextBatch();
        ResponseEntity<String> reply = receive(path, esInterfaceCode, batchNum, Arrays.asList(rows));
        assertEquals(reply.getBody(), HttpStatus.OK, reply.getStatusCode());
        return batchNum;
    }

    protected Map<String, Object> sourceBatch(String batchNum) {
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT * FROM sitf_source_batch_info_imp WHERE external_system_code = ?"
                + " AND batch_num = ?", ES, batchNum);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The SRM import batch of that number with its interface code. */
    protected Map<String, Object> sitfBatch(String batchNum) {
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT b.*, i.interface_code FROM sitf_batch_info_imp b"
                + " JOIN sitf_tenant_interfaces i ON i.interface_id = b.interface_id WHERE b.external_system_code = ? AND b.batch_num = ?",
                ES, batchNum);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Rows of a sitf table written by the import batch of that number, in insert order. */
    protected List<Map<String, Object>> sitfRows(String table, String batchNum) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE batch_id = ? ORDER BY sitf_pk_id", sitfBatch(batchNum).get("batch_id"));
    }

    /** Raw rows stored in the eitf table by the source batch of that number. */
    protected List<Map<String, Object>> sourceRows(String table, String batchNum) {
        return jdbc.queryForList("SELECT * FROM " + table + " WHERE batch_id = ? ORDER BY eitf_pk_id", sourceBatch(batchNum).get("batch_id"));
    }

    /** Elements that reached the stand-in at that path and belong to the given sitf rows. */
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> sentTo(String path, List<Map<String, Object>> sitfRows) throws Exception {
        List<String> ids = new ArrayList<>();
        sitfRows.forEach(row -> ids.add(String.valueOf(row.get("sitf_pk_id"))));
        List<Map<String, Object>> sent = new ArrayList<>();
        for (Map<String, Object> call : received()) {
            if (path.equals(call.get("path")) && call.get("body") instanceof List) {
                for (Map<String, Object> element : (List<Map<String, Object>>) call.get("body")) {
                    if (ids.contains(String.valueOf(element.get("sitfPkId")))) {
                        sent.add(element);
                    }
                }
            }
        }
        return sent;
    }

    /** The next answer of that stand-in path reports an error of that type for each element. */
    protected void failNext(String path, String errorType) {
        Map<String, Object> failure = new LinkedHashMap<>();
        failure.put("path", path);
        failure.put("errorType", errorType);
        failure.put("errorMessage", "H15 refused");
        new org.springframework.boot.test.web.client.TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail", failure, String.class);
    }

    /** Publishes a source message as the ERP middleware does and waits until a program has finished its source batch. */
    protected Map<String, Object> sendAndWait(String tag, String esInterfaceCode, String batchNum, Map<String, List<?>> tables)
            throws Exception {
        InterfaceHeader header = new InterfaceHeader();
        header.setApplicationGroupCode("SRM");
        header.setApplicationCode("SRM");
        header.setExternalSystemCode(ES);
        header.setInterfaceCode(esInterfaceCode);
        header.setBatchNum(batchNum);
        InterfaceDataWrapper<Object> message = new InterfaceDataWrapper<>();
        message.setHeader(header);
        message.setData(Collections.singletonList(tables));
        publish(tag, message);
        for (int i = 0; i < 180; i++) {
            Map<String, Object> batch = sourceBatch(batchNum);
            if (batch != null && !"NEW".equals(batch.get("status"))) {
                return batch;
            }
            Thread.sleep(500);
        }
        throw new AssertionError("no program finished MQ batch " + batchNum);
    }
}
