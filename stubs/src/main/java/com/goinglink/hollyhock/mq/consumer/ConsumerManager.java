/* Stand-in for the outside library class com.goinglink.hollyhock.mq.consumer.ConsumerManager: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer;

/**
 * Bean type of a consumer manager, which starts the subscriptions of its ConsumerConfigurator once
 * the application context is up and stops them when it closes.
 */
public interface ConsumerManager {
}
