/*
 * Hides an Activity's soft keyboard; getInstance returns a new wrapper on each call, so nothing is
 * cached between activities.
 */
package com.ixrino.jinniufund.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * 收起软键盘
 */
public class KeyBoardUtil {
    private final Activity mActivity;

    private KeyBoardUtil(Activity activity) {
        mActivity = activity;
    }

    public static KeyBoardUtil getInstance(Activity activity) {
        return new KeyBoardUtil(activity);
    }

    public void hide() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token covers the whole window, so the keyboard closes for
        // whichever view holds focus.
        imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
