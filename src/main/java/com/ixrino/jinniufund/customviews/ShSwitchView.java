/*
 * Toggle switch whose only state is mOn. The constructor's click listener flips it with setOn and
 * then tells the OnSwitchStateChangeListener. Calling setOn from code changes the state and
 * redraws without calling the listener. onMeasure asks for 52x32dp unless the parent's spec says
 * otherwise. onDraw paints a green or grey rounded track with a white knob at the right or left
 * end.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch drawn as a rounded track with a round knob. A tap flips it and tells the
 * listener; setOn only changes the state shown.
 */
public class ShSwitchView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mOn;
    private OnSwitchStateChangeListener mListener;

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // This is the view's single click listener, so a caller's setOnClickListener would replace
        // the toggling.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setOn(!mOn);
                if (mListener != null) {
                    // Runs after setOn, so the listener receives the new state.
                    mListener.onSwitchStateChange(mOn);
                }
            }
        });
    }

    public boolean isOn() {
        return mOn;
    }

    public void setOn(boolean on) {
        setOn(on, false);
    }

    public void setOn(boolean on, boolean animated) {
        mOn = on;
        invalidate();
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize lets an exact parent size win. For example, wrap_content at density 3 asks
        // for 156x96px.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Half the inner height rounds the track ends fully. The knob sits one radius in from an
        // end, and its radius is 2dp smaller than the track's.
        float radius = h / 2;
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getPaddingTop() + h);
        mPaint.setColor(mOn ? Color.parseColor("#4cd864") : Color.parseColor("#e3e3e3"));
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = mOn ? mRect.right - radius : mRect.left + radius;
        canvas.drawCircle(cx, mRect.centerY(), radius - 2 * getResources().getDisplayMetrics().density, mPaint);
    }
}
