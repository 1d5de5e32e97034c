/*
 * Chart marker that, on each highlight, shows the entry's y value above a date label from the list
 * given to setData, chosen by the entry's x value. setType picks the format: type 1 shows three
 * decimal places followed by a percent sign, and any other type shows four decimal places.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.utils.AnyHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomMarkerView extends MarkerView {

    private TextView tvContent,tvDate;
    private int mType;
    private List<String> mDate = new ArrayList<>();
    public CustomMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tv_content_marker_view);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mType == 1) {
            // The float goes through String.valueOf before parsing, so the double matches the
            // float's printed digits instead of its exact binary widening.
            String syl = AnyHelper.format(Double.parseDouble(String.valueOf(e.getY())),3);
            // x is truncated to an int and used as an index, so entries must sit at x = 0, 1, 2
            // and so on, in step with mDate.
            tvContent.setText(syl + "%\n" + mDate.get((int)e.getX()));
        } else {
            String jjz = AnyHelper.format(Double.parseDouble(String.valueOf(e.getY())),4);
            tvContent.setText(jjz + "\n" + mDate.get((int)e.getX()));
        }
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * Copies the contents, so later changes to the caller's list do not reach the marker.
     */
    public void setData(List<String> date) {
        mDate.clear();
        mDate.addAll(date);
    }
}
