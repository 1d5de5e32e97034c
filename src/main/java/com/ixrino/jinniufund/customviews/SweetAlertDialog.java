/*
 * Dialog built entirely in code. The constructor assembles a rounded white card with a title, a
 * content text inside a height-capped scroll view, a password field and a cancel/confirm button
 * row; all but the confirm button start hidden. onCreate then makes the window transparent and
 * sets it to 85% of the screen width. Fluent setters change text, look and visibility and return
 * the dialog for chaining. Every click goes through onClick, which calls the matching listener.
 * Without a listener, confirm dismisses the dialog and cancel cancels it.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrino.jinniufund.R;

/**
 * Alert dialog with a title, a scrollable content text, an optional password field (id edittext)
 * and confirm/cancel buttons. The views are built in the constructor, so every setter works
 * before show().
 */
public class SweetAlertDialog extends Dialog implements View.OnClickListener {
    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final EditText mEditText;
    private final Button mConfirmButton;
    private final Button mCancelButton;
    /**
     * Null means the confirm button just dismisses; see onClick.
     */
    private OnSweetClickListener mConfirmClickListener;
    /**
     * Null means the cancel button calls cancel(), which also fires any OnCancelListener set on
     * the dialog.
     */
    private OnSweetClickListener mCancelClickListener;
    /**
     * Null means taps on the content do nothing.
     */
    private OnSweetClickListener mContentClickListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        this(context, 0);
    }

    /**
     * alertType is kept for the callers' signature; the shown parts follow the setters.
     */
    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        // Must come before setContentView at the end of this constructor, because window features
        // cannot be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // The card draws the white rounded shape. onCreate clears the window background so that
        // the corners show.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        mTitleTextView = new TextView(context);
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setTextSize(18);
        mTitleTextView.setTextColor(Color.BLACK);
        mTitleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleTextView.setPadding(pad, pad, pad, dp(10));
        // Hidden until setTitleText is given non-null text.
        mTitleTextView.setVisibility(View.GONE);
        root.addView(mTitleTextView);

        final int maxContent = dp(320);
        ScrollView scroll = new ScrollView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Replaces the parent's height spec with an AT_MOST cap of 320dp (960px at density
                // 3). Short content wraps, longer content scrolls, and the cap holds even on small
                // screens.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxContent, MeasureSpec.AT_MOST));
            }
        };
        mContentTextView = new TextView(context);
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setTextSize(14);
        mContentTextView.setTextColor(Color.DKGRAY);
        mContentTextView.setPadding(pad, 0, pad, dp(10));
        mContentTextView.setVisibility(View.GONE);
        // Content taps reach onClick, which forwards them only when a content listener is set.
        mContentTextView.setOnClickListener(this);
        scroll.addView(mContentTextView);
        root.addView(scroll);

        mEditText = new EditText(context);
        // The fixed id lets callers find the field with findViewById(R.id.edittext) to read what
        // was typed.
        mEditText.setId(R.id.edittext);
        mEditText.setSingleLine(true);
        // Masks the typed characters as a password.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEditText.setVisibility(View.GONE);
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editParams.setMargins(pad, 0, pad, dp(10));
        root.addView(mEditText, editParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        mCancelButton = newButton(context, R.id.cancel_button_sweetdialog, "取消", Color.GRAY);
        // Cancel starts hidden, so by default the row holds confirm alone. A GONE child takes no
        // weight, so confirm then spans the full width.
        mCancelButton.setVisibility(View.GONE);
        mConfirmButton = newButton(context, R.id.confirm_button_sweetdialog, "确定", Color.parseColor("#db1f2b"));
        // Width 0 with equal weights splits the row in half once both buttons are shown.
        buttons.addView(mCancelButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        buttons.addView(mConfirmButton, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);
        setContentView(root);
    }

    private Button newButton(Context context, int id, String text, int color) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setTextColor(color);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(this);
        return button;
    }

    private int dp(float value) {
        // Converts dp to px and truncates. For example, 20dp at density 2.75 gives 55px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs when the dialog is first shown or created, so the width is fixed then. For example,
        // a 1080px wide screen gives a 918px dialog.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static void setShownText(TextView view, String text) {
        view.setText(text);
        // Only null hides the view; any other string shows it.
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    public SweetAlertDialog setTitleText(String text) {
        setShownText(mTitleTextView, text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        // Gravity is set first to re-centre content that setContentHText may have left
        // start-aligned.
        mContentTextView.setGravity(Gravity.CENTER);
        setShownText(mContentTextView, text);
        return this;
    }

    /**
     * Long content shown left-aligned in the scrolling area.
     */
    public SweetAlertDialog setContentHText(String text) {
        setShownText(mContentTextView, text);
        mContentTextView.setGravity(Gravity.START);
        return this;
    }

    /**
     * unit is a TypedValue unit such as COMPLEX_UNIT_SP.
     */
    public SweetAlertDialog setTitleTextSize(int unit, float size) {
        mTitleTextView.setTextSize(unit, size);
        return this;
    }

    public SweetAlertDialog setTitleTextColor(int color) {
        mTitleTextView.setTextColor(color);
        return this;
    }

    public SweetAlertDialog setContetnTextSize(int unit, float size) {
        mContentTextView.setTextSize(unit, size);
        return this;
    }

    public SweetAlertDialog setContentTextColor(int color) {
        mContentTextView.setTextColor(color);
        return this;
    }

    /**
     * Changes only the label; showConfirmButton controls visibility.
     */
    public SweetAlertDialog setConfirmText(String text) {
        mConfirmButton.setText(text);
        return this;
    }

    /**
     * Setting the label does not reveal the cancel button, which stays hidden until
     * showCancelButton(true).
     */
    public SweetAlertDialog setCancelText(String text) {
        mCancelButton.setText(text);
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog showConfirmButton(boolean isShow) {
        mConfirmButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog showEditText(boolean isShow) {
        mEditText.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 展示输入框及提示
     */
    public SweetAlertDialog showEditTextAndHint(boolean isShow) {
        showEditText(isShow);
        // Hiding also clears the hint.
        mEditText.setHint(isShow ? "请输入交易密码" : null);
        return this;
    }

    public SweetAlertDialog setEditTextBackgroundResource(int res) {
        // Replaces the field's default background with the given drawable resource.
        mEditText.setBackgroundResource(res);
        return this;
    }

    /**
     * The listener replaces the default dismiss, so it must dismiss the dialog itself if the
     * dialog should close.
     */
    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    /**
     * The listener replaces the default cancel, so closing the dialog is then up to the listener.
     */
    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public SweetAlertDialog setContentClickListener(OnSweetClickListener listener) {
        mContentClickListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Compares by identity with the views built in the constructor.
        if (v == mConfirmButton) {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(this);
            } else {
                dismiss();
            }
        } else if (v == mCancelButton) {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(this);
            } else {
                cancel();
            }
        } else if (v == mContentTextView && mContentClickListener != null) {
            mContentClickListener.onClick(this);
        }
    }
}
