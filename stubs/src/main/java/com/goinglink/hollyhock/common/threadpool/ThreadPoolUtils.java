/* Stand-in for the outside library class com.goinglink.hollyhock.common.threadpool.ThreadPoolUtils: written from this project's callers. */
package com.goinglink.hollyhock.common.threadpool;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds named thread pools.
 */
public final class ThreadPoolUtils {

    private ThreadPoolUtils() {
    }

    /**
     * A pool of at most size threads, made as tasks arrive and named namePrefix-1, -2, ...; a
     * queueSize of 0 or less queues without bound, otherwise a full queue rejects the task. The
     * threads are daemons, so the pool never keeps the JVM alive.
     */
    public static ExecutorService getFixedThreadPool(String namePrefix, int size, int queueSize) {
        BlockingQueue<Runnable> queue = queueSize > 0 ? new ArrayBlockingQueue<>(queueSize) : new LinkedBlockingQueue<>();
        AtomicInteger number = new AtomicInteger();
        return new ThreadPoolExecutor(size, size, 0L, TimeUnit.MILLISECONDS, queue, runnable -> {
            Thread thread = new Thread(runnable, namePrefix + "-" + number.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }
}
