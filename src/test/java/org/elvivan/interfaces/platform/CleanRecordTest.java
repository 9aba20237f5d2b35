/*
 * Seeds tenant 160 with an external system, an admin user and a tenant interface that lists two
 * tables: sitf_operation_unit as its SITF table and z1scf_t024 as its SOURCE table for the system.
 * The first test fills both tables and runs a clean over a window around today. The clean is
 * answered at once with status NEW, so the test polls the record until it reads CLEANED and then
 * checks which rows are gone. The other tests cover the inputs the clean rejects, and creating,
 * updating, listing and deleting clean records directly.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.fasterxml.jackson.databind.JsonNode;
import org.junit.Before;
import org.junit.Test;
import org.springframework.http.HttpMethod;

/**
 * Cleaning an interface's data: CleanRecord.clean (the interface and source tables listed for the interface, then the
 * batches, on a pool thread), CleanRecord.query and CleanRecord.edit.
 */
public class CleanRecordTest extends PlatformTestSupport {

    private static final int ORG = 160;

    private static final String ES = "H9_ES_CLN";

    private static final String CLEANED_IMPORT = "H9_CLEAN_IMP";

    /**
     * Milliseconds in one day (86,400,000). The long literal makes offset * DAY in day() a long
     * product.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Set anew by seed() before each test; the first test counts rows by it after the clean.
     */
    private long interfaceId;

    @Before
    public void seed() {
        system(ES, ORG, 1, 0);
        // The upsert lets reruns pass when user 1 already exists, and COALESCE only fills
        // real_name when it is null. The realName assertions below expect a non-empty name.
        jdbc.update("INSERT INTO iam_user (id, login_name, real_name) VALUES (1, 'admin', 'H9 admin')"
                + " ON DUPLICATE KEY UPDATE real_name = COALESCE(real_name, 'H9 admin')");
        interfaceId = tenantInterface(ORG, CLEANED_IMPORT, OU_SERVICE);
        // Clearing the interface's table list first leaves exactly these two entries on every run,
        // so cleanDetail can be compared as a fixed string.
        jdbc.update("DELETE FROM sitf_tenant_interface_tables WHERE interface_id = ?", interfaceId);
        jdbc.update("INSERT INTO sitf_tenant_interface_tables (interface_id, table_type, table_name, order_seq, tenant_id)"
                + " VALUES (?, 'SITF', 'sitf_operation_unit', 1, ?)", interfaceId, ORG);
        // Only the SOURCE entry carries the external system code; the SITF entry is bound to the
        // interface alone.
        jdbc.update("INSERT INTO sitf_tenant_interface_tables (interface_id, external_system_code, table_type, table_name, order_seq,"
                + " tenant_id) VALUES (?, ?, 'SOURCE', 'z1scf_t024', 2, ?)", interfaceId, ES, ORG);
    }

    @Test
    public void cleaningDeletesTheInterfaceRowsAndBatchesOfTheRange() throws Exception {
        String batchNum = batchNum();
        // Two operation units in a fresh batch give the interface table rows for the clean to
        // remove.
        ok(receiveOus(ORG, ES, CLEANED_IMPORT, batchNum, "H9K1", "H9K2"));
        assertEquals(2, ouRows(ES, batchNum).size());
        jdbc.update("INSERT INTO sitf_source_batch_info_imp (application_code, external_system_code, interface_id, es_interface_code,"
                + " batch_num, tenant, status, creation_date) VALUES ('SRM', ?, 0, 'Z1H9', ?, ?, 'SUCCESS', ?)",
                ES, batchNum, String.valueOf(ORG), new Date());
        // MAX(batch_id) picks the batch info row just inserted for this system.
        long sourceBatch = jdbc.queryForObject("SELECT MAX(batch_id) FROM sitf_source_batch_info_imp WHERE external_system_code = ?",
                Long.class, ES);
        // Two rows belong to tenant 160 and one to tenant '161'. Only the latter must survive the
        // clean, which the count of 1 below checks.
        jdbc.update("INSERT INTO z1scf_t024 (batch_id, tenant, ekgrp, eknam, creation_date) VALUES (?, ?, 'H91', 'one', ?),"
                + " (?, ?, 'H92', 'two', ?), (?, '161', 'H93', 'other tenant', ?)", sourceBatch, String.valueOf(ORG), new Date(),
                sourceBatch, String.valueOf(ORG), new Date(), sourceBatch, new Date());

        // The window runs from yesterday 10:00 to tomorrow 10:00, so it covers rows created during
        // this test.
        JsonNode record = ok(post("/v1/clean-interface", "{'externalSystemCode':'" + ES + "','interfaceCode':'" + CLEANED_IMPORT
                + "','cleanDateFrom':'" + day(-1) + " 10:00:00','cleanDateTo':'" + day(1) + " 10:00:00'}", ORG));
        assertEquals("NEW", record.get("cleanStatus").asText());
        assertEquals(ORG, record.get("tenantId").asInt());
        // The table names are joined in order_seq order: 1 then 2.
        assertEquals("sitf_operation_unit,z1scf_t024", record.get("cleanDetail").asText());
        assertTrue(record.get("realName").asText().length() > 0);
        long recordId = record.get("recordId").asLong();
        // The clean finishes after the response, so the test waits, with 30000 as the limit, until
        // the stored status turns CLEANED.
        await("the clean of record " + recordId, 30000, () -> "CLEANED".equals(jdbc.queryForObject(
                "SELECT clean_status FROM sitf_clean_record WHERE record_id = ?", String.class, recordId)));

        assertEquals(Integer.valueOf(0), count("SELECT COUNT(*) FROM sitf_operation_unit WHERE interface_id = ?", interfaceId));
        assertEquals(Integer.valueOf(0), count("SELECT COUNT(*) FROM sitf_batch_info_imp WHERE interface_id = ?", interfaceId));
        assertEquals(Integer.valueOf(0), count("SELECT COUNT(*) FROM sitf_source_batch_info_imp WHERE batch_id = ?", sourceBatch));
        assertEquals(Integer.valueOf(1), count("SELECT COUNT(*) FROM z1scf_t024 WHERE batch_id = ?", sourceBatch));

        JsonNode list = ok(get("/v1/clean-records?externalSystemCode=" + ES + "&cleanStatus=CLEANED", ORG));
        assertEquals(recordId, list.get("content").get(0).get("recordId").asLong());
        assertTrue(list.get("content").get(0).get("realName").asText().length() > 0);
        assertEquals("CLEANED", ok(get("/v1/clean-records/" + recordId + "?externalSystemCode=" + ES, ORG)).get("cleanStatus")
                .asText());
        // Without externalSystemCode the single-record lookup answers 400, so the parameter is
        // required.
        assertEquals(400, get("/v1/clean-records/" + recordId, ORG).getStatusCodeValue());
    }

    @Test
    public void cleaningNeedsDatesASystemOfATenantAndInterfaceTables() throws Exception {
        // This interface has no table entries, which triggers the third failure below.
        tenantInterface(ORG, "H9_CLEAN_EMPTY_IMP", OU_SERVICE);
        String range = "','cleanDateFrom':'" + day(-1) + " 00:00:00','cleanDateTo':'" + day(0) + " 00:00:00'}";
        // Checks run in this order: missing dates, then a system unknown to the tenant, then an
        // interface with no tables.
        assertFailed(post("/v1/clean-interface", "{'externalSystemCode':'" + ES + "','interfaceCode':'" + CLEANED_IMPORT + "'}", ORG),
                "date.limit.null.error");
        assertFailed(post("/v1/clean-interface", "{'externalSystemCode':'H9_ES_NONE','interfaceCode':'" + CLEANED_IMPORT + range, ORG),
                "tenant.id.null.error");
        assertFailed(post("/v1/clean-interface", "{'externalSystemCode':'" + ES + "','interfaceCode':'H9_CLEAN_EMPTY_IMP" + range, ORG),
                "interface.table.null.error");
    }

    @Test
    public void recordsAreCreatedUpdatedAndDeleted() throws Exception {
        JsonNode created = ok(post("/v1/clean-records", "{'externalSystemCode':'" + ES + "','tenantId':" + ORG + ",'userId':1,"
                + "'cleanStatus':'NEW','cleanDetail':'h9 by hand'}", ORG));
        long recordId = created.get("recordId").asLong();
        // Only status and errorMsg are sent, together with version 1 as held by the new record.
        JsonNode updated = ok(call(HttpMethod.PUT, "/v1/clean-records", j("{'recordId':" + recordId + ",'objectVersionNumber':1,"
                + "'cleanStatus':'ERROR','errorMsg':'h9 stopped'}"), ORG));
        assertEquals("ERROR", updated.get("cleanStatus").asText());
        JsonNode stored = ok(get("/v1/clean-records/" + recordId + "?externalSystemCode=" + ES, ORG));
        assertEquals("h9 stopped", stored.get("errorMsg").asText());
        // cleanDetail, absent from the update, keeps its created value.
        assertEquals("h9 by hand", stored.get("cleanDetail").asText());
        assertEquals(recordId, ok(get("/v1/clean-records?externalSystemCode=" + ES + "&cleanStatus=ERROR", ORG)).get("content")
                .get(0).get("recordId").asLong());

        ok(call(HttpMethod.DELETE, "/v1/clean-records", j("{'recordId':" + recordId + "}"), ORG));
        assertEquals(Integer.valueOf(0), count("SELECT COUNT(*) FROM sitf_clean_record WHERE record_id = ?", recordId));
    }

    private Integer count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /**
     * Formats today shifted by offset days as yyyy-MM-dd in the default time zone; for example,
     * offset -1 gives yesterday's date.
     */
    private static String day(int offset) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offset * DAY));
    }
}
