/*
 * Stand-in for the outside servers this program calls: the SRM services reached by Feign
 * (hzero-platform, srm-mdm, srm-purchase-cooperation, srm-supplier-lifecycle, hzero-scheduler,
 * srm-interface-config), the SAP/EBS front-end processor with its /oauth/token
 * (reached by RestTemplate from infra/oauth), the Eureka apps document read by ExecutorHandle and
 * the message service. Written from this project's callers.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * One local HTTP server answering, on one address, every route of the other SRM services that
 * this program calls. Routes are told apart by method and path. Every answer is computed from the
 * request; every request (except the /stand-in/ control routes) is kept so a test can read back
 * what reached it.
 *
 * <p>Start: {@code java -cp <classes>:<classpath> standin.SrmStandInServer [port]} (default 18080).
 */
public class SrmStandInServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final String ORG = "[^/]*";

    private static final String SUCCESS = "SUCCESS";

    private static final String ERROR = "ERROR";

    /**
     * Lifetime in seconds of the front-end access tokens (the expires_in of /oauth/token).
     */
    private static final int TOKEN_SECONDS = 3600;

    private final List<Route> routes = new ArrayList<>();

    private final List<ObjectNode> received = new ArrayList<>();

    private final Map<String, Deque<ObjectNode>> failures = new HashMap<>();

    private final Map<Long, ObjectNode> executors = new LinkedHashMap<>();

    private final Map<Long, ObjectNode> executorConfigs = new LinkedHashMap<>();

    private final Map<String, ObjectNode> instances = new LinkedHashMap<>();

    private final Map<String, JsonNode> registeredLists = new HashMap<>();

    private final Map<String, JsonNode> categories = new LinkedHashMap<>();

    private final Map<String, Long> accessTokens = new HashMap<>();

    private final Map<String, String> refreshTokens = new HashMap<>();

    private final AtomicLong batchNumbers = new AtomicLong(System.currentTimeMillis());

    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() / 1000);

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        SrmStandInServer standIn = new SrmStandInServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", standIn::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("SRM stand-in listening on port " + port);
    }

    public SrmStandInServer() {
        // hzero-platform (HpfmRemoteService, path v1/)
        post("hzero-platform batchSaveInvOrganization", "/v1/" + ORG + "/inv-organizations/batch-save-sitf", this::batchResults);
        post("hzero-platform batchSaveOperationUnit", "/v1/" + ORG + "/operation-units/batch-deal-data", this::batchResults);
        route("POST", "hzero-platform batchSavePurchaseAgent(list)", "/v1/(?:[^/]*/)?purchases/agents", this::echoElements);
        post("hzero-platform batchSavePurOrganization", "/v1/" + ORG + "/purchases/organizations/batch-deal-data", this::batchResults);
        post("hzero-platform batchSaveInventory", "/v1/" + ORG + "/inventories/batch-save-sitf", this::batchResults);
        post("hzero-platform batchSavePurchaseAgent", "/v1/" + ORG + "/purchases/agents/batch-save-xlc", this::batchResults);
        post("hzero-platform batchSaveInvLocation", "/v1/" + ORG + "/locations/batch-deal-data", this::batchResults);
        route("POST", "hzero-platform getRuleCode", "/v1/code-rule/number", this::ruleCode);
        // srm-mdm (SmdmRemoteService, path /v1/)
        post("srm-mdm batchUomData", "/v1/" + ORG + "/uom/batch-save-sitf", this::batchResults);
        post("srm-mdm batchItemData", "/v1/" + ORG + "/items/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSaveUomType", "/v1/uom-types/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSaveTax", "/v1/" + ORG + "/taxes/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSaveItemCategory", "/v1/" + ORG + "/item-categories/batch-save-sitf", this::batchResults);
        post("srm-mdm batchItemOrgRelData", "/v1/" + ORG + "/item-org-rels/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSavcPaymentTerm", "/v1/" + ORG + "/payment-terms/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSaveAccountSubject", "/v1/" + ORG + "/account-subject/batch-save-sitf", this::batchResults);
        post("srm-mdm batchSaveCostCenter", "/v1/" + ORG + "/cost-centers/batch-save-sitf", this::batchResults);
        // srm-purchase-cooperation (SodrRemoteService, path /v1): one result per posted header
        post("srm-purchase-cooperation batchSaveOrderType", "/v1/" + ORG + "/save-order-types", this::batchResults);
        post("srm-purchase-cooperation saveOrder", "/v1/" + ORG + "/po-header/batch-save-sitf", this::batchResults);
        post("srm-purchase-cooperation batchSavePoLineChg", "/v1/" + ORG + "/po-line/batch-save-sitf", this::batchResults);
        post("srm-purchase-cooperation rcvTrxInterfaceSync", "/v1/" + ORG + "/rcv-trx-header/interface-sync", this::batchResults);
        post("srm-purchase-cooperation batchSavePrHeader", "/v1/" + ORG + "/purchase-requests/erp/batch-import", this::batchResults);
        // srm-supplier-lifecycle (SslmRemoteService, path /v1)
        post("srm-supplier-lifecycle batchSaveSupplierSite", "/v1/" + ORG + "/ext-supplier-sites/batch-save-sitf", this::batchResults);
        post("srm-supplier-lifecycle batchSaveSupplierAcct", "/v1/" + ORG + "/ext-sup-bank-accts/batch-save-sitf", this::batchResults);
        post("srm-supplier-lifecycle batchSaveBySupplierContact", "/v1/" + ORG + "/ext-supplier-contacts/batch-save-sitf", this::batchResults);
        post("srm-supplier-lifecycle batchSaveSupplierAddress", "/v1/" + ORG + "/ext-supplier-address/batch-save-sitf", this::batchResults);
        post("srm-supplier-lifecycle saveExtSupplier", "/v1/" + ORG + "/external-suppliers/saveExtSupplier", this::batchResults);
        // hzero-scheduler (HsdrRemoteService, path /v1)
        route("GET", "hzero-scheduler pageExecutor", "/v1/executors", this::pageExecutor);
        route("PUT", "hzero-scheduler updateExecutor", "/v1/executors", this::updateExecutor);
        route("GET", "hzero-scheduler listConfig", "/v1/executor-configs/([^/]+)/config", this::listConfig);
        route("POST", "hzero-scheduler insertOrUpdateConfig", "/v1/executor-configs", this::insertOrUpdateConfig);
        route("DELETE", "hzero-scheduler batchDelete", "/v1/executor-configs", this::batchDelete);
        // srm-interface-config (SifcRemoteService, path /v1)
        route("GET", "srm-interface-config listInterfaceCategoryAll", "/v1/interface-categorys/all", this::interfaceCategories);
        // SAP/EBS front end: /ssaf/v1/... over RestTemplate with a bearer token
        route("POST", "front-end token", "/oauth/token", this::token);
        route("GET", "front-end idoc structure", "/ssaf/v1/idoc-type/structure",
                request -> frontEnd(request, r -> structures(r, "idoc", "iDocType")));
        route("GET", "front-end ebs structure", "/ssaf/v1/structures/eitf-structures",
                request -> frontEnd(request, r -> structures(r, "ebs", "interfaceCode")));
        route("POST", "front-end idocs sent", "/ssaf/v1/batch-info/sended",
                request -> frontEnd(request, this::sendedIdocs));
        route("POST", "front-end idoc resend", "/ssaf/v1/batch-info/repeat",
                request -> frontEnd(request, this::repeatIdocs));
        feedback("front-end asn export", "/ssaf/v1/asn-export", "feedBackStatus", "feedBackMessage", this::asnFeedback);
        feedback("front-end asn cancel", "/ssaf/v1/asn-export/cancel", "feedBackStatus", "feedBackMessage", this::asnFeedback);
        feedback("front-end invoice export", "/ssaf/v1/invoice-export", "syncStatus", "syncResponseMsg", this::invoiceFeedback);
        feedback("front-end pr export", "/ssaf/v1/pr-export/to-erp", "syncStatus", "syncResponseMsg", this::prFeedback);
        feedback("front-end po status export", "/ssaf/v1/po-status-export/erp", "status", "message", this::poStatusFeedback);
        feedback("front-end source result export", "/ssaf/v1/source-result-export", "syncStatus", "errorRemark", this::sourceResultFeedback);
        feedback("front-end po committed dates", "/ssaf/v1/po-cmt-dly-dates/update", "feedBackStatus", "feedBackMessage", this::poCmtFeedback);
        feedback("front-end supplier export", "/ssaf/v1/supplier-export", "syncStatus", "errorRemark", this::supplierFeedback);
        feedback("front-end receipt params", "/ssaf/v1/rcv-trx-param-exps/export", "feedBackStatus", "feedBackMessage", this::rcvTrxParamFeedback);
        // Eureka (ExecutorHandle) and the message service (MessageClient)
        route("GET", "eureka application", "/eureka/apps/([^/]+)", this::eurekaApplication);
        route("POST", "message service", "/v1/messages", request -> Reply.json(200, request.json));
        // control routes for tests
        route("GET", "stand-in received", "/stand-in/received", request -> Reply.json(200, receivedList()));
        route("DELETE", "stand-in received", "/stand-in/received", request -> clearReceived());
        route("POST", "stand-in fail", "/stand-in/fail", this::addFailure);
        route("DELETE", "stand-in fail", "/stand-in/fail", request -> clearFailures());
        route("POST", "stand-in instances", "/stand-in/instances", this::registerInstances);
        route("POST", "stand-in structures", "/stand-in/structures",
                request -> register(("ebs".equals(request.param("kind")) ? "ebs|" : "idoc|") + request.param("type"), request));
        route("POST", "stand-in interface categories", "/stand-in/interface-categories", this::registerCategories);
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = read(exchange);
            Route route = find(request);
            Reply reply;
            if (route == null) {
                record(request, null);
                reply = Reply.json(404, error("no stand-in route for " + request.method + " " + request.path));
            } else {
                if (!request.path.startsWith("/stand-in/")) {
                    record(request, route.name);
                    request.failure = takeFailure(request.path);
                }
                if (request.failure != null && !route.itemResults) {
                    reply = Reply.json(500, error(request.failure.path("errorMessage").asText()));
                } else {
                    reply = route.answer.apply(request);
                }
            }
            send(exchange, reply);
        } catch (Exception e) {
            send(exchange, Reply.json(500, error(String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private Route find(Request request) {
        for (Route route : routes) {
            if (!route.method.equals(request.method)) {
                continue;
            }
            Matcher matcher = route.pattern.matcher(request.path);
            if (matcher.matches()) {
                request.matcher = matcher;
                return route;
            }
        }
        return null;
    }

    private void route(String method, String name, String regex, Answer answer) {
        routes.add(new Route(method, name, Pattern.compile(regex), answer, false));
    }

    private void post(String name, String regex, Answer answer) {
        routes.add(new Route("POST", name, Pattern.compile(regex), answer, true));
    }

    private void feedback(String name, String regex, String statusField, String messageField, Feedback fill) {
        routes.add(new Route("POST", name, Pattern.compile(regex),
                request -> frontEnd(request, r -> feedbacks(r, statusField, messageField, fill)), true));
    }

    // ------------------------------------------------------------------ SRM service answers

    /**
     * One result per posted element, in posting order: its sitfPkId and errorFlag 0, or the
     * failure registered for this path.
     */
    private Reply batchResults(Request request) {
        ArrayNode results = MAPPER.createArrayNode();
        for (JsonNode element : elements(request.json)) {
            ObjectNode result = results.addObject();
            result.set("sitfPkId", element.get("sitfPkId"));
            mark(result, request.failure, null, null);
        }
        return Reply.json(200, results);
    }

    private Reply echoElements(Request request) {
        ArrayNode results = MAPPER.createArrayNode();
        for (JsonNode element : elements(request.json)) {
            results.add(element);
        }
        return Reply.json(200, results);
    }

    /**
     * A fresh, increasing batch number as plain text.
     */
    private Reply ruleCode(Request request) {
        return Reply.text(200, String.valueOf(batchNumbers.incrementAndGet()));
    }

    private Reply pageExecutor(Request request) {
        ArrayNode content = MAPPER.createArrayNode();
        synchronized (executors) {
            for (ObjectNode executor : executors.values()) {
                if (matches(executor, request, "executorCode", "executorName", "executorType", "status", "tenantId")) {
                    content.add(executor);
                }
            }
        }
        ObjectNode page = MAPPER.createObjectNode();
        page.set("content", content);
        page.put("totalElements", content.size());
        page.put("totalPages", content.size() == 0 ? 0 : 1);
        page.put("size", content.size());
        page.put("number", 0);
        page.put("numberOfElements", content.size());
        return Reply.json(200, page);
    }

    /**
     * Stores the executor (a new executorId when it has none) and echoes it; a test seeds the
     * scheduler's executor the same way.
     */
    private Reply updateExecutor(Request request) {
        ObjectNode executor = (ObjectNode) request.json;
        synchronized (executors) {
            if (!executor.hasNonNull("executorId")) {
                executor.put("executorId", ids.incrementAndGet());
            }
            executors.put(executor.get("executorId").asLong(), executor);
        }
        return Reply.json(200, executor);
    }

    private Reply listConfig(Request request) {
        String executorId = request.matcher.group(1);
        ArrayNode configs = MAPPER.createArrayNode();
        synchronized (executorConfigs) {
            for (ObjectNode config : executorConfigs.values()) {
                if (executorId.equals(config.path("executorId").asText())) {
                    configs.add(config);
                }
            }
        }
        return Reply.json(200, configs);
    }

    private Reply insertOrUpdateConfig(Request request) {
        ArrayNode saved = MAPPER.createArrayNode();
        synchronized (executorConfigs) {
            for (JsonNode element : elements(request.json)) {
                ObjectNode config = (ObjectNode) element;
                if (!config.hasNonNull("configId")) {
                    ObjectNode existing = findConfig(config);
                    config.put("configId", existing != null ? existing.get("configId").asLong() : ids.incrementAndGet());
                }
                executorConfigs.put(config.get("configId").asLong(), config);
                saved.add(config);
            }
        }
        return Reply.json(200, saved);
    }

    private Reply batchDelete(Request request) {
        synchronized (executorConfigs) {
            for (JsonNode element : elements(request.json)) {
                ObjectNode config = element.hasNonNull("configId") ? executorConfigs.get(element.get("configId").asLong())
                        : findConfig((ObjectNode) element);
                if (config != null) {
                    executorConfigs.remove(config.get("configId").asLong());
                }
            }
        }
        return Reply.empty(204);
    }

    private ObjectNode findConfig(ObjectNode config) {
        for (ObjectNode existing : executorConfigs.values()) {
            if (existing.path("executorId").asText().equals(config.path("executorId").asText())
                    && existing.path("address").asText().equals(config.path("address").asText())) {
                return existing;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ front end

    /**
     * Password and refresh-token grants: a random access token valid for TOKEN_SECONDS.
     */
    private Reply token(Request request) {
        String grantType = request.param("grant_type");
        String refreshToken;
        if ("password".equals(grantType)) {
            if (isEmpty(request.param("client_id")) || isEmpty(request.param("username"))) {
                return Reply.json(400, oauthError("invalid_request", "client_id and username are required"));
            }
            refreshToken = UUID.randomUUID().toString();
        } else if ("refresh_token".equals(grantType)) {
            refreshToken = request.param("refresh_token");
            synchronized (accessTokens) {
                // A refresh token is accepted here from any caller, because the client_id stored
                // with it in refreshTokens is never compared with the requesting client. Under
                // OAuth 2.0 a refresh token may be used only by the client it was issued to.
                if (refreshToken == null || !refreshTokens.containsKey(refreshToken)) {
                    return Reply.json(400, oauthError("invalid_grant", "Invalid refresh token: " + refreshToken));
                }
            }
        } else {
            return Reply.json(400, oauthError("unsupported_grant_type", "Unsupported grant type: " + grantType));
        }
        String accessToken = UUID.randomUUID().toString();
        String scope = isEmpty(request.param("scope")) ? "default" : request.param("scope");
        synchronized (accessTokens) {
            accessTokens.put(accessToken, System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
            refreshTokens.put(refreshToken, request.param("client_id"));
        }
        ObjectNode body = MAPPER.createObjectNode();
        body.put("access_token", accessToken);
        body.put("token_type", "bearer");
        body.put("refresh_token", refreshToken);
        body.put("expires_in", TOKEN_SECONDS);
        body.put("scope", scope);
        return Reply.json(200, body);
    }

    /**
     * Front-end answers need a bearer token issued by /oauth/token.
     */
    private Reply frontEnd(Request request, Answer answer) throws IOException {
        String authorization = request.header("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : null;
        Long expiresAt;
        synchronized (accessTokens) {
            expiresAt = token == null ? null : accessTokens.get(token);
        }
        if (expiresAt == null || expiresAt < System.currentTimeMillis()) {
            return Reply.json(401, oauthError("invalid_token", "Invalid access token: " + token));
        }
        return answer.apply(request);
    }

    /**
     * The table structures given for the requested IDoc type or EBS interface (the query parameter
     * typeParam), limited to the tables named in tableNames when it is given; none for a type that
     * was never given.
     */
    private Reply structures(Request request, String kind, String typeParam) {
        String tableNames = request.param("tableNames");
        List<String> wanted = isEmpty(tableNames) ? null : Arrays.asList(tableNames.split(","));
        ArrayNode answer = MAPPER.createArrayNode();
        for (JsonNode structure : registered(kind + "|" + request.param(typeParam))) {
            String table = structure.path("segement").path("segmentType")
                    .asText(structure.path("erpTableBaseDTO").path("tableName").asText());
            if (wanted == null || wanted.contains(table)) {
                answer.add(structure);
            }
        }
        return Reply.json(200, answer);
    }

    /**
     * One feedback per posted document.
     */
    private Reply feedbacks(Request request, String statusField, String messageField, Feedback fill) {
        ArrayNode results = MAPPER.createArrayNode();
        for (JsonNode element : elements(request.json)) {
            ObjectNode result = results.addObject();
            JsonNode sitfPkId = element.get("sitfPkId");
            result.set("sitfPkId", sitfPkId);
            fill.fill(element, result);
            mark(result, request.failure, statusField, messageField);
        }
        return Reply.json(200, results);
    }

    private void asnFeedback(JsonNode asn, ObjectNode feedback) {
        feedback.set("srmAsnHeaderId", asn.get("asnHeaderId"));
        JsonNode asnNum = asn.has("asnNum") ? asn.get("asnNum") : asn.get("AsnNum");
        feedback.set("srmAsnNum", asnNum);
        feedback.put("erpAsnHeaderId", erpId(asn.get("esAsnHeaderId")));
        feedback.put("erpAsnNum", erpNum(asn.get("esAsnNum")));
        feedback.set("externalSystemCode", asn.get("externalSystemCode"));
    }

    private void invoiceFeedback(JsonNode invoice, ObjectNode feedback) {
        feedback.set("invoiceHeaderId", invoice.get("invoiceHeaderId"));
        feedback.set("invoiceNum", invoice.get("invoiceNum"));
        feedback.put("esInvoiceNum", erpNum(null));
    }

    private void prFeedback(JsonNode pr, ObjectNode feedback) {
        feedback.set("prHeaderId", pr.get("prHeaderId"));
        feedback.put("executionBillNum", erpNum(null));
        feedback.set("externalSystemCode", pr.get("externalSystemCode"));
    }

    private void poStatusFeedback(JsonNode po, ObjectNode feedback) {
        feedback.set("poHeaderId", po.get("poHeaderId"));
        feedback.set("poNum", po.get("poNum"));
        feedback.put("esPoHeaderId", erpId(po.get("esPoHeaderId")));
        feedback.put("esPoNum", erpNum(po.get("esPoNum")));
        feedback.set("externalSystemCode", po.get("externalSystemCode"));
    }

    private void sourceResultFeedback(JsonNode collection, ObjectNode feedback) {
        JsonNode result = collection.path("sourceResultExp");
        if (!feedback.hasNonNull("sitfPkId")) {
            feedback.set("sitfPkId", result.get("sitfPkId"));
        }
        feedback.set("resultId", result.get("resultId"));
        feedback.put("erpNum", erpNum(result.get("esResultId")));
    }

    private void poCmtFeedback(JsonNode date, ObjectNode feedback) {
        feedback.set("poHeaderId", date.get("poHeaderId"));
        feedback.set("poNumber", date.get("poNumber"));
        feedback.set("poLineId", date.get("poLineId"));
        feedback.set("poLineLocationId", date.get("poLineLocationId"));
        feedback.put("esPoHeaderId", erpId(date.get("esPoHeaderId")));
        feedback.put("esPoNumber", erpNum(date.get("esPoNumber")));
        feedback.set("externalSystemCode", date.get("externalSystemCode"));
    }

    private void supplierFeedback(JsonNode collection, ObjectNode feedback) {
        JsonNode supplier = collection.path("supplierExp");
        if (!feedback.hasNonNull("sitfPkId")) {
            feedback.set("sitfPkId", supplier.get("sitfPkId"));
        }
        feedback.set("supplierSyncId", supplier.get("supplierSyncId"));
        feedback.put("erpSupplierNum", erpNum(supplier.get("esSupplierCode")));
    }

    private void rcvTrxParamFeedback(JsonNode param, ObjectNode feedback) {
        feedback.set("poLineLocationId", param.get("poLineLocationId"));
        feedback.set("esPoNumber", param.get("esPoNumber"));
        feedback.set("esPoLineNum", param.get("esPoLineNum"));
        feedback.set("esPoLineLocationNum", param.get("esPoLineLocationNum"));
        feedback.set("externalSystemCode", param.get("externalSystemCode"));
    }

    /**
     * The IDoc asked for by number, as sent (status 03); no number asked, none listed.
     */
    private Reply sendedIdocs(Request request) {
        ArrayNode idocs = MAPPER.createArrayNode();
        String docnum = request.json == null ? null : request.json.path("iDocnum").asText(null);
        if (!isEmpty(docnum)) {
            ObjectNode idoc = idocs.addObject();
            idoc.put("docnum", docnum);
            idoc.put("status", "03");
            idoc.put("direct", "1");
            idoc.set("idoctp", request.json.get("iZtype"));
            idoc.set("credat", request.json.get("iDateFr"));
            idoc.set("cretim", request.json.get("iTimeFr"));
        }
        return Reply.json(200, idocs);
    }

    /**
     * One message per IDoc asked to be resent, with the number of the new IDoc.
     */
    private Reply repeatIdocs(Request request) {
        ArrayNode messages = MAPPER.createArrayNode();
        for (JsonNode idoc : elements(request.json == null ? null : request.json.get("reTEdidcDTOList"))) {
            ObjectNode message = messages.addObject();
            message.put("docnum", erpId(idoc.get("docnum")));
            message.put("redocnum", ids.incrementAndGet());
            message.put("status", SUCCESS);
        }
        return Reply.json(200, messages);
    }

    // ------------------------------------------------------------------ Eureka

    /**
     * The registered instances of the application as Eureka's XML; 404 when none is known.
     */
    private Reply eurekaApplication(Request request) {
        String app = request.matcher.group(1);
        StringBuilder xml = new StringBuilder();
        int count = 0;
        synchronized (instances) {
            for (ObjectNode instance : instances.values()) {
                if (!app.equalsIgnoreCase(instance.path("app").asText())) {
                    continue;
                }
                count++;
                String ip = instance.path("ipAddr").asText();
                String port = instance.path("port").asText();
                xml.append("  <instance>\n")
                        .append("    <instanceId>").append(xmlText(ip + ":" + app + ":" + port)).append("</instanceId>\n")
                        .append("    <hostName>").append(xmlText(ip)).append("</hostName>\n")
                        .append("    <app>").append(xmlText(app.toUpperCase())).append("</app>\n")
                        .append("    <ipAddr>").append(xmlText(ip)).append("</ipAddr>\n")
                        .append("    <status>").append(xmlText(instance.path("status").asText())).append("</status>\n")
                        .append("    <port enabled=\"true\">").append(xmlText(port)).append("</port>\n")
                        .append("  </instance>\n");
            }
        }
        if (count == 0) {
            return Reply.json(404, error("application " + app + " not found"));
        }
        String body = "<application>\n  <name>" + xmlText(app.toUpperCase()) + "</name>\n" + xml + "</application>\n";
        return new Reply(200, "application/xml;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private Reply registerInstances(Request request) {
        ArrayNode saved = MAPPER.createArrayNode();
        synchronized (instances) {
            for (JsonNode element : elements(request.json)) {
                ObjectNode instance = (ObjectNode) element;
                if (!instance.hasNonNull("app")) {
                    instance.put("app", "srm-interface");
                }
                if (!instance.hasNonNull("status")) {
                    instance.put("status", "UP");
                }
                instances.put(instance.path("app").asText().toLowerCase() + "|" + instance.path("ipAddr").asText()
                        + ":" + instance.path("port").asText(), instance);
                saved.add(instance);
            }
        }
        return Reply.json(200, saved);
    }

    // ------------------------------------------------------------------ test control

    private void record(Request request, String routeName) {
        ObjectNode entry = MAPPER.createObjectNode();
        entry.put("method", request.method);
        entry.put("path", request.path);
        ObjectNode query = entry.putObject("query");
        for (Map.Entry<String, List<String>> param : request.query.entrySet()) {
            if (param.getValue().size() == 1) {
                query.put(param.getKey(), param.getValue().get(0));
            } else {
                ArrayNode values = query.putArray(param.getKey());
                param.getValue().forEach(values::add);
            }
        }
        if (request.json != null) {
            entry.set("body", request.json.deepCopy());
        } else if (!request.body.isEmpty()) {
            entry.put("body", request.body);
        } else {
            entry.putNull("body");
        }
        entry.put("route", routeName);
        synchronized (received) {
            received.add(entry);
        }
    }

    private ArrayNode receivedList() {
        ArrayNode list = MAPPER.createArrayNode();
        synchronized (received) {
            received.forEach(list::add);
        }
        return list;
    }

    private Reply clearReceived() {
        synchronized (received) {
            received.clear();
        }
        return Reply.empty(204);
    }

    /**
     * {path, errorType, errorMessage, times}: the next {@code times} (default 1) answers of that
     * exact path report the error.
     */
    private Reply addFailure(Request request) {
        ObjectNode failure = (ObjectNode) request.json;
        if (failure == null || !failure.hasNonNull("path")) {
            return Reply.json(400, error("path is required"));
        }
        if (!failure.hasNonNull("errorType")) {
            failure.put("errorType", "BUSINESS_ERROR");
        }
        if (!failure.hasNonNull("errorMessage")) {
            failure.put("errorMessage", "stand-in failure");
        }
        int times = failure.path("times").asInt(1);
        synchronized (failures) {
            Deque<ObjectNode> queue = failures.computeIfAbsent(failure.get("path").asText(), key -> new ArrayDeque<>());
            for (int i = 0; i < times; i++) {
                queue.add(failure);
            }
        }
        return Reply.json(200, failure);
    }

    private Reply clearFailures() {
        synchronized (failures) {
            failures.clear();
        }
        return Reply.empty(204);
    }

    private ObjectNode takeFailure(String path) {
        synchronized (failures) {
            Deque<ObjectNode> queue = failures.get(path);
            return queue == null ? null : queue.poll();
        }
    }

    private Reply register(String name, Request request) {
        JsonNode list = request.json != null && request.json.isArray() ? request.json : MAPPER.createArrayNode();
        synchronized (registeredLists) {
            registeredLists.put(name, list);
        }
        return Reply.json(200, list);
    }

    /**
     * Keeps each posted interface category by its code, replacing one given before.
     */
    private Reply registerCategories(Request request) {
        synchronized (categories) {
            for (JsonNode category : elements(request.json)) {
                categories.put(category.path("interfaceCategoryCode").asText(), category);
            }
        }
        return Reply.json(200, request.json);
    }

    /**
     * Every interface category given, as the "all" of the request.
     */
    private Reply interfaceCategories(Request request) {
        synchronized (categories) {
            return Reply.json(200, MAPPER.valueToTree(categories.values()));
        }
    }

    private JsonNode registered(String name) {
        synchronized (registeredLists) {
            JsonNode list = registeredLists.get(name);
            return list == null ? MAPPER.createArrayNode() : list;
        }
    }

    // ------------------------------------------------------------------ helpers

    private static void mark(ObjectNode result, ObjectNode failure, String statusField, String messageField) {
        if (failure == null) {
            result.put("errorFlag", 0);
            if (statusField != null) {
                result.put(statusField, SUCCESS);
            }
            return;
        }
        result.put("errorFlag", 1);
        result.set("errorType", failure.get("errorType"));
        result.set("errorMessage", failure.get("errorMessage"));
        if (statusField != null) {
            result.put(statusField, ERROR);
        }
        if (messageField != null) {
            result.set(messageField, failure.get("errorMessage"));
        }
    }

    private static boolean matches(ObjectNode item, Request request, String... names) {
        for (String name : names) {
            String wanted = request.param(name);
            if (wanted != null && !wanted.equals(item.path(name).asText())) {
                return false;
            }
        }
        return true;
    }

    private static List<JsonNode> elements(JsonNode json) {
        List<JsonNode> list = new ArrayList<>();
        if (json == null || json.isNull()) {
            return list;
        }
        if (json.isArray()) {
            Iterator<JsonNode> iterator = json.elements();
            iterator.forEachRemaining(list::add);
        } else {
            list.add(json);
        }
        return list;
    }

    /**
     * The ERP number already on the document, else a new one.
     */
    private String erpNum(JsonNode existing) {
        return existing != null && !isEmpty(existing.asText(null)) ? existing.asText() : String.valueOf(ids.incrementAndGet());
    }

    private Long erpId(JsonNode existing) {
        if (existing != null && existing.asText("").matches("\\d{1,18}")) {
            return Long.valueOf(existing.asText());
        }
        return ids.incrementAndGet();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static String xmlText(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static ObjectNode error(String message) {
        ObjectNode body = MAPPER.createObjectNode();
        body.put("failed", true);
        body.put("message", message);
        return body;
    }

    private static ObjectNode oauthError(String code, String description) {
        ObjectNode body = MAPPER.createObjectNode();
        body.put("error", code);
        body.put("error_description", description);
        return body;
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod().toUpperCase();
        request.path = exchange.getRequestURI().getRawPath();
        request.headers = exchange.getRequestHeaders();
        parseParams(exchange.getRequestURI().getRawQuery(), request.query);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
        }
        request.body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
        if (!request.body.trim().isEmpty()) {
            try {
                request.json = MAPPER.readTree(request.body);
            } catch (IOException notJson) {
                String contentType = request.header("Content-Type");
                if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                    parseParams(request.body, request.query);
                }
            }
        }
        return request;
    }

    private static void parseParams(String text, Map<String, List<String>> params) throws IOException {
        if (isEmpty(text)) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        if (reply.body == null) {
            exchange.sendResponseHeaders(reply.status, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    /**
     * A request as read off the exchange.
     */
    private static class Request {
        private String method;
        private String path;
        private Map<String, List<String>> headers = Collections.emptyMap();
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private String body;
        private JsonNode json;
        private Matcher matcher;
        private ObjectNode failure;

        private String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        private String header(String name) {
            for (Map.Entry<String, List<String>> header : headers.entrySet()) {
                if (header.getKey() != null && header.getKey().equalsIgnoreCase(name) && !header.getValue().isEmpty()) {
                    return header.getValue().get(0);
                }
            }
            return null;
        }
    }

    /**
     * A status with an optional body.
     */
    private static class Reply {
        private final int status;
        private final String contentType;
        private final byte[] body;

        private Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        private static Reply json(int status, JsonNode json) {
            try {
                return new Reply(status, "application/json;charset=UTF-8",
                        json == null ? "null".getBytes(StandardCharsets.UTF_8) : MAPPER.writeValueAsBytes(json));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        private static Reply text(int status, String text) {
            return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        private static Reply empty(int status) {
            return new Reply(status, null, null);
        }
    }

    /**
     * A method and path pattern with its answer; itemResults routes report a registered failure
     * inside their per-item results, the others as HTTP 500.
     */
    private static class Route {
        private final String method;
        private final String name;
        private final Pattern pattern;
        private final Answer answer;
        private final boolean itemResults;

        private Route(String method, String name, Pattern pattern, Answer answer, boolean itemResults) {
            this.method = method;
            this.name = name;
            this.pattern = pattern;
            this.answer = answer;
            this.itemResults = itemResults;
        }
    }

    /**
     * Computes the reply to a request.
     */
    private interface Answer {
        Reply apply(Request request) throws IOException;
    }

    /**
     * Fills the feedback of one posted document.
     */
    private interface Feedback {
        void fill(JsonNode document, ObjectNode feedback);
    }
}
