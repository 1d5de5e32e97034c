/*
 * Lets a fragment say whether it intercepts and consumes back-button presses.
 */
package com.ixrino.jinniufund.listener;

/**
 * Fragment 中处理返回按钮的接口
 */
public interface BackPressedHandler {

    /**
     *
     * @return true：代表Fragment处理返回键点击事件
     */
    boolean consumeBackPressed();
    boolean needHandleBackPressed();
}
