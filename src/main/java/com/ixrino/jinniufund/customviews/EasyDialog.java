/*
 * Builds dialogs anchored to the bottom of the screen with the ProgressHUD style and the
 * PopupAnimation window animation, from either a layout resource or a ready View. The create
 * variants dim the background by half, while createAsNormal stretches the window to full width and
 * turns dimming off. Each factory shows the dialog only when isShow is true, and the
 * three-argument create always shows it. The dialog is returned either way so callers can show or
 * dismiss it later.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ixrino.jinniufund.R;

public class EasyDialog extends Dialog {
	public EasyDialog(Context context) {
		super(context);
	}

	public EasyDialog(Context context, int theme) {
		super(context, theme);
	}

	public EasyDialog(Context context, boolean cancelable,
						 DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public static EasyDialog create(Context context, int layout,boolean cancelable) {
		return create(context, layout, cancelable, true);
	}

	public static EasyDialog create(Context context, int layout,boolean cancelable, boolean isShow) {
		EasyDialog dialog = new EasyDialog(context, R.style.ProgressHUD);
		dialog.setTitle("");
		dialog.setContentView(layout);
		dialog.setCancelable(cancelable);
		dialog.getWindow().setWindowAnimations(R.style.PopupAnimation);
		// Gravity is written into the live attributes object, and that same object is passed back
		// through setAttributes so the window applies it together with the dim amount.
		dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.5f;
		dialog.getWindow().setAttributes(lp);
		if(isShow) dialog.show();
		return dialog;
	}

	public static EasyDialog create(Context context, View view,boolean cancelable, boolean isShow) {
		EasyDialog dialog = new EasyDialog(context, R.style.ProgressHUD);
		dialog.setTitle("");
		dialog.setContentView(view);
		dialog.setCancelable(cancelable);
		dialog.getWindow().setWindowAnimations(R.style.PopupAnimation);
		dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.dimAmount=0.5f;
		dialog.getWindow().setAttributes(lp);
		if(isShow) dialog.show();
		return dialog;
	}

	public static EasyDialog createAsNormal(Context context, View view,boolean cancelable,boolean isShow) {
		EasyDialog dialog = new EasyDialog(context, R.style.ProgressHUD);
		dialog.setTitle("");
		dialog.setContentView(view);
		dialog.setCancelable(cancelable);
		dialog.getWindow().setWindowAnimations(R.style.PopupAnimation);
		dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Full width lets the content span the screen edge to edge; zero dim leaves the content
		// behind fully visible, unlike the 0.5 used by create.
		lp.width=ViewGroup.LayoutParams.MATCH_PARENT;
		lp.dimAmount=0.0f;
		dialog.getWindow().setAttributes(lp);
		if(isShow) dialog.show();
		return dialog;
	}

}
