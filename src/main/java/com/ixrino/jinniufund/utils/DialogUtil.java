/*
 * Static dialog helpers. They give null-safe dismissal and visibility checks, build an input
 * dialog styled with the app's text size and color, and read the risk-expiry flag from the login
 * entity held by SingleData. They also show a risk-expired prompt whose confirm button opens
 * RiskActivity. Callers can get the button choice back through the optional dialogInterface.
 */
package com.ixrino.jinniufund.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.mvp.views.risk.RiskActivity;

/**
 * dialog操作的工具类
 */

public class DialogUtil {
    /**
     * Private constructor; only the static members are meant to be used.
     */
    private DialogUtil() {
    }

    /**
     * 取消Dialog
     */
    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * Like dismissDialog, this calls dismiss, so an OnCancelListener set on the dialog is not
     * triggered.
     */
    public static void cancleDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * 当前dialog是否显示
     */
    public static boolean isShowing(Dialog dialog) {
        if (dialog != null) {
            return dialog.isShowing();
        } else {
            return false;
        }

    }

    //创建带输入框的dialog
    public static SweetAlertDialog newEditableDialog(Context context, String titleText) {
        // getDimensionPixelOffset already returns whole pixels, so the sizes below are set with
        // COMPLEX_UNIT_PX to keep them from being scaled again.
        float titleTextSize = context.getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        int textColor = context.getResources().getColor(R.color.app_dark_primary_text);
        SweetAlertDialog dialog = new SweetAlertDialog(context, 0);
        // Title and content share one size and color, the content starts empty, and showEditText
        // adds the input field that the caller reads after confirm.
        dialog.setTitleText(titleText)
                .setContentText(null)
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmText(context.getString(R.string.confirm))
                .showCancelButton(true)
                .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
                .setTitleTextColor(textColor)
                .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
                .setContentTextColor(textColor)
                .showEditText(true);
        return dialog;
    }

    /**
     * 检查风险过期
     *
     * @return true 风险过期
     */
    public static boolean checkRiskExpired() {
        // Depends on SingleData already holding a login entity.
        return SingleData.getInstance().getLoginEntity().isRiskExpired();
    }

    /**
     * 确认取消回调
     */
    public interface dialogInterface {
        void confirm();
        void cancel();
    }
    public static void showRiskExpiredDialog(Context applicaitonContext,final Context context,final dialogInterface dialogInterface) {
        // The first-apply-fund preference is cleared through the application context before the
        // dialog appears.
        SharePreferenceUtil.setIsFirestApplyFund(applicaitonContext,false);
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, 3);
        // A non-cancelable dialog cannot be closed with back or an outside touch, so the user must
        // press confirm or cancel.
        sweetAlertDialog.setConfirmText(context.getString(R.string.confirm))
                .setCancelable(false);
        sweetAlertDialog.setTitleText(context.getString(R.string.attention))
                .setContentText(context.getString(R.string.risk_test_tips))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The risk assessment screen starts before the dialog is dismissed and
                        // before the optional confirm callback runs.
                        context.startActivity(new Intent(context, RiskActivity.class));
                        sDialog.dismiss();
                        if(dialogInterface != null)
                        dialogInterface.confirm();
                    }
                }).setCancelText(context.getString(R.string.cancel)).showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Cancel only dismisses the dialog and notifies the callback if one was
                        // given; no screen is opened.
                        sDialog.dismiss();
                        if(dialogInterface != null)
                        dialogInterface.cancel();
                    }
                });
        sweetAlertDialog.show();
    }
}
