/*
 * Each test feeds a batch of EBS rows into the application through received, then checks four
 * things: the stored raw rows, the interface code and per-row status of the converted batch, the
 * rows sent to srm-mdm on the port 18080 server, and the list endpoints filtered by batch id. The
 * ids seeded before each test are the ones the assertions expect in the sent payloads, so changing
 * a seed means changing those expectations too.
 */
package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * EBS items, item categories, item-organization links, UOM classes, UOMs and tax types: received,
 * stored raw, converted with their master-data lookups and handed to srm-mdm; the eitf lists; items
 * waiting for their UOM are rerun when the UOM arrives.
 */
public class EbsItemJobsTest extends EbsTestSupport {

    /**
     * Runs before every test. It seeds the lookup rows that tie EA to 7010701, CAT1 to 7010801,
     * VAT13 to 7010901 and ITEM2 to 7010402, and those numbers come back in the sent payloads
     * below.
     */
    @Before
    public void seedItemMasterData() {
        es("hmdm_uom_es", "uom_id", "es_uom", 7010701L, null, "EA");
        row("smdm_uom", "uom_id", 7010701L, "uom_code, uom_name, tenant_id", "EA", "Each", TENANT);
        es("hmdm_pur_category_es", "pur_category_id", "es_pur_category", 7010801L, "501", "CAT1");
        es("hmdm_tax_es", "tax_id", "es_tax", 7010901L, "601", "VAT13");
        es("hmdm_item_es", "item_id", "es_item", 7010402L, "7012", "ITEM2");
    }

    /**
     * Calls the endpoint with the tenant's token and no body, whatever the method, and reads
     * totalElements from the returned page.
     */
    private int total(HttpMethod method, String url) throws Exception {
        return json(call(method, url, null, TENANT).getBody()).get("totalElements").asInt();
    }

    @Test
    public void systemItemsBecomeItemsWithUomCategoryAndTax() throws Exception {
        // ITEM1 carries organization, category and tax codes, while ITEM2 carries only a unit. The
        // returned batch key ties every later lookup to this run.
        String batch = received("mtl-system-item", "EITF_MTL_SYSTEM_ITEMS",
                src("inventoryItemId", "7011", "segment1", "ITEM1", "description", "Bolt", "organizationId", "201",
                        "organizationCode", "M1", "primaryUomCode", "EA", "esPurchaseCategoryCode", "CAT1", "esTaxCode", "VAT13",
                        "enabledFlag", "Y"),
                src("inventoryItemId", "7012", "segment1", "ITEM2", "description", "Nut", "primaryUomCode", "EA"));

        assertEquals(2, sourceRows("eitf_mtl_system_items", batch).size());
        assertEquals("HMDM_ITEM_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_item", batch);
        // The assertions index rows in input order, so 0 is ITEM1 and 1 is ITEM2.
        assertEquals("SUCCESS", rows.get(0).get("status"));
        assertEquals("Nut", rows.get(1).get("item_name"));
        List<Map<String, Object>> sent = sentTo(T + "/items/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // EA, CAT1 and VAT13 resolve to the seeded 7010701, 7010801 and 7010901.
        assertEquals(7010701, sent.get(0).get("primaryUomId"));
        assertEquals(7010801, sent.get(0).get("itemCategoryId"));
        assertEquals(7010901, sent.get(0).get("taxId"));
        assertEquals("Nut", sent.get(1).get("itemName"));

        // The raw batch's batch_id filters the lists. The tenant path returns both rows. The /v1
        // path takes the tenant as a parameter, and segment1=ITEM2 narrows it to one row.
        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.GET, T + "/mtl-system-items?batchId=" + id));
        assertEquals(1, total(HttpMethod.GET, "/v1/mtl-system-items?tenant=701&segment1=ITEM2&batchId=" + id));
    }

    @Test
    public void itemWaitingForItsUomIsRerunWhenTheUomArrives() throws Exception {
        // Deleting the BOX mapping first ensures ITEM3 cannot resolve its unit, whatever earlier
        // tests stored.
        jdbc.update("DELETE FROM hmdm_uom_es WHERE external_system_code = ? AND es_uom_code = 'BOX'", ES);
        String itemBatch = received("mtl-system-item", "EITF_MTL_SYSTEM_ITEMS",
                src("inventoryItemId", "7013", "segment1", "ITEM3", "primaryUomCode", "BOX", "enabledFlag", "Y"),
                src("inventoryItemId", "7011", "segment1", "ITEM1", "primaryUomCode", "EA", "enabledFlag", "Y"));
        Map<String, Object> waiting = sitfRows("sitf_item", itemBatch).get(0);
        // ITEM3 fails its unit lookup while ITEM1 with EA succeeds. One failed and one successful
        // row give the batch result PART.
        assertEquals("MASTER_ERROR", waiting.get("error_type"));
        assertTrue(String.valueOf(waiting.get("error_message")).contains("primary.uom.id.not.found.error"));
        assertEquals("PART", sitfBatch(itemBatch).get("data_execute_result"));

        // srm-mdm now holds UOM BOX; its arrival reruns the waiting item
        es("hmdm_uom_es", "uom_id", "es_uom", 7010702L, null, "BOX");
        // Receiving unit BOX once its mapping 7010702 exists is what reruns the waiting item
        // batch.
        String uomBatch = received("mtl-uom-code", "EITF_MTL_UOM_CODE", src("uomCode", "BOX", "uomClass", "QTY", "enabledFlag", "Y"));

        assertEquals("SUCCESS", sourceBatch(uomBatch).get("status"));
        // The earlier item batch is read again: its row and its batch result have moved from the
        // error state to SUCCESS.
        assertEquals("SUCCESS", sitfRows("sitf_item", itemBatch).get(0).get("status"));
        assertEquals("SUCCESS", sitfBatch(itemBatch).get("data_execute_result"));
        List<Map<String, Object>> sent = sentTo(T + "/items/batch-save-sitf", sitfRows("sitf_item", itemBatch));
        // The rerun is the last send to the items endpoint, and it carries the new unit id
        // 7010702.
        assertEquals(7010702, sent.get(sent.size() - 1).get("primaryUomId"));
    }

    @Test
    public void itemCategoriesFindParentUomAndUnit() throws Exception {
        // CAT3 is disabled with enabledFlag N, yet it is still converted and sent, so two rows go
        // out.
        String batch = received("mtl-item-category", "EITF_MTL_ITEM_CATEGORY",
                src("esCategoryId", "502", "esCategoryCode", "CAT2", "categoryName", "Fasteners", "esParentCategoryCode", "CAT1",
                        "esUomCode", "EA", "esOuCode", "OU81", "enabledFlag", "Y"),
                src("esCategoryId", "503", "esCategoryCode", "CAT3", "categoryName", "Tools", "enabledFlag", "N"));

        assertEquals("HMDM_ITEM_CATEGORY_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_item_category", batch);
        assertEquals("SUCCESS", rows.get(1).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/item-categories/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // Parent CAT1 resolves to the seeded 7010801. The unit EA is passed on as a code, not an
        // id.
        assertEquals(7010801, sent.get(0).get("parentCategoryId"));
        assertEquals("EA", sent.get(0).get("uomCode"));
        assertEquals(7010101, sent.get(0).get("ouId"));
        assertEquals("CAT3", sent.get(1).get("categoryCode"));

        Object id = sourceBatch(batch).get("batch_id");
        // Category lists are read with POST, unlike the GET used for system items.
        assertEquals(2, total(HttpMethod.POST, T + "/mtl-item-categorys?batchId=" + id));
        assertEquals(1, total(HttpMethod.POST, "/v1/mtl-item-categorys?tenant=701&esCategoryCode=CAT3&batchId=" + id));
    }

    @Test
    public void itemOrgsLinkItemsToInventoryOrganizations() throws Exception {
        // ITEM2 arrives with only codes and enabledFlag N. Its itemId 7010402 comes from the
        // seeded ITEM2 mapping.
        String batch = received("mtl-item-orgs", "EITF_MTL_ITEM_ORG",
                src("esItemId", "7011", "esItemCode", "ITEM1", "esInvOrgId", "201", "esInvOrgCode", "M1", "enabledFlag", "Y"),
                src("esItemCode", "ITEM2", "esInvOrgCode", "M1", "enabledFlag", "N"));

        assertEquals("HMDM_ITEM_PLANT_IMP", sitfBatch(batch).get("interface_code"));
        // Both rows succeed, so the batch result is SUCCESS rather than PART.
        assertEquals("SUCCESS", sitfBatch(batch).get("data_execute_result"));
        List<Map<String, Object>> sent = sentTo(T + "/item-org-rels/batch-save-sitf", sitfRows("sitf_item_org_rel", batch));
        assertEquals(2, sent.size());
        assertEquals(7010401, sent.get(0).get("itemId"));
        assertEquals(7010402, sent.get(1).get("itemId"));
        assertEquals(7010201, sent.get(1).get("organizationId"));

        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.POST, T + "/mtl-item-orgs?batchId=" + id));
        assertEquals(1, total(HttpMethod.POST, "/v1/mtl-item-orgs?tenant=701&esItemCode=ITEM2&batchId=" + id));
    }

    @Test
    public void uomClassesAndUomsBecomeUomTypesAndUoms() throws Exception {
        String classes = received("mtl-uom-classes", "EITF_MTL_UOM_CLASSES",
                src("uomClass", "QTY", "description", "Quantity", "enabledFlag", "Y"),
                src("uomClass", "WGT", "enabledFlag", "N"));
        assertEquals("HMDM_UOM_TYPE_IMP", sitfBatch(classes).get("interface_code"));
        // Unit classes are sent to the /v1 path without the tenant prefix that the other sends
        // use.
        List<Map<String, Object>> sent = sentTo("/v1/uom-types/batch-save-sitf", sitfRows("sitf_uom_type", classes));
        assertEquals(2, sent.size());
        assertEquals("QTY", sent.get(0).get("esUomTypeCode"));
        // WGT has no description, and its code becomes its name.
        assertEquals("WGT", sent.get(1).get("uomTypeName"));

        String uoms = received("mtl-uom-code", "EITF_MTL_UOM_CODE",
                src("uomCode", "EA", "uomClass", "QTY", "description", "Each", "enabledFlag", "Y"),
                src("uomCode", "KG", "uomClass", "WGT", "enabledFlag", "Y"));
        assertEquals("HMDM_UOM_IMP", sitfBatch(uoms).get("interface_code"));
        sent = sentTo(T + "/uom/batch-save-sitf", sitfRows("sitf_uom", uoms));
        assertEquals(2, sent.size());
        // Each unit carries its class code, QTY or WGT, as uomTypeCode. KG has no description and
        // is named KG.
        assertEquals("QTY", sent.get(0).get("uomTypeCode"));
        assertEquals("KG", sent.get(1).get("uomName"));

        assertEquals(2, total(HttpMethod.POST, T + "/mtl-uom-classes?batchId=" + sourceBatch(classes).get("batch_id")));
        assertEquals(1, total(HttpMethod.POST, "/v1/mtl-uom-code?tenant=701&uomCode=KG&batchId=" + sourceBatch(uoms).get("batch_id")));
    }

    @Test
    public void taxTypesBecomeTaxesWithFractionRates() throws Exception {
        String batch = received("tax-type", "EITF_TAX_TYPE",
                src("taxTypeId", "601", "taxTypeCode", "VAT13", "description", "VAT 13%", "taxRate", "13", "enabledFlag", "Y"),
                src("taxTypeId", "602", "taxTypeCode", "VAT0", "taxRate", "0", "enabledFlag", "N"));

        assertEquals("HMDM_TAX_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> rows = sitfRows("sitf_tax", batch);
        // VAT0 has no description, so its code fills the description.
        assertEquals("SUCCESS", rows.get(1).get("status"));
        assertEquals("VAT0", rows.get(1).get("description"));
        List<Map<String, Object>> sent = sentTo(T + "/taxes/batch-save-sitf", rows);
        assertEquals(2, sent.size());
        // The taxRate "13" arrives as 0.13, so the percentage is divided by 100. The delta 0.0001
        // absorbs floating-point error.
        assertEquals(0.13, ((Number) sent.get(0).get("taxRate")).doubleValue(), 0.0001);
        // The code VAT13 is accepted under either field name.
        assertEquals("VAT13", sent.get(0).get("taxCode") != null ? sent.get(0).get("taxCode") : sent.get(0).get("esTaxCode"));

        Object id = sourceBatch(batch).get("batch_id");
        assertEquals(2, total(HttpMethod.POST, T + "/tax-type?batchId=" + id));
        // taxTypeCode=VAT0 narrows the batch's two rows to one.
        assertEquals(1, total(HttpMethod.POST, "/v1/tax-type?tenant=701&taxTypeCode=VAT0&batchId=" + id));
    }
}
