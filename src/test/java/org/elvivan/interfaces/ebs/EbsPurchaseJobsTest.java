/*
 * Tests the purchasing receive jobs. Master data is seeded before each test so agent, supplier
 * site and company lookups resolve. The order test publishes one MQ message holding five EBS
 * tables and waits for the source batch. It then counts the raw rows per table, checks one
 * SODR_PO_IMP order per header or release, and inspects the nested order-line payload. It also
 * posts two headers over HTTP and expects two orders. The requisition test does the same for
 * header and line tables under SPRM_PR_IMP, and it checks that tenant 0 is refused on the list.
 */
package org.elvivan.interfaces.ebs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * EBS purchase orders (headers, releases, lines, shipments, distributions) and requisitions: the ERP
 * middleware publishes them on MQ, a program stores them raw, builds the order and requisition trees
 * and hands them to srm-purchase-cooperation; over HTTP only headers arrive and become orders without
 * lines; the eitf lists.
 */
public class EbsPurchaseJobsTest extends EbsTestSupport {

    /**
     * Runs before each test. Agent 41/AG41 maps to purchase agent 7011001, supplier site 71/SITE1
     * of supplier V1/S001 maps to site 7011101 of supplier 7010001, and company 7010301 belongs to
     * the tenant. The site mapping is deleted before it is inserted, so repeated runs leave
     * exactly one.
     */
    @Before
    public void seedPurchaseMasterData() {
        es("hpfm_pur_agent_es", "pur_agent_id", "es_pur_agent", 7011001L, "41", "AG41");
        row("hpfm_purchase_agent", "purchase_agent_id", 7011001L, "tenant_id, purchase_agent_code, purchase_agent_name", TENANT, "AG41", "Agent 41");
        row("sslm_supplier", "supplier_id", 7010001L, "supplier_num, supplier_name", "SUP001", "Supplier One");
        jdbc.update("DELETE FROM sslm_supplier_site_es WHERE external_system_code = ?", ES);
        jdbc.update("INSERT INTO sslm_supplier_site_es (external_system_code, supplier_site_id, es_supplier_id, es_supplier_code,"
                + " es_supplier_site_id, es_supplier_site_code) VALUES (?, 7011101, 'V1', 'S001', '71', 'SITE1')", ES);
        row("sslm_supplier_site", "supplier_site_id", 7011101L, "supplier_id, supplier_site_code, supplier_site_name", 7010001L, "SITE1", "Site one");
        row("hpfm_company", "company_id", 7010301L, "company_num, company_name, tenant_id", "C701", "Company 701", TENANT);
    }

    /**
     * sourceBatchId is appended as text, so a caller can tack on more query parameters, for
     * example the sort parameter used for distributions below.
     */
    private int total(String path, Object sourceBatchId) throws Exception {
        return json(call(HttpMethod.GET, T + path + "?batchId=" + sourceBatchId, null, TENANT).getBody()).get("totalElements").asInt();
    }

    /**
     * Builds one raw header row with EBS column names. Every header points at agent 41, vendor V1,
     * site 71 and OU 81, which match the seeded mappings. The extra pairs are applied last with
     * putAll, so they add or override columns; the release adds po_release_id 9001 and cancel_flag
     * Y.
     */
    private static Map<String, Object> header(String poHeaderId, String number, Object... more) {
        Map<String, Object> header = col("po_header_id", poHeaderId, "segment1", number, "type_lookup_code", "STANDARD", "agent_id", "41",
                "agent_code", "AG41", "vendor_id", "V1", "vendor_code", "S001", "vendor_site_id", "71", "vendor_site_code", "SITE1",
                "org_id", "81", "org_code", "OU81", "currency_code", "CNY", "approved_flag", "Y", "approved_date", "2024-03-01");
        header.putAll(col(more));
        return header;
    }

    @Test
    public void purchaseOrdersFromMqBecomeOrderTreesAndHttpHeadersAloneBecomeOrders() throws Exception {
        // The order number includes the batch number, so each run produces distinct order numbers.
        String batch = nextBatch();
        String number = "H15PO" + batch;
        Map<String, List<?>> tables = new LinkedHashMap<>();
        tables.put("EITF_PO_HEADERS_ALL", Arrays.asList(header("8001", number, "comments", "first order")));
        // The release is a header-shaped row with its own header id 8002 and number suffix B; its
        // cancel_flag Y is expected to show up as erp_status CANCELLED.
        tables.put("EITF_PO_RELEASES_ALL", Arrays.asList(header("8002", number + "B", "po_release_id", "9001",
                "po_release_num", "1", "cancel_flag", "Y")));
        tables.put("EITF_PO_LINES_ALL", Arrays.asList(
                col("po_header_id", "8001", "po_line_id", "8101", "line_num", "1", "item_id", "7011", "uom_code", "EA", "quantity", "4",
                        "unit_price", "2.5"),
                col("po_header_id", "8002", "po_line_id", "8102", "line_num", "1", "quantity", "3", "unit_price", "10", "amount", "30")));
        tables.put("EITF_PO_LINE_LOCATIONS_ALL", Arrays.asList(
                col("po_line_id", "8101", "line_location_id", "8201", "shipment_num", "1", "quantity", "4", "ship_to_organization_id", "201",
                        "need_by_date", "2024-04-01"),
                col("po_line_id", "8102", "line_location_id", "8202", "shipment_num", "1", "quantity", "3", "ship_to_organization_id", "201")));
        // Only shipment 8201 has a distribution, so one distribution row is expected.
        tables.put("EITF_PO_DISTRIBUTIONS_ALL", Arrays.asList(col("line_location_id", "8201", "destination_organization_id", "201",
                "destination_type_code", "INVENTORY", "destination_subinventory", "RAW", "quantity_delivered", "1")));

        // The source batch's error_message is used as the assertion message, so a failed status
        // shows its cause.
        Map<String, Object> source = sendAndWait("EITF_PO_HEADERS_ALL", "EITF_PO_HEADERS_ALL", batch, tables);
        assertEquals(source.get("error_message") + "", "SUCCESS", source.get("status"));
        assertEquals("701", source.get("tenant"));
        Object sourceId = source.get("batch_id");
        assertEquals(1, total("/po-headers-all", sourceId));
        assertEquals(1, total("/po-releases-all", sourceId));
        assertEquals(2, total("/po-lines-all", sourceId));
        assertEquals(2, total("/po-line-locations-all", sourceId));
        assertEquals(1, total("/po-distributions-all", sourceId + "&sort=lineLocationId,desc"));

        assertEquals("SODR_PO_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> orders = sitfRows("sitf_po_header", batch);
        // There are two orders, one for header 8001 and one for release 8002; lines, shipments and
        // distributions are nested into them and do not add orders.
        assertEquals(2, orders.size());
        assertEquals("EBS", orders.get(0).get("data_source"));
        assertEquals("CANCELLED", orders.get(1).get("erp_status"));
        assertEquals(orders.get(0).get("error_message") + "", "SUCCESS", orders.get(0).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/po-header/batch-save-sitf", orders);
        assertEquals(2, sent.size());
        assertEquals(7011001, sent.get(0).get("agentId"));
        assertEquals(7011101, sent.get(0).get("supplierSiteId"));
        assertEquals(7010301, sent.get(0).get("companyId"));
        // String.valueOf lets the check pass whether the JSON carries the release id as a number
        // or as a string.
        assertEquals("9001", String.valueOf(sent.get(1).get("esReleaseId")));
        Map<?, ?> line = (Map<?, ?>) ((List<?>) sent.get(0).get("poLineVOList")).get(0);
        assertEquals(7010401, line.get("itemId"));
        assertEquals(10.0, ((Number) line.get("lineAmount")).doubleValue(), 0.001);

        String httpBatch = nextBatch();
        // Over HTTP only headers arrive, with camel-case field names, and the two headers still
        // become two interface orders.
        assertEquals(200, receive("po-headers-all", "EITF_PO_HEADERS_ALL", httpBatch, Arrays.asList(
                src("poHeaderId", "8003", "segment1", number + "C", "agentCode", "AG41"),
                src("poHeaderId", "8004", "segment1", number + "D", "agentCode", "AG41"))).getStatusCodeValue());
        assertEquals(2, sourceRows("eitf_po_headers_all", httpBatch).size());
        assertEquals("SUCCESS", sourceBatch(httpBatch).get("status"));
        assertEquals(2, sitfRows("sitf_po_header", httpBatch).size());
    }

    @Test
    public void requisitionsFromMqBecomeRequisitionsWithTheirLines() throws Exception {
        String batch = nextBatch();
        Map<String, List<?>> tables = new LinkedHashMap<>();
        tables.put("EITF_PO_REQ_HEADER", Arrays.asList(
                col("pr_header_id", "6001", "display_pr_num", "H15PR" + batch, "pr_status_code", "APPROVED", "approved_date", "2024-03-01 10:00:00"),
                col("pr_header_id", "6002", "display_pr_num", "H15PR" + batch + "B", "pr_status_code", "APPROVED", "remark", "second")));
        tables.put("EITF_PO_REQ_LINE", Arrays.asList(
                col("pr_header_id", "6001", "pr_line_id", "6101", "display_line_num", "1", "es_ou_code", "OU81", "es_item_code", "ITEM1",
                        "item_name", "Bolt", "es_uom_code", "EA", "quantity", "5", "es_inv_organization_code", "M1", "currency_code", "CNY"),
                col("pr_header_id", "6002", "pr_line_id", "6102", "display_line_num", "1", "es_ou_code", "OU81", "item_name", "Paper",
                        "quantity", "2", "es_purchase_org_code", "PORG1")));

        Map<String, Object> source = sendAndWait("EITF_PO_REQ_HEADER", "EITF_PO_REQ_HEADER", batch, tables);
        assertEquals(source.get("error_message") + "", "SUCCESS", source.get("status"));
        assertEquals(2, total("/po-req-headers", source.get("batch_id")));
        assertEquals(2, total("/po-req-lines", source.get("batch_id")));
        // With an explicit tenant parameter, narrowing by prLineId 6102 inside the batch leaves
        // one line.
        assertEquals(1, json(call(HttpMethod.GET, "/v1/po-req-lines?tenant=701&prLineId=6102&batchId=" + source.get("batch_id"), null,
                TENANT).getBody()).get("totalElements").asInt());
        // Tenant 0 gets an error body with code tenant.is.zero.error instead of a page.
        assertEquals("tenant.is.zero.error", json(call(HttpMethod.GET, "/v1/po-req-headers?tenant=0", null, TENANT).getBody())
                .get("code").asText());

        assertEquals("SPRM_PR_IMP", sitfBatch(batch).get("interface_code"));
        List<Map<String, Object>> requisitions = sitfRows("sitf_pr_header", batch);
        assertEquals(requisitions.get(0).get("error_message") + "", "SUCCESS", requisitions.get(0).get("status"));
        List<Map<String, Object>> sent = sentTo(T + "/purchase-requests/erp/batch-import", requisitions);
        assertEquals(2, sent.size());
        Map<?, ?> line = (Map<?, ?>) ((List<?>) sent.get(0).get("prLineList")).get(0);
        // Requisition lines are nested under prLineList, and OU81 and ITEM1 resolve to platform
        // ids.
        assertEquals(7010101, line.get("ouId"));
        assertEquals(7010401, line.get("itemId"));
        // The second requisition's line turns purchase org code PORG1 into a purchaseOrgId.
        assertEquals(7010501, ((Map<?, ?>) ((List<?>) sent.get(1).get("prLineList")).get(0)).get("purchaseOrgId"));
    }
}
