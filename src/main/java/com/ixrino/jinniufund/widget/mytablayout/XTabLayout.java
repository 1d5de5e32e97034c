package com.ixrino.jinniufund.widget.mytablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip for the detail and record pagers; setupWithViewPager takes ViewPager and its own
 * subclasses (WrapContentHeightViewPager, WrapHeight2Pager) and shows each page title as a tab.
 */
public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
