/* Stand-in for an outside library class of com.goinglink.hollyhock.mq.consumer: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer;

/**
 * One subscription: the consumer group, the topic and tag it reads, and the name of the
 * MessageHandler bean each message goes to. A blank tag reads every tag of the topic.
 */
public class ConsumerSubscription {

    private String consumerGroup;
    private String topic;
    private String tag;
    private String handler;

    public String getConsumerGroup() {
        return consumerGroup;
    }

    public void setConsumerGroup(String consumerGroup) {
        this.consumerGroup = consumerGroup;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "ConsumerSubscription{consumerGroup=" + consumerGroup + ", topic=" + topic + ", tag=" + tag
                + ", handler=" + handler + "}";
    }
}
