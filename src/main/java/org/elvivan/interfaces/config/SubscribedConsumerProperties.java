package org.elvivan.interfaces.config;

import com.goinglink.hollyhock.mq.consumer.ConsumerSubscription;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <p> Subscribed RocketMQ consumers </p>
 *
 * Binds rocketmq.subscribed-consumers, a list whose items have consumer-group, topic, tag and
 * handler (the bean name of the MessageHandler that receives the messages). Unset, the list is
 * empty and no consumer is started.
 */
@ConfigurationProperties(SubscribedConsumerProperties.PREFIX)
public class SubscribedConsumerProperties {

    public static final String PREFIX = "rocketmq";

    private List<ConsumerSubscription> subscribedConsumers = new ArrayList<>();

    public List<ConsumerSubscription> getSubscribedConsumers() {
        return subscribedConsumers;
    }

    public void setSubscribedConsumers(List<ConsumerSubscription> subscribedConsumers) {
        this.subscribedConsumers = subscribedConsumers;
    }
}
