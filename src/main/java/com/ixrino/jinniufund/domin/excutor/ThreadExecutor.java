package com.ixrino.jinniufund.domin.excutor;

import java.util.concurrent.Executor;

/**
 * ====================================================
 * 描述：执行线程池相关
 * ====================================================
 */
public interface ThreadExecutor extends Executor {
}
