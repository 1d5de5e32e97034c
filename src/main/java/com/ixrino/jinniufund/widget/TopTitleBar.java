/*
 * The constructor builds all three children in code: the back arrow pinned left, the single-line
 * title centred, and the home link pinned right. Clicking back finishes the screen only when the
 * context is an Activity. Clicking home starts MainActivity with CLEAR_TOP and SINGLE_TOP.
 */
package com.ixrino.jinniufund.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.view.activitys.MainActivity;

/**
 * Title bar: a back arrow that finishes the screen, the title (android:text in the layout or
 * setTitle) and a "首页" link, hidden until setHomeGone(false), that returns to the main screen.
 */
public class TopTitleBar extends RelativeLayout {
    private final TextView mTitle;
    private final TextView mHome;

    public TopTitleBar(Context context) {
        this(context, null);
    }

    public TopTitleBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // 15dp in pixels, used as horizontal padding on both side items.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        ImageView back = new ImageView(context);
        back.setImageResource(R.drawable.back);
        back.setPadding(pad, 0, pad, 0);
        // Full bar height, so the whole strip beside the arrow is tappable.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(back, backParams);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A context that is not an Activity, such as a wrapped one, makes the tap do
                // nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setSingleLine(true);
        // Only android:text is read. With the one-argument constructor, attrs is null, nothing is
        // found, and the title starts empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        mTitle.setText(a.getText(0));
        a.recycle();
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the side items, so a long title can run
        // underneath them.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTitle, titleParams);

        mHome = new TextView(context);
        mHome.setText("首页");
        mHome.setTextSize(15);
        mHome.setTextColor(Color.BLACK);
        mHome.setGravity(Gravity.CENTER);
        mHome.setPadding(pad, 0, pad, 0);
        mHome.setVisibility(GONE);
        LayoutParams homeParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        homeParams.addRule(ALIGN_PARENT_RIGHT);
        addView(mHome, homeParams);
        mHome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = MainActivity.getIntent(context);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, and
                // SINGLE_TOP hands that instance the intent instead of creating a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                context.startActivity(intent);
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setHomeGone(boolean gone) {
        // GONE also gives up the space the link took; false makes it visible.
        mHome.setVisibility(gone ? GONE : VISIBLE);
    }
}
