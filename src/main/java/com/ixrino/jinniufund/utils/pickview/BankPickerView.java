/*
 * setData pads the list with mOffset blank rows at each end and builds one fixed-height TextView
 * per row. The view is measured to exactly 2*offset+1 rows, so the padding lets the first and last
 * data items reach the middle row. When a finger lifts, mScrollStopCheck polls the scroll position
 * every 50 ms until it stops, then snaps to the nearest row and calls select. select recolours the
 * rows and notifies the listener only for data rows. setOffset has to come before setData, because
 * the padding is built from the offset at that moment.
 */
package com.ixrino.jinniufund.utils.pickview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker: the items scroll through a window of offset rows above and below the chosen one,
 * settling on a whole row. The index reported to the listener counts the offset blank rows at the
 * top, so the data position is index - offset.
 */
public class BankPickerView extends ScrollView {
    private final LinearLayout mItemsLayout;
    private final int mItemHeight;
    private List<String> mData;
    private final List<String> mItems = new ArrayList<>();
    private int mOffset = 1;
    /**
     * Index into the padded row list, so data position plus mOffset.
     */
    private int mSelectedIndex = 1;
    private OnBankSelectedListener mListener;

    public interface OnBankSelectedListener {
        void onSelected(int selectedIndex, String item);
    }

    private final Runnable mScrollStopCheck = new Runnable() {
        // -1 means no poll is in progress, so the first run always reposts at least once.
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastY) {
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            // The row at the top of the window is the round of y over the row height, and the
            // middle row is offset rows below it. For example, with 120 px rows, y=250 gives row
            // 2, a snap to 240, and index 3, which is data position 2 when offset is 1.
            int row = Math.round(y / (float) mItemHeight);
            smoothScrollTo(0, row * mItemHeight);
            select(row + mOffset);
        }
    };

    public BankPickerView(Context context) {
        this(context, null);
    }

    public BankPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        // Each row is 40dp, converted to pixels once. All scroll and selection maths divides by
        // this value.
        mItemHeight = (int) (40 * getResources().getDisplayMetrics().density);
        mItemsLayout = new LinearLayout(context);
        mItemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mItemsLayout);
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }

    public List<String> getData() {
        return mData;
    }

    public void setData(List<String> data) {
        mData = data;
        mItems.clear();
        for (int i = 0; i < mOffset; i++) mItems.add("");
        mItems.addAll(data);
        for (int i = 0; i < mOffset; i++) mItems.add("");
        mItemsLayout.removeAllViews();
        for (String item : mItems) {
            TextView tv = new TextView(getContext());
            tv.setText(item);
            tv.setTextSize(17);
            tv.setGravity(Gravity.CENTER);
            mItemsLayout.addView(tv, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Keeps the previous data position, clamped into the new list. With empty data this
        // becomes position 0, and select then skips the listener because no data row exists.
        setSelection(Math.max(0, Math.min(mSelectedIndex - mOffset, data.size() - 1)));
        requestLayout();
    }

    /**
     * Scrolls to the data position given and reports it.
     */
    public void setSelection(final int position) {
        mSelectedIndex = position + mOffset;
        // Posted so it runs after the new rows are laid out. A ScrollView clamps scrollTo to its
        // content height, which may still be zero at this point.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * mItemHeight);
            }
        });
        // Runs at once, before the posted scroll, so the highlight and the listener call happen
        // synchronously.
        select(mSelectedIndex);
    }

    public void setOnBankSelectedListener(OnBankSelectedListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        mSelectedIndex = index;
        for (int i = 0; i < mItemsLayout.getChildCount(); i++) {
            ((TextView) mItemsLayout.getChildAt(i)).setTextColor(i == index ? Color.BLACK : Color.LTGRAY);
        }
        // Padding rows never reach the listener. The index passed on still includes the offset.
        if (mListener != null && index >= mOffset && index < mItems.size() - mOffset) {
            mListener.onSelected(index, mItems.get(index));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to exactly 2*offset+1 rows whatever the parent asks; offset 1 gives 3
        // rows, or 120dp.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(mItemHeight * (mOffset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            // Any pending check is dropped and a new one is started, so a fling that continues
            // after the lift is followed until it settles.
            removeCallbacks(mScrollStopCheck);
            postDelayed(mScrollStopCheck, 50);
        }
        return super.onTouchEvent(ev);
    }
}
