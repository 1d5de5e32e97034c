/*
 * PopupWindowBuilder creates the CustomPopWindow up front and writes each setting straight into it
 * or its PopupWindow. create returns that same instance, so builder calls made after create still
 * change it. Each show method lowers the host Activity window's alpha to mBgDarkAlpha before
 * showing. The internal dismiss listener resets it to 1 and then calls the caller's listener, so
 * the dimming is undone however the popup closes. Dimming happens only when enabled and the
 * context is an Activity.
 */
package com.ixrino.jinniufund.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built fluently; while it shows, the screen behind can be dimmed.
 */
public class CustomPopWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private boolean mDarkBackground;
    /**
     * Alpha applied to the host window while showing; 1 would leave it undimmed.
     */
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow.OnDismissListener mOnDismissListener;

    private CustomPopWindow(Context context) {
        mContext = context;
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Transparent, so only the content view's own drawing shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Focusable by default, so the popup takes key input, including back, unless the builder
        // turns it off.
        mPopupWindow.setFocusable(true);
        // Registered once here. The caller's listener is kept separately in mOnDismissListener, so
        // setting it cannot replace the alpha reset.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });
    }

    private void setWindowAlpha(float alpha) {
        // With another kind of context, for example an application context, neither the dimming
        // nor the reset happens.
        if (mDarkBackground && mContext instanceof Activity) {
            Window window = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // The window is dimmed before the popup appears, so there is no undimmed frame.
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAsDropDown(anchor);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mPopupWindow.setContentView(view);
            return this;
        }

        /**
         * Sizes are pixels or the LayoutParams constants; they replace the WRAP_CONTENT defaults
         * from the constructor.
         */
        public PopupWindowBuilder size(int width, int height) {
            mWindow.mPopupWindow.setWidth(width);
            mWindow.mPopupWindow.setHeight(height);
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mWindow.mDarkBackground = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mWindow.mPopupWindow.setFocusable(focusable);
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean touchable) {
            mWindow.mPopupWindow.setOutsideTouchable(touchable);
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            // Stored rather than set on the PopupWindow, so the internal listener keeps running
            // first and restores the alpha.
            mWindow.mOnDismissListener = listener;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int style) {
            mWindow.mPopupWindow.setAnimationStyle(style);
            return this;
        }

        public CustomPopWindow create() {
            // No copy is made: every create on one builder returns the same window.
            return mWindow;
        }
    }
}
