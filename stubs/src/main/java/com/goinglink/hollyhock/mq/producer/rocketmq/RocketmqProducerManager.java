/* Stand-in for the outside library class com.goinglink.hollyhock.mq.producer.rocketmq.RocketmqProducerManager: written from this project's callers. */
package com.goinglink.hollyhock.mq.producer.rocketmq;

import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqSupport;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;
import com.goinglink.hollyhock.mq.producer.ProducerConfigurator;
import com.goinglink.hollyhock.mq.producer.ProducerManager;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.client.producer.DefaultMQProducer;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends message bodies through one RocketMQ producer in the configurator's producer group. The
 * producer is started on the first send, so building this manager needs no name server.
 */
public class RocketmqProducerManager implements ProducerManager {

    private static final Logger logger = LoggerFactory.getLogger(RocketmqProducerManager.class);

    private final RocketmqConfig rocketmqConfig;

    private ProducerConfigurator producerConfigurator;

    private DefaultMQProducer producer;

    private RocketmqProducerManager(RocketmqConfig rocketmqConfig) {
        this.rocketmqConfig = rocketmqConfig;
    }

    public static RocketmqProducerManager newInstance(RocketmqConfig rocketmqConfig) {
        return new RocketmqProducerManager(rocketmqConfig);
    }

    public void setProducerConfigurator(ProducerConfigurator producerConfigurator) {
        this.producerConfigurator = producerConfigurator;
    }

    @Override
    public String send(String topic, String tag, MessageDataWrapper<?> messageDataWrapper) {
        try {
            Message message = new Message(topic, StringUtils.isBlank(tag) ? "" : tag,
                    RocketmqSupport.serialize(rocketmqConfig, messageDataWrapper));
            SendResult result = startedProducer().send(message);
            logger.debug("RocketMQ message {} sent to {}:{}, status {}", result.getMsgId(), topic, tag, result.getSendStatus());
            return result.getMsgId();
        } catch (Exception e) {
            throw new IllegalStateException("RocketMQ send to topic " + topic + " failed: " + e.getMessage(), e);
        }
    }

    @Override
    public synchronized void shutdown() {
        if (producer != null) {
            producer.shutdown();
            producer = null;
        }
    }

    /**
     * Without a name server address the producer is not started, because the client would then
     * look one up on the network.
     */
    private synchronized DefaultMQProducer startedProducer() throws Exception {
        if (producer == null) {
            if (StringUtils.isBlank(rocketmqConfig.getNamesrvaddr())) {
                throw new IllegalStateException("namesrvaddr is not set");
            }
            DefaultMQProducer newProducer = new DefaultMQProducer(producerConfigurator.getProducerGroup());
            newProducer.setNamesrvAddr(rocketmqConfig.getNamesrvaddr());
            Integer heartbeat = RocketmqSupport.intSetting(rocketmqConfig.getHeartbeatBrokerInterval());
            if (heartbeat != null) {
                newProducer.setHeartbeatBrokerInterval(heartbeat);
            }
            newProducer.start();
            producer = newProducer;
        }
        return producer;
    }
}
