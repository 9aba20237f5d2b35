/* Stand-in for the outside library class org.hzero.boot.message.MessageClient: written from this project's callers. It posts each message to the message service at setting hzero.message.url. */
package org.hzero.boot.message;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hzero.boot.message.entity.Attachment;
import org.hzero.boot.message.entity.Receiver;
import org.springframework.web.client.RestTemplate;

/**
 * Client of the message service. {@code sendMessage} posts the message as JSON to
 * {@code POST {url}/v1/messages}; the service renders the template and delivers it.
 */
public class MessageClient {

    private static final String MESSAGES_PATH = "/v1/messages";

    private final String url;

    private final RestTemplate restTemplate = new RestTemplate();

    public MessageClient(String url) {
        this.url = url;
    }

    /**
     * Sends the template {@code messageCode} to the receivers, by each of the type codes (SMS,
     * EMAIL), filled with {@code args}. A failed call throws the RestTemplate exception.
     */
    public void sendMessage(Long tenantId, String messageCode, String lang, List<Receiver> receivers,
                            Map<String, String> args, List<String> typeCodes, Attachment... attachments) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("tenantId", tenantId);
        message.put("messageCode", messageCode);
        message.put("lang", lang);
        message.put("receivers", receivers);
        message.put("args", args);
        message.put("typeCodes", typeCodes);
        message.put("attachments", attachments == null ? null : Arrays.asList(attachments));
        restTemplate.postForEntity(url + MESSAGES_PATH, message, String.class);
    }
}
