/*
 * A RadioButton that, after each setChecked, passes its resulting checked state to one
 * package-private listener, even when the state did not change. A flag drops any setChecked call
 * made on this button while that listener runs, so the listener cannot re-enter this button.
 */
package com.ixrino.jinniufund.customviews.multiradiogroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class EnhanceRadioButton extends RadioButton {

	/**
	 * True only while the listener is being called; setChecked calls made in that window are
	 * ignored.
	 */
	private boolean mBroadcasting;
	private EnhanceRadioButton.OnCheckedChangeListener mOnCheckedChangeWidgetListener;

	public EnhanceRadioButton(Context context) {
		super(context);
	}

	public EnhanceRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public EnhanceRadioButton(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void setChecked(boolean checked) {
		if (mBroadcasting) {
			return;
		}

		super.setChecked(checked); 
		mBroadcasting = true;

		if (mOnCheckedChangeWidgetListener != null) {
			mOnCheckedChangeWidgetListener.onCheckedChanged(this, isChecked());
		}

		mBroadcasting = false;
	}

	/**
	 * Replaces any earlier listener; passing null stops notifications.
	 */
	void setOnCheckedChangeWidgetListener(EnhanceRadioButton.OnCheckedChangeListener listener) {
		mOnCheckedChangeWidgetListener = listener;
	}

	interface OnCheckedChangeListener {
		void onCheckedChanged(EnhanceRadioButton buttonView, boolean isChecked);
	}
}
