/*
 * Wraps android.util.Log so that every call is gated on isDebug; the single-argument overloads log
 * under the fixed tag "way", and warnings have only the two-argument form.
 */
package com.ixrino.jinniufund.utils;

import android.util.Log;

/**
 * log日志封装类
 */
@SuppressWarnings("ALL")
public class L {
    private static final String TAG="way";
    /**
     * As a compile-time false constant it turns every method here into a no-op; messages reach Log
     * only when it is set to true.
     */
    public static final boolean isDebug = false;
    public static void v(String tag,String msg){
        if(isDebug)
            Log.v(tag, msg);
    }
    public static void v(String msg){
        if(isDebug)
            Log.v(TAG, msg);
    }
    public static void d(String tag,String msg){
        if(isDebug)
            Log.d(tag, msg);
    }
    public static void d(String msg){
        if(isDebug)
            Log.d(TAG, msg);
    }
    public static void i(String tag,String msg){
        if(isDebug)
            Log.i(tag, msg);
    }
    public static void i(String msg){
        if(isDebug)
            Log.i(TAG, msg);
    }
    public static void w(String tag,String msg){
        if(isDebug)
            Log.w(tag, msg);
    }
    public static void e(String tag,String msg){
        if(isDebug)
            Log.e(tag, msg);
    }
    public static void e(String msg){
        if(isDebug)
            Log.e(TAG, msg);
    }
}
