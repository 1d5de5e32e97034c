/*
 * Fills one recommendation row from a HomeFund. Title, short name and remark go into their
 * TextViews, with "--" standing in for any empty value, and the rating is drawn as styled text.
 * CommonAdapter inflates the row from the layout id given to the constructor and calls convert
 * with each item and its position.
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TypefaceSpan;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.HomeFund;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ReconmmendAdapter extends CommonAdapter<HomeFund> {
    /**
     * @param context   上下文
     * @param layoutId  布局
     * @param datas     数据源
     */
    public ReconmmendAdapter(Context context, int layoutId, List<HomeFund> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFund s, int position) {
        if (!TextUtils.isEmpty(s.title)){
            holder.setText(R.id.tv_recomend_intro, s.title);
        }else {
            holder.setText(R.id.tv_recomend_intro, "--");
        }
        if (!TextUtils.isEmpty(s.strSName)){
            holder.setText(R.id.tv_recomend_name, s.strSName);
        }else {
            holder.setText(R.id.tv_recomend_name, "--");
        }

        //评级
        TextView textView = holder.getView(R.id.tv_recomend_rate);
        // An empty ratingStr shows "--". Otherwise all but the last character are 22dp bold and
        // the last is 12dp regular. For length 4, 0..3 is large and 3..4 is small.
        if (TextUtils.isEmpty(s.ratingStr)) {
            textView.setText("--");
        } else {
            Spannable spannable = new SpannableString(s.ratingStr);
            // With a one-character rating intPos is 0, so the large bold spans cover nothing and
            // the single character is drawn 12dp regular.
            int intPos = s.ratingStr.length()-1;
            int fixEnd = s.ratingStr.length();
            // The true flag makes the sizes dp, so they scale with screen density rather than
            // being raw pixels.
            spannable.setSpan(new AbsoluteSizeSpan(22, true), 0, intPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(12, true), intPos, fixEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new TypefaceSpan("default-bold"), 0, intPos, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new TypefaceSpan("default"), intPos, fixEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannable);
        }

        if (!TextUtils.isEmpty(s.remark)){
            holder.setText(R.id.tv_recomend_time,s.remark);
        }else {
            holder.setText(R.id.tv_recomend_time,"--");
        }
    }
}
