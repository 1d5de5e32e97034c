/*
 * Single-line text view that scales its text to fit its width. The text size in effect when the
 * constructor runs becomes the ceiling. fitText runs on every text change and width change. It
 * measures the text with a copy of the view's paint, stepping the size down one pixel at a time
 * from the ceiling until the text fits or the size reaches 1px. The view's size is set only when
 * the result differs from the current size.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line TextView that shrinks its text size until the whole text fits its width, never
 * above the size set in the layout.
 */
public class AutoAjustTextView extends AppCompatTextView {
    /**
     * Size from the layout or theme at construction. Fitted sizes never exceed it, and each fit
     * starts again from it, so a later shorter text grows back.
     */
    private final float mMaxSize;
    private final Paint mTestPaint = new Paint();

    public AutoAjustTextView(Context context) {
        this(context, null);
    }

    public AutoAjustTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        mMaxSize = getTextSize();
    }

    private void fitText(int viewWidth) {
        int available = viewWidth - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // Width is 0 before the first layout, so fitting waits for onSizeChanged. This also
        // returns early for any text change raised while the super constructor runs, before the
        // two fields are assigned.
        if (available <= 0) {
            return;
        }
        String text = getText().toString();
        float size = mMaxSize;
        // Measuring on a separate paint leaves the view's own text size unchanged during the
        // search.
        mTestPaint.set(getPaint());
        mTestPaint.setTextSize(size);
        // Example: a 40px ceiling and a text 230px wide at 40px, with 200px available. Width
        // scales roughly with size, so the loop stops at 34px, about 196px wide.
        while (size > 1 && mTestPaint.measureText(text) > available) {
            size -= 1;
            mTestPaint.setTextSize(size);
        }
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            fitText(w);
        }
    }
}
