/*
 * Contract for a widget that marks a ViewPager's pages: binding to a pager, choosing the current
 * item, forwarding page changes and refreshing.
 */
package com.ixrino.jinniufund.customviews;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    public void setViewPager(ViewPager view);
    
    public void setViewPager(ViewPager view, int initialPosition);
    
    public void setCurrentItem(int item);
    
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
    
    public void notifyDataSetChanged();
    
}
