package com.ixrino.jinniufund.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.ViewGroup;

/**
 * Pager whose height follows the page shown: each page may report its height (addHeight), and
 * resetHeight applies the height of the page selected; pages with none wrap their content.
 */
public class WrapHeight2Pager extends WrapContentHeightViewPager {
    private final SparseIntArray mHeights = new SparseIntArray();

    public WrapHeight2Pager(Context context) {
        super(context);
    }

    public WrapHeight2Pager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeight(int position, int height) {
        mHeights.put(position, height);
        if (position == getCurrentItem()) {
            resetHeight(position);
        }
    }

    public void resetHeight(int position) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = mHeights.get(position, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
    }
}
