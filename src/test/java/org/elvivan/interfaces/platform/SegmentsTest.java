/*
 * Syncs table structures from the front end of external system H9_ES_SEG for tenant 140, then
 * checks the recorded segments and fields and the tables made in the database. Before each test,
 * the system, its front end and the tenant are made with INSERT IGNORE, the three target tables
 * are dropped and the segment rows of both codes are removed, so each test's first sync has to
 * create its tables. The answer the front end gives is set beforehand through structures(), and
 * receivedOn checks the request the sync sent. Column shapes are read back from
 * information_schema.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;

/**
 * IDoc and EBS table structures taken from the front end: Segments.sync (SAP and EBS branches), Segments.list and
 * SegmentFields.list. The sync records segments and fields and creates or widens the source tables.
 */
public class SegmentsTest extends PlatformTestSupport {

    /**
     * Tenant whose syncs are tested; tenant 0 is used only for the refused cases.
     */
    private static final int ORG = 140;

    /**
     * External system made primary (flag 1) in clearStructures, with a front end at STAND_IN.
     */
    private static final String ES = "H9_ES_SEG";

    /**
     * IDoc type whose segments Z1H9_HEAD and Z1H9_ITEM become the tables z1h9_head and z1h9_item.
     */
    private static final String IDOC = "H9IDOC";

    /**
     * EBS interface code whose one table EITF_H9_LINES becomes eitf_h9_lines.
     */
    private static final String EBS_INTERFACE = "H9_EBS_IF";

    @Before
    public void clearStructures() {
        system(ES, ORG, 1, 0);
        frontEnd(ES);
        // Dropping the tables makes the first sync of each test take the create path rather than
        // the widen path.
        jdbc.execute("DROP TABLE IF EXISTS z1h9_head, z1h9_item, eitf_h9_lines");
        // Fields are deleted first, because their delete finds segment ids through the segments
        // still present.
        jdbc.update("DELETE FROM sitf_segment_fields WHERE segment_id IN (SELECT segment_id FROM sitf_segments"
                + " WHERE relation_value IN (?, ?))", IDOC, EBS_INTERFACE);
        jdbc.update("DELETE FROM sitf_segments WHERE relation_value IN (?, ?)", IDOC, EBS_INTERFACE);
    }

    @Test
    public void sapStructureMakesSegmentsFieldsAndTables() throws Exception {
        // The front end will answer with two segments at hlevel 1 and 2; keys such as segement are
        // the answer's own names.
        structures("idoc", IDOC, "[{'segement':{'segmentType':'Z1H9_HEAD','descrp':'H9 head','hlevel':'1'},'ptFields':["
                + "{'fieldName':'DOCNO','descrp':'document','dataType':'varchar','extLen':'10'},"
                + "{'fieldName':'AMOUNT','descrp':'amount','dataType':'varchar','extLen':'15'}]},"
                + "{'segement':{'segmentType':'Z1H9_ITEM','descrp':'H9 item','hlevel':'2'},'ptFields':["
                + "{'fieldName':'ITEMNO','descrp':'item','dataType':'varchar','extLen':'6'}]}]");
        // Request count before the sync, so receivedOn looks only at the requests this sync sends.
        int mark = receivedCount();
        ok(post("/v1/" + ORG + "/segments?erpSystemType=SAP&idocType=" + IDOC + "&externalSystemCode=" + ES, null, ORG));

        List<Map<String, Object>> asked = receivedOn(mark, "/ssaf/v1/idoc-type/structure");
        // The last structure request carried the IDoc type as the query parameter iDocType.
        assertEquals(IDOC, ((Map<?, ?>) asked.get(asked.size() - 1).get("query")).get("iDocType"));
        JsonNode segments = ok(get("/v1/" + ORG + "/segments?relationValue=" + IDOC + "&sort=orderSeq,asc", ORG));
        assertEquals(2, segments.get("totalElements").asInt());
        assertEquals("Z1H9_HEAD", segments.get("content").get(0).get("segmentType").asText());
        assertEquals(ORG, segments.get("content").get(0).get("tenantId").asInt());
        // Column length comes from extLen, 15 here.
        assertEquals("varchar(15)", columnType("z1h9_head", "amount"));
        // batch_id and tenant are added to each table beside the IDoc fields.
        assertEquals("bigint(20)", columnType("z1h9_head", "batch_id"));
        assertEquals("varchar(50)", columnType("z1h9_item", "tenant"));

        // a longer field is widened and a new one added, on the same segment
        structures("idoc", IDOC, "[{'segement':{'segmentType':'Z1H9_HEAD','descrp':'H9 head','hlevel':'1'},'ptFields':["
                + "{'fieldName':'AMOUNT','descrp':'amount','dataType':'varchar','extLen':'20'},"
                + "{'fieldName':'CURRENCY','descrp':'currency','dataType':'varchar','extLen':'3'}]}]");
        // Same head segment with AMOUNT at 20 and a new CURRENCY field; DOCNO is not in this
        // answer.
        ok(post("/v1/" + ORG + "/segments?erpSystemType=SAP&idocType=" + IDOC + "&externalSystemCode=" + ES, null, ORG));
        assertEquals("varchar(20)", columnType("z1h9_head", "amount"));
        assertEquals("varchar(3)", columnType("z1h9_head", "currency"));
        // Id taken from the first listing, so this reads the same segment row that the second sync
        // changed.
        long head = segments.get("content").get(0).get("segmentId").asLong();
        JsonNode fields = ok(get("/v1/" + ORG + "/" + head + "/segment-fields", ORG));
        // Three fields (DOCNO, AMOUNT, CURRENCY): a field missing from the new answer stays
        // recorded.
        assertEquals(3, fields.get("totalElements").asInt());
        assertEquals("CURRENCY", fields.get("content").get(0).get("fieldName").asText());
        // The recorded length follows the widening to 20 as well.
        assertEquals(20, jdbc.queryForObject("SELECT length FROM sitf_segment_fields WHERE segment_id = ? AND field_name = 'AMOUNT'",
                Long.class, head).intValue());

        // Tenant 0 is refused for both sync and list.
        assertFailed(post("/v1/0/segments?erpSystemType=SAP&idocType=" + IDOC + "&externalSystemCode=" + ES, null, 0),
                "tenant.is.zero.error");
        assertFailed(get("/v1/0/segments", 0), "tenant.is.zero.error");
        // JDE is not a known ERP system type, so the call fails with erpSystem.not.found.error.
        assertFailed(post("/v1/" + ORG + "/segments?erpSystemType=JDE&idocType=" + IDOC, null, ORG), "erpSystem.not.found.error");
        // Without idocType the call fails; only the failed flag is checked, not a code.
        assertTrue(json(post("/v1/" + ORG + "/segments?erpSystemType=SAP", null, ORG).getBody()).path("failed").asBoolean());
        // A system with no front-end row gives front.not.exits.
        assertFailed(post("/v1/" + ORG + "/segments?erpSystemType=SAP&idocType=" + IDOC + "&externalSystemCode=H9_ES_NONE", null,
                ORG), "front.not.exits");
    }

    @Test
    public void ebsStructureMakesTheEitfTable() throws Exception {
        // EBS answer: one table at mvLevel 1 with two varchar fields of length 10 and 40.
        String structure = "[{'erpTableBaseDTO':{'tableName':'EITF_H9_LINES','tableDesc':'H9 lines','mvLevel':1},"
                + "'erpTableFieldBaseDtos':[{'fieldName':'LINE_NUM','fieldDesc':'line','dataType':'varchar','dataLength':10},"
                + "{'fieldName':'ITEM_CODE','fieldDesc':'item','dataType':'varchar','dataLength':40}]}]";
        structures("ebs", EBS_INTERFACE, structure);
        int mark = receivedCount();
        ok(post("/v1/" + ORG + "/segments?erpSystemType=EBS&idocType=" + EBS_INTERFACE + "&externalSystemCode=" + ES, null, ORG));

        List<Map<String, Object>> asked = receivedOn(mark, "/ssaf/v1/structures/eitf-structures");
        // The EBS request carries the code as interfaceCode.
        assertEquals(EBS_INTERFACE, ((Map<?, ?>) asked.get(asked.size() - 1).get("query")).get("interfaceCode"));
        Map<String, Object> segment = jdbc.queryForMap("SELECT * FROM sitf_segments WHERE relation_value = ?", EBS_INTERFACE);
        assertEquals("EBS", segment.get("erp_system_type"));
        // segment_type keeps the table name as answered, while the created table's name is lower
        // case.
        assertEquals("EITF_H9_LINES", segment.get("segment_type"));
        // eitf_pk_id is added as bigint(20) beside the fields.
        assertEquals("bigint(20)", columnType("eitf_h9_lines", "eitf_pk_id"));
        assertEquals("varchar(40)", columnType("eitf_h9_lines", "item_code"));
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_segment_fields WHERE segment_id = ?",
                Integer.class, segment.get("segment_id")));

        // the same structure again changes nothing
        ok(post("/v1/" + ORG + "/segments?erpSystemType=EBS&idocType=" + EBS_INTERFACE + "&externalSystemCode=" + ES, null, ORG));
        // A repeat with the same answer adds no second segment row and leaves LINE_NUM at length
        // 10.
        assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_segments WHERE relation_value = ?",
                Integer.class, EBS_INTERFACE));
        assertEquals("varchar(10)", columnType("eitf_h9_lines", "line_num"));

        // a new field is added as a column beside the existing ones
        structures("ebs", EBS_INTERFACE,
                structure.replace("]}]", ",{'fieldName':'UOM_CODE','fieldDesc':'uom','dataType':'varchar','dataLength':5}]}]"));
        // UOM_CODE was spliced in before the closing ]}] of the structure, and the sync adds it as
        // a new column of length 5.
        ok(post("/v1/" + ORG + "/segments?erpSystemType=EBS&idocType=" + EBS_INTERFACE + "&externalSystemCode=" + ES, null, ORG));
        assertEquals("varchar(5)", columnType("eitf_h9_lines", "uom_code"));
    }

    /**
     * Sets what the front end answers for this kind and type; the single-quoted text becomes JSON
     * through parse.
     */
    private void structures(String kind, String type, String list) {
        rest.postForEntity(STAND_IN + "/stand-in/structures?kind=" + kind + "&type=" + type, JSON.valueToTree(parse(list)), String.class);
    }

    /**
     * The IOException is wrapped so that structures can be called without declaring it.
     */
    private static Object parse(String list) {
        try {
            return JSON.readValue(j(list), Object.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Column type in the current schema, as in varchar(15); null when the table or column is
     * absent, so the assertion reports null instead of throwing.
     */
    private String columnType(String table, String column) {
        List<String> types = jdbc.queryForList("SELECT column_type FROM information_schema.columns WHERE table_schema = DATABASE()"
                + " AND table_name = ? AND column_name = ?", String.class, table, column);
        return types.isEmpty() ? null : types.get(0);
    }
}
