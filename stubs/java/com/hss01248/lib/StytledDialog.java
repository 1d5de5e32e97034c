// Stand-in for the com.hss01248.lib dialog library (not served): a bottom item menu and an alert, written from this app's calls.
package com.hss01248.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class StytledDialog {

    /** A menu at the bottom of the screen: one row per item, then the bottom button. A tap closes it. */
    public static Dialog showBottomItemDialog(Activity activity, List<String> items, String bottomText,
                                              boolean outsideTouchable, boolean cancelable, final MyItemDialogListener listener) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (14 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final String text = items.get(i);
            final int position = i;
            root.addView(row(activity, text, pad, Color.parseColor("#333333"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.onItemClick(text, position);
                }
            }));
        }
        View gap = new View(activity);
        gap.setBackgroundColor(Color.parseColor("#EEEEEE"));
        root.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad / 2));
        root.addView(row(activity, bottomText, pad, Color.parseColor("#999999"), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onBottomBtnClick();
            }
        }));
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    private static TextView row(Activity activity, String text, int pad, int color, View.OnClickListener click) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(click);
        return tv;
    }

    /** An alert with a title, a message and up to three buttons (empty texts are left out). */
    public static Dialog showMdAlert(Activity activity, String title, String msg, String firstTxt, String secondTxt,
                                     String thirdTxt, boolean outsideTouchable, boolean cancelable, final MyDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setCancelable(cancelable);
        if (!TextUtils.isEmpty(firstTxt)) {
            builder.setPositiveButton(firstTxt, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onFirst(dialog);
                }
            });
        }
        if (!TextUtils.isEmpty(secondTxt)) {
            builder.setNegativeButton(secondTxt, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onSecond(dialog);
                }
            });
        }
        if (!TextUtils.isEmpty(thirdTxt)) {
            builder.setNeutralButton(thirdTxt, null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        dialog.show();
        return dialog;
    }
}
