/*
 * Runs background tasks on a shared, lazily created thread pool. Callers take the instance from
 * getInstance and pass tasks to execute, which rejects null and hands the rest to a pool of three
 * core threads with a ten-second idle timeout and an unbounded queue of pending tasks.
 */
package com.ixrino.jinniufund.network.Executor;

import com.ixrino.jinniufund.domin.excutor.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DBExecutor implements ThreadExecutor {


    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 25;

    // Sets the amount of time an idle thread will wait for a task before terminating
    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private final BlockingQueue<Runnable> workQueue;

    private final ThreadPoolExecutor threadPoolExecutor;
    private final ThreadFactory threadFactory;

    private static DBExecutor sJobExecutor;

    /**
     * Creates the instance on first use; the null check is repeated inside the lock so a thread
     * that waited there does not build a second one.
     */
    public static DBExecutor getInstance() {
        if (sJobExecutor == null) {
            synchronized (JobExecutor.class) {
                if (sJobExecutor == null) {
                    sJobExecutor = new DBExecutor();
                }
            }
        }
        return sJobExecutor;
    }

    public DBExecutor() {
        workQueue = new LinkedBlockingQueue<Runnable>();
        threadFactory = new DBThreadFactory();

        threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT, workQueue, threadFactory);
    }

    @Override
    public void execute(Runnable runnable) {
        // Null is refused here with IllegalArgumentException before it can reach the pool.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        this.threadPoolExecutor.execute(runnable);
    }

    private static class DBThreadFactory implements ThreadFactory {

        private static final String THREAD_NAME = "android_db_";
        private int counter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Adds a running count to each name, so the first three threads are android_db_0,
            // android_db_1 and android_db_2.
            return new Thread(runnable, THREAD_NAME + counter++);
        }
    }
}
