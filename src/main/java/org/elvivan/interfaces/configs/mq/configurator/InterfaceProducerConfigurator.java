package org.elvivan.interfaces.configs.mq.configurator;

import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.producer.ProducerConfigurator;

/**
 * 接口平台生产者配置
 *
 * The producer sends in a group named after the RocketMQ configuration (rocketmq.config.mq-config-name).
 * Created by ConsumerManagerConfig, not by component scanning.
 */
public class InterfaceProducerConfigurator extends ProducerConfigurator {

    private final RocketmqConfig rocketmqConfig;

    public InterfaceProducerConfigurator(RocketmqConfig rocketmqConfig) {
        this.rocketmqConfig = rocketmqConfig;
    }

    @Override
    public String getProducerGroup() {
        return rocketmqConfig.getMqConfigName();
    }
}
