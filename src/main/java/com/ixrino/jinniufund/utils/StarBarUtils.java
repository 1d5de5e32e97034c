/*
 * Paints the status bar a solid color by clearing translucency and letting the window draw system
 * bar backgrounds; setStatusBarColor needs API 21.
 */
package com.ixrino.jinniufund.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色
 */
public class StarBarUtils {
    public static void setStarBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
