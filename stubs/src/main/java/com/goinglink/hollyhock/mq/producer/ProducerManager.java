/* Stand-in for the outside library class com.goinglink.hollyhock.mq.producer.ProducerManager: written from this project's callers. */
package com.goinglink.hollyhock.mq.producer;

import com.goinglink.hollyhock.mq.consumer.MessageDataWrapper;

/**
 * Bean type of a producer manager, which sends message bodies to a topic.
 */
public interface ProducerManager {

    /**
     * Sends the message, serialized as the configured serializer writes it, and returns its
     * message id. A failed send throws IllegalStateException.
     */
    String send(String topic, String tag, MessageDataWrapper<?> messageDataWrapper);

    /**
     * Releases the connection to the server; the next send connects again.
     */
    void shutdown();
}
