/*
 * Binds each GroupPercentDetail to a marker row. The row's swatch is colored from the item's key,
 * and its text reads the name, a colon and the percentage.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupPercentDetail;
import com.ixrino.jinniufund.utils.ColorUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * @Description: 图表标记中各项占比的适配器
 */
public class YmarkerAdapter extends CommonAdapter<GroupPercentDetail> {


    public YmarkerAdapter(Context context, int layoutId, List<GroupPercentDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GroupPercentDetail percentDetail, int position) {
        if (!TextUtils.isEmpty(percentDetail.getKey())) {
            // The swatch's background must be a GradientDrawable, or the cast throws. The color
            // string comes from ColorUtils for the key and is read by Color.parseColor. With an
            // empty key the swatch is left as it was.
            GradientDrawable myGrad = (GradientDrawable) ((ImageView) holder.getView(R.id.tv_color)).getBackground();
            myGrad.setColor(Color.parseColor(ColorUtils.getFundColor(percentDetail.getKey())));
        }

        if (!TextUtils.isEmpty(percentDetail.getName()) && percentDetail.getPercent() != null) {
            // percent is a fraction, multiplied by 100 before formatting with 2 digits, so 0.1234
            // becomes 12.34. Rows with no name or no percent show empty text.
            holder.setText(R.id.tv_number, percentDetail.getName() + ":" + StringUtils.format(percentDetail.getPercent() * 100f, 2));
        } else {
            holder.setText(R.id.tv_number, "");
        }
    }
}
