/* Stand-in for an outside library class of com.goinglink.hollyhock.mq.config.rocketmq: written from this project's callers. */
package com.goinglink.hollyhock.mq.config.rocketmq;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/**
 * What the consumer and producer managers share: the message body codec chosen by the
 * serializer setting (UTF-8 JSON) and the parsing of the numeric settings.
 */
public final class RocketmqSupport {

    private static final String JACKSON = "jackson";

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private RocketmqSupport() {
    }

    public static byte[] serialize(RocketmqConfig config, Object message) throws IOException {
        if (JACKSON.equalsIgnoreCase(StringUtils.trim(config.getSerializer()))) {
            return OBJECT_MAPPER.writeValueAsBytes(message);
        }
        return JSON.toJSONString(message).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * With fastjson, untyped payload elements (such as the data list of a raw wrapper class) are
     * read as JSONObject/JSONArray, whose toString is JSON text again.
     */
    public static <T> T deserialize(RocketmqConfig config, byte[] body, Class<T> clazz) throws IOException {
        if (JACKSON.equalsIgnoreCase(StringUtils.trim(config.getSerializer()))) {
            return OBJECT_MAPPER.readValue(body, clazz);
        }
        return JSON.parseObject(new String(body, StandardCharsets.UTF_8), clazz);
    }

    /**
     * Returns null for a blank setting, so that the client default stays.
     */
    public static Integer intSetting(String value) {
        return StringUtils.isBlank(value) ? null : Integer.valueOf(value.trim());
    }
}
