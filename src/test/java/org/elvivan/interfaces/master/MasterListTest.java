/*
 * Exercises the paged query endpoints of the master-data interface tables, plus the create, read,
 * update and delete endpoints of the cost table, over HTTP against a database seeded directly
 * through jdbc. Each list test hands a resource, table, code column and optional query parameter
 * to listJob. listJob inserts two rows, reads them back through both the tenant-level and the
 * site-level path, then checks that tenant 0 is refused. camel turns the snake_case column into
 * the JSON field name the responses use, so one helper serves every table. The two cost tests work
 * on sitf_cost alone: one seeds rows and queries them, the other drives a row through POST, PUT
 * and DELETE.
 */
package org.elvivan.interfaces.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * The sitf lists ([L]): the tenant level /v1/200/... and the site level /v1/... with @TenantSwitch both
 * filter by the tenant and the external code given in the query and page newest first; the site level
 * refuses tenant 0. Cost is the plain CRUD of sitf_cost.
 */
public class MasterListTest extends MasterTestSupport {

    /**
     * Two rows of tenant 200 with codes of this run; the filtered lists show the one asked for, or
     * both newest first where the list has no code filter.
     */
    private void listJob(String resource, String table, String codeColumn, String codeParam) throws Exception {
        // The table name's length varies the prefix passed to code, so tables of different length
        // get different codes. Inserting older before newer gives the two rows the order that the
        // newest-first paging is checked against.
        String older = code("LA" + table.length());
        String newer = code("LB" + table.length());
        for (String esCode : new String[]{older, newer}) {
            // Rows go straight into the table with status SUCCESS, error flag 0 and data version
            // 1. Only the external system code, the fixed tenant '200' and the code column vary,
            // so every list reads the same shape of row.
            jdbc.update("INSERT INTO " + table + " (external_system_code, tenant, status, error_flag, data_version, " + codeColumn
                    + ") VALUES (?, '200', 'SUCCESS', 0, 1, ?)", ES, esCode);
        }
        // With no code parameter the filter is empty and the query selects on tenant alone.
        // Otherwise it narrows to the older row, e.g. "&esItemCode=" followed by that code, so
        // matching the newer row too would fail the count below.
        String filter = codeParam == null ? "" : "&" + codeParam + "=" + older;
        // The same query runs against the tenant-level and the site-level path, so both are held
        // to the same filter and ordering.
        for (String path : new String[]{"/v1/200/" + resource + "?tenant=200", "/v1/" + resource + "?tenant=200"}) {
            // size=2 limits the page to two rows. In the unfiltered case the check depends on the
            // seeded rows being the two newest of tenant 200 in that table.
            JsonNode page = json(call(HttpMethod.GET, path + filter + "&page=0&size=2", null, ORG).getBody());
            JsonNode content = page.get("content");
            if (codeParam == null) {
                // camel maps the column to its response field, e.g. es_location_code to
                // esLocationCode. Newest first puts newer at index 0 and older at index 1.
                assertEquals(newer, content.get(0).get(camel(codeColumn)).asText());
                assertEquals(older, content.get(1).get(camel(codeColumn)).asText());
            } else {
                // The page JSON is the failure message. totalElements must be exactly 1, showing
                // that the code filter removed the newer row.
                assertEquals(page.toString(), 1, page.get("totalElements").asInt());
                assertEquals(older, content.get(0).get(camel(codeColumn)).asText());
            }
            // Index 0 is checked on either branch: tenant must echo the seeded '200', and sitfPkId
            // must be a positive generated key.
            assertEquals("200", content.get(0).get("tenant").asText());
            assertTrue(content.get(0).get("sitfPkId").asLong() > 0);
        }
        // Only the site-level path is called with tenant=0, and it must fail with the
        // tenant.is.zero.error key.
        assertFailed(call(HttpMethod.GET, "/v1/" + resource + "?tenant=0", null, ORG), "tenant.is.zero.error");
    }

    /**
     * Converts a snake_case column to lower camel case by keeping the first part as it is and
     * upper-casing the first letter of every later part. For es_ou_code the parts es, ou and code
     * give esOuCode. Each part after the first must be non-empty, since charAt(0) is read from it.
     */
    private static String camel(String column) {
        StringBuilder name = new StringBuilder();
        for (String part : column.split("_")) {
            name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return name.toString();
    }

    @Test
    public void invLocationList() throws Exception {
        // inv-locations is the one list checked without a code filter, so it is the test that
        // exercises the newest-first ordering of both rows.
        listJob("inv-locations", "sitf_inv_location", "es_location_code", null);
    }

    @Test
    public void invOrganizationList() throws Exception {
        listJob("inv-organizations", "sitf_inv_organization", "es_organization_code", "esOrganizationCode");
    }

    @Test
    public void inventoryList() throws Exception {
        listJob("inventorys", "sitf_inventory", "es_inventory_code", "esInventoryCode");
    }

    @Test
    public void itemList() throws Exception {
        listJob("items", "sitf_item", "es_item_code", "esItemCode");
    }

    @Test
    public void itemCategoryList() throws Exception {
        listJob("item-categorys", "sitf_item_category", "es_category_code", "esCategoryCode");
    }

    @Test
    public void itemOrgRelList() throws Exception {
        // item-org-rels filters on the same column and parameter as items, but against its own
        // table.
        listJob("item-org-rels", "sitf_item_org_rel", "es_item_code", "esItemCode");
    }

    @Test
    public void operationUnitList() throws Exception {
        listJob("operation-units", "sitf_operation_unit", "es_ou_code", "esOuCode");
    }

    @Test
    public void orderTypeList() throws Exception {
        listJob("order-types", "sitf_order_type", "es_order_type_code", "esOrderTypeCode");
    }

    @Test
    public void paymentTermList() throws Exception {
        // payment-term and tax use singular path segments, unlike the plural segments of the other
        // lists.
        listJob("payment-term", "sitf_payment_term", "es_payment_term_code", "esPaymentTermCode");
    }

    @Test
    public void purchaseAgentList() throws Exception {
        listJob("purchase-agents", "sitf_purchase_agent", "es_purchase_agent_code", "esPurchaseAgentCode");
    }

    @Test
    public void purchaseOrganizationList() throws Exception {
        listJob("purchase-organizations", "sitf_purchase_organization", "es_organization_code", "esOrganizationCode");
    }

    @Test
    public void taxList() throws Exception {
        listJob("tax", "sitf_tax", "es_tax_code", "esTaxCode");
    }

    @Test
    public void uomList() throws Exception {
        listJob("uoms", "sitf_uom", "es_uom_code", "esUomCode");
    }

    @Test
    public void uomTypeList() throws Exception {
        listJob("uom-types", "sitf_uom_type", "es_uom_type_code", "esUomTypeCode");
    }

    @Test
    public void costQueryFiltersAndShowsOneRow() throws Exception {
        // Two cost rows with status NEW are inserted, CC1 before CC2, so the newest-first page
        // must put CC2 at index 0.
        for (String center : new String[]{code("CC1"), code("CC2")}) {
            jdbc.update("INSERT INTO sitf_cost (external_system_code, tenant, status, error_flag, data_version, es_cost_center)"
                    + " VALUES (?, '200', 'NEW', 0, 1, ?)", ES, center);
        }
        // The query filters on the external system code and tenant, and size=2 keeps the page to
        // the two rows the assertions expect.
        JsonNode page = json(call(HttpMethod.GET, "/v1/200/costs?externalSystemCode=" + ES + "&tenant=200&size=2", null, ORG).getBody());
        assertEquals(code("CC2"), page.get("content").get(0).get("esCostCenter").asText());
        assertEquals(code("CC1"), page.get("content").get(1).get("esCostCenter").asText());
        // The key of the CC1 row is taken from the page, not from the database, so the single-row
        // read proves that the list reports keys the detail path accepts.
        long id = page.get("content").get(1).get("sitfPkId").asLong();
        JsonNode one = json(call(HttpMethod.GET, "/v1/200/costs/" + id, null, ORG).getBody());
        assertEquals(code("CC1"), one.get("esCostCenter").asText());
        // This query passes only esCostCenter, with no tenant or system filter, and the code must
        // match exactly one row.
        assertEquals(1, json(call(HttpMethod.GET, "/v1/200/costs?esCostCenter=" + code("CC2"), null, ORG).getBody())
                .get("totalElements").asInt());
    }

    @Test
    public void costEditCreatesUpdatesAndDeletes() throws Exception {
        String center = code("CC3");
        // The body carries every field of a full row, including tenant '200' and object version 1,
        // which the PUT below sends back.
        String cost = "{'interfaceId':1,'externalSystemCode':'" + ES + "','batchId':1,'status':'NEW','finishedFlag':0,'errorFlag':0,"
                + "'errorTimes':0,'dataVersion':1,'esCostCenter':'" + center + "','esCostName':'cc','objectVersionNumber':1,'createdBy':1,"
                + "'creationDate':'2026-01-01 00:00:00','lastUpdatedBy':1,'lastUpdateDate':'2026-01-01 00:00:00','tenant':'200'}";
        assertEquals(center, json(call(HttpMethod.POST, "/v1/200/costs", j(cost), ORG).getBody()).get("esCostCenter").asText());
        // The key is read from the table by cost center because the POST reply is checked only for
        // esCostCenter.
        long id = jdbc.queryForObject("SELECT sitf_pk_id FROM sitf_cost WHERE es_cost_center = ?", Long.class, center);

        // The update sends just the key, the version given at creation and the new name. The query
        // below proves es_cost_name changed.
        call(HttpMethod.PUT, "/v1/200/costs", j("{'sitfPkId':" + id + ",'objectVersionNumber':1,'esCostName':'renamed'}"), ORG);
        assertEquals("renamed", jdbc.queryForObject("SELECT es_cost_name FROM sitf_cost WHERE sitf_pk_id = ?", String.class, id));

        // DELETE carries the key in the body rather than the path. Afterwards no row with that key
        // may remain.
        call(HttpMethod.DELETE, "/v1/200/costs", j("{'sitfPkId':" + id + "}"), ORG);
        assertEquals(0, (int) jdbc.queryForObject("SELECT COUNT(*) FROM sitf_cost WHERE sitf_pk_id = ?", Integer.class, id));

        // An empty object must be refused with the validation message for the blank cost center.
        assertFailed(call(HttpMethod.POST, "/v1/200/costs", "{}", ORG), "esCostCenter must not be blank");
    }
}
