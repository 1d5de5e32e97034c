/*
 * Keeps one process-wide CountDownTimer that fires every second and forwards its ticks and its
 * finish to whichever listener is currently set. Callers set the listener and the tag, call
 * resetCountDown to cancel any running timer and build a new one, then call startTick. The
 * singleton outlives screens, so a countdown keeps running after its screen closes, and a new
 * screen can take it over by setting its own listener.
 */
package com.ixrino.jinniufund.utils;

import android.os.CountDownTimer;

/**
 * 全局的验证码倒计时（每秒回调一次），tag 记录它属于哪个手机号
 */
public class CountDownHelper {

    public interface CountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private static CountDownHelper sInstance;
    private CountDownTimer mTimer;
    private CountDownListener mListener;
    private String mTag;

    public static synchronized CountDownHelper getInstance() {
        if (sInstance == null) {
            sInstance = new CountDownHelper();
        }
        return sInstance;
    }

    public void setCountDownListener(CountDownListener listener) {
        mListener = listener;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    /** 取消当前倒计时，重新设为 millis 毫秒 */
    public CountDownHelper resetCountDown(int millis) {
        cancleTick();
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The listener is read at each callback, so replacing it redirects the remaining
                // ticks.
                if (mListener != null) mListener.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (mListener != null) mListener.onFinish();
            }
        };
        return this;
    }

    public void startTick() {
        if (mTimer != null) mTimer.start();
    }

    public void cancleTick() {
        if (mTimer != null) mTimer.cancel();
    }
}
