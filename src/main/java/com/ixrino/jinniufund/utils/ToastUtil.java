/*
 * Shows a toast at once on the main thread; from other threads it posts the toast to a Handler on
 * the main looper, where it appears after work already queued there. showToast(msg) uses the short
 * duration.
 */
package com.ixrino.jinniufund.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ixrino.jinniufund.MyApplication;

/**
 * 用应用上下文弹 Toast，非主线程调用时转到主线程
 */
public class ToastUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.getContext(), msg, duration).show();
        } else {
            sHandler.post(() -> Toast.makeText(MyApplication.getContext(), msg, duration).show());
        }
    }
}
