/*
 * Subscribes the subclass's Observable on a job-executor pool and delivers results on the main
 * thread, keeping the subscription so unsubscribe can cancel it.
 */
package com.ixrino.jinniufund.domin.interactor;

import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.network.Executor.MainThreadScheduler;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * 网络用例：在任务线程池执行 buildUseCaseObservable，主线程回调；unsubscribe 取消
 */
public abstract class BaseNetUseCase<T> {
    /**
     * Empty rather than null, so unsubscribe is harmless before any execute.
     */
    private Subscription subscription = Subscriptions.empty();

    protected abstract Observable<T> buildUseCaseObservable();

    public void execute(Subscriber<T> subscriber) {
        // Each call overwrites the stored subscription, so unsubscribe reaches only the latest
        // one.
        subscription = buildUseCaseObservable()
                .subscribeOn(Schedulers.from(JobExecutor.getInstance()))
                .observeOn(new MainThreadScheduler().getScheduler())
                .subscribe(subscriber);
    }

    public void unsubscribe() {
        if (!subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
