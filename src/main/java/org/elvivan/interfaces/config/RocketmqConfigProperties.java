/*
 * Holds the RocketMQ settings bound from properties under rocketmq.config, which
 * ConsumerManagerConfig copies into the RocketmqConfig bean. Every field, including counts, thread
 * limits and intervals, is kept as a String, so no numeric parsing or checking happens at binding
 * time.
 */
package org.elvivan.interfaces.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <p> RocketMQ config properties </p>
 */
@ConfigurationProperties("rocketmq.config")
public class RocketmqConfigProperties {

    /**
     * Same prefix as the annotation above, kept as a constant for code that needs to refer to it.
     */
    public static final String PREFIX = "rocketmq.config";

    /**
     * Each field binds from the prefix plus its name, for example rocketmq.config.namesrvaddr; a
     * key absent from configuration leaves the field null.
     */
    private String mqConfigName;
    private String mqConfigDescription;
    private String url;
    private String namesrvaddr;
    private String serializer;
    /**
     * These numeric-looking settings are bound as text here and passed through unchanged to
     * RocketmqConfig.
     */
    private String consumeMessageBatchMaxSize;
    private String consumeThreadMax;
    private String consumeThreadMin;
    private String heartbeatBrokerInterval;
    private String maxReconsumeTimes;

    public String getMqConfigName() {
        return mqConfigName;
    }

    public void setMqConfigName(String mqConfigName) {
        this.mqConfigName = mqConfigName;
    }

    public String getMqConfigDescription() {
        return mqConfigDescription;
    }

    public void setMqConfigDescription(String mqConfigDescription) {
        this.mqConfigDescription = mqConfigDescription;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNamesrvaddr() {
        return namesrvaddr;
    }

    public void setNamesrvaddr(String namesrvaddr) {
        this.namesrvaddr = namesrvaddr;
    }

    public String getSerializer() {
        return serializer;
    }

    public void setSerializer(String serializer) {
        this.serializer = serializer;
    }

    public String getConsumeMessageBatchMaxSize() {
        return consumeMessageBatchMaxSize;
    }

    public void setConsumeMessageBatchMaxSize(String consumeMessageBatchMaxSize) {
        this.consumeMessageBatchMaxSize = consumeMessageBatchMaxSize;
    }

    public String getConsumeThreadMax() {
        return consumeThreadMax;
    }

    public void setConsumeThreadMax(String consumeThreadMax) {
        this.consumeThreadMax = consumeThreadMax;
    }

    public String getConsumeThreadMin() {
        return consumeThreadMin;
    }

    public void setConsumeThreadMin(String consumeThreadMin) {
        this.consumeThreadMin = consumeThreadMin;
    }

    public String getHeartbeatBrokerInterval() {
        return heartbeatBrokerInterval;
    }

    public void setHeartbeatBrokerInterval(String heartbeatBrokerInterval) {
        this.heartbeatBrokerInterval = heartbeatBrokerInterval;
    }

    public String getMaxReconsumeTimes() {
        return maxReconsumeTimes;
    }

    public void setMaxReconsumeTimes(String maxReconsumeTimes) {
        this.maxReconsumeTimes = maxReconsumeTimes;
    }
}
