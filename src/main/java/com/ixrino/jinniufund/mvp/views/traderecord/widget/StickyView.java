package com.ixrino.jinniufund.mvp.views.traderecord.widget;

import android.view.View;

/**
 * Tells the decoration which children are headers and which view type builds the header holder.
 */
public interface StickyView {
    //for this view type,this view is a sticy view
    boolean isStickyView(View view);
    //同itemView.getViewType
    int getStickViewType();
}
