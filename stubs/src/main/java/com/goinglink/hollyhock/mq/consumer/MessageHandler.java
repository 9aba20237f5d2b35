/* Stand-in for the outside library class com.goinglink.hollyhock.mq.consumer.MessageHandler: written from this project's callers. */
package com.goinglink.hollyhock.mq.consumer;

/**
 * Receives the messages of one subscription. The consumer manager calls handleMessage for each
 * message and handleError when reading or handling it failed.
 */
public interface MessageHandler<T> {

    void handleMessage(MessageDataWrapper<T> messageDataWrapper);

    void handleError(Throwable throwable, MessageDataWrapper<T> messageDataWrapper);
}
