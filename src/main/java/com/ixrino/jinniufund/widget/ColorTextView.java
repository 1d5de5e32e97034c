/*
 * setmCurrentText stores the text and starts a fresh spannable without showing it. Each
 * findAndSetStrColor call adds spans to that same spannable and then displays it, so colours from
 * several calls build up until the text is set again. Calling findAndSetStrColor before any
 * setmCurrentText does nothing.
 */
package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that colours every occurrence of chosen parts of its current text.
 */
public class ColorTextView extends AppCompatTextView {
    private String mCurrentText;
    private SpannableStringBuilder mSpannable;

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text that findAndSetStrColor searches and colours.
     */
    public void setmCurrentText(String text) {
        mCurrentText = text == null ? "" : text;
        mSpannable = new SpannableStringBuilder(mCurrentText);
    }

    /**
     * @param color a colour string such as "#db1f2b"
     */
    public void findAndSetStrColor(String subStr, String color) {
        if (mSpannable == null || TextUtils.isEmpty(subStr)) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse;
        // surrounding spaces are trimmed first.
        int value = Color.parseColor(color.trim());
        int index = mCurrentText.indexOf(subStr);
        while (index >= 0) {
            mSpannable.setSpan(new ForegroundColorSpan(value), index, index + subStr.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so overlapping matches are skipped. Searching
            // "aa" in "aaa" colours only positions 0 to 2.
            index = mCurrentText.indexOf(subStr, index + subStr.length());
        }
        setText(mSpannable);
    }
}
