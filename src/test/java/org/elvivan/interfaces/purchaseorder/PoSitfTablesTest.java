/*
 * Tests the read and maintenance endpoints over the purchase-order interface tables. One test
 * imports two orders through the typed receive, then pages headers, lines and shipments by tenant,
 * number, header and line. The others create, read, update and delete shipment-change and partner
 * rows over HTTP and check the result in the database. Paths are used both with the tenant in the
 * path and with a tenant query parameter.
 */
package org.elvivan.interfaces.purchaseorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * The pages of the purchase-order interface tables (PoHeader.list, PoLine.list, PoLineLocation.list) and the
 * maintenance of shipment changes (PoLineLocaChg.*) and partners (PoPartner.update/delete).
 */
public class PoSitfTablesTest extends PoTestSupport {

    @Test
    public void listsShowTheTenantsOrdersAndTheLinesAndShipmentsOfOne() throws Exception {
        String batchNum = newBatch();
        receive("/v1/po-headers/receiver-data", PO_IMP, batchNum, list(po(9301, "H12PO-L1", itemLine("10"), textLine("20")),
                po(9302, "H12PO-L2", textLine("10"))));
        List<Map<String, Object>> headers = rows("sitf_po_header", batchNum);

        // Pages are newest first, so with size 2 the two headers just imported come back with
        // H12PO-L2 first, whatever other tests stored earlier.
        JsonNode page = get("/v1/" + TENANT + "/po-headers?tenant=" + TENANT + "&size=2");
        assertEquals(pk(headers.get(1)), page.get("content").get(0).get("sitfPkId").asLong());
        assertEquals("H12PO-L1", page.get("content").get(1).get("esPoNumber").asText());
        // Earlier runs may leave headers with the same number, so only a count of at least one is
        // asserted, and every returned row must match.
        JsonNode byNumber = get("/v1/po-headers?tenant=" + TENANT + "&esPoNumber=H12PO-L2");
        assertTrue(byNumber.get("totalElements").asInt() >= 1);
        for (JsonNode header : byNumber.get("content")) {
            assertEquals("H12PO-L2", header.get("esPoNumber").asText());
        }
        // Tenant 0 is refused with an error code instead of a page.
        assertEquals("tenant.is.zero.error", get("/v1/po-headers?tenant=0").path("code").asText());

        // Lines of H12PO-L1 come newest first, hence "20|10".
        JsonNode lines = get("/v1/" + TENANT + "/po-lines?sitfPkId=" + pk(headers.get(0)));
        assertEquals(2, lines.get("totalElements").asInt());
        assertEquals("20|10", lines.get("content").get(0).get("esPoLineNum").asText() + "|"
                + lines.get("content").get(1).get("esPoLineNum").asText());
        long line = lines.get("content").get(1).get("sitfPkId").asLong();
        // A line-type filter that matches nothing gives an empty page rather than an error.
        assertEquals(0, get("/v1/po-lines?tenant=" + TENANT + "&sitfPkId=" + pk(headers.get(0)) + "&esLineTypeCode=NONE")
                .get("totalElements").asInt());

        JsonNode shipments = get("/v1/po-line-locations?tenant=" + TENANT + "&sitfPkId=" + line + "&esLineLocationNum=1");
        assertEquals(1, shipments.get("totalElements").asInt());
        assertEquals("WH1", shipments.get("content").get(0).get("esShipToLocationCode").asText());
        assertEquals(0, get("/v1/" + TENANT + "/po-line-locations?sitfPkId=" + line + "&esLineLocationNum=9").get("totalElements").asInt());
    }

    @Test
    public void shipmentChangesAreCreatedReadUpdatedAndDeleted() throws Exception {
        // The code is made unique with newBatch, so filtering on externalSystemCode sees only this
        // test's two rows.
        String code = "H12_LC" + newBatch();
        JsonNode created = json(call(HttpMethod.POST, "/v1/po-line-loca-chgs", JSON.createObjectNode().put("externalSystemCode", code)
                .put("esLineLocationNum", "1").put("quantity", 4).put("tenant", "401").toString(), TENANT).getBody());
        long id = created.get("sitfPkId").asLong();
        // The second row is created without a tenant field and is still found by the filter below.
        call(HttpMethod.POST, "/v1/po-line-loca-chgs", JSON.createObjectNode().put("externalSystemCode", code)
                .put("esLineLocationNum", "2").put("quantity", 5).toString(), TENANT);

        JsonNode page = get("/v1/po-line-loca-chgs?externalSystemCode=" + code);
        assertEquals(2, page.get("totalElements").asInt());
        // Newest first: the row numbered 2, created second, comes first.
        assertEquals("2", page.get("content").get(0).get("esLineLocationNum").asText());
        assertEquals(4, get("/v1/po-line-loca-chgs/" + id).get("quantity").asInt());

        // The update body carries only id, current version and quantity; the checks below show
        // that absent fields keep their stored values and the version moves from 1 to 2.
        JsonNode updated = json(call(HttpMethod.PUT, "/v1/po-line-loca-chgs", JSON.createObjectNode().put("sitfPkId", id)
                .put("objectVersionNumber", created.get("objectVersionNumber").asLong()).put("quantity", 6).toString(), TENANT).getBody());
        assertEquals(6, updated.get("quantity").asInt());
        JsonNode stored = get("/v1/po-line-loca-chgs/" + id);
        assertEquals("6|1|2", stored.get("quantity").asInt() + "|" + stored.get("esLineLocationNum").asText() + "|"
                + stored.get("objectVersionNumber").asInt());
        // an update carrying an old version changes nothing
        call(HttpMethod.PUT, "/v1/po-line-loca-chgs", JSON.createObjectNode().put("sitfPkId", id).put("objectVersionNumber", 1)
                .put("quantity", 7).toString(), TENANT);
        assertEquals(6, get("/v1/po-line-loca-chgs/" + id).get("quantity").asInt());

        // Delete takes the id in the path and answers 200 with an empty body; the other row of the
        // code remains.
        ResponseEntity<String> deleted = call(HttpMethod.DELETE, "/v1/po-line-loca-chgs/" + id, null, TENANT);
        assertEquals(200, deleted.getStatusCodeValue());
        assertTrue(deleted.getBody() == null || deleted.getBody().isEmpty());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_line_loca_chg WHERE sitf_pk_id = ?", Integer.class, id));
        assertEquals(1, get("/v1/po-line-loca-chgs?externalSystemCode=" + code).get("totalElements").asInt());
    }

    @Test
    public void partnersAreUpdatedAndDeleted() throws Exception {
        // The name is made unique per run so it can be compared exactly against the stored row.
        String name = "H12 partner " + newBatch();
        JsonNode created = json(call(HttpMethod.POST, "/v1/po-partners", JSON.createObjectNode().put("partnerType", "VN")
                .put("esPartnerNum", "P9").put("partnerName", name).put("tenant", "401").toString(), TENANT).getBody());
        long id = created.get("sitfPkId").asLong();

        // Only partnerTypeName is sent; partner_type and partner_name keep the values given at
        // creation.
        JsonNode updated = json(call(HttpMethod.PUT, "/v1/po-partners", JSON.createObjectNode().put("sitfPkId", id)
                .put("objectVersionNumber", created.get("objectVersionNumber").asLong()).put("partnerTypeName", "Vendor")
                .toString(), TENANT).getBody());
        assertEquals("Vendor", updated.get("partnerTypeName").asText());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM sitf_po_partner WHERE sitf_pk_id = ?", id);
        assertEquals("Vendor|VN|" + name, row.get("partner_type_name") + "|" + row.get("partner_type") + "|" + row.get("partner_name"));

        // Partner delete takes the id in a JSON body, unlike shipment-change delete, which takes
        // it in the path.
        assertEquals(200, call(HttpMethod.DELETE, "/v1/po-partners", JSON.createObjectNode().put("sitfPkId", id).toString(), TENANT)
                .getStatusCodeValue());
        assertEquals(Integer.valueOf(0), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_po_partner WHERE sitf_pk_id = ?", Integer.class, id));
    }
}
