/* Stand-in for the outside library class com.goinglink.hollyhock.mq.consumer.rocketmq.RocketmqPushConsumerManager: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer.rocketmq;

import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqSupport;
import com.goinglink.hollyhock.mq.consumer.ConsumerConfigurator;
import com.goinglink.hollyhock.mq.consumer.ConsumerManager;
import com.goinglink.hollyhock.mq.consumer.ConsumerSubscription;
import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;
import com.goinglink.hollyhock.mq.consumer.MessageHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.client.consumer.DefaultMQPushConsumer;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import org.apache.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import org.apache.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.common.message.MessageExt;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.context.SmartLifecycle;

/**
 * Starts one RocketMQ push consumer per subscription of its configurator once the application
 * context is up, and stops them when it closes. Each message body is read into the configurator's
 * message class and handed to the subscription's MessageHandler bean; a failed message is passed
 * to handleError and, if the handler threw, redelivered by the broker up to maxReconsumeTimes.
 * The consumers keep retrying an unreachable name server, so startup does not need one.
 */
public class RocketmqPushConsumerManager implements ConsumerManager, SmartLifecycle, BeanFactoryAware {

    private static final Logger logger = LoggerFactory.getLogger(RocketmqPushConsumerManager.class);

    private final RocketmqConfig rocketmqConfig;

    private ConsumerConfigurator consumerConfigurator;

    private BeanFactory beanFactory;

    private final List<DefaultMQPushConsumer> consumers = new ArrayList<>();

    private volatile boolean running;

    public RocketmqPushConsumerManager(RocketmqConfig rocketmqConfig) {
        this.rocketmqConfig = rocketmqConfig;
    }

    public void setConsumerConfigurator(ConsumerConfigurator consumerConfigurator) {
        this.consumerConfigurator = consumerConfigurator;
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    /**
     * A missing handler bean fails startup; a consumer the client refuses to start is logged and
     * left out. Without a name server address nothing is started, because the client would then
     * look one up on the network.
     */
    @Override
    public synchronized void start() {
        running = true;
        List<ConsumerSubscription> subscriptions = consumerConfigurator == null ? null : consumerConfigurator.getSubscriptions();
        if (subscriptions == null || subscriptions.isEmpty()) {
            logger.info("RocketMQ config {}: no subscriptions, no consumer started", rocketmqConfig.getMqConfigName());
            return;
        }
        String namesrvAddr = rocketmqConfig.getNamesrvaddr();
        if (StringUtils.isBlank(namesrvAddr)) {
            logger.warn("RocketMQ config {}: namesrvaddr is not set, {} subscriptions not started",
                    rocketmqConfig.getMqConfigName(), subscriptions.size());
            return;
        }
        for (ConsumerSubscription subscription : subscriptions) {
            MessageHandler handler = beanFactory.getBean(subscription.getHandler(), MessageHandler.class);
            DefaultMQPushConsumer consumer = new DefaultMQPushConsumer(subscription.getConsumerGroup());
            consumer.setNamesrvAddr(namesrvAddr);
            Integer value = RocketmqSupport.intSetting(rocketmqConfig.getConsumeMessageBatchMaxSize());
            if (value != null) {
                consumer.setConsumeMessageBatchMaxSize(value);
            }
            value = RocketmqSupport.intSetting(rocketmqConfig.getConsumeThreadMax());
            if (value != null) {
                consumer.setConsumeThreadMax(value);
            }
            value = RocketmqSupport.intSetting(rocketmqConfig.getConsumeThreadMin());
            if (value != null) {
                consumer.setConsumeThreadMin(value);
            }
            value = RocketmqSupport.intSetting(rocketmqConfig.getHeartbeatBrokerInterval());
            if (value != null) {
                consumer.setHeartbeatBrokerInterval(value);
            }
            value = RocketmqSupport.intSetting(rocketmqConfig.getMaxReconsumeTimes());
            if (value != null) {
                consumer.setMaxReconsumeTimes(value);
            }
            try {
                consumer.subscribe(subscription.getTopic(), StringUtils.isBlank(subscription.getTag()) ? "*" : subscription.getTag());
                consumer.registerMessageListener(new HandlerListener(handler));
                consumer.start();
                logger.info("RocketMQ consumer started: {}, name server {}", subscription, namesrvAddr);
            } catch (MQClientException e) {
                logger.error("RocketMQ consumer not started: {}", subscription, e);
                continue;
            } catch (RuntimeException e) {
                // The client is running but could not reach the name server; its scheduled route
                // updates, heartbeats and rebalances keep retrying it.
                logger.warn("RocketMQ consumer started, name server {} not reachable yet: {} ({})", namesrvAddr, subscription, e.getMessage());
            }
            consumers.add(consumer);
        }
    }

    @Override
    public synchronized void stop() {
        for (DefaultMQPushConsumer consumer : consumers) {
            consumer.shutdown();
        }
        consumers.clear();
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Hands the messages of one consumer to its handler, in order. When the handler throws, the
     * messages before it are acknowledged and the rest go back to the broker.
     */
    private class HandlerListener implements MessageListenerConcurrently {

        private final MessageHandler handler;

        HandlerListener(MessageHandler handler) {
            this.handler = handler;
        }

        @Override
        @SuppressWarnings("unchecked")
        public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs, ConsumeConcurrentlyContext context) {
            for (int i = 0; i < msgs.size(); i++) {
                MessageExt msg = msgs.get(i);
                MessageDataWrapper data;
                try {
                    data = RocketmqSupport.deserialize(rocketmqConfig, msg.getBody(), consumerConfigurator.getMessageDataClass());
                } catch (Exception e) {
                    // A body that cannot be read will not get better on redelivery, so it is dropped.
                    logger.error("RocketMQ message {} of topic {} could not be read, dropped", msg.getMsgId(), msg.getTopic(), e);
                    notifyError(e, null);
                    continue;
                }
                try {
                    handler.handleMessage(data);
                } catch (Throwable e) {
                    logger.error("RocketMQ message {} of topic {} failed (reconsume {})", msg.getMsgId(), msg.getTopic(), msg.getReconsumeTimes(), e);
                    notifyError(e, data);
                    context.setAckIndex(i - 1);
                    return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
                }
            }
            return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
        }

        @SuppressWarnings("unchecked")
        private void notifyError(Throwable error, MessageDataWrapper data) {
            try {
                handler.handleError(error, data);
            } catch (Throwable e) {
                logger.error("handleError failed", e);
            }
        }
    }
}
