package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose left drawable stays beside the first line when the text wraps, instead of
 * being centred on the whole block.
 */
public class TextViewDrawable extends AppCompatTextView {
    public TextViewDrawable(Context context) {
        super(context);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null && getLayout() != null) {
            int space = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
            int lineHeight = getLayout().getLineBottom(0) - getLayout().getLineTop(0);
            int dy = getLineCount() > 1 ? (lineHeight - space) / 2 : 0;
            left.setBounds(0, dy, left.getIntrinsicWidth(), left.getIntrinsicHeight() + dy);
        }
        super.onDraw(canvas);
    }
}
