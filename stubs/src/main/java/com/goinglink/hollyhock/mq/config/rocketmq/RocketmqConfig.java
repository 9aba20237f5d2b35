/* Stand-in for the outside library class com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig: written from this project's callers. */
package com.goinglink.hollyhock.mq.config.rocketmq;

/**
 * Settings shared by the RocketMQ consumer and producer managers, all held as the strings they
 * were configured as.
 */
public class RocketmqConfig {

    /**
     * Name of this MQ configuration, shown in the start log.
     */
    private String mqConfigName;
    private String mqConfigDescription;
    /**
     * The numeric settings are parsed when used; blank keeps the RocketMQ client default.
     */
    private String consumeMessageBatchMaxSize;
    private String consumeThreadMax;
    private String consumeThreadMin;
    private String heartbeatBrokerInterval;
    private String maxReconsumeTimes;
    /**
     * Name server address list, e.g. 127.0.0.1:9876 (several are separated by ';').
     */
    private String namesrvaddr;
    /**
     * "jackson" reads and writes message bodies with Jackson; anything else, or blank, with fastjson.
     */
    private String serializer;
    /**
     * Kept as configured; the managers connect through namesrvaddr only.
     */
    private String url;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
