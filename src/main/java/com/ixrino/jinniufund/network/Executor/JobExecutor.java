/*
 * Process-wide thread pool behind the ThreadExecutor interface: getInstance lazily builds one
 * shared instance, and execute hands each non-null Runnable to an underlying ThreadPoolExecutor
 * whose threads are named with a rising counter.
 */
package com.ixrino.jinniufund.network.Executor;

import com.ixrino.jinniufund.domin.excutor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 后台任务（数据库读写等）共用的线程池
 */
public class JobExecutor implements ThreadExecutor {

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    /**
     * Seconds that threads beyond the core size may stay idle before the pool ends them.
     */
    private static final int KEEP_ALIVE_TIME = 10;

    private static JobExecutor sJobExecutor;

    private final ThreadPoolExecutor threadPoolExecutor;

    public static JobExecutor getInstance() {
        if (sJobExecutor == null) {
            synchronized (JobExecutor.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a pool.
                if (sJobExecutor == null) {
                    sJobExecutor = new JobExecutor();
                }
            }
        }
        return sJobExecutor;
    }

    private JobExecutor() {
        // Numbers worker threads from zero, so they appear as android_job_0, android_job_1 and so
        // on.
        final AtomicInteger counter = new AtomicInteger();
        threadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                runnable -> new Thread(runnable, "android_job_" + counter.getAndIncrement()));
    }

    @Override
    public void execute(Runnable runnable) {
        // Null is refused here with a clear message rather than passed on to the pool.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        threadPoolExecutor.execute(runnable);
    }
}
