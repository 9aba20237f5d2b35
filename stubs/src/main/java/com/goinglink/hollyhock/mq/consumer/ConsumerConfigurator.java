/* Stand-in for an outside library class of com.goinglink.hollyhock.mq.consumer: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer;

import java.util.List;

/**
 * Tells a consumer manager what to subscribe and which class each message body is read into.
 */
public abstract class ConsumerConfigurator {

    /**
     * The subscriptions to start, one consumer each.
     */
    public abstract List<ConsumerSubscription> getSubscriptions();

    /**
     * The class a message body is read into before it is handed to the handler.
     */
    public abstract Class<? extends MessageDataWrapper> getMessageDataClass();
}
