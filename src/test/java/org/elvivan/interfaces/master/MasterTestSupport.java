/*
 * Gives the master-data tests one-time seed data plus helpers that build requests and read back
 * outcomes. seedMasterData runs before each test but inserts only once per JVM through the static
 * seeded flag, and every insert is guarded by NOT EXISTS or INSERT IGNORE, so rerunning against
 * the same database adds no duplicates. receive and rest send rows in the two receive forms, while
 * batch, rows, sent and assertStatuses query sitf_batch_info_imp, the sitf row tables and the
 * calls listed by received(). code and batchNum tag values with a per-run suffix so runs do not
 * meet.
 */
package org.elvivan.interfaces.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import com.fasterxml.jackson.databind.JsonNode;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.junit.Before;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Shared setup of the master-data jobs: tenant 200 bound to the external system H10_ES1, one tenant
 * interface per master-data import, and the platform masters (with their H10_ES1 mappings) that the
 * conversions look up.
 */
public abstract class MasterTestSupport extends SrmInterfaceTestBase {

    /**
     * Tenant of the relation, the interface rows, the master rows and every call made here.
     */
    protected static final int ORG = 200;

    protected static final String ES = "H10_ES1";

    /**
     * One id shared by all seeded platform masters; the inv-organization rerun test expects its
     * ouId to resolve to it.
     */
    protected static final long MASTER_ID = 2000001L;

    /**
     * Query-string header that receive adds to every JSON-list call; it names tenant ORG through
     * relationType TENANT.
     */
    private static final String HEADER = "applicationGroupCode=SRM&applicationCode=SRM&externalSystemCode=" + ES
            + "&relationType=TENANT&relationId=" + ORG + "&relationCode=H10T200";

    /**
     * JVM start time in milliseconds, written in base 36 and upper-cased once per JVM; for example
     * 71 ms is 1*36+35, giving "1Z".
     */
    private static final String RUN = Long.toString(System.currentTimeMillis(), 36).toUpperCase();

    /**
     * Counter for batchNum, so two batch numbers with the same tag in one run still differ.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    /**
     * Pairs of interface code and class prefix; the seed turns the prefix into the handle_function
     * class name.
     */
    private static final String[][] INTERFACES = {
            {"HPFM_INV_LOCATION_IMP", "InvLocation"}, {"HPFM_INV_ORGANIZATION_IMP", "InvOrganization"},
            {"HPFM_INVENTORY_IMP", "Inventory"}, {"HMDM_ITEM_IMP", "Item"}, {"HMDM_ITEM_CATEGORY_IMP", "ItemCategory"},
            {"HMDM_ITEM_PLANT_IMP", "ItemOrgRel"}, {"HPFM_OPERATION_UNI_IMP", "OperationUnit"},
            {"HPFM_PURCHASE_ORDER_TYPE_IMP", "OrderType"}, {"HMDM_PAYMENT_TERM_IMP", "PaymentTerm"},
            {"HPFM_PURCHASE_AGENT_IMP", "PurchaseAgent"}, {"HPFM_PURCHASE_ORGANIZATION_IMP", "PurchaseOrganization"},
            {"HMDM_TAX_IMP", "Tax"}, {"HMDM_UOM_IMP", "Uom"}, {"HMDM_UOM_TYPE_IMP", "UomType"}};

    private static boolean seeded;

    @Before
    public void seedMasterData() {
        if (seeded) {
            return;
        }
        // Binds ES to tenant ORG only when no SRM relation exists for ES; a binding that already
        // exists is left as it is.
        jdbc.update("INSERT INTO sitf_es_relations (application_group_code, application_code, external_system_code, relation_type,"
                + " relation_data_id, relation_data_code) SELECT 'SRM', 'SRM', ?, 'TENANT', ?, 'H10T200' FROM DUAL WHERE NOT EXISTS"
                + " (SELECT 1 FROM sitf_es_relations WHERE application_code = 'SRM' AND external_system_code = ?)", ES, ORG, ES);
        for (String[] itf : INTERFACES) {
            // handle_function names the service class of each import, for example Tax gives
            // org.elvivan.interfaces.app.service.impl.TaxServiceImpl.
            jdbc.update("INSERT INTO sitf_tenant_interfaces (interface_category_code, application_group_code, interface_code,"
                    + " interface_name, interface_type, enabled_flag, individual_flag, handle_function, tenant_id)"
                    + " SELECT 'MASTER', 'SRM', ?, ?, 'IMPORT', 1, 0, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM"
                    + " sitf_tenant_interfaces WHERE application_group_code = 'SRM' AND interface_code = ? AND tenant_id = ?)",
                    itf[0], itf[0], "org.elvivan.interfaces.app.service.impl." + itf[1] + "ServiceImpl", ORG, itf[0], ORG);
        }
        // INSERT IGNORE keeps the row already stored under that id, so repeated runs reuse the
        // same masters.
        jdbc.update("INSERT IGNORE INTO hpfm_operation_unit (ou_id, ou_code, ou_name, company_id, tenant_id, enabled_flag)"
                + " VALUES (?, 'H10OU1', 'H10 OU 1', ?, ?, 1)", MASTER_ID, MASTER_ID, ORG);
        jdbc.update("INSERT IGNORE INTO hpfm_inv_organization (organization_id, organization_code, organization_name, ou_id, tenant_id)"
                + " VALUES (?, 'H10ORG1', 'H10 org 1', ?, ?)", MASTER_ID, MASTER_ID, ORG);
        jdbc.update("INSERT IGNORE INTO hpfm_inventory (inventory_id, inventory_code, inventory_name, organization_id, ou_id, tenant_id)"
                + " VALUES (?, 'H10WH1', 'H10 wh 1', ?, ?, ?)", MASTER_ID, MASTER_ID, MASTER_ID, ORG);
        jdbc.update("INSERT IGNORE INTO smdm_uom (uom_id, uom_code, uom_name, tenant_id) VALUES (?, 'H10KG', 'kg', ?)", MASTER_ID, ORG);
        // These mappings give each master an ES id and code; conversions find masters by these
        // codes, for example H10KG for an item's primary unit.
        es("hpfm_operation_unit_es", "ou_id", MASTER_ID, "es_ou_id", "11", "es_ou_code", "H10OU1");
        es("hpfm_inv_organization_es", "organization_id", MASTER_ID, "es_organization_id", "21", "es_organization_code", "H10ORG1");
        es("hmdm_uom_es", "uom_id", MASTER_ID, "es_uom_id", "41", "es_uom_code", "H10KG");
        es("hmdm_tax_es", "tax_id", MASTER_ID, "es_tax_id", "51", "es_tax_code", "H10J1");
        es("hmdm_pur_category_es", "pur_category_id", MASTER_ID, "es_pur_category_id", "61", "es_pur_category_code", "H10CAT1");
        es("hpfm_pur_agent_es", "pur_agent_id", MASTER_ID, "es_pur_agent_id", "71", "es_pur_agent_code", "H10AG1");
        es("hpfm_pur_organization_es", "purchase_org_id", MASTER_ID, "es_purchase_org_id", "81", "es_purchase_org_code", "H10PO1");
        es("hmdm_item_es", "item_id", MASTER_ID, "es_item_id", "91", "es_item_code", "H10IT1");
        // The inventory mapping also carries its organisation's ES id and code, so it cannot go
        // through es() and checks for an existing row by inventory code.
        jdbc.update("INSERT INTO hpfm_inventory_es (external_system_code, inventory_id, es_organization_id, es_organization_code,"
                + " es_inventory_id, es_inventory_code, data_version) SELECT ?, ?, '21', 'H10ORG1', '31', 'H10WH1', 1 FROM DUAL"
                + " WHERE NOT EXISTS (SELECT 1 FROM hpfm_inventory_es WHERE external_system_code = ? AND es_inventory_code = 'H10WH1')",
                ES, MASTER_ID, ES);
        // Set last, so a seed that throws part way is tried again before the next test.
        seeded = true;
    }

    /** An H10_ES1 mapping of a platform id, kept once per ES code. */
    protected void es(String table, String idColumn, long id, String esIdColumn, String esId, String esCodeColumn, String esCode) {
        // Table and column names are concatenated into the SQL and only values are bound; the
        // existence check is by ES code alone, so a later call with the same code but another id
        // keeps the first id.
        jdbc.update("INSERT INTO " + table + " (external_system_code, " + idColumn + ", " + esIdColumn + ", " + esCodeColumn
                + ", data_version) SELECT ?, ?, ?, ?, 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM " + table
                + " WHERE external_system_code = ? AND " + esCodeColumn + " = ?)", ES, id, esId, esCode, ES, esCode);
    }

    /** A code of this test run, so that repeated runs never meet rows of an earlier one. */
    protected static String code(String tag) {
        // With RUN "1Z", code("E1") gives "H10E11Z".
        return "H10" + tag + RUN;
    }

    protected static String batchNum(String tag) {
        // With RUN "1Z", the third call, batchNum("BIZ"), gives "H10-1Z-3-BIZ".
        return "H10-" + RUN + "-" + SEQ.incrementAndGet() + "-" + tag;
    }

    /** JSON written with single quotes. */
    protected static String j(String text) {
        // Every single quote becomes a double quote, so string values written this way cannot hold
        // an apostrophe.
        return text.replace('\'', '"');
    }

    /** A JSON-list receive: the rows in the body, the interface header in the query. */
    protected ResponseEntity<String> receive(String path, String interfaceCode, String batchNum, String rows) {
        // Rows pass through j into the body; HEADER, interfaceCode and batchNum go in the query,
        // and ORG is passed to call.
        return call(HttpMethod.POST, path + "?" + HEADER + "&interfaceCode=" + interfaceCode + "&batchNum=" + batchNum, j(rows), ORG);
    }

    /** A REST receive: {"header", "body"} as text; the reply is the RestResponseDTO. */
    protected JsonNode rest(String path, String externalSystemCode, String interfaceCode, String batchNum, String rows)
            throws IOException {
        // In this form only the header names the external system, so a caller can pass another ES
        // code; userName is fixed.
        String header = "{'applicationGroupCode':'SRM','applicationCode':'SRM','externalSystemCode':'" + externalSystemCode
                + "','interfaceCode':'" + interfaceCode + "','batchNum':'" + batchNum + "','userName':'h10'}";
        // Header and rows are joined into one quote-swapped JSON text, and the reply body is
        // parsed into a tree.
        return json(call(HttpMethod.POST, path, j("{'header':" + header + ",'body':" + rows + "}"), ORG).getBody());
    }

    protected Map<String, Object> batch(String batchNum) {
        // queryForMap throws unless exactly one row matches, so a repeat that stored a second
        // batch record would fail here.
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?", ES, batchNum);
    }

    /** The sitf rows of a batch, in the order they came. */
    protected List<Map<String, Object>> rows(String table, String batchNum) {
        // Joins through the batch record because row tables hold batch_id rather than the number;
        // the sitf_pk_id order is what the index-based asserts rely on.
        return jdbc.queryForList("SELECT s.* FROM " + table + " s JOIN sitf_batch_info_imp b ON b.batch_id = s.batch_id"
                + " WHERE b.external_system_code = ? AND b.batch_num = ? ORDER BY s.sitf_pk_id", ES, batchNum);
    }

    /** The elements for the sitf rows of the batch that reached the stand-in on the path, over all calls. */
    protected List<JsonNode> sent(String path, String table, String batchNum) throws IOException {
        // Ids are kept as text because elements are matched through sitfPkId.asText().
        Set<String> ids = new HashSet<>();
        rows(table, batchNum).forEach(row -> ids.add(row.get("sitf_pk_id").toString()));
        List<JsonNode> elements = new ArrayList<>();
        // Keeps calls on path only, then only the elements whose sitfPkId belongs to the batch; a
        // row pushed twice appears twice.
        for (Map<String, Object> request : received()) {
            if (path.equals(request.get("path"))) {
                for (JsonNode element : JSON.valueToTree(request.get("body"))) {
                    if (ids.contains(element.path("sitfPkId").asText())) {
                        elements.add(element);
                    }
                }
            }
        }
        return elements;
    }

    protected void assertStatuses(String table, String batchNum, String... statuses) {
        List<Map<String, Object>> rows = rows(table, batchNum);
        // Checks the count first, so a missing or extra row fails before the per-row statuses are
        // compared.
        assertEquals(statuses.length, rows.size());
        for (int i = 0; i < statuses.length; i++) {
            assertEquals(table + " row " + i, statuses[i], rows.get(i).get("status"));
        }
    }

    /** A harmless mistake answered by the program's own check: HTTP 200 with failed and the code. */
    protected void assertFailed(ResponseEntity<String> response, String codePart) throws IOException {
        // Expects an HTTP 200 body with failed true rather than an HTTP error, and uses the body
        // text as the failure message of both asserts.
        assertEquals(response.getBody(), true, json(response.getBody()).path("failed").asBoolean());
        assertTrue(response.getBody(), response.getBody().contains(codePart));
    }
}
