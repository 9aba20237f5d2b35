package org.elvivan.interfaces.purchaseorder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.junit.Before;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * Purchase orders from external system H12_ES1 of tenant 401: its master data (purchaseorder/po-seed.sql), order trees
 * built as JSON, the calls to the import endpoints and reads of the rows they leave.
 */
public abstract class PoTestSupport extends SrmInterfaceTestBase {

    protected static final int TENANT = 401;
    protected static final String ES = "H12_ES1";
    protected static final String PO_IMP = "SODR_PO_IMP";
    protected static final String SAVE_ORDER = "/v1/" + TENANT + "/po-header/batch-save-sitf";

    private static final AtomicLong BATCH = new AtomicLong(System.currentTimeMillis() * 100);
    private static boolean seeded;

    @Before
    public void seed() {
        if (!seeded) {
            new ResourceDatabasePopulator(new ClassPathResource("purchaseorder/po-seed.sql")).execute(jdbc.getDataSource());
            seeded = true;
        }
    }

    /** A batch number (and so a default data version) not used before. */
    protected static String newBatch() {
        return String.valueOf(BATCH.incrementAndGet());
    }

    /** A header whose agent, supplier, site, contact, terms, OU and purchase organization are all known. */
    protected static ObjectNode po(long esPoHeaderId, String poNumber, ObjectNode... lines) {
        ObjectNode header = JSON.createObjectNode().put("esPoTypeCode", "NB").put("esPoHeaderId", String.valueOf(esPoHeaderId))
                .put("esPoNumber", poNumber).put("esAgentId", "A1").put("esAgentCode", "AG1").put("esSupplierId", "S1")
                .put("esSupplierCode", "SUP1").put("esSupplierSiteId", "SS1").put("esSupplierSiteCode", "SITE1")
                .put("esSupplierContactId", "SC1").put("esTermsCode", "NET30").put("esOrgId", "OU1").put("esOrgCode", "OUC1")
                .put("esPurchaseOrgCode", "P100").put("esShipToLocationId", "77").put("currencyCode", "CNY");
        ArrayNode list = header.putArray("poLineList");
        for (ObjectNode line : lines) {
            list.add(line);
        }
        header.putArray("poPartnerList").addObject().put("partnerType", "VN").put("esPartnerNum", "P1")
                .put("esPartnerId", "S1").put("esSupplierCode", "SUP1");
        return header;
    }

    /** A line of the known item, category, UOMs, organization, tax, cost center and subject, with one shipment. */
    protected static ObjectNode itemLine(String lineNum) {
        ObjectNode line = JSON.createObjectNode().put("esPoLineId", lineNum).put("esPoLineNum", lineNum).put("esLineTypeId", "0")
                .put("esItemId", "41201").put("esItemCode", "ITEM1").put("esCategoryCode", "CATC1").put("esUomCode", "EA")
                .put("esPriceUomCode", "BOX").put("esInvOrganizationCode", "ORG1").put("esTaxCode", "J1").put("esCostCode", "CC1")
                .put("accountSubjectNum", "6601").put("quantity", 10).put("unitPrice", 5);
        line.putArray("poLineLocationList").addObject().put("esPoLineLocationNum", "1").put("shipmentNum", "1")
                .put("quantity", 10).put("esUomCode", "EA").put("esShipToOrganizationCode", "ORG1")
                .put("esShipToLocationCode", "WH1").put("esInvLocationCode", "LOC1").put("esPurReqPreparedName", "Li");
        return line;
    }

    /** A free-text line (no item) shipped to the known organization by its id. */
    protected static ObjectNode textLine(String lineNum) {
        ObjectNode line = JSON.createObjectNode().put("esPoLineId", lineNum).put("esPoLineNum", lineNum).put("esLineTypeId", "0")
                .put("esItemName", "free text service").put("esUomCode", "EA").put("quantity", 1).put("unitPrice", 50);
        line.putArray("poLineLocationList").addObject().put("esPoLineLocationNum", "1").put("shipmentNum", "1")
                .put("quantity", 1).put("esShipToOrganizationId", "IO1");
        return line;
    }

    protected static ArrayNode list(JsonNode... rows) {
        ArrayNode array = JSON.createArrayNode();
        for (JsonNode row : rows) {
            array.add(row);
        }
        return array;
    }

    protected static String query(String interfaceCode, String batchNum) {
        return "?applicationGroupCode=SRM&applicationCode=SRM&externalSystemCode=" + ES + "&relationType=TENANT&relationId="
                + TENANT + "&relationCode=H12T401&interfaceCode=" + interfaceCode + "&batchNum=" + batchNum;
    }

    /** A typed receive: the rows in the body, the interface header in the query. */
    protected ResponseEntity<String> receive(String path, String interfaceCode, String batchNum, JsonNode rows) {
        return call(HttpMethod.POST, path + query(interfaceCode, batchNum), rows.toString(), TENANT);
    }

    protected JsonNode get(String url) throws IOException {
        return json(call(HttpMethod.GET, url, null, TENANT).getBody());
    }

    protected Map<String, Object> batch(String batchNum) {
        return jdbc.queryForMap("SELECT * FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?", ES, batchNum);
    }

    protected int batches(String batchNum) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE external_system_code = ? AND batch_num = ?",
                Integer.class, ES, batchNum);
    }

    /** The rows of an interface table that a batch wrote, in arrival order. */
    protected List<Map<String, Object>> rows(String table, String batchNum) {
        return jdbc.queryForList("SELECT t.* FROM " + table + " t JOIN sitf_batch_info_imp b ON b.batch_id = t.batch_id"
                + " WHERE b.external_system_code = ? AND b.batch_num = ? ORDER BY t.sitf_pk_id", ES, batchNum);
    }

    protected static long pk(Map<String, Object> row) {
        return ((Number) row.get("sitf_pk_id")).longValue();
    }

    /** The elements posted to a stand-in path that carry this interface row's sitfPkId. */
    protected List<JsonNode> sent(String path, long sitfPkId) throws IOException {
        List<JsonNode> elements = new ArrayList<>();
        for (Map<String, Object> entry : received()) {
            if (path.equals(entry.get("path"))) {
                for (JsonNode element : JSON.valueToTree(entry.get("body"))) {
                    if (element.path("sitfPkId").asLong() == sitfPkId) {
                        elements.add(element);
                    }
                }
            }
        }
        return elements;
    }

    /** The next answer of this stand-in path reports the error for every posted element. */
    protected void failNext(String path, String errorMessage) {
        new TestRestTemplate().postForEntity(STAND_IN + "/stand-in/fail", JSON.createObjectNode().put("path", path)
                .put("errorType", "BUSINESS_ERROR").put("errorMessage", errorMessage), String.class);
    }
}
