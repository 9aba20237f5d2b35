package org.elvivan.interfaces.export;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.apache.commons.lang3.ArrayUtils;
import org.junit.Before;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.elvivan.interfaces.SrmInterfaceTestBase;
import org.elvivan.interfaces.configs.domain.cache.repository.ExternalSystemsCacheRepository;
import org.elvivan.interfaces.configs.domain.entity.EsRelations;
import org.elvivan.interfaces.configs.domain.entity.ExternalSystems;

/**
 * Shared setup of the export jobs ([X] template): tenant 601 with its export interfaces, the external system
 * H14_ES1 as the tenant's default (Redis hash sitf:externalSystem:SRM:601) and its front end at the stand-in.
 * Tenant 602 has the interfaces but no external system; tenant 603 has nothing.
 */
public abstract class ExportTestSupport extends SrmInterfaceTestBase {

    protected static final int TENANT = 601;

    protected static final int TENANT_NO_ES = 602;

    protected static final int TENANT_NOTHING = 603;

    protected static final String ES = "H14_ES1";

    private static final String[] INTERFACES = {"SINV_ASN_EXP", "SINV_ASN_CANCEL_EXP", "SFIN_INVOICE_EXP",
            "SODR_PO_STATUS_EXP", "SODR_PO_COMMITTED_UPDATE_EXP", "SPRM_REQ_EXP", "SODR_RCV_GET_PARAM_EXP",
            "SPRM_SOURCE_RESULT_EXP"};

    @Autowired
    private ExternalSystemsCacheRepository externalSystemsCacheRepository;

    /** Requests the stand-in had received before the test began (its list only grows). */
    private int receivedBefore;

    @Before
    public void seedExportSetup() throws IOException {
        receivedBefore = received().size();
        for (int tenant : new int[]{TENANT, TENANT_NO_ES}) {
            jdbc.update("INSERT IGNORE INTO hpfm_tenant (tenant_id, tenant_num, tenant_name) VALUES (?, ?, ?)",
                    tenant, "H14_T" + tenant, "h14 tenant " + tenant);
            for (String code : INTERFACES) {
                jdbc.update("INSERT INTO sitf_tenant_interfaces (application_group_code, interface_code, interface_name,"
                        + " interface_type, enabled_flag, tenant_id) SELECT 'SRM', ?, ?, 'EXPORT', 1, ? FROM DUAL WHERE NOT EXISTS"
                        + " (SELECT 1 FROM sitf_tenant_interfaces WHERE interface_code = ? AND tenant_id = ?)",
                        code, code, tenant, code, tenant);
            }
        }
        jdbc.update("INSERT IGNORE INTO sitf_front_end_systems (external_system_code, url, grant_type, client_id,"
                + " client_secret, username, password, scope) VALUES (?, 'http://127.0.0.1:18080', 'password', 'h14-client',"
                + " 'h14-secret', 'h14', 'h14-pass', 'default')", ES);
        jdbc.update("INSERT IGNORE INTO sitf_external_systems (external_system_code, external_system_name, system_type,"
                + " primary_flag, enabled_flag) VALUES (?, 'h14 ERP', 'SAP', 1, 1)", ES);
        EsRelations relation = new EsRelations();
        relation.setApplicationCode("SRM");
        relation.setRelationType("TENANT");
        relation.setRelationDataId((long) TENANT);
        ExternalSystems system = new ExternalSystems();
        system.setExternalSystemCode(ES);
        system.setSystemType("SAP");
        system.setPrimaryFlag(1);
        system.setEnabledFlag(1);
        externalSystemsCacheRepository.addCache(system, relation, "default");
    }

    /** One ES mapping row of H14_ES1: replaces the row of that platform id. */
    protected void es(String table, String idColumn, long id, Object... columnsAndValues) {
        replaceRow(table, 2, ArrayUtils.addAll(new Object[]{"external_system_code", ES, idColumn, id}, columnsAndValues));
    }

    /** A platform row of another service, replaced by its id. */
    protected void row(String table, String idColumn, long id, Object... columnsAndValues) {
        replaceRow(table, 1, ArrayUtils.addAll(new Object[]{idColumn, id}, columnsAndValues));
    }

    /** JSON written with single quotes. */
    protected static JsonNode body(String singleQuoted) throws IOException {
        return json(singleQuoted.replace('\'', '"'));
    }

    protected ResponseEntity<String> post(String url, String singleQuotedBody) throws IOException {
        return call(HttpMethod.POST, url, body(singleQuotedBody), TENANT);
    }

    /** The newest export batch of the interface for the tenant. */
    protected Map<String, Object> lastBatch(String interfaceCode, int tenant) {
        List<Map<String, Object>> batches = jdbc.queryForList("SELECT b.* FROM sitf_batch_info_exp b JOIN"
                + " sitf_tenant_interfaces i ON i.interface_id = b.interface_id WHERE i.interface_code = ? AND"
                + " b.tenant = ? ORDER BY b.batch_id DESC LIMIT 1", interfaceCode, String.valueOf(tenant));
        return batches.isEmpty() ? null : batches.get(0);
    }

    protected long batchCount(String interfaceCode, int tenant) {
        return jdbc.queryForObject("SELECT COUNT(*) FROM sitf_batch_info_exp b JOIN sitf_tenant_interfaces i ON"
                + " i.interface_id = b.interface_id WHERE i.interface_code = ? AND b.tenant = ?", Long.class,
                interfaceCode, String.valueOf(tenant));
    }

    /** The stand-in requests of this test on the path whose body mentions the text (other tests' data never does). */
    protected List<Map<String, Object>> receivedOn(String path, String text) throws IOException {
        List<Map<String, Object>> found = new ArrayList<>();
        List<Map<String, Object>> all = received();
        for (Map<String, Object> request : all.subList(receivedBefore, all.size())) {
            if (path.equals(request.get("path")) && JSON.writeValueAsString(request.get("body")).contains(text)) {
                found.add(request);
            }
        }
        return found;
    }
}
