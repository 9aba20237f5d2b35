/* Stand-in for the outside library class com.goinglink.hollyhock.mq.consumer.MessageDataWrapper: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer;

/**
 * Base type of a message body. It carries nothing itself: the class a consumer reads messages
 * into (a subclass with the payload) is named by its ConsumerConfigurator.
 */
public class MessageDataWrapper<T> {

    public MessageDataWrapper() {
    }
}
