/*
 * Drives each master-data receive endpoint through receive, which is given the interface code, a
 * batch number and a JSON list of rows. Each test then checks three things: the batch record, the
 * per-row statuses in the interface table (both via assertDone), and the converted rows that sent
 * returns for the downstream path. The two rows of a test usually contrast a code that maps with
 * an id, a missing or unmapped value, or a translation list. Most tests end by posting an empty
 * list without the header values and expecting interface.not.found.error. The order type and UOM
 * tests instead check the refusal of rows without enabledFlag, and the UOM type test checks both.
 * One test sends rows through the wrapper form, where header and data travel together in the body.
 */
package org.elvivan.interfaces.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * The JSON-list receives ([S] with the header in the query): each stores its sitf rows, converts them
 * with the master-data lookups, posts them to the owning SRM service and writes the outcome back.
 */
public class MasterReceiveTest extends MasterTestSupport {

    /**
     * Error key expected when a receive endpoint is called straight through call, without the
     * header values that receive supplies.
     */
    private static final String NO_HEADER = "interface.not.found.error";

    /**
     * Checks a finished receive: HTTP 200, the batch record's status SUCCESS, its
     * data_execute_result equal to result (SUCCESS or PART in these tests), and the row statuses
     * in table, in order, through assertStatuses. The batch status is SUCCESS even when result is
     * PART, as the inventory test shows.
     */
    private void assertDone(ResponseEntity<String> response, String table, String batchNum, String result, String... statuses) {
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertEquals("SUCCESS", batch(batchNum).get("status"));
        assertEquals(result, batch(batchNum).get("data_execute_result"));
        assertStatuses(table, batchNum, statuses);
    }

    @Test
    public void invLocationReceiveFindsTheInventoryWhenItIsMapped() throws Exception {
        String batch = batchNum("LOC");
        ResponseEntity<String> response = receive("/v1/inv-locations/conversion-operation-unit", "HPFM_INV_LOCATION_IMP", batch,
                "[{'esLocationCode':'" + code("L1") + "','locationName':'L1','esInventoryCode':'H10WH1','esOrganizationCode':'H10ORG1',"
                        + "'dataVersion':1},{'esLocationCode':'" + code("L2") + "','esInventoryCode':'UNMAPPED','dataVersion':1}]");
        // Both rows succeed although the second names an inventory with no mapping. A lookup that
        // finds nothing here leaves the field null instead of failing the row.
        assertDone(response, "sitf_inv_location", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/locations/batch-deal-data", "sitf_inv_location", batch);
        // Both rows are posted downstream, the unmapped one included.
        assertEquals(2, sent.size());
        assertEquals(code("L1"), sent.get(0).get("locationCode").asText());
        // The first row's inventory and organization codes both resolve to MASTER_ID. ouId does
        // too, although the row carries no OU code, so the OU follows from those lookups.
        assertEquals(MASTER_ID, sent.get(0).get("inventoryId").asLong());
        assertEquals(MASTER_ID, sent.get(0).get("organizationId").asLong());
        assertEquals(MASTER_ID, sent.get(0).get("ouId").asLong());
        // path returns a missing node, whose isNull is false, when the field is absent. So this
        // asserts that inventoryId is sent as an explicit null.
        assertTrue(sent.get(1).path("inventoryId").isNull());

        // An empty list posted without the header values fails with the interface lookup key.
        assertFailed(call(HttpMethod.POST, "/v1/inv-locations/conversion-operation-unit", "[]", ORG), NO_HEADER);
    }

    @Test
    public void invOrganizationReceiveTakesTheOuAndNamesByCode() throws Exception {
        String batch = batchNum("ORG");
        ResponseEntity<String> response = receive("/v1/inv-organizations/receive-invOrganization-data", "HPFM_INV_ORGANIZATION_IMP",
                batch, "[{'esOrganizationCode':'" + code("O1") + "','organizationName':'O1','esOuCode':'H10OU1','dataVersion':1},"
                        + "{'esOrganizationCode':'" + code("O2") + "','esOuId':'11','dataVersion':1}]");
        assertDone(response, "sitf_inv_organization", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/inv-organizations/batch-save-sitf", "sitf_inv_organization", batch);
        // The OU comes from esOuCode on the first row and from esOuId '11' on the second, and both
        // are expected to give MASTER_ID.
        assertEquals(MASTER_ID, sent.get(0).get("ouId").asLong());
        assertEquals(MASTER_ID, sent.get(1).get("ouId").asLong());
        // The second row has no organizationName, so the name sent is its external code, and
        // tenantId must equal ORG.
        assertEquals(code("O2"), sent.get(1).get("organizationName").asText());
        assertEquals(ORG, sent.get(1).get("tenantId").asInt());

        assertFailed(call(HttpMethod.POST, "/v1/inv-organizations/receive-invOrganization-data", "[]", ORG), NO_HEADER);
    }

    @Test
    public void invOrganizationReceiveMsgReadsTheWrapper() throws Exception {
        String batch = batchNum("MSG");
        // The header names an interface code with no definition, so the first post of this message
        // must fail with interface.not.found.error.
        ObjectNode message = (ObjectNode) json(j("{'header':{'applicationGroupCode':'SRM','applicationCode':'SRM',"
                + "'externalSystemCode':'" + ES + "','interfaceCode':'H10_NO_SUCH_IMP','batchNum':'" + batch + "',"
                + "'relationType':'TENANT','relationId':200,'relationCode':'H10T200'}}"));
        // Rows sit under data, in one object whose INV_ORGANIZATION key holds the array. The first
        // row has no name and the second has one.
        message.putArray("data").addObject().putArray("INV_ORGANIZATION")
                .add(j("{'esOrganizationCode':'" + code("M1") + "','esOuCode':'H10OU1','dataVersion':1}"))
                .add(j("{'esOrganizationCode':'" + code("M2") + "','organizationName':'M2','esOuCode':'H10OU1','dataVersion':1}"));
        String path = "/v1/inv-organizations/receive-invOrganization-data/message-data-wrapper";
        assertFailed(call(HttpMethod.POST, path, message.toString(), ORG), "interface.not.found.error");

        ((ObjectNode) message.get("header")).put("interfaceCode", "HPFM_INV_ORGANIZATION_IMP");
        ResponseEntity<String> response = call(HttpMethod.POST, path, message.toString(), ORG);
        assertDone(response, "sitf_inv_organization", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/inv-organizations/batch-save-sitf", "sitf_inv_organization", batch);
        // Without a name, the first row still goes out with its external code as organizationCode,
        // while the second row keeps its own name M2.
        assertEquals(code("M1"), sent.get(0).get("organizationCode").asText());
        assertEquals("M2", sent.get(1).get("organizationName").asText());
    }

    @Test
    public void inventoryReceiveNeedsItsOrganization() throws Exception {
        String batch = batchNum("INV");
        ResponseEntity<String> response = receive("/v1/inventorys/receive-inventory-data", "HPFM_INVENTORY_IMP", batch,
                "[{'esInventoryCode':'" + code("W1") + "','inventoryName':'W1','esOrganizationCode':'H10ORG1','dataVersion':1},"
                        + "{'esInventoryCode':'" + code("W2") + "','esOrganizationCode':'" + code("NOORG") + "','dataVersion':1}]");
        // The second row's organization code has no mapping. Unlike the optional lookups
        // elsewhere, this fails the row, so the statuses are SUCCESS and ERROR and the batch
        // result is PART.
        assertDone(response, "sitf_inventory", batch, "PART", "SUCCESS", "ERROR");
        // Index 1 of the batch's rows is the failed one, and its error_type must be MASTER_ERROR.
        assertEquals("MASTER_ERROR", rows("sitf_inventory", batch).get(1).get("error_type"));
        List<JsonNode> sent = sent("/v1/200/inventories/batch-save-sitf", "sitf_inventory", batch);
        // Only the successful row is posted downstream.
        assertEquals(1, sent.size());
        assertEquals(MASTER_ID, sent.get(0).get("organizationId").asLong());
        // ouId and esOuCode were not in the input; they follow from the resolved organization
        // H10ORG1.
        assertEquals(MASTER_ID, sent.get(0).get("ouId").asLong());
        assertEquals("H10OU1", sent.get(0).get("esOuCode").asText());

        assertFailed(call(HttpMethod.POST, "/v1/inventorys/receive-inventory-data", "[]", ORG), NO_HEADER);
    }

    @Test
    public void itemReceiveResolvesUomTaxCategoryAndAgent() throws Exception {
        String batch = batchNum("ITEM");
        ResponseEntity<String> response = receive("/v1/items/conversion-item", "HMDM_ITEM_IMP", batch,
                "[{'esItemCode':'" + code("I1") + "','itemName':'I1','esPrimaryUomCode':'H10KG','esTaxCode':'H10J1',"
                        + "'esPurchaseCategoryCode':'H10CAT1','esPurchaseAgentId':'71','dataVersion':1,"
                        + "'itemTlList':[{'lang':'zh_CN','itemName':'物料一'}]},"
                        + "{'esItemCode':'" + code("I2") + "','itemName':'I2','esPrimaryUomId':'41','dataVersion':1}]");
        assertDone(response, "sitf_item", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        // The translation list is stored in sitf_item_tl under the parent row's sitf_pk_id: one
        // row for the one zh_CN entry.
        assertEquals(1, jdbc.queryForList("SELECT * FROM sitf_item_tl WHERE sitf_pk_id = ?",
                rows("sitf_item", batch).get(0).get("sitf_pk_id")).size());
        List<JsonNode> sent = sent("/v1/200/items/batch-save-sitf", "sitf_item", batch);
        JsonNode first = sent.get(0);
        // The zh_CN translation replaces the plain itemName I1 in what is posted.
        assertEquals("物料一", first.get("itemName").asText());
        // UOM, tax, category and purchase agent resolve from the codes H10KG, H10J1 and H10CAT1
        // and from the id '71'. The field name is the failure message, so a miss names the field.
        for (String id : new String[]{"primaryUomId", "taxId", "itemCategoryId", "purchaseAgentId"}) {
            assertEquals(id, MASTER_ID, first.get(id).asLong());
        }
        // The second row gives its primary UOM as an id and no tax. taxId therefore goes out as
        // null while the row still succeeds.
        assertEquals(MASTER_ID, sent.get(1).get("primaryUomId").asLong());
        assertTrue(sent.get(1).path("taxId").isNull());

        assertFailed(call(HttpMethod.POST, "/v1/items/conversion-item", "[]", ORG), NO_HEADER);
    }

    @Test
    public void itemCategoryReceiveLooksUpOnlyWhatIsGiven() throws Exception {
        String batch = batchNum("CAT");
        ResponseEntity<String> response = receive("/v1/item-categorys/receive-item-category-data", "HMDM_ITEM_CATEGORY_IMP", batch,
                "[{'esCategoryCode':'" + code("C1") + "','categoryName':'C1','esOuCode':'H10OU1','esUomCode':'H10KG','dataVersion':1,"
                        + "'itemCategoryTlList':[{'lang':'en_US','categoryName':'Steel'}]},"
                        + "{'esCategoryCode':'" + code("C2") + "','categoryName':'C2','esParentCategoryCode':'H10CAT1',"
                        + "'esOuCode':'UNMAPPED','dataVersion':1}]");
        assertDone(response, "sitf_item_category", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/item-categories/batch-save-sitf", "sitf_item_category", batch);
        // The name comes from the en_US translation, so a translation in that language is applied
        // as well as zh_CN.
        assertEquals("Steel", sent.get(0).get("categoryName").asText());
        assertEquals(MASTER_ID, sent.get(0).get("ouId").asLong());
        // esUomCode passes through as uomCode text and is not resolved to an id.
        assertEquals("H10KG", sent.get(0).get("uomCode").asText());
        // The second row resolves its parent category from the code H10CAT1. Its unmapped OU code
        // gives a null ouId without failing the row.
        assertEquals(MASTER_ID, sent.get(1).get("parentCategoryId").asLong());
        assertTrue(sent.get(1).path("ouId").isNull());

        assertFailed(call(HttpMethod.POST, "/v1/item-categorys/receive-item-category-data", "[]", ORG), NO_HEADER);
    }

    @Test
    public void operationUnitReceiveUsesTheExternalCode() throws Exception {
        String batch = batchNum("OU");
        ResponseEntity<String> response = receive("/v1/operation-units/conversion-operation-unit", "HPFM_OPERATION_UNI_IMP", batch,
                "[{'esOuCode':'" + code("U1") + "','ouName':'U1','dataVersion':1},{'esOuCode':'" + code("U2") + "','ouName':'U2',"
                        + "'dataVersion':1}]");
        assertDone(response, "sitf_operation_unit", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/operation-units/batch-deal-data", "sitf_operation_unit", batch);
        // ouCode is the external esOuCode unchanged.
        assertEquals(code("U2"), sent.get(1).get("ouCode").asText());

        assertFailed(call(HttpMethod.POST, "/v1/operation-units/conversion-operation-unit", "[]", ORG), NO_HEADER);
    }

    @Test
    public void orderTypeReceiveNeedsTheEnabledFlag() throws Exception {
        String batch = batchNum("OT");
        String path = "/v1/order-types/receive-order-type-data";
        ResponseEntity<String> response = receive(path, "HPFM_PURCHASE_ORDER_TYPE_IMP", batch,
                "[{'esOrderTypeCode':'" + code("NB") + "','esOrderTypeName':'NB','enabledFlag':1,'dataVersion':1,"
                        + "'orderTypeTlList':[{'lang':'zh_CN','esOrderTypeName':'标准订单'}]},"
                        + "{'esOrderTypeCode':'" + code("FO") + "','esOrderTypeName':'FO','enabledFlag':0,'dataVersion':1}]");
        assertDone(response, "sitf_order_type", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        // Order types post to /v1/200/save-order-types rather than a batch-save path.
        List<JsonNode> sent = sent("/v1/200/save-order-types", "sitf_order_type", batch);
        assertEquals("标准订单", sent.get(0).get("orderTypeName").asText());
        // The row with enabledFlag 0 is still received and sent; the flag only has to be present.
        assertEquals(code("FO"), sent.get(1).get("orderTypeCode").asText());

        // A fresh batch number, so the refusal can be checked as leaving no batch record.
        String other = batchNum("OT");
        // The first row lacks enabledFlag and the error names its position as [0].enabledFlag. The
        // valid second row does not save the request.
        assertFailed(receive(path, "HPFM_PURCHASE_ORDER_TYPE_IMP", other, "[{'esOrderTypeCode':'" + code("X") + "'},"
                + "{'esOrderTypeCode':'" + code("Y") + "','enabledFlag':1}]"), "[0].enabledFlag");
        // No sitf_batch_info_imp row exists for the refused batch, so the flag check happens
        // before the batch is recorded.
        assertTrue(jdbc.queryForList("SELECT 1 FROM sitf_batch_info_imp WHERE batch_num = ?", other).isEmpty());
    }

    @Test
    public void paymentTermReceiveNamesFromTheTranslations() throws Exception {
        String batch = batchNum("PT");
        ResponseEntity<String> response = receive("/v1/payment-term/receive-payment-term", "HMDM_PAYMENT_TERM_IMP", batch,
                "[{'esPaymentTermCode':'" + code("Z30") + "','dataVersion':1,'paymentTermTlList':[{'lang':'zh_CN','termName':'30天'}]},"
                        + "{'esPaymentTermCode':'" + code("Z60") + "','dataVersion':1}]");
        assertDone(response, "sitf_payment_term", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/payment-terms/batch-save-sitf", "sitf_payment_term", batch);
        // With a translation, the term name comes from it. Without one, the name falls back to the
        // external code.
        assertEquals("30天", sent.get(0).get("termName").asText());
        assertEquals(code("Z60"), sent.get(1).get("termName").asText());

        assertFailed(call(HttpMethod.POST, "/v1/payment-term/receive-payment-term", "[]", ORG), NO_HEADER);
    }

    @Test
    public void purchaseAgentReceiveFindsThePurchaseOrganization() throws Exception {
        String batch = batchNum("AG");
        ResponseEntity<String> response = receive("/v1/purchase-agents/receive-purchaseAgent-data", "HPFM_PURCHASE_AGENT_IMP", batch,
                "[{'esPurchaseAgentCode':'" + code("A1") + "','purchaseAgentName':'A1','esPurchaseOrgCode':'H10PO1','dataVersion':1},"
                        + "{'esPurchaseAgentCode':'" + code("A2") + "','esPurchaseOrgId':'81','dataVersion':1}]");
        assertDone(response, "sitf_purchase_agent", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/purchases/agents/batch-save-xlc", "sitf_purchase_agent", batch);
        // The purchase organization resolves from code H10PO1 on the first row and from id '81' on
        // the second, both to MASTER_ID. The second row's missing name becomes its code.
        assertEquals(MASTER_ID, sent.get(0).get("purchaseOrgId").asLong());
        assertEquals(MASTER_ID, sent.get(1).get("purchaseOrgId").asLong());
        assertEquals(code("A2"), sent.get(1).get("purchaseAgentName").asText());

        assertFailed(call(HttpMethod.POST, "/v1/purchase-agents/receive-purchaseAgent-data", "[]", ORG), NO_HEADER);
    }

    @Test
    public void purchaseOrganizationReceiveIsSapSourced() throws Exception {
        String batch = batchNum("PO");
        String path = "/v1/purchase-organizations/receive-purchase-organization";
        ResponseEntity<String> response = receive(path, "HPFM_PURCHASE_ORGANIZATION_IMP", batch,
                "[{'esOrganizationCode':'" + code("P1") + "','organizationName':'P1','dataVersion':1},"
                        + "{'esOrganizationCode':'" + code("P2") + "','organizationName':'P2','dataVersion':1}]");
        assertDone(response, "sitf_purchase_organization", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/purchases/organizations/batch-deal-data", "sitf_purchase_organization", batch);
        // sourceCode SAP is set on the sent rows although the input has none.
        assertEquals("SAP", sent.get(1).get("sourceCode").asText());
        assertEquals(code("P2"), sent.get(1).get("organizationCode").asText());

        assertFailed(call(HttpMethod.POST, path, "[]", ORG), NO_HEADER);
    }

    @Test
    public void taxReceiveTakesTheRateAsAFraction() throws Exception {
        String batch = batchNum("TAX");
        ResponseEntity<String> response = receive("/v1/tax/receive-tax-data", "HMDM_TAX_IMP", batch,
                "[{'esTaxCode':'" + code("J13") + "','taxRate':12.5,'description':'VAT','dataVersion':1,"
                        + "'taxTlList':[{'lang':'zh_CN','description':'增值税13'}]},"
                        + "{'esTaxCode':'" + code("J0") + "','taxRate':0,'description':'zero','dataVersion':1}]");
        assertDone(response, "sitf_tax", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/taxes/batch-save-sitf", "sitf_tax", batch);
        // The rate is received as a percentage and sent as a fraction: 12.5 / 100 = 0.125, and 0
        // stays 0. The tolerance 1e-9 absorbs floating-point error.
        assertEquals(0.125, sent.get(0).get("taxRate").asDouble(), 1e-9);
        // The zh_CN translation replaces the description VAT.
        assertEquals("增值税13", sent.get(0).get("description").asText());
        assertEquals(0, sent.get(1).get("taxRate").asDouble(), 1e-9);

        assertFailed(call(HttpMethod.POST, "/v1/tax/receive-tax-data", "[]", ORG), NO_HEADER);
    }

    @Test
    public void uomReceiveNeedsTheEnabledFlag() throws Exception {
        String batch = batchNum("UOM");
        ResponseEntity<String> response = receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", batch,
                "[{'esUomCode':'" + code("G") + "','uomName':'g','enabledFlag':1,'dataVersion':1,'uomTlList':[{'lang':'en_US',"
                        + "'uomName':'gram'}]},{'esUomCode':'" + code("T") + "','uomName':'t','enabledFlag':1,'dataVersion':1}]");
        assertDone(response, "sitf_uom", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        List<JsonNode> sent = sent("/v1/200/uom/batch-save-sitf", "sitf_uom", batch);
        // The en_US translation overrides the name g.
        assertEquals("gram", sent.get(0).get("uomName").asText());
        assertEquals(code("T"), sent.get(1).get("uomCode").asText());

        // A single row without enabledFlag on a new batch must be refused with a message naming
        // that field.
        assertFailed(receive("/v1/uoms/conversion-uom", "HMDM_UOM_IMP", batchNum("UOM"), "[{'esUomCode':'" + code("X") + "'}]"),
                "enabledFlag");
    }

    @Test
    public void uomTypeReceivePostsWithoutTenantPath() throws Exception {
        String batch = batchNum("UT");
        ResponseEntity<String> response = receive("/v1/uom-types/conversion-uomType", "HMDM_UOM_TYPE_IMP", batch,
                "[{'esUomTypeCode':'" + code("WT") + "','uomTypeName':'weight','enabledFlag':1,'sourceCode':'SAP','dataVersion':1},"
                        + "{'esUomTypeCode':'" + code("LN") + "','uomTypeName':'length','enabledFlag':1,'sourceCode':'SAP',"
                        + "'dataVersion':1,'uomTypeTlList':[{'lang':'zh_CN','uomTypeName':'长度'}]}]");
        assertDone(response, "sitf_uom_type", batch, "SUCCESS", "SUCCESS", "SUCCESS");
        // UOM types are posted to a path without the /200 tenant segment.
        List<JsonNode> sent = sent("/v1/uom-types/batch-save-sitf", "sitf_uom_type", batch);
        assertEquals(2, sent.size());
        // The translation on the second row replaces its own name, while the first row, which has
        // none, is sent unchanged.
        assertEquals("长度", sent.get(1).get("uomTypeName").asText());

        assertFailed(call(HttpMethod.POST, "/v1/uom-types/conversion-uomType", "[]", ORG), NO_HEADER);
        // The same enabledFlag refusal applies to UOM types.
        assertFailed(receive("/v1/uom-types/conversion-uomType", "HMDM_UOM_TYPE_IMP", batchNum("UT"),
                "[{'esUomTypeCode':'" + code("X") + "'}]"), "enabledFlag");
    }
}
