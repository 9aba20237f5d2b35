/*
 * Posts two or three rows to each REST receive endpoint through rest, naming the external system,
 * the interface code and a fresh batch. Each test then checks the reply together with the
 * interface table and the rows sent downstream. restJob carries the shared checks, tableOf gives
 * the interface table for an interface code, and esCode reads back the code a detail row is keyed
 * by. Tests with a row whose lookup fails expect PART, with that row in ERROR and its message
 * naming the missing master record. The UOM test also posts as a system bound to no tenant and
 * checks that reply directly, outside restJob, because the call itself comes back as ERROR.
 */
package org.elvivan.interfaces.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

/**
 * The REST receives ([R]): @TenantAchieve binds the header's external system to tenant 200, [S] runs,
 * and the reply is the RestResponseDTO with one detail per row keyed by its external code. An
 * external system that is bound to no tenant is answered with ERROR.
 */
public class MasterRestTest extends MasterTestSupport {

    /**
     * Posts the rows, checks the reply and what reached the stand-in; returns the reply.
     */
    private JsonNode restJob(String path, String interfaceCode, String standInPath, String result, String rows, String... statuses)
            throws Exception {
        // Each call uses a new batch number with prefix R, which the reply must echo.
        String batch = batchNum("R");
        JsonNode reply = rest(path, ES, interfaceCode, batch, rows);
        // responseStatus reports the call as a whole and is SUCCESS even when executeResult is
        // PART. The reply JSON is the failure message.
        assertEquals(reply.toString(), "SUCCESS", reply.get("responseStatus").asText());
        assertEquals(batch, reply.get("batchNum").asText());
        assertEquals(result, reply.get("executeResult").asText());
        JsonNode details = reply.get("restResponseDtlDTOList");
        // There is one detail per posted row, in the same order as statuses.
        assertEquals(statuses.length, details.size());
        int success = 0;
        for (int i = 0; i < statuses.length; i++) {
            assertEquals(statuses[i], details.get(i).get("status").asText());
            // Counts the SUCCESS statuses, e.g. SUCCESS, ERROR, ERROR gives 1.
            success += "SUCCESS".equals(statuses[i]) ? 1 : 0;
        }
        assertStatuses(tableOf(interfaceCode), batch, statuses);
        // Only rows that succeeded are posted downstream, so the number sent must equal that
        // count.
        assertEquals(success, sent(standInPath, tableOf(interfaceCode), batch).size());
        return reply;
    }

    /**
     * Maps an interface code to its table. HMDM_ITEM_PLANT_IMP goes to sitf_item_org_rel, and any
     * code not listed, HMDM_UOM_TYPE_IMP included, falls through to sitf_uom_type.
     */
    private static String tableOf(String interfaceCode) {
        switch (interfaceCode) {
            case "HPFM_INV_LOCATION_IMP": return "sitf_inv_location";
            case "HPFM_INV_ORGANIZATION_IMP": return "sitf_inv_organization";
            case "HPFM_INVENTORY_IMP": return "sitf_inventory";
            case "HMDM_ITEM_IMP": return "sitf_item";
            case "HMDM_ITEM_CATEGORY_IMP": return "sitf_item_category";
            case "HMDM_ITEM_PLANT_IMP": return "sitf_item_org_rel";
            case "HPFM_OPERATION_UNI_IMP": return "sitf_operation_unit";
            case "HPFM_PURCHASE_ORDER_TYPE_IMP": return "sitf_order_type";
            case "HPFM_PURCHASE_AGENT_IMP": return "sitf_purchase_agent";
            case "HPFM_PURCHASE_ORGANIZATION_IMP": return "sitf_purchase_organization";
            case "HMDM_TAX_IMP": return "sitf_tax";
            case "HMDM_UOM_IMP": return "sitf_uom";
            default: return "sitf_uom_type";
        }
    }

    /**
     * Reads the external code of the detail at index row of the reply list.
     */
    private static String esCode(JsonNode reply, int row) {
        return reply.get("restResponseDtlDTOList").get(row).get("esCode").asText();
    }

    @Test
    public void invLocationRestAnswersPerLocation() throws Exception {
        // The second row gives no inventory at all and still succeeds.
        JsonNode reply = restJob("/v1/rest/inv-locations/conversion-inv-location", "HPFM_INV_LOCATION_IMP",
                "/v1/200/locations/batch-deal-data", "SUCCESS", "[{'esLocationCode':'" + code("RL1") + "','esInventoryCode':'H10WH1',"
                        + "'dataVersion':1},{'esLocationCode':'" + code("RL2") + "','dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RL2"), esCode(reply, 1));
    }

    @Test
    public void invOrganizationRestReportsTheMissingOu() throws Exception {
        // The second row's OU code has no mapping, so that row alone fails and the result is PART.
        JsonNode reply = restJob("/v1/rest/inv-organizations/conversion-inv-organization", "HPFM_INV_ORGANIZATION_IMP",
                "/v1/200/inv-organizations/batch-save-sitf", "PART", "[{'esOrganizationCode':'" + code("RO1") + "','esOuCode':'H10OU1',"
                        + "'dataVersion':1},{'esOrganizationCode':'" + code("RO2") + "','esOuCode':'" + code("NOOU") + "','dataVersion':1}]",
                "SUCCESS", "ERROR");
        assertEquals(code("RO2"), esCode(reply, 1));
        // The failing detail's message carries the operation.unit.not.found.error key.
        assertTrue(reply.get("restResponseDtlDTOList").get(1).get("message").asText().contains("operation.unit.not.found.error"));
    }

    @Test
    public void inventoryRestAnswersPerInventory() throws Exception {
        // The second row names its organization by id '21' instead of by code, and both rows
        // succeed.
        JsonNode reply = restJob("/v1/rest/inventories/conversion-inventory", "HPFM_INVENTORY_IMP", "/v1/200/inventories/batch-save-sitf",
                "SUCCESS", "[{'esInventoryCode':'" + code("RW1") + "','esOrganizationCode':'H10ORG1','dataVersion':1},"
                        + "{'esInventoryCode':'" + code("RW2") + "','esOrganizationId':'21','dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RW1"), esCode(reply, 0));
    }

    @Test
    public void itemRestReportsTheMissingPrimaryUom() throws Exception {
        // The second row has no primary UOM. Unlike a missing tax, this fails the row, with
        // primary.uom.id.not.found.error.
        JsonNode reply = restJob("/v1/rest/items/conversion-item", "HMDM_ITEM_IMP", "/v1/200/items/batch-save-sitf", "PART",
                "[{'esItemCode':'" + code("RI1") + "','itemName':'I1','esPrimaryUomCode':'H10KG','dataVersion':1},"
                        + "{'esItemCode':'" + code("RI2") + "','itemName':'I2','dataVersion':1}]", "SUCCESS", "ERROR");
        assertTrue(reply.get("restResponseDtlDTOList").get(1).get("message").asText().contains("primary.uom.id.not.found.error"));
    }

    @Test
    public void itemCategoryRestAnswersPerCategory() throws Exception {
        // The second row gives its parent category by id '61' and has no name, yet still succeeds.
        JsonNode reply = restJob("/v1/rest/item-category/receive-itemCategoty-data", "HMDM_ITEM_CATEGORY_IMP",
                "/v1/200/item-categories/batch-save-sitf", "SUCCESS", "[{'esCategoryCode':'" + code("RC1") + "','categoryName':'C1',"
                        + "'dataVersion':1},{'esCategoryCode':'" + code("RC2") + "','esParentCategoryId':'61','dataVersion':1}]",
                "SUCCESS", "SUCCESS");
        assertEquals(code("RC2"), esCode(reply, 1));
    }

    @Test
    public void itemOrgRelRestAnswersWithItsDetails() throws Exception {
        // Three rows: a mapped item and organization, the same item with an unmapped organization,
        // and an unmapped item with a mapped organization, giving SUCCESS, ERROR, ERROR.
        JsonNode reply = restJob("/v1/rest/item-org-rels/conversion-item-org-rels", "HMDM_ITEM_PLANT_IMP",
                "/v1/200/item-org-rels/batch-save-sitf", "PART", "[{'esItemCode':'H10IT1','esOrganizationCode':'H10ORG1','dataVersion':1},"
                        + "{'esItemCode':'H10IT1','esOrganizationCode':'" + code("NOORG") + "','dataVersion':1},"
                        + "{'esItemCode':'" + code("NOITEM") + "','esOrganizationCode':'H10ORG1','dataVersion':1}]",
                "SUCCESS", "ERROR", "ERROR");
        // Details are keyed by the item code, so the first detail carries H10IT1 even though two
        // rows share that code.
        assertEquals("H10IT1", esCode(reply, 0));
        assertTrue(reply.get("restResponseDtlDTOList").get(1).get("message").asText().contains("inv.organization.not.found.error"));
        // Each message names the lookup that failed: the organization for row 1 and the item for
        // row 2.
        assertTrue(reply.get("restResponseDtlDTOList").get(2).get("message").asText().contains("item.not.found.error"));
    }

    @Test
    public void operationUnitRestAnswersPerOu() throws Exception {
        JsonNode reply = restJob("/v1/rest/operation-units/conversion-operation-unit", "HPFM_OPERATION_UNI_IMP",
                "/v1/200/operation-units/batch-deal-data", "SUCCESS", "[{'esOuCode':'" + code("RU1") + "','ouName':'U1','dataVersion':1},"
                        + "{'esOuCode':'" + code("RU2") + "','ouName':'U2','dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RU1"), esCode(reply, 0));
    }

    @Test
    public void orderTypeRestAnswersPerType() throws Exception {
        JsonNode reply = restJob("/v1/rest/order-types/receive-order-type-data", "HPFM_PURCHASE_ORDER_TYPE_IMP", "/v1/200/save-order-types",
                "SUCCESS", "[{'esOrderTypeCode':'" + code("RNB") + "','esOrderTypeName':'NB','enabledFlag':1,'dataVersion':1},"
                        + "{'esOrderTypeCode':'" + code("RZB") + "','esOrderTypeName':'ZB','enabledFlag':1,'dataVersion':1}]",
                "SUCCESS", "SUCCESS");
        assertEquals(code("RZB"), esCode(reply, 1));
    }

    @Test
    public void purchaseAgentRestAnswersPerAgent() throws Exception {
        // The first row has no purchase organization and succeeds; the second resolves its
        // organization from code H10PO1.
        JsonNode reply = restJob("/v1/rest/purchase-agents/receive-purchaseAgent-data", "HPFM_PURCHASE_AGENT_IMP",
                "/v1/200/purchases/agents/batch-save-xlc", "SUCCESS", "[{'esPurchaseAgentCode':'" + code("RA1") + "','dataVersion':1},"
                        + "{'esPurchaseAgentCode':'" + code("RA2") + "','esPurchaseOrgCode':'H10PO1','dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RA2"), esCode(reply, 1));
    }

    @Test
    public void purchaseOrganizationRestAnswersPerOrganization() throws Exception {
        JsonNode reply = restJob("/v1/rest/purchase-organizations/receive-purchase-organization", "HPFM_PURCHASE_ORGANIZATION_IMP",
                "/v1/200/purchases/organizations/batch-deal-data", "SUCCESS", "[{'esOrganizationCode':'" + code("RP1") + "',"
                        + "'organizationName':'P1','dataVersion':1},{'esOrganizationCode':'" + code("RP2") + "','organizationName':'P2',"
                        + "'dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RP1"), esCode(reply, 0));
    }

    @Test
    public void taxRestAnswersPerTax() throws Exception {
        // Rates 13 and 6 are sent as percentages. Only the per-row status and the count sent are
        // checked here, not the converted rate.
        JsonNode reply = restJob("/v1/rest/taxes/conversion-tax", "HMDM_TAX_IMP", "/v1/200/taxes/batch-save-sitf", "SUCCESS",
                "[{'esTaxCode':'" + code("RJ1") + "','taxRate':13,'dataVersion':1},{'esTaxCode':'" + code("RJ2") + "','taxRate':6,"
                        + "'dataVersion':1}]", "SUCCESS", "SUCCESS");
        assertEquals(code("RJ2"), esCode(reply, 1));
    }

    @Test
    public void uomRestAnswersPerUomAndRefusesAnUnboundSystem() throws Exception {
        // The rows are kept in a variable so the same list can be posted twice, first as ES and
        // then as an unbound system.
        String rows = "[{'esUomCode':'" + code("RBX") + "','uomName':'box','enabledFlag':1,'dataVersion':1},"
                + "{'esUomCode':'" + code("RPC") + "','uomName':'pc','enabledFlag':1,'dataVersion':1}]";
        JsonNode reply = restJob("/v1/rest/uom/conversion-uom", "HMDM_UOM_IMP", "/v1/200/uom/batch-save-sitf", "SUCCESS", rows,
                "SUCCESS", "SUCCESS");
        assertEquals(code("RBX"), esCode(reply, 0));

        // H10_UNBOUND takes the external system's place. Because it is bound to no tenant, the
        // whole call is refused, so restJob's table and sent-row checks do not apply.
        JsonNode refused = rest("/v1/rest/uom/conversion-uom", "H10_UNBOUND", "HMDM_UOM_IMP", batchNum("R"), rows);
        assertEquals("ERROR", refused.get("responseStatus").asText());
        // The refusal key appears in responseMessage rather than in per-row details.
        assertTrue(refused.get("responseMessage").asText().contains("system.not.line.tenant.or.json.error"));
    }

    @Test
    public void uomTypeRestAnswersPerType() throws Exception {
        // UOM types post to /v1/uom-types/batch-save-sitf, without a tenant segment, just as in
        // the JSON-list receive.
        JsonNode reply = restJob("/v1/rest/uom-types/conversion-uom-type", "HMDM_UOM_TYPE_IMP", "/v1/uom-types/batch-save-sitf", "SUCCESS",
                "[{'esUomTypeCode':'" + code("RWT") + "','uomTypeName':'w','enabledFlag':1,'sourceCode':'SAP','dataVersion':1},"
                        + "{'esUomTypeCode':'" + code("RLN") + "','uomTypeName':'l','enabledFlag':1,'sourceCode':'SAP','dataVersion':1}]",
                "SUCCESS", "SUCCESS");
        assertEquals(code("RLN"), esCode(reply, 1));
    }
}
