/*
 * Covers tenant 110's interface definitions, categories and interface tables through the tenant
 * endpoints and the site endpoints that take the tenant as a parameter. Tenant 111 only receives
 * quoted platform interfaces and a category whose code repeats one of tenant 110's. Before each
 * test both tenants' interfaces and categories and tenant 110's table entries are deleted, and
 * category H9DEF is recreated, so totals and list positions depend only on the current test.
 * Checks cover listing, filtering, paging and updates by id, and the requests that must be
 * refused.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * Interface definitions of a tenant: Interfaces.list/enabled/save/quote, InterfaceCategory.list/enabled/save and
 * InterfaceTables.list/save/delete.
 */
public class InterfaceDefinitionTest extends PlatformTestSupport {

    private static final int ORG = 110;

    /**
     * A tenant kept apart so the quote starts from no tenant interfaces; it also shows that
     * category codes are unique per tenant.
     */
    private static final int QUOTING_ORG = 111;

    @Before
    public void clearTenants() {
        jdbc.update("DELETE FROM sitf_tenant_interface_tables WHERE tenant_id = ?", ORG);
        jdbc.update("DELETE FROM sitf_tenant_interfaces WHERE tenant_id IN (?, ?)", ORG, QUOTING_ORG);
        jdbc.update("DELETE FROM sitf_tenant_interface_category WHERE tenant_id IN (?, ?)", ORG, QUOTING_ORG);
        // The saved interfaces point at this category, and listings join in its name.
        jdbc.update("INSERT INTO sitf_tenant_interface_category (interface_category_code, interface_category_name, enabled_flag,"
                + " tenant_id) VALUES ('H9DEF', 'H9 definitions', 1, ?)", ORG);
    }

    @Test
    public void interfacesAreSavedListedAndFilteredByTenant() throws Exception {
        // The first code is sent in lower case, and applicationGroupCode is not sent at all.
        JsonNode saved = ok(post("/v1/" + ORG + "/interfaces", "[{'interfaceCategoryCode':'H9DEF','interfaceCode':'h9_def_a',"
                + "'interfaceName':'H9 A','interfaceType':'IMPORT','enabledFlag':1,'individualFlag':0,'tenantId':" + ORG + "},"
                + "{'interfaceCategoryCode':'H9DEF','interfaceCode':'H9_DEF_B','interfaceName':'H9 B','interfaceType':'EXPORT',"
                + "'enabledFlag':0,'individualFlag':0,'tenantId':" + ORG + "}]", ORG));
        // The code comes back upper-cased and the application group is filled as SRM.
        assertEquals("H9_DEF_A", saved.get(0).get("interfaceCode").asText());
        assertEquals("SRM", saved.get(0).get("applicationGroupCode").asText());

        // The lower-case filter matches both stored upper-case codes.
        JsonNode page = ok(get("/v1/" + ORG + "/interfaces?interfaceCode=h9_def", ORG));
        assertEquals(2, page.get("totalElements").asInt());
        assertEquals("H9_DEF_A", page.get("content").get(0).get("interfaceCode").asText());
        assertEquals("H9 definitions", page.get("content").get(0).get("interfaceCategoryName").asText());
        // The type code IMPORT is returned with its display meaning.
        assertEquals("导入", page.get("content").get(0).get("interfaceTypeMeaning").asText());
        // Only A is enabled, so the enabled listing has one row.
        assertEquals(1, ok(get("/v1/" + ORG + "/interfaces/enabled", ORG)).get("totalElements").asInt());
        assertEquals(2, ok(get("/v1/" + ORG + "/interfaces/no-page", ORG)).size());
        // The site endpoint filters by type too: only A is IMPORT.
        assertEquals(1, ok(get("/v1/interfaces-site?tenant=" + ORG + "&interfaceType=IMPORT&interfaceCode=h9", ORG))
                .get("totalElements").asInt());
        // Sorting by name descending puts "H9 B" first.
        JsonNode forTenant = ok(get("/v1/interfaces-site/for-tenant?tenant=" + ORG + "&sort=interfaceName,desc", ORG));
        assertEquals("H9_DEF_B", forTenant.get("content").get(0).get("interfaceCode").asText());
        assertEquals(1, ok(get("/v1/interfaces-site/enabled?tenant=" + ORG, ORG)).get("totalElements").asInt());
        assertEquals(1, ok(get("/v1/interfaces-site/no-page?tenant=" + ORG + "&enabledFlag=0", ORG)).size());

        // updating by id keeps the code; a new row with a stored code, or without a code, is refused
        long id = saved.get(1).get("interfaceId").asLong();
        // The update sends a new code and turns B on. The code stays H9_DEF_B while the flag
        // changes, so the enabled total becomes 2.
        ok(post("/v1/" + ORG + "/interfaces", "[{'interfaceId':" + id + ",'objectVersionNumber':1,'interfaceCategoryCode':'H9DEF',"
                + "'interfaceCode':'H9_OTHER','interfaceName':'H9 B2','interfaceType':'EXPORT','enabledFlag':1,'individualFlag':0}]", ORG));
        assertEquals("H9_DEF_B", jdbc.queryForObject("SELECT interface_code FROM sitf_tenant_interfaces WHERE interface_id = ?",
                String.class, id));
        assertEquals(2, ok(get("/v1/" + ORG + "/interfaces/enabled", ORG)).get("totalElements").asInt());
        // The lower-case duplicate is still refused, so codes are compared after upper-casing.
        assertFailed(post("/v1/" + ORG + "/interfaces", "[{'interfaceCategoryCode':'H9DEF','interfaceCode':'h9_def_a',"
                + "'interfaceType':'IMPORT','enabledFlag':1,'individualFlag':0,'tenantId':" + ORG + "}]", ORG), "error.code_repeat");
        // A row without a code only needs to fail; its message is not checked.
        assertTrue(json(post("/v1/" + ORG + "/interfaces", "[{'interfaceCategoryCode':'H9DEF','interfaceType':'IMPORT',"
                + "'enabledFlag':1,'individualFlag':0}]", ORG).getBody()).path("failed").asBoolean());
        // Tenant 0 is refused, and omitting the tenant is a 400.
        assertFailed(get("/v1/interfaces-site?tenant=0", ORG), "tenant.is.zero.error");
        assertEquals(400, get("/v1/interfaces-site", ORG).getStatusCodeValue());
    }

    @Test
    public void quoteCopiesTheEnabledPlatformInterfacesOnce() throws Exception {
        jdbc.update("INSERT IGNORE INTO sitf_interface_category (interface_category_code, interface_category_name)"
                + " VALUES ('H9PCAT', 'H9 platform category')");
        // INSERT IGNORE keeps rows from earlier runs, so the UPDATE below resets their handler and
        // flags.
        jdbc.update("INSERT IGNORE INTO sitf_interfaces (interface_category_code, interface_code, interface_name, interface_type,"
                + " enabled_flag, handle_function) VALUES ('H9PCAT', 'H9_PLATFORM_A', 'H9 platform A', 'IMPORT', 1, ?),"
                + " ('H9PCAT', 'H9_PLATFORM_B', 'H9 platform B', 'EXPORT', 1, ?), ('H9PCAT', 'H9_PLATFORM_OFF', 'off', 'IMPORT', 0, ?)",
                OU_SERVICE, OU_SERVICE, OU_SERVICE);
        // The comparison yields 1 for A and B and 0 for H9_PLATFORM_OFF.
        jdbc.update("UPDATE sitf_interfaces SET handle_function = ?, enabled_flag = (interface_code <> 'H9_PLATFORM_OFF')"
                + " WHERE interface_code LIKE 'H9_PLATFORM%'", OU_SERVICE);

        List<String> quoted = codes(ok(post("/v1/" + QUOTING_ORG + "/interfaces/quote", null, QUOTING_ORG)));
        // contains is used because other enabled platform interfaces may be quoted as well.
        assertTrue(quoted.toString(), quoted.contains("H9_PLATFORM_A") && quoted.contains("H9_PLATFORM_B"));
        assertFalse(quoted.contains("H9_PLATFORM_OFF"));
        // The copy keeps the platform handler and gets application group SRM.
        assertEquals(OU_SERVICE, jdbc.queryForObject("SELECT handle_function FROM sitf_tenant_interfaces WHERE tenant_id = ?"
                + " AND interface_code = 'H9_PLATFORM_A' AND application_group_code = 'SRM'", String.class, QUOTING_ORG));
        // The platform category is copied into the tenant along with its interfaces.
        assertEquals("H9 platform category", jdbc.queryForObject("SELECT interface_category_name FROM"
                + " sitf_tenant_interface_category WHERE tenant_id = ? AND interface_category_code = 'H9PCAT'", String.class, QUOTING_ORG));

        // A second quote copies nothing, and B still exists only once.
        assertTrue(ok(post("/v1/" + QUOTING_ORG + "/interfaces/quote", null, QUOTING_ORG)).size() == 0);
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_tenant_interfaces WHERE tenant_id = ?"
                + " AND interface_code = 'H9_PLATFORM_B'", Integer.class, QUOTING_ORG));
    }

    @Test
    public void categoriesAreSavedAndListed() throws Exception {
        JsonNode saved = ok(post("/v1/" + ORG + "/interface-categorys", "[{'interfaceCategoryCode':'H9CAT_ON','interfaceCategoryName':"
                + "'on','enabledFlag':1,'tenantId':" + ORG + "},{'interfaceCategoryCode':'H9CAT_OFF','interfaceCategoryName':'off',"
                + "'enabledFlag':0,'tenantId':" + ORG + "}]", ORG));
        assertEquals(ORG, saved.get(1).get("tenantId").asInt());

        JsonNode page = ok(get("/v1/" + ORG + "/interface-categorys?interfaceCategoryCode=H9CAT", ORG));
        assertEquals(2, page.get("totalElements").asInt());
        // In this listing the disabled category H9CAT_OFF comes first.
        assertEquals("H9CAT_OFF", page.get("content").get(0).get("interfaceCategoryCode").asText());
        assertEquals(1, ok(get("/v1/" + ORG + "/interface-categorys/enabled?interfaceCategoryCode=H9CAT", ORG))
                .get("totalElements").asInt());

        long offId = saved.get(1).get("interfaceCategoryId").asLong();
        // The update by id sends another code; only the name and flag change.
        ok(post("/v1/" + ORG + "/interface-categorys", "[{'interfaceCategoryId':" + offId + ",'objectVersionNumber':1,"
                + "'interfaceCategoryCode':'H9CAT_X','interfaceCategoryName':'now on','enabledFlag':1}]", ORG));
        JsonNode enabled = ok(get("/v1/" + ORG + "/interface-categorys/enabled?interfaceCategoryName=now", ORG));
        assertEquals("H9CAT_OFF", enabled.get("content").get(0).get("interfaceCategoryCode").asText());

        // A repeated code in the same tenant is refused, while the same code in tenant 111 is
        // accepted.
        assertFailed(post("/v1/" + ORG + "/interface-categorys", "[{'interfaceCategoryCode':'H9CAT_ON','enabledFlag':1,'tenantId':"
                + ORG + "}]", ORG), "error.code_repeat");
        ok(post("/v1/" + QUOTING_ORG + "/interface-categorys", "[{'interfaceCategoryCode':'H9CAT_ON','enabledFlag':1}]", QUOTING_ORG));
        assertFailed(get("/v1/0/interface-categorys", 0), "tenant.is.zero.error");
    }

    @Test
    public void interfaceTablesAreSavedListedAndDeleted() throws Exception {
        long interfaceId = tenantInterface(ORG, "H9_TABLES_IMP", OU_SERVICE);
        // Names come from code() and are lower-cased, so they can be compared as read back.
        String sitfTable = code("sitf").toLowerCase();
        String sourceTable = code("src").toLowerCase();
        // One SITF and one SOURCE table; only the SOURCE one names an external system.
        JsonNode saved = ok(post("/v1/" + ORG + "/interface-tables", "[{'interfaceId':" + interfaceId + ",'tableType':'SITF',"
                + "'tableName':'" + sitfTable + "','orderSeq':1,'tenantId':" + ORG + "},{'interfaceId':" + interfaceId
                + ",'tableType':'SOURCE','tableName':'" + sourceTable + "','orderSeq':2,'externalSystemCode':'H9_ES_DEF','tenantId':"
                + ORG + "}]", ORG));
        assertTrue(saved.get(0).get("interfaceTableId").asLong() > 0);

        JsonNode sitf = ok(get("/v1/" + ORG + "/interface-tables/" + interfaceId + "?tableType=SITF", ORG));
        assertEquals(1, sitf.size());
        assertEquals(sitfTable, sitf.get(0).get("tableName").asText());
        // tableType is required; without it the listing answers 400.
        assertEquals(400, get("/v1/" + ORG + "/interface-tables/" + interfaceId, ORG).getStatusCodeValue());

        // A repeated name fails per type: interface.table.name.exists.error for SITF and
        // middle.table.name.exists.error for SOURCE. A missing name fails too.
        assertFailed(post("/v1/" + ORG + "/interface-tables", "[{'interfaceId':" + interfaceId + ",'tableType':'SITF','tableName':'"
                + sitfTable + "','orderSeq':3}]", ORG), "interface.table.name.exists.error");
        assertFailed(post("/v1/" + ORG + "/interface-tables", "[{'interfaceId':" + interfaceId + ",'tableType':'SOURCE','tableName':'"
                + sourceTable + "','orderSeq':3}]", ORG), "middle.table.name.exists.error");
        assertTrue(json(post("/v1/" + ORG + "/interface-tables", "[{'interfaceId':" + interfaceId + ",'tableType':'SITF',"
                + "'orderSeq':3}]", ORG).getBody()).path("failed").asBoolean());

        // The saved array, with its ids, is sent back as the delete body.
        ok(call(HttpMethod.DELETE, "/v1/" + ORG + "/interface-tables", JSON.writeValueAsString(saved), ORG));
        assertEquals(0, ok(get("/v1/" + ORG + "/interface-tables/" + interfaceId + "?tableType=SOURCE", ORG)).size());
    }

    /**
     * Collects the interfaceCode of each element in array order.
     */
    private static List<String> codes(JsonNode interfaces) {
        List<String> codes = new ArrayList<>();
        interfaces.forEach(node -> codes.add(node.get("interfaceCode").asText()));
        return codes;
    }
}
