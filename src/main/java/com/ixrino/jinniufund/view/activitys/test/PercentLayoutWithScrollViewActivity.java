/*
 * Builds a test screen of four coloured blocks, each sized as a percentage of the screen's pixel
 * width and height, stacked in a ScrollView. The heights add up to 125%, so the column overflows
 * one screen and scrolls.
 */
package com.ixrino.jinniufund.view.activitys.test;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixrino.jinniufund.view.activitys.BaseActivity;

/**
 * 测试百分比布局放在 ScrollView 中：每块的宽高按屏幕宽高的百分比给出，总高超过一屏可滚动
 */
public class PercentLayoutWithScrollViewActivity extends BaseActivity {

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Each pair is {width %, height %}; the same index picks the colour below, so both arrays
        // must stay the same length.
        int[][] percents = {{100, 30}, {50, 40}, {80, 20}, {100, 35}};
        int[] colors = {0xFFDB1F2B, 0xFF2F7FD8, 0xFF088546, 0xFFF5A623};
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < percents.length; i++) {
            TextView block = new TextView(this);
            block.setText("宽 " + percents[i][0] + "%  高 " + percents[i][1] + "%");
            block.setTextColor(Color.WHITE);
            block.setGravity(Gravity.CENTER);
            block.setBackgroundColor(colors[i]);
            // Multiplying before dividing keeps integer precision. For example, 1080 px at 50%
            // gives 540, and 2340 px at 35% gives 819.
            content.addView(block, new LinearLayout.LayoutParams(screenWidth * percents[i][0] / 100,
                    screenHeight * percents[i][1] / 100));
        }
        ScrollView scrollView = new ScrollView(this);
        // WRAP_CONTENT height lets the column grow taller than the ScrollView, which is what makes
        // it scroll.
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
    }

    @Override
    protected void onClearWindow() {
    }
}
