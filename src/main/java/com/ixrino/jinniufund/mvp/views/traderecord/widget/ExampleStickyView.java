package com.ixrino.jinniufund.mvp.views.traderecord.widget;

import android.view.View;

/**
 * Header rows are the item views tagged Boolean.TRUE; the header holder is built with view type
 * STICKY_VIEW_TYPE.
 */
public class ExampleStickyView implements StickyView {
    public static final int STICKY_VIEW_TYPE = 1;

    @Override
    public boolean isStickyView(View view) {
        return view != null && Boolean.TRUE.equals(view.getTag());
    }

    @Override
    public int getStickViewType() {
        return STICKY_VIEW_TYPE;
    }
}
