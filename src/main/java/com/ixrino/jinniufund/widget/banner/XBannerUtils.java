package com.ixrino.jinniufund.widget.banner;

import android.content.Context;

/**
 * Unit conversion used by the banner and by the list dividers.
 */
public class XBannerUtils {
    private XBannerUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
