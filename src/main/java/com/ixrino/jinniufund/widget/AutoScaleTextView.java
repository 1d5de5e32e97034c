package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shrinks its text one pixel at a time from maxTextSize until it fits its box,
 * stopping at minTextSize.
 */
public class AutoScaleTextView extends AppCompatTextView {

    // Minimum text size for this text view
    private static float DEFAULT_MIN_TEXT_SIZE = 15f;
    // Maximum text size for this text view
    private static float DEFAULT_MAX_TEXT_SIZE = 50f;
    // Instance variables
    private TextPaint testPaint;
    private float minTextSize;
    private float maxTextSize;
    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();

    }
    // Initialise this text view instance
    private void initialise() {
        testPaint = new TextPaint();
        // Trial sizes are measured on this copy, so the displayed paint changes only at the final
        // setTextSize.
        testPaint.set(this.getPaint());

        // max size defaults to the initially specified text size unless it is
        // too small
        maxTextSize = this.getTextSize();
        // A starting size of 15px or less is replaced by 50px. For example, 12px becomes a 50px
        // ceiling, while 20px stays 20px.
        if (maxTextSize <= DEFAULT_MIN_TEXT_SIZE) {
            maxTextSize = DEFAULT_MAX_TEXT_SIZE;
        }
        minTextSize = DEFAULT_MIN_TEXT_SIZE;
    }
    // The function to change text size
    private void refitText(String text, int textWidth, int textHeight) {
        // Width and height are 0 before the first layout, so text changes do nothing until
        // onSizeChanged supplies a size.
        if (textWidth > 0 && textHeight > 0) {
            int availableWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
            int availableHeight = textHeight - this.getPaddingBottom() - this.getPaddingTop();

            float targetTextSize = this.maxTextSize;
            float multiplier = this.getLineSpacingMultiplier();
            float add = this.getLineSpacingExtra();

            int lines;

            testPaint.setTextSize(targetTextSize);
            // Shrink the text one pixel at a time until it fits or the minimum size is reached
            while (true) {
                if (targetTextSize > this.minTextSize) {
                    StaticLayout layout = new StaticLayout(text, testPaint, availableWidth, Layout.Alignment.ALIGN_NORMAL,
                            multiplier, add, true);
                    // The comparison is strictly less than, so a layout exactly as tall as the
                    // space still shrinks.
                    if (layout.getHeight() < availableHeight) {
                        lines = layout.getLineCount();
                        break;
                    }
                    targetTextSize -= 1;
                    if (targetTextSize > this.minTextSize) {
                        testPaint.setTextSize(targetTextSize);
                        continue;
                    }
                    // On reaching the floor, the text is set to minTextSize with lines = 1, so the
                    // multi-line setup below is skipped.
                    targetTextSize = minTextSize;
                }
                lines = 1;
                break;
            }
            // A one-line fit leaves the existing single-line and max-lines settings unchanged.
            if(lines > 1){
                this.setSingleLine(false);
                this.setMaxLines(lines);
                this.setEllipsize(TextUtils.TruncateAt.END);
            }
            // The value is given in pixels because maxTextSize comes from getTextSize(), which is
            // in px.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize);
        }
    }

    // Do the work when the text is changed
    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after){

        super.onTextChanged(text, start, before, after);
        String displayString = text.toString();
        refitText(displayString, this.getWidth(), this.getHeight());
    }

    // Do the work once there is a size given to this text view
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {

        if (w != oldw || h != oldh) {
            String displayString = this.getText().toString();
            refitText(displayString, w, h);
        }
    }

}
