/*
 * Exercises parts of the service that run beside the jobs, using its database, Redis and the
 * service at STAND_IN. Before each test, system registers H9_ES_REQ for tenant 170 and the tenant
 * runner runs again so it knows that relation. The tests drive calls through get and post, read
 * sitf_request_record and sitf_web_interface_record with jdbc, seed the Redis hash and set read by
 * the idoc reminder, and poll the STAND_IN executor API until the scheduled refresh has picked up
 * a posted instance.
 */
package org.elvivan.interfaces.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;
import org.elvivan.interfaces.domain.entity.MtlItemCategory;
import org.elvivan.interfaces.infra.runner.TableRunner;
import org.elvivan.interfaces.infra.runner.TenantRunner;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.ResponseEntity;

/**
 * Work done beside the jobs: the runners at start, the request record of every call from a known external system
 * (RequestRecordFilter/Interceptor) and RequestRecord.list, WebInterfaceRecord.insert, IdocParser.remind (messages to
 * the message service) and ExecutorHandle.freshen (scheduled, against the scheduler and Eureka).
 */
public class BackgroundTest extends PlatformTestSupport {

    /**
     * Differs from the tenants of the batch and master tests, so records filtered by tenant belong
     * to this class.
     */
    private static final int ORG = 170;

    private static final String ES = "H9_ES_REQ";

    @Autowired
    private TenantRunner tenantRunner;

    @Autowired
    private TableRunner tableRunner;

    @Autowired
    private StringRedisTemplate redis;

    @Before
    public void seed() throws Exception {
        system(ES, ORG, 1, 0);
        // the runner reads the relations once at start; it runs again so that it knows the one made above
        tenantRunner.run(null);
    }

    @Test
    public void runnersKnowTheTenantsRelationsAndTables() {
        // The relation made in seed resolves to ORG; an unknown system gives null rather than an
        // exception.
        assertEquals(Long.valueOf(ORG), tenantRunner.getRelationDataId(ES, "SRM"));
        assertNull(tenantRunner.getRelationDataId("H9_ES_NONE", "SRM"));
        // Expected as "H9 tenant 170", the name seeded for ORG.
        assertEquals("H9 tenant " + ORG, tenantRunner.getTenantName((long) ORG));
        // The table runner maps the eitf table name to its entity class.
        assertEquals(MtlItemCategory.class, tableRunner.getClazz("eitf_mtl_item_category"));
    }

    @Test
    public void callsOfAKnownSystemAreRecordedAndListed() throws Exception {
        // The highest record id before the calls, 0 on an empty table, so only records made by
        // this test are counted.
        long before = jdbc.queryForObject("SELECT COALESCE(MAX(request_record_id), 0) FROM sitf_request_record", Long.class);
        ok(get("/v1/" + ORG + "/batch-info?externalSystemCode=" + ES + "&batchNum=h9-none", ORG));
        // The POST's outcome is not checked; only its record matters.
        post("/v1/rest/operation-units/conversion-operation-unit", "{'header':{'applicationGroupCode':'SRM','applicationCode':'SRM',"
                + "'externalSystemCode':'" + ES + "','interfaceCode':'H9_REQ_IMP','batchNum':'1'},'body':[]}", ORG);
        // H9_ES_NONE is not registered; the query below includes it on purpose, and the count of 2
        // shows its call left no record.
        ok(get("/v1/" + ORG + "/batch-info?externalSystemCode=H9_ES_NONE", ORG));

        List<Map<String, Object>> records = jdbc.queryForList("SELECT * FROM sitf_request_record WHERE request_record_id > ?"
                + " AND external_system_code IN (?, 'H9_ES_NONE') ORDER BY request_record_id", before, ES);
        assertEquals(2, records.size());
        assertEquals(ORG, ((Number) records.get(0).get("tenant_id")).intValue());
        // The GET on the tenant batch-info list is recorded under the function name listOrg.
        assertEquals("listOrg", records.get(0).get("request_function"));
        assertEquals("GET", records.get(0).get("request_method"));
        assertTrue(records.get(0).get("request_parameter").toString().contains("batchNum=h9-none"));
        assertEquals("POST", records.get(1).get("request_method"));
        assertTrue(records.get(1).get("request_body").toString().contains("H9_REQ_IMP"));

        // The site list, filtered by ES and POST, returns the second record first and adds the
        // tenant's name.
        JsonNode site = ok(get("/v1/request-records?externalSystemCode=" + ES + "&requestMethod=POST", ORG));
        assertEquals(records.get(1).get("request_record_id").toString(), site.get("content").get(0).get("requestRecordId").asText());
        assertEquals("H9 tenant " + ORG, site.get("content").get(0).get("tenantName").asText());
        JsonNode tenant = ok(get("/v1/" + ORG + "/request-records?requestUri=batch-info", ORG));
        assertEquals(records.get(0).get("request_record_id").toString(), tenant.get("content").get(0).get("requestRecordId").asText());
        // Tenant ORG + 9 = 179 has no records, so its page is empty even when ORG makes the call.
        assertEquals(0, ok(get("/v1/" + (ORG + 9) + "/request-records", ORG)).get("totalElements").asInt());
    }

    @Test
    public void webCallsAreRecorded() throws Exception {
        String code = code("WEB");
        // Two records in one list, one with status 1 and one with status 0 and a message; both are
        // stored.
        ok(post("/v1/web-interface-records", "[{'tenantId':" + ORG + ",'interfaceCode':'" + code + "','webMethod':'POST','status':1,"
                + "'requestData':'{}'},{'tenantId':" + ORG + ",'interfaceCode':'" + code + "','webMethod':'GET','status':0,"
                + "'message':'h9 refused'}]", ORG));
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_web_interface_record WHERE interface_code = ?",
                Integer.class, code));
        // A record with only tenant and interface code is refused with failed true, and the count
        // staying at 2 shows nothing of it was kept.
        assertTrue(json(post("/v1/web-interface-records", "[{'tenantId':" + ORG + ",'interfaceCode':'" + code + "'}]", ORG)
                .getBody()).path("failed").asBoolean());
        assertEquals(Integer.valueOf(2), jdbc.queryForObject("SELECT COUNT(*) FROM sitf_web_interface_record WHERE interface_code = ?",
                Integer.class, code));
    }

    @Test
    public void idocParseErrorsAreSentToEveryReceiverByMailAndSms() throws Exception {
        // Links ES to monitor system 9170, whose receivers are read from the set of the matching
        // key.
        redis.opsForHash().put("sitf:monitorSystem", ES, j("{'monitorSystemId':9170,'tenantId':" + ORG + ",'externalSystemCode':'"
                + ES + "','enabledFlag':1}"));
        // Cleared first so receivers added by earlier runs cannot change the message counts.
        redis.delete("sitf:noticeReceiver:9170");
        redis.opsForSet().add("sitf:noticeReceiver:9170", j("{'receiverId':1,'monitorSystemId':9170,'name':'one',"
                + "'email':'h9.one@example.com','mobilephone':'13900000001'}"), j("{'receiverId':2,'monitorSystemId':9170,"
                + "'name':'two','email':'h9.two@example.com','mobilephone':'13900000002'}"));
        String errorMsg = code("parse-error");
        // Passed to receivedOn below so that only messages sent after this point are counted.
        int mark = receivedCount();
        ok(get("/v1/idoc-parser/errors?applicationCode=SRM&externalSystemCode=" + ES + "&errorMsg=" + errorMsg, ORG));

        int mails = 0;
        int texts = 0;
        for (Map<String, Object> message : receivedOn(mark, "/v1/messages")) {
            JsonNode body = JSON.valueToTree(message.get("body"));
            // Other messages may be recorded, so only those carrying this run's errorMsg count.
            if (!errorMsg.equals(body.at("/args/errorMsg").asText())) {
                continue;
            }
            assertEquals(ES, body.at("/args/externalSystemCode").asText());
            // Each of the two receivers gets one EMAIL and one SMS-coded message, giving 2 and 2.
            if ("EMAIL".equals(body.at("/typeCodes/0").asText())) {
                mails++;
                assertEquals("SITF.IDOC_REMIND", body.get("messageCode").asText());
                assertTrue(body.at("/receivers/0/email").asText().startsWith("h9."));
            } else {
                texts++;
                assertEquals("SITF.IDOC_REMIND_SMS", body.get("messageCode").asText());
            }
        }
        assertEquals(2, mails);
        assertEquals(2, texts);
        ResponseEntity<String> unknown = get("/v1/idoc-parser/errors?applicationCode=SRM&externalSystemCode=H9_ES_NONE&errorMsg=x",
                ORG);
        // An unknown ES may be refused either by HTTP status or by a failed body; either passes.
        assertTrue(unknown.getBody(), unknown.getStatusCodeValue() != 200 || json(unknown.getBody()).path("failed").asBoolean());
    }

    @Test
    public void theSchedulerExecutorFollowsTheInstancesEurekaKnows() throws Exception {
        JsonNode executors = JSON.readTree(rest.getForObject(STAND_IN + "/v1/executors?executorCode=SITF_EXECUTOR_MANUAL",
                String.class)).get("content");
        // Creates the executor OFFLINE when none exists, so the refresh has one to update.
        if (executors.size() == 0) {
            rest.put(STAND_IN + "/v1/executors", JSON.createObjectNode().put("executorCode", "SITF_EXECUTOR_MANUAL")
                    .put("executorName", "SRM interface").put("executorType", 1).put("status", "OFFLINE"));
        }
        rest.postForEntity(STAND_IN + "/stand-in/instances", JSON.createArrayNode().add(JSON.createObjectNode()
                .put("app", "srm-interface").put("ipAddr", "127.0.0.9").put("port", "18909").put("status", "UP")), String.class);

        // The refresh is scheduled, so the test polls for up to 30000 ms until the executor is
        // ONLINE and lists that address.
        await("the executor to list the instance", 30000, () -> {
            JsonNode executor = JSON.readTree(rest.getForObject(STAND_IN + "/v1/executors?executorCode=SITF_EXECUTOR_MANUAL",
                    String.class)).get("content").get(0);
            return "ONLINE".equals(executor.path("status").asText())
                    && executor.path("addressList").asText().contains("127.0.0.9:18909");
        });
        long executorId = JSON.readTree(rest.getForObject(STAND_IN + "/v1/executors?executorCode=SITF_EXECUTOR_MANUAL",
                String.class)).get("content").get(0).get("executorId").asLong();
        JsonNode configs = JSON.readTree(rest.getForObject(STAND_IN + "/v1/executor-configs/" + executorId + "/config",
                String.class));
        boolean listed = false;
        // Any config with that address and weight 1 passes; other entries are ignored.
        for (JsonNode config : configs) {
            listed |= "127.0.0.9:18909".equals(config.path("address").asText()) && config.path("weight").asInt() == 1;
        }
        assertTrue(configs.toString(), listed);
    }
}
