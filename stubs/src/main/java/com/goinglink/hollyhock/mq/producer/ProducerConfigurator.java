/* Stand-in for an outside library class of com.goinglink.hollyhock.mq.producer: written from this project's callers. */
package com.goinglink.hollyhock.mq.producer;

/**
 * Tells a producer manager the producer group it sends as.
 */
public abstract class ProducerConfigurator {

    public abstract String getProducerGroup();
}
