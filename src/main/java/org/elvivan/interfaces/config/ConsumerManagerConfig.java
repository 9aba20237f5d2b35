/*
 * Spring configuration that wires RocketMQ messaging from bound properties. A single
 * RocketmqConfig bean is built by copying each connection and consumption setting from
 * RocketmqConfigProperties. The push consumer manager, the producer configurator and the producer
 * manager are all created from that shared bean. The consumer side also gets a configurator
 * holding the subscribed consumer groups read from SubscribedConsumerProperties. Spring derives
 * the creation order from the method parameters, so the config bean and the configurators exist
 * before the managers that take them.
 */
package org.elvivan.interfaces.config;

import com.goinglink.hollyhock.mq.config.rocketmq.RocketmqConfig;
import com.goinglink.hollyhock.mq.consumer.ConsumerManager;
import com.goinglink.hollyhock.mq.consumer.rocketmq.RocketmqPushConsumerManager;
import com.goinglink.hollyhock.mq.producer.ProducerManager;
import com.goinglink.hollyhock.mq.producer.rocketmq.RocketmqProducerManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.elvivan.interfaces.configs.mq.configurator.InterfaceConsumerConfigurator;
import org.elvivan.interfaces.configs.mq.configurator.InterfaceProducerConfigurator;

@Configuration
@EnableConfigurationProperties({RocketmqConfigProperties.class, SubscribedConsumerProperties.class})
public class ConsumerManagerConfig {
    private static final Logger logger = LoggerFactory.getLogger(ConsumerManagerConfig.class);

    @Autowired
    private RocketmqConfigProperties rocketmqConfigProperties;
    @Autowired
    private SubscribedConsumerProperties subscribedConsumerProperties;

    @Bean
    public RocketmqConfig rocketmqConfig(){
        // Values are copied one to one from the properties class; a property missing from
        // configuration passes null to the matching setter.
        RocketmqConfig rocketmqConfig = new RocketmqConfig();
        rocketmqConfig.setMqConfigName(rocketmqConfigProperties.getMqConfigName());
        rocketmqConfig.setMqConfigDescription(rocketmqConfigProperties.getMqConfigDescription());
        rocketmqConfig.setConsumeMessageBatchMaxSize(rocketmqConfigProperties.getConsumeMessageBatchMaxSize());
        rocketmqConfig.setConsumeThreadMax(rocketmqConfigProperties.getConsumeThreadMax());
        rocketmqConfig.setConsumeThreadMin(rocketmqConfigProperties.getConsumeThreadMin());
        rocketmqConfig.setHeartbeatBrokerInterval(rocketmqConfigProperties.getHeartbeatBrokerInterval());
        rocketmqConfig.setMaxReconsumeTimes(rocketmqConfigProperties.getMaxReconsumeTimes());
        rocketmqConfig.setNamesrvaddr(rocketmqConfigProperties.getNamesrvaddr());
        rocketmqConfig.setSerializer(rocketmqConfigProperties.getSerializer());
        rocketmqConfig.setUrl(rocketmqConfigProperties.getUrl());
        return rocketmqConfig;
    }

    @Bean
    public InterfaceConsumerConfigurator interfaceConsumerConfigurator(){
        InterfaceConsumerConfigurator interfaceProducerConfigurator = new InterfaceConsumerConfigurator();
        // Copies the subscribed consumer groups bound from configuration into the configurator,
        // then logs their count and contents at debug level.
        interfaceProducerConfigurator.setSubConsumerGroups(subscribedConsumerProperties.getSubscribedConsumers());
        logger.debug("SubscribedConsumer size:{}, value: {}", interfaceProducerConfigurator.getSubConsumerGroups().size(), interfaceProducerConfigurator.getSubConsumerGroups().toString());
        return interfaceProducerConfigurator;
    }

    @Bean
    public ConsumerManager consumerManager(RocketmqConfig rocketmqConfig, InterfaceConsumerConfigurator interfaceConsumerConfigurator){
        // Push-style consumer manager built on the shared config; it receives the subscribed
        // groups through the configurator set on the next line.
        RocketmqPushConsumerManager consumerManager = new RocketmqPushConsumerManager(rocketmqConfig);
        consumerManager.setConsumerConfigurator(interfaceConsumerConfigurator);
        return consumerManager;
    }

    @Bean
    public InterfaceProducerConfigurator interfaceProducerConfigurator(RocketmqConfig rocketmqConfig) {
        InterfaceProducerConfigurator interfaceProducerConfigurator = new InterfaceProducerConfigurator(rocketmqConfig);
        return interfaceProducerConfigurator;
    }

    // Empty initMethod and destroyMethod turn off Spring's inferred lifecycle callbacks, so the
    // container calls no inferred close or shutdown method on this manager when the context
    // closes.
    @Bean(initMethod = "", destroyMethod = "")
    public ProducerManager producerManager(RocketmqConfig rocketmqConfig, InterfaceProducerConfigurator interfaceProducerConfigurator){
        // Obtained through the static factory rather than a constructor, unlike the consumer
        // manager, and given the producer configurator built from the same config.
        RocketmqProducerManager producerManager = RocketmqProducerManager.newInstance(rocketmqConfig);
        producerManager.setProducerConfigurator(interfaceProducerConfigurator);
        return producerManager;
    }

}
