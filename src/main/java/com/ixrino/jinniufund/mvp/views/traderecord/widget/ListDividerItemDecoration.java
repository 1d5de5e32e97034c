/*
 * Item decoration that reserves one pixel below every row and paints a light grey line into that
 * gap, spanning the list's width minus its left and right padding.
 */
package com.ixrino.jinniufund.mvp.views.traderecord.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One-pixel grey line under each row of a vertical list, inset by the list padding.
 */
public class ListDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();

    public ListDividerItemDecoration() {
        mPaint.setColor(Color.parseColor("#e5e5e5"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom gets an offset, so each row sits one pixel below the one above and the
        // line never overlaps row content.
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + 1, mPaint);
        }
    }
}
