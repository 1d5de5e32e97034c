/*
 * Edit text with a clear mark drawn in extra right padding. The constructor widens the right
 * padding by 16dp. showClear is true only while the field has focus and text, and in that case
 * onDraw draws a grey X in the strip. onTouchEvent empties the text when a finger lifts anywhere
 * inside the right padding under the same condition.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText with a clear mark at its right end, shown while it has focus and text; tapping the
 * mark empties the field.
 */
public class SmartEditText extends AppCompatEditText {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mSize;

    public SmartEditText(Context context) {
        this(context, null);
    }

    public SmartEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        mSize = 16 * getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(mSize / 8);
        // Reserves mSize px so typed text never runs under the mark.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight() + (int) mSize, getPaddingBottom());
    }

    private boolean showClear() {
        return isFocused() && length() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showClear()) {
            // getScrollX keeps the mark in place when long text scrolls the canvas. For example,
            // at density 2 mSize is 32px, and the X spans 8px to 24px into the strip and is 16px
            // tall.
            float right = getScrollX() + getWidth() - getPaddingRight() + mSize * 0.75f;
            float cy = getHeight() / 2f;
            float h = mSize / 4;
            canvas.drawLine(right - 2 * h, cy - h, right, cy + h, mPaint);
            canvas.drawLine(right - 2 * h, cy + h, right, cy - h, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && showClear()
                && event.getX() > getWidth() - getPaddingRight()) {
            setText("");
            // Consuming the lift keeps the edit text from also handling it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
