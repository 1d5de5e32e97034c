/*
 * Tab bar driven by a ViewPager. setViewPager builds one equal-width title per adapter page, each
 * tap selecting its page. It also registers a page listener that stores the current position and
 * scroll fraction in mPosition and mOffset. onDraw reads those fields to draw an underline that
 * slides from the current tab toward the next one during a swipe, while updateTabs colours the
 * selected title red and the rest dark grey. The pager must already have its adapter when
 * setViewPager is called.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * One tab per page title of the pager, sharing the width; a line under the current tab follows
 * the paging and a tap on a tab selects its page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    private static final int SELECTED = Color.parseColor("#db1f2b");
    private final LinearLayout mTabs;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mPager;
    private int mPosition;
    private float mOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Filling the viewport stretches the tab row to the strip's width, so the weighted tabs
        // share that width instead of wrapping their text.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        // View groups skip onDraw by default; clearing this flag lets the underline be drawn.
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPaint.setColor(SELECTED);
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        // Removes tabs from an earlier call so titles are not added twice.
        mTabs.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // Copies the index for the click listener, which can only capture an effectively final
            // value.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 gives equal shares. For example, four tabs on a 1080px strip
            // are 270px each.
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scrolling only moves the underline; title colours change in onPageSelected.
                mPosition = position;
                mOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // A zero offset snaps the line onto the selected tab.
                mOffset = 0;
                updateTabs();
            }
        });
        // Starts from the pager's current page, so the line and colours are right before any
        // swipe.
        mPosition = pager.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            ((TextView) mTabs.getChildAt(i)).setTextColor(i == mPosition ? SELECTED : Color.DKGRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt gives null for an index out of range, for example before setViewPager is
        // called or when there are no pages.
        View tab = mTabs.getChildAt(mPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabs.getChildAt(mPosition + 1);
        if (next != null && mOffset > 0) {
            // Example: with tabs at 0–270 and 270–540 and an offset of 0.25, the line runs from
            // 67.5 to 337.5.
            left += (next.getLeft() - left) * mOffset;
            right += (next.getRight() - right) * mOffset;
        }
        // The line is 2dp tall and drawn along the bottom edge.
        float lineHeight = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), mPaint);
    }
}
