/*
 * Builds and shows a loading dialog in code: a padded, rounded vertical box with a spinner above
 * an optional message, centered in a window styled by R.style.ProgressHUD. Each show call creates
 * a new dialog and returns it, so the caller can dismiss it.
 */
package com.ixrino.jinniufund.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrino.jinniufund.R;

/**
 * 加载中提示框：转圈加文字
 */
public class ProgressHUD extends Dialog {

    public ProgressHUD(Context context) {
        super(context, R.style.ProgressHUD);
    }

    /**
     * @param cancelable     点击框外是否关闭
     * @param backCancelable 返回键是否关闭
     */
    public static ProgressHUD show(Context context, CharSequence message, boolean cancelable, boolean backCancelable) {
        ProgressHUD dialog = new ProgressHUD(context);
        // The content gets 20dp of padding on every side, and half of that separates the text from
        // the spinner.
        int pad = CommonUtils.dip2px(context, 20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(CommonUtils.dip2px(context, 8));
        root.setBackground(bg);
        root.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, pad / 2, 0, 0);
        if (TextUtils.isEmpty(message)) {
            // A null or empty message hides the text entirely, so the box holds only the spinner.
            text.setVisibility(View.GONE);
        } else {
            text.setText(message);
        }
        root.addView(text);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(cancelable);
        // setCancelable runs last, so backCancelable false also stops outside taps from closing
        // the dialog, even when cancelable is true.
        dialog.setCancelable(backCancelable);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.show();
        return dialog;
    }
}
