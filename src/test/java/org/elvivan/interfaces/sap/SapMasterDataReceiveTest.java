/*
 * Each test posts two rows of one SAP master data table through assertReceived, giving the HTTP
 * path, interface code, raw table, sitf interface and target endpoint, and it gets back the JSON
 * array sent to that endpoint. The extra asserts check how single fields are mapped. Many second
 * rows leave out the name field, and the asserts show the name then falls back to the row's key.
 * Ids such as 80001 or 80011 are the ids resolved for codes such as H16C or H16P.
 */
package org.elvivan.interfaces.sap;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;

/**
 * The primitive-data receives of SAP master data over HTTP: each stores the source batch and its raw
 * z1scf_* rows, converts them and runs the sitf import of its SRM interface to the stand-in.
 */
public class SapMasterDataReceiveTest extends SapTestSupport {

    @Test
    public void companiesBecomeOperationUnits() throws Exception {
        // The second row has no butxt, so ouName falls back to the company code H16D.
        JsonNode sent = assertReceived("z1scft001s", "Z1SCF_T001", "z1scf_t001", "HPFM_OPERATION_UNI_IMP",
                "/800/operation-units/batch-deal-data", Arrays.asList(r("bukrs", "H16C", "butxt", "Company H16"), r("bukrs", "H16D")));
        assertEquals("Company H16", sent.get(0).get("ouName").asText());
        assertEquals("H16D", sent.get(1).get("ouName").asText());
    }

    @Test
    public void plantsBecomeInventoryOrganizations() throws Exception {
        JsonNode sent = assertReceived("z1scf-t001ws", "Z1SCF_T001W", "z1scf_t001w", "HPFM_INV_ORGANIZATION_IMP",
                "/800/inv-organizations/batch-save-sitf",
                Arrays.asList(r("werks", "H16P", "name1", "Plant P", "bwkey", "H16C"), r("werks", "H16Q", "bwkey", "H16C")));
        // ouId 80001 is the operation unit resolved from bwkey H16C.
        assertEquals(80001, sent.get(0).get("ouId").asInt());
        // Without name1, the organization name is the plant code.
        assertEquals("H16Q", sent.get(1).get("organizationName").asText());
    }

    @Test
    public void storageLocationsBecomeInventories() throws Exception {
        JsonNode sent = assertReceived("z1scft001ls", "Z1SCF_T001L", "z1scf_t001l", "HPFM_INVENTORY_IMP",
                "/800/inventories/batch-save-sitf",
                Arrays.asList(r("werks", "H16P", "lgort", "L001", "lgobe", "Store 1"), r("werks", "H16P", "lgort", "L002")));
        // organizationId 80011 is the id resolved for plant H16P.
        assertEquals(80011, sent.get(0).get("organizationId").asInt());
        assertEquals("L002", sent.get(1).get("inventoryName").asText());
    }

    @Test
    public void purchasingGroupsBecomeAgents() throws Exception {
        JsonNode sent = assertReceived("z1scf-t024s", "Z1SCF_T024", "z1scf_t024", "HPFM_PURCHASE_AGENT_IMP",
                "/800/purchases/agents/batch-save-xlc",
                Arrays.asList(r("ekgrp", "H1A", "eknam", "Agent A", "telNumber", "123"), r("ekgrp", "H1B")));
        // telNumber is carried over as contactInfo, as text.
        assertEquals("123", sent.get(0).get("contactInfo").asText());
        assertEquals("H1B", sent.get(1).get("purchaseAgentName").asText());
    }

    @Test
    public void purchasingOrganizationsAreSent() throws Exception {
        JsonNode sent = assertReceived("z1scft024es", "Z1SCF_T024E", "z1scf_t024e", "HPFM_PURCHASE_ORGANIZATION_IMP",
                "/800/purchases/organizations/batch-deal-data", Arrays.asList(r("ekorg", "H16O", "ekotx", "Org O"), r("ekorg", "H16R")));
        assertEquals("Org O", sent.get(0).get("organizationName").asText());
    }

    @Test
    public void dimensionsBecomeUomTypes() throws Exception {
        // Only the common checks of assertReceived apply here, and no single field is asserted.
        assertReceived("z1scf-t006ds", "Z1SCF_T006D", "z1scf_t006d", "HMDM_UOM_TYPE_IMP", "/v1/uom-types/batch-save-sitf",
                Arrays.asList(r("dimid", "H16M", "txdim", "Mass"), r("dimid", "H16L")));
    }

    @Test
    public void unitsOfMeasureAreSent() throws Exception {
        JsonNode sent = assertReceived("z1scft006s", "Z1SCF_T006", "z1scf_t006", "HMDM_UOM_IMP", "/800/uom/batch-save-sitf",
                Arrays.asList(r("msehi", "H6K", "dimid", "H16M", "msehl", "Kilo"), r("msehi", "H6G", "dimid", "H16M")));
        assertEquals("Kilo", sent.get(0).get("uomName").asText());
    }

    @Test
    public void taxCodesAreSentWithTheirRate() throws Exception {
        JsonNode sent = assertReceived("z1scf-t007ss", "Z1SCF_T007S", "z1scf_t007s", "HMDM_TAX_IMP", "/800/taxes/batch-save-sitf",
                Arrays.asList(r("mwskz", "H1", "kbetr", "130", "text1", "VAT 13"), r("mwskz", "H2", "kbetr", "60", "text1", "VAT 6")));
        // kbetr is divided by ten: 130 becomes taxRate 13.0, and 60 gives the VAT 6 row.
        assertEquals(13.0, sent.get(0).get("taxRate").asDouble(), 0.0);
        assertEquals("VAT 6", sent.get(1).get("description").asText());
    }

    @Test
    public void paymentTermsAreSentWithTheirDays() throws Exception {
        JsonNode sent = assertReceived("z1scf-t052us", "Z1SCF_T052U", "z1scf_t052u", "HMDM_PAYMENT_TERM_IMP",
                "/800/payment-terms/batch-save-sitf", Arrays.asList(r("zterm", "H030", "ztagg", "30"), r("zterm", "H060", "ztagg", "60")));
        // ztagg 60 becomes limitDay 60, an integer.
        assertEquals(60, sent.get(1).get("limitDay").asInt());
    }

    @Test
    public void orderTypesAreSent() throws Exception {
        // Each row also carries a batchId field set to 1 next to its SAP fields.
        assertReceived("z1scf-t161ts", "Z1SCF_T161T", "z1scf_t161t", "HPFM_PURCHASE_ORDER_TYPE_IMP", "/800/save-order-types",
                Arrays.asList(r("bsart", "H16N", "batxt", "Normal", "batchId", 1), r("bsart", "H16F", "batchId", 1)));
    }

    @Test
    public void materialGroupsBecomeItemCategories() throws Exception {
        JsonNode sent = assertReceived("z1scfcatagorys", "Z1SCF_CATAGORY", "z1scf_catagory", "HMDM_ITEM_CATEGORY_IMP",
                "/800/item-categories/batch-save-sitf", Arrays.asList(r("matkl", "H16G1", "wgbez", "Group 1"), r("matkl", "H16G2")));
        assertEquals("H16G2", sent.get(1).get("categoryName").asText());
    }

    @Test
    public void materialsBecomeItems() throws Exception {
        JsonNode sent = assertReceived("z1scf-maras", "Z1SCF_MARA", "z1scf_mara", "HMDM_ITEM_IMP", "/800/items/batch-save-sitf",
                Arrays.asList(r("matnr", "000H16M001", "matkl", "H16G1", "meins", "H6K", "bismt", "old1"),
                        r("matnr", "H16M002", "matkl", "H16G1", "meins", "H6K")));
        // Leading zeros are stripped from matnr, so 000H16M001 is sent as esItemCode H16M001.
        assertEquals("H16M001", sent.get(0).get("esItemCode").asText());
        // primaryUomId 80021 is the id resolved from meins H6K.
        assertEquals(80021, sent.get(0).get("primaryUomId").asInt());
    }

    @Test
    public void plantMaterialsBecomeItemOrganizationRelations() throws Exception {
        JsonNode sent = assertReceived("z1scf-marcs", "Z1SCF_MARC", "z1scf_marc", "HMDM_ITEM_PLANT_IMP",
                "/800/item-org-rels/batch-save-sitf", Arrays.asList(r("matnr", "H16M001", "werks", "H16P"), r("matnr", "H16M002", "werks", "H16P")));
        // itemId 80042 is resolved from material H16M002, and organizationId 80011 from plant
        // H16P.
        assertEquals(80042, sent.get(1).get("itemId").asInt());
        assertEquals(80011, sent.get(1).get("organizationId").asInt());
    }

    @Test
    public void costCentersAreSent() throws Exception {
        JsonNode sent = assertReceived("z1scfCosts", "Z1SCF_COST", "z1scf_cost", "HMDM_COST_CENTER_IMP", "/800/cost-centers/batch-save-sitf",
                Arrays.asList(r("kostl", "H16CC1", "kokrs", "1000", "bukrs", "H16C", "datab", "20200101", "datbi", "99991231"),
                        r("kostl", "H16CC2", "kokrs", "1000", "bukrs", "H16C")));
        assertEquals("H16CC1", sent.get(0).get("costCode").asText());
        // datab 20200101 is turned into the timestamp text 2020-01-01 00:00:00.
        assertEquals("2020-01-01 00:00:00", sent.get(0).get("effectiveDate").asText());
    }

    @Test
    public void vendorsBecomeSuppliers() throws Exception {
        JsonNode sent = assertReceived("z1scf-lfa1s", "Z1SCF_LFA1", "z1scf_lfa1", "SSLM_SUPPLIER_IMP", "/800/external-suppliers/saveExtSupplier",
                Arrays.asList(r("lifnr", "000H16V1", "name1", "Vendor 1", "land1", "CN", "erdat", "20200101"),
                        r("lifnr", "H16V2", "name1", "Vendor 2", "erdat", "20200102")));
        // The vendor number loses its leading zeros, so 000H16V1 is sent as H16V1.
        assertEquals("H16V1", sent.get(0).get("esSupplierCode").asText());
    }
}
