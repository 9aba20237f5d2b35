/*
 * Drives the page-config endpoints over HTTP for tenants 120 and 121, checking both the JSON
 * answers and the rows in sitf_tenant_page_config through jdbc. Before each test, the configs of
 * both tenants and the H9_PAGEDOC segments are deleted and the interface H9_PAGE_IMP is made or
 * found again, so each test starts from an empty tree on a known interfaceId. The first test
 * builds, lists, reads, moves and deletes a root-and-child tree. The second checks that
 * seitfDetail orders SOURCE configs by segment order_seq. The third copies a cached config from a
 * Redis hash into a second tenant.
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
 * Page configuration of the interface tables: PageConfig.save, list, detail (tenant and site), delete, seitfDetail
 * and quote. The configured tables are tables of this service, so their columns come from the database.
 */
public class PageConfigTest extends PlatformTestSupport {

    /**
     * Tenant that owns the tree under test; its rows are wiped before each test.
     */
    private static final int ORG = 120;

    /**
     * Tenant that receives the copies in the quote test, kept apart from ORG so the row count sees
     * only the copy.
     */
    private static final int QUOTING_ORG = 121;

    /**
     * Redis hash read by quote; each field is interfaceCode:levelPath and its value is a JSON
     * config.
     */
    private static final String PAGE_INDEX = "sitf:page_config_index";

    @Autowired
    private StringRedisTemplate redis;

    /**
     * Id of H9_PAGE_IMP for ORG, set again in clearConfigs before every test.
     */
    private long interfaceId;

    @Before
    public void clearConfigs() {
        // Both tenants are cleared because quote writes rows for QUOTING_ORG, which would push its
        // count above one on the next run.
        jdbc.update("DELETE FROM sitf_tenant_page_config WHERE tenant_id IN (?, ?)", ORG, QUOTING_ORG);
        // Matches the codes made by code("PAGEDOC"), which start with H9_PAGEDOC, so segment rows
        // of earlier runs go too.
        jdbc.update("DELETE FROM sitf_segments WHERE relation_value LIKE 'H9_PAGEDOC%'");
        // tenantInterface inserts only when the interface is absent, so the id stays the same
        // across tests and runs.
        interfaceId = tenantInterface(ORG, "H9_PAGE_IMP", OU_SERVICE);
    }

    @Test
    public void configTreeIsSavedListedShownAndDeleted() throws Exception {
        // A config without a parent is the root, and its levelPath is just its tableName.
        JsonNode root = ok(post("/v1/" + ORG + "/page-configs", "{'interfaceId':" + interfaceId + ",'tableName':'sitf_batch_info_imp',"
                + "'numberColumnName':'batchNum','interfaceTableType':'SITF','interfaceUrl':'/h9/batches'}", ORG));
        assertEquals("sitf_batch_info_imp", root.get("levelPath").asText());
        // A child's levelPath is its parent's path, a dot, then its own table name.
        JsonNode child = ok(post("/v1/" + ORG + "/page-configs", "{'interfaceId':" + interfaceId + ",'parentPageConfigId':"
                + root.get("pageConfigId").asLong() + ",'tableName':'sitf_operation_unit','interfaceTableType':'SITF'}", ORG));
        assertEquals("sitf_batch_info_imp.sitf_operation_unit", child.get("levelPath").asText());
        // The interface already has a root, so a second config without a parent is refused.
        assertFailed(post("/v1/" + ORG + "/page-configs", "{'interfaceId':" + interfaceId + ",'tableName':'sitf_clean_record',"
                + "'interfaceTableType':'SITF'}", ORG), "interface.table.multiply.root");

        JsonNode page = ok(get("/v1/" + ORG + "/page-configs?interfaceId=" + interfaceId, ORG));
        assertEquals(2, page.get("totalElements").asInt());
        assertEquals("H9_PAGE_IMP", page.get("content").get(0).get("interfaceCode").asText());
        assertEquals("接口表", page.get("content").get(0).get("tableTypeName").asText());

        // Without levelPath the detail is the root's: numberColumnName comes first in columns, and
        // searchs points to the child path.
        JsonNode detail = ok(get("/v1/" + ORG + "/page-configs/detail?interfaceId=" + interfaceId, ORG));
        assertEquals("batchNum", detail.get("columns").get(0).get("columnName").asText());
        assertEquals("batchId", detail.get("keyColumns").get(0).asText());
        assertEquals("sitf_batch_info_imp.sitf_operation_unit", detail.get("searchs").get(0).get("childLevelPath").asText());
        // The tenant may come as a query parameter instead of in the path; levelPath then selects
        // the child, whose key column differs from the root's.
        JsonNode childDetail = ok(get("/v1/page-configs/detail?tenant=" + ORG + "&interfaceId=" + interfaceId
                + "&levelPath=sitf_batch_info_imp.sitf_operation_unit", ORG));
        assertEquals("sitfPkId", childDetail.get("keyColumns").get(0).asText());
        // With the tenant in neither place, the request gets a plain 400 rather than a failed
        // answer.
        assertEquals(400, get("/v1/page-configs/detail?interfaceId=" + interfaceId, ORG).getStatusCodeValue());
        // An interface without configs gives the undefine code.
        assertFailed(get("/v1/" + ORG + "/page-configs/detail?interfaceId=-1", ORG), "interface.page.config.undefine");

        // the root moved to another table takes its child's path along
        ok(post("/v1/" + ORG + "/page-configs", "{'pageConfigId':" + root.get("pageConfigId").asLong() + ",'objectVersionNumber':1,"
                + "'interfaceId':" + interfaceId + ",'tableName':'sitf_source_batch_info_imp','levelPath':'sitf_batch_info_imp',"
                + "'interfaceTableType':'SITF'}", ORG));
        // The update sends objectVersionNumber 1 and the old levelPath; the child row, read from
        // the database, now starts with the new table name.
        assertEquals("sitf_source_batch_info_imp.sitf_operation_unit", jdbc.queryForObject("SELECT level_path FROM"
                + " sitf_tenant_page_config WHERE page_config_id = ?", String.class, child.get("pageConfigId").asLong()));

        // deleting the root alone (no path given, so no descendants found) would leave no root
        String rootOnly = "[{'pageConfigId':" + root.get("pageConfigId").asLong() + ",'interfaceId':" + interfaceId
                + ",'interfaceTableType':'SITF'}]";
        // Without levelPath no descendants are selected, so only the root would go and the child
        // would be left without one.
        assertFailed(call(HttpMethod.DELETE, "/v1/" + ORG + "/page-configs", j(rootOnly), ORG), "interface.table.zero.root");
        String rootWithTree = "[{'pageConfigId':" + root.get("pageConfigId").asLong() + ",'interfaceId':" + interfaceId
                + ",'levelPath':'sitf_source_batch_info_imp','interfaceTableType':'SITF'}]";
        // Given the root's current path, the root and its child are deleted together, leaving no
        // row for the interface.
        ok(call(HttpMethod.DELETE, "/v1/" + ORG + "/page-configs", j(rootWithTree), ORG));
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_tenant_page_config WHERE interface_id = ?",
                Integer.class, interfaceId));
    }

    @Test
    public void sourceDetailFollowsTheSegmentOrderOfTheErpInterface() throws Exception {
        String erpInterface = code("PAGEDOC");
        // order_seq puts SITF_BATCH_INFO_EXP (1) before SITF_CLEAN_RECORD (2), the reverse of the
        // order in which the configs are inserted below.
        jdbc.update("INSERT INTO sitf_segments (erp_system_type, relation_value, segment_type, order_seq, tenant_id) VALUES"
                + " ('SAP', ?, 'SITF_CLEAN_RECORD', 2, ?), ('SAP', ?, 'SITF_BATCH_INFO_EXP', 1, ?)", erpInterface, ORG, erpInterface, ORG);
        jdbc.update("INSERT INTO sitf_tenant_page_config (interface_id, level_path, table_name, number_column_name,"
                + " interface_table_type, tenant_id) VALUES (?, 'sitf_clean_record', 'sitf_clean_record', 'recordId', 'SOURCE', ?),"
                + " (?, 'sitf_batch_info_exp', 'sitf_batch_info_exp', 'batchNum', 'SOURCE', ?)", interfaceId, ORG, interfaceId, ORG);

        // The answer is a list in segment order_seq, so index 0 is sitf_batch_info_exp with
        // batchNum and index 1 is sitf_clean_record.
        JsonNode configs = ok(get("/v1/" + ORG + "/page-configs/seitfDetail?interfaceId=" + interfaceId + "&esInterfaceCode="
                + erpInterface, ORG));
        assertEquals(2, configs.size());
        assertEquals("batchNum", configs.get(0).get("numberColumnName").asText());
        // Key columns here are the snake_case database names, such as batch_id at index 1.
        assertEquals("batch_id", configs.get(0).get("keyColumns").get(1).asText());
        assertEquals("recordId", configs.get(1).get("columns").get(0).get("columnName").asText());
        // Same count with the tenant given as a query parameter.
        assertEquals(2, ok(get("/v1/page-configs/seitfDetail?interfaceId=" + interfaceId + "&tenant=" + ORG + "&esInterfaceCode="
                + erpInterface, ORG)).size());
        // A code with no segments gives idoc.associated.interface.error.
        assertFailed(get("/v1/" + ORG + "/page-configs/seitfDetail?interfaceId=" + interfaceId + "&esInterfaceCode=H9_NO_SUCH_DOC",
                ORG), "idoc.associated.interface.error");
        // Tenant 129 has no configs for this interface, so the lookup fails with undefine.
        assertFailed(get("/v1/" + (ORG + 9) + "/page-configs/seitfDetail?interfaceId=" + interfaceId + "&esInterfaceCode="
                + erpInterface, ORG), "interface.page.config.undefine");
    }

    @Test
    public void quoteCopiesTheCachedSiteConfigsOnce() throws Exception {
        // Same interface code for QUOTING_ORG, so the cached entry matches it by code.
        long quotingInterface = tenantInterface(QUOTING_ORG, "H9_PAGE_IMP", OU_SERVICE);
        String field = "H9_PAGE_IMP:sitf_batch_info_imp";
        // The cached entry is of tenant 0 with ids of 1; the copy is checked below under
        // quotingInterface instead.
        redis.opsForHash().put(PAGE_INDEX, field, j("{'pageConfigId':1,'interfaceId':1,'interfaceCode':'H9_PAGE_IMP',"
                + "'levelPath':'sitf_batch_info_imp','tableName':'sitf_batch_info_imp','numberColumnName':'batchNum',"
                + "'interfaceTableType':'SITF','tenantId':0}"));
        // Quote is called twice to show that a second call does not duplicate the copy.
        try {
            ok(post("/v1/" + QUOTING_ORG + "/page-configs/quote", null, QUOTING_ORG));
            ok(post("/v1/" + QUOTING_ORG + "/page-configs/quote", null, QUOTING_ORG));
        } finally {
            // The field is removed even when a call fails, so other tests never see this cached
            // entry.
            redis.opsForHash().delete(PAGE_INDEX, field);
        }
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_tenant_page_config WHERE tenant_id = ?"
                + " AND interface_id = ? AND level_path = 'sitf_batch_info_imp'", Integer.class, QUOTING_ORG, quotingInterface));
        // Columns come from the database table sitf_batch_info_imp, so the copy's detail lists
        // more than ten.
        assertTrue(ok(get("/v1/" + QUOTING_ORG + "/page-configs/detail?interfaceId=" + quotingInterface, QUOTING_ORG))
                .get("columns").size() > 10);
    }
}
