/*
 * Tests that each EBS organization-side receive job stores the posted rows raw, opens an interface
 * batch under the platform import code, converts the rows, and sends them to the platform endpoint
 * with ids resolved from codes. Each test posts two rows through received(...), which returns the
 * batch number. That number is then used to read the raw rows, the interface batch and its rows,
 * and the payload captured for the endpoint. The second row in each case is disabled or leaves out
 * optional fields, so both complete and sparse input are covered. Each raw list is then queried
 * for the whole source batch, expecting 2, and narrowed by a key field, expecting 1.
 */
package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * EBS operating units, inventory organizations, subinventories, locators and buyers: received, stored
 * raw, converted with their platform lookups and handed to hzero-platform; the eitf lists.
 */
public class EbsOrganizationJobsTest extends EbsTestSupport {

    /**
     * Calls a list endpoint as the tenant with no body and reads totalElements from the returned
     * JSON page. The HTTP method is a parameter because some lists below are served over GET and
     * others over POST.
     */
    private int total(HttpMethod method, String url) throws Exception {
        return json(call(method, url, null, TENANT).getBody()).get("totalElements").asInt();
    }

    @Test
    public void hrAllOrgUnitsBecomeOperationUnits() throws Exception {
        // Unit 91 is enabled and has no ERP update date, while unit 92 is disabled and carries
        // one, so both variants must get through.
        String batch = received("hr-all-org-units", "EITF_HR_ALL_ORG_UNITS",
                src("organizationId", "91", "shortCode", "OU91", "name", "Unit 91", "enabledFlag", "Y"),
                src("organizationId", "92", "shortCode", "OU92", "name", "Unit 92", "enabledFlag", "N",
                        "erpLastUpdateDate", "2024-02-03 04:05:06"));

        assertEquals(2, sourceRows("eitf_hr_all_org_units", batch).size());
        // The interface batch is opened under the operation-unit import code, not under the EBS
        // table name used on receipt.
        assertEquals("HPFM_OPERATION_UNI_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_operation_unit", batch);
        // Checking the second, disabled row shows that enabledFlag N does not make conversion
        // fail.
        assertEquals("SUCCESS", rows.get(1).get("status"));
        // The payload keeps input order, so index 0 is unit 91 and index 1 is unit 92; shortCode
        // becomes ouCode and name becomes ouName.
        List<Map<String, Object>> sent = sentTo(T + "/operation-units/batch-deal-data", rows);
        assertEquals(2, sent.size());
        assertEquals("OU92", sent.get(1).get("ouCode"));
        assertEquals("Unit 91", sent.get(0).get("ouName"));

        // Lists are filtered by the source batch's own batch_id, not by the batch number, so rows
        // from earlier runs in the same tables are not counted.
        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.GET, T + "/hr-all-org-units?batchId=" + id));
        // The same list is reached with an explicit tenant query parameter; narrowing by
        // organizationId 92 inside the batch leaves one row.
        assertEquals(1, total(HttpMethod.GET, "/v1/hr-all-org-units?tenant=701&organizationId=92&batchId=" + id));
    }

    @Test
    public void hrOrganizationUnitsBecomeInventoryOrganizationsOfTheirUnit() throws Exception {
        // Row 203 has no organizationName and no ouId, only the code OU81, so its unit must be
        // resolved from that code.
        String batch = received("hr-organization-units", "EITF_HR_ORGANIZATION_UNITS",
                src("organizationId", "201", "organizationCode", "M1", "organizationName", "Plant 1", "ouId", "81", "ouCode", "OU81",
                        "inventoryEnabledFlag", "Y"),
                src("organizationId", "203", "organizationCode", "M3", "ouCode", "OU81", "inventoryEnabledFlag", "N"));

        assertEquals("HPFM_INV_ORGANIZATION_IMP", sitfBatch(batch).get("interface_code"));
        // The batch-level execution result is SUCCESS here, unlike the PART or FAILED results
        // other tests expect when rows fail.
        assertEquals("SUCCESS", sitfBatch(batch).get("data_execute_result"));
        List<Map<String, Object>> sent = sentTo(T + "/inv-organizations/batch-save-sitf", sitfRows("sitf_inv_organization", batch));
        assertEquals(2, sent.size());
        // The raw ouId 81 is not passed through; the platform id expected for OU81 is sent
        // instead.
        assertEquals(7010101, sent.get(0).get("ouId"));
        // With no organizationName given, the organization code M3 fills the name.
        assertEquals("M3", sent.get(1).get("organizationName"));
        // inventoryEnabledFlag N becomes enabledFlag 0 in the payload.
        assertEquals(0, sent.get(1).get("enabledFlag"));

        Object id = sourceBatch(batch).get("batch_id");
        // This list is served over POST with its filters in the query string, and the
        // organizationId filter applies together with the batch filter.
        assertEquals(2, total(HttpMethod.POST, T + "/hr-organization-units?batchId=" + id));
        assertEquals(1, total(HttpMethod.POST, T + "/hr-organization-units?organizationId=203&batchId=" + id));
    }

    @Test
    public void subinventoriesBecomeInventoriesOfTheirOrganization() throws Exception {
        // FG names only organization M1, with no organization id, unit id or unit code.
        String batch = received("mtl-subinventories-all", "EITF_MTL_SUBINVENTORIES_ALL",
                src("secondaryInventoryName", "RAW", "description", "Raw stock", "organizationId", "201", "organizationCode", "M1",
                        "ouId", "81", "ouCode", "OU81", "enabledFlag", "Y"),
                src("secondaryInventoryName", "FG", "organizationCode", "M1", "enabledFlag", "Y"));

        assertEquals("HPFM_INVENTORY_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_inventory", batch);
        assertEquals("SUCCESS", rows.get(0).get("status"));
        // inventory_name is taken from secondaryInventoryName even when there is no description.
        assertEquals("FG", rows.get(1).get("inventory_name"));
        List<Map<String, Object>> sent = sentTo(T + "/inventories/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // FG gave only M1, yet it receives the organization id for M1, the unit id for OU81 and
        // esOuCode OU81, so the unit is derived through the organization.
        assertEquals(7010201, sent.get(1).get("organizationId"));
        assertEquals(7010101, sent.get(1).get("ouId"));
        assertEquals("OU81", sent.get(1).get("esOuCode"));

        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.GET, T + "/mtl-subinventories-all?batchId=" + id));
        assertEquals(1, total(HttpMethod.GET, "/v1/mtl-subinventories-all?tenant=701&secondaryInventoryName=FG&batchId=" + id));
    }

    @Test
    public void itemLocationsFindTheirSubinventoryWhenKnown() throws Exception {
        // Any earlier inventory mapping for this external system is removed first, so RAW under M1
        // maps only to inventory 7010601. The hpfm_inventory row gives that inventory its
        // organization and unit ids.
        jdbc.update("DELETE FROM hpfm_inventory_es WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO hpfm_inventory_es (external_system_code, inventory_id, es_organization_code, es_inventory_code)"
                + " VALUES (?, 7010601, 'M1', 'RAW')", ES);
        row("hpfm_inventory", "inventory_id", 7010601L, "inventory_code, inventory_name, organization_id, ou_id, tenant_id",
                "RAW", "Raw", 7010201L, 7010101L, TENANT);
        // The interface code H15_LOCATION is kept unchanged on the interface batch. L1 names
        // subinventory RAW, which is mapped above; L2 names NEW, which has no mapping.
        String batch = received("mtl-item-locations", "H15_LOCATION",
                src("inventoryLocationId", "3001", "locationCode", "L1", "description", "Rack 1", "subinventoryCode", "RAW",
                        "organizationId", "201", "organizationCode", "M1", "enabledFlag", "Y"),
                src("inventoryLocationId", "3002", "locationCode", "L2", "subinventoryCode", "NEW", "organizationCode", "M1",
                        "enabledFlag", "N"));

        assertEquals("H15_LOCATION", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> sent = sentTo(T + "/locations/batch-deal-data", sitfRows("sitf_inv_location", batch));
        assertEquals(2, sent.size());
        // The mapped subinventory supplies both inventoryId and the organization id recorded on
        // that inventory.
        assertEquals(7010601, sent.get(0).get("inventoryId"));
        assertEquals(7010201, sent.get(0).get("organizationId"));
        assertEquals("L2", sent.get(1).get("locationCode"));
        // An unknown subinventory does not stop the row from being sent; inventoryId is simply
        // absent from the payload.
        assertNull(sent.get(1).get("inventoryId"));

        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.POST, T + "/mtl-item-locations?batchId=" + id));
        assertEquals(1, total(HttpMethod.POST, "/v1/mtl-item-locations?tenant=701&locationCode=L2&batchId=" + id));
    }

    @Test
    public void poAgentsBecomePurchaseAgents() throws Exception {
        // Agent 42 has no agentName and is disabled.
        String batch = received("po-agents", "EITF_PO_AGENTS",
                src("agentId", "41", "agentCode", "AG41", "agentName", "Agent 41", "enabledFlag", "Y"),
                src("agentId", "42", "agentCode", "AG42", "enabledFlag", "N"));

        assertEquals("HPFM_PURCHASE_AGENT_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_purchase_agent", batch);
        assertEquals("SUCCESS", rows.get(1).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/purchases/agents/batch-save-xlc", rows);
        assertEquals(2, sent.size());
        assertEquals("AG41", sent.get(0).get("purchaseAgentCode"));
        // Without an agentName, the agent code AG42 fills purchaseAgentName.
        assertEquals("AG42", sent.get(1).get("purchaseAgentName"));

        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.POST, T + "/po-agents?batchId=" + id));
        // Filtering by agentCode AG42 inside the batch leaves one row.
        assertEquals(1, total(HttpMethod.POST, "/v1/po-agents?tenant=701&agentCode=AG42&batchId=" + id));
    }
}
