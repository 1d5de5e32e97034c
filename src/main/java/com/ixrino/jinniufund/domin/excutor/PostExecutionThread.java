/*
 * Declares one accessor returning an RxJava Scheduler that implementations supply.
 */
package com.ixrino.jinniufund.domin.excutor;

import rx.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
