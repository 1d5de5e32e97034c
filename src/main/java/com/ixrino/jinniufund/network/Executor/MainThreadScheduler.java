/*
 * Supplies the Android main-thread scheduler from RxAndroid, so work scheduled through this
 * PostExecutionThread runs on the UI thread.
 */
package com.ixrino.jinniufund.network.Executor;

import com.ixrino.jinniufund.domin.excutor.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 负责Schedule线程调度，MainThread调度
 */
public class MainThreadScheduler implements PostExecutionThread {
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
