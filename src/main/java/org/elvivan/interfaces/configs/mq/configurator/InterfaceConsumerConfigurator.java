package org.elvivan.interfaces.configs.mq.configurator;

import com.goinglink.hollyhock.mq.consumer.ConsumerConfigurator;
import com.goinglink.hollyhock.mq.consumer.ConsumerSubscription;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

import java.util.List;

import org.elvivan.common.wrapper.InterfaceDataWrapper;

/**
 * 接口平台消费者配置
 *
 * Subscribes the consumer groups given in SubscribedConsumerProperties. Every message body is
 * read as an InterfaceDataWrapper, which is what the source-data handlers cast it to. Created by
 * ConsumerManagerConfig, not by component scanning.
 */
public class InterfaceConsumerConfigurator extends ConsumerConfigurator {

    private List<ConsumerSubscription> subConsumerGroups;

    public List<ConsumerSubscription> getSubConsumerGroups() {
        return subConsumerGroups;
    }

    public void setSubConsumerGroups(List<ConsumerSubscription> subConsumerGroups) {
        this.subConsumerGroups = subConsumerGroups;
    }

    @Override
    public List<ConsumerSubscription> getSubscriptions() {
        return subConsumerGroups;
    }

    @Override
    public Class<? extends MessageDataWrapper> getMessageDataClass() {
        return InterfaceDataWrapper.class;
    }
}
