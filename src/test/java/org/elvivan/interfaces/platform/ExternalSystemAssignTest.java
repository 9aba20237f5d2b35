/*
 * Tenant 130 gets two external systems, H9_ES_MAIN with flags 1,1 and H9_ES_SUB with flags 0,0.
 * Companies, operation units and interfaces are assigned to them, and the tests check both the
 * stored rows and the Redis hash sitf:externalSystem:SRM:<tenant>. In that hash each assigned
 * company appears as a companyId:<id> field. Tenant 131 is used for resolution: it checks that an
 * interface assignment beats an operation unit, an operation unit beats a company, and the hash's
 * default field answers when nothing matches. Before each test the assignments of both systems and
 * the tenant's hash are cleared, so that counts and cache checks see only that test's writes.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;

/**
 * External systems of a tenant and what is assigned to them: Ext.list, Ext.company, Ext.ou, Ext.interface,
 * Ext.resolve (the cached choice: interface, then operation unit, then company, then the default) and Ext.byCompany.
 */
public class ExternalSystemAssignTest extends PlatformTestSupport {

    private static final int ORG = 130;

    /** A tenant of its own for the resolution, whose cache is read once per five minutes. */
    private static final int RESOLVING_ORG = 131;

    /**
     * Fixed ids; the INSERT IGNORE in setup keeps them across runs without duplicate-key failures.
     */
    private static final long COMPANY_1 = 913001L;

    private static final long COMPANY_2 = 913002L;

    private static final long OU_1 = 913101L;

    /**
     * Used to inspect and seed the cache hash that assignments write.
     */
    @Autowired
    private StringRedisTemplate redis;

    /**
     * Relation id of H9_ES_MAIN. The tests show it is the one that accepts assignments.
     */
    private long primary;

    /**
     * Relation id of H9_ES_SUB, which every assign call refuses.
     */
    private long secondary;

    @Before
    public void seedSystems() {
        primary = system("H9_ES_MAIN", ORG, 1, 1);
        secondary = system("H9_ES_SUB", ORG, 0, 0);
        // Removing earlier assignments keeps repeated runs from failing with error.code_repeat.
        jdbc.update("DELETE FROM sitf_es_assign_company WHERE relation_id IN (?, ?)", primary, secondary);
        jdbc.update("DELETE FROM sitf_es_assign_ou WHERE relation_id IN (?, ?)", primary, secondary);
        jdbc.update("DELETE FROM sitf_es_assign_interface WHERE relation_id IN (?, ?)", primary, secondary);
        jdbc.update("INSERT IGNORE INTO hpfm_company (company_id, company_num, company_name) VALUES (?, 'H9C1', 'H9 company 1'),"
                + " (?, 'H9C2', 'H9 company 2')", COMPANY_1, COMPANY_2);
        jdbc.update("INSERT IGNORE INTO hpfm_operation_unit (ou_id, ou_code, ou_name, tenant_id) VALUES (?, 'H9OU1', 'H9 OU 1', ?)",
                OU_1, ORG);
        // Dropping the tenant's cache hash makes the hasKey checks reflect only this test.
        redis.delete("sitf:externalSystem:SRM:" + ORG);
    }

    @Test
    public void tenantSystemsAreListedWithTheirRelation() throws Exception {
        // Both systems fit on page 0. Their order is not fixed, so the next line picks the main
        // system by code.
        JsonNode page = ok(get("/v1/" + ORG + "/external-systems?page=0&size=10", ORG));
        assertEquals(2, page.get("totalElements").asInt());
        JsonNode main = page.get("content").get(0).get("externalSystemCode").asText().equals("H9_ES_MAIN")
                ? page.get("content").get(0) : page.get("content").get(1);
        assertEquals("H9_ES_MAIN name", main.get("externalSystemName").asText());
        assertEquals(primary, main.get("relationId").asLong());
        assertEquals(0, ok(get("/v1/" + ORG + "/external-systems?page=1&size=10", ORG)).get("content").size());
    }

    @Test
    public void companiesAreAssignedListedAndRemoved() throws Exception {
        ok(post("/v1/" + ORG + "/ex-assgin-company", "{'relationId':" + primary + ",'companyIds':[" + COMPANY_1 + "," + COMPANY_2
                + "]}", ORG));
        JsonNode list = ok(get("/v1/" + ORG + "/ex-assgin-company?relationId=" + primary, ORG));
        assertEquals(2, list.size());
        assertEquals("H9 company 1", list.get(0).get("companyName").asText());
        // Assigning a company adds a companyId:<id> field to the tenant's hash.
        assertTrue(redis.opsForHash().hasKey("sitf:externalSystem:SRM:" + ORG, "companyId:" + COMPANY_2));

        JsonNode systems = ok(get("/v1/" + ORG + "/query-external-systems/" + COMPANY_1, ORG));
        assertEquals(1, systems.size());
        assertEquals("H9_ES_MAIN", systems.get(0).get("externalSystemCode").asText());

        // Reassigning a company is a duplicate, the secondary system is refused, and an empty id
        // list yields an empty body instead of an error.
        assertFailed(post("/v1/" + ORG + "/ex-assgin-company", "{'relationId':" + primary + ",'companyIds':[" + COMPANY_1 + "]}", ORG),
                "error.code_repeat");
        assertFailed(post("/v1/" + ORG + "/ex-assgin-company", "{'relationId':" + secondary + ",'companyIds':[" + COMPANY_1 + "]}",
                ORG), "subsystem.assign.error");
        assertEquals("", nullToEmpty(post("/v1/" + ORG + "/ex-assgin-company", "{'relationId':" + primary + ",'companyIds':[]}", ORG)
                .getBody()));

        // The delete answers with the number of rows removed and also drops that company's cache
        // field, while company 2's field stays.
        assertEquals(1, ok(call(HttpMethod.DELETE, "/v1/" + ORG + "/ex-assgin-company", j("{'relationId':" + primary
                + ",'companyIds':[" + COMPANY_1 + "]}"), ORG)).asInt());
        assertEquals(1, ok(get("/v1/" + ORG + "/ex-assgin-company?relationId=" + primary, ORG)).size());
        assertTrue(!redis.opsForHash().hasKey("sitf:externalSystem:SRM:" + ORG, "companyId:" + COMPANY_1));
    }

    @Test
    public void operationUnitsAndInterfacesAreAssignedToControlledSystems() throws Exception {
        // 913102 has no hpfm_operation_unit row, yet it is stored; the list still returns two
        // entries.
        ok(post("/v1/" + ORG + "/ex-assgin-ou", "{'relationId':" + primary + ",'ouIds':[" + OU_1 + ",913102]}", ORG));
        JsonNode ous = ok(get("/v1/" + ORG + "/ex-assgin-ou?relationId=" + primary, ORG));
        assertEquals(2, ous.size());
        assertEquals("H9 OU 1", ous.get(0).get("ouName").asText());
        assertFailed(post("/v1/" + ORG + "/ex-assgin-ou", "{'relationId':" + secondary + ",'ouIds':[" + OU_1 + "]}", ORG),
                "subsystem.assign.error");
        // Deleting both ids returns 2.
        assertEquals(2, ok(call(HttpMethod.DELETE, "/v1/" + ORG + "/ex-assgin-ou", j("{'relationId':" + primary + ",'ouIds':["
                + OU_1 + ",913102]}"), ORG)).asInt());

        long interfaceA = tenantInterface(ORG, "H9_EXT_A", OU_SERVICE);
        long interfaceB = tenantInterface(ORG, "H9_EXT_B", OU_SERVICE);
        ok(post("/v1/" + ORG + "/ex-assgin-interface", "{'relationId':" + primary + ",'interfaceIds':[" + interfaceA + ","
                + interfaceB + "]}", ORG));
        JsonNode interfaces = ok(get("/v1/" + ORG + "/ex-assgin-interface?relationId=" + primary, ORG));
        assertEquals(2, interfaces.size());
        assertEquals("H9_EXT_A name", interfaces.get(0).get("interfaceName").asText());
        // For interfaces the secondary system fails with interface.control.error, not the
        // subsystem.assign.error seen for companies and operation units.
        assertFailed(post("/v1/" + ORG + "/ex-assgin-interface", "{'relationId':" + secondary + ",'interfaceIds':[" + interfaceA
                + "]}", ORG), "interface.control.error");
        // An unknown relation id -1 gives an empty body rather than a failure.
        assertEquals("", nullToEmpty(post("/v1/" + ORG + "/ex-assgin-interface", "{'relationId':-1,'interfaceIds':[" + interfaceA
                + "]}", ORG).getBody()));
        assertEquals(1, ok(call(HttpMethod.DELETE, "/v1/" + ORG + "/ex-assgin-interface", j("{'relationId':" + primary
                + ",'interfaceIds':[" + interfaceB + "]}"), ORG)).asInt());
        assertEquals(1, ok(get("/v1/" + ORG + "/ex-assgin-interface?relationId=" + primary, ORG)).size());
    }

    @Test
    public void theMostSpecificAssignmentResolvesTheSystem() throws Exception {
        // Three systems, each assigned at exactly one level, so the answer shows which level won.
        long byCompany = system("H9_ES_RES_C", RESOLVING_ORG, 1, 1);
        long byOu = system("H9_ES_RES_O", RESOLVING_ORG, 1, 1);
        long byInterface = system("H9_ES_RES_I", RESOLVING_ORG, 1, 1);
        String key = "sitf:externalSystem:SRM:" + RESOLVING_ORG;
        redis.delete(key);
        jdbc.update("DELETE FROM sitf_es_assign_company WHERE relation_id = ?", byCompany);
        jdbc.update("DELETE FROM sitf_es_assign_ou WHERE relation_id = ?", byOu);
        jdbc.update("DELETE FROM sitf_es_assign_interface WHERE relation_id = ?", byInterface);
        long interfaceId = tenantInterface(RESOLVING_ORG, "H9_EXT_RES", OU_SERVICE);
        ok(post("/v1/" + RESOLVING_ORG + "/ex-assgin-company", "{'relationId':" + byCompany + ",'companyIds':[" + COMPANY_1 + "]}",
                RESOLVING_ORG));
        ok(post("/v1/" + RESOLVING_ORG + "/ex-assgin-ou", "{'relationId':" + byOu + ",'ouIds':[" + OU_1 + "]}", RESOLVING_ORG));
        ok(post("/v1/" + RESOLVING_ORG + "/ex-assgin-interface", "{'relationId':" + byInterface + ",'interfaceIds':[" + interfaceId
                + "]}", RESOLVING_ORG));
        // The default field gets a copy of company 1's cached value, so any fallback resolves to
        // H9_ES_RES_C.
        redis.opsForHash().put(key, "default", redis.opsForHash().get(key, "companyId:" + COMPANY_1).toString());

        String query = "/v1/" + RESOLVING_ORG + "/get-external-system?applicationCode=SRM&relationType=TENANT&relationDataId="
                + RESOLVING_ORG;
        // All three keys match, and the interface assignment wins.
        assertEquals("H9_ES_RES_I", resolved(query + "&interfaceId=" + interfaceId + "&ouId=" + OU_1 + "&companyId=" + COMPANY_1));
        // Interface -1 matches nothing, so resolution falls to the operation unit.
        assertEquals("H9_ES_RES_O", resolved(query + "&interfaceId=-1&ouId=" + OU_1 + "&companyId=" + COMPANY_1));
        assertEquals("H9_ES_RES_C", resolved(query + "&companyId=" + COMPANY_1));
        // Company -1 matches nothing, so the default field answers.
        assertEquals("H9_ES_RES_C", resolved(query + "&companyId=-1"));
        // COMPANY_2 is not assigned on tenant 131, so query-code returns the default's code as a
        // plain-text body.
        assertEquals("H9_ES_RES_C", get("/v1/" + RESOLVING_ORG + "/query-code/" + COMPANY_2, RESOLVING_ORG).getBody());
        // Without applicationCode or relationDataId nothing is found.
        assertFailed(get("/v1/" + RESOLVING_ORG + "/get-external-system?relationType=TENANT&relationDataId=" + RESOLVING_ORG,
                RESOLVING_ORG), "error.data_not_exists");
        assertFailed(get("/v1/" + RESOLVING_ORG + "/get-external-system?applicationCode=SRM&relationType=TENANT", RESOLVING_ORG),
                "error.data_not_exists");
    }

    private String resolved(String url) throws Exception {
        return ok(get(url, RESOLVING_ORG)).get("externalSystemCode").asText();
    }

    /**
     * An empty response body arrives as null; mapping it to "" lets it be compared.
     */
    private static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
