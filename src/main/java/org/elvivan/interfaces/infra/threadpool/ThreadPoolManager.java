package org.elvivan.interfaces.infra.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务线程池
 *
 * One pool shared by the whole service: newInstance always returns the same manager, so callers
 * that ask for it per request do not create threads per request. Tasks wait in an unbounded
 * queue when all threads are busy.
 */
public class ThreadPoolManager {

    private static final int POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private final ExecutorService executor;

    private ThreadPoolManager() {
        AtomicInteger threadNumber = new AtomicInteger(1);
        ThreadFactory threadFactory = runnable -> {
            Thread thread = new Thread(runnable, "sitf-task-" + threadNumber.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
        this.executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
    }

    public static ThreadPoolManager newInstance() {
        return INSTANCE;
    }

    /**
     * Queues the task and returns at once; it runs on a pool thread.
     */
    public void addExecuteTask(Runnable task) {
        executor.execute(task);
    }
}
