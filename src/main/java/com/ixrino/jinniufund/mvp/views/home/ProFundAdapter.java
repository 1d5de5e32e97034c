/*
 * Binds each HomeFund row in the fund list: a rating with a smaller, non-bold last character, the
 * rating title, a slogan and the fund name with its code. Every missing text falls back to "--".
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

public class ProFundAdapter extends CommonAdapter<HomeFund> {

    public ProFundAdapter(Context context, int layoutId, List<HomeFund> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, HomeFund data, int position) {
        TextView rateView = holder.getView(R.id.tv_rate);
        if (!TextUtils.isEmpty(data.ratingStr)) {
            Spannable span = new SpannableString(data.ratingStr);
            // The last character is treated as a suffix: "3.25%" shows "3.25" at 17sp in
            // default-bold and "%" at 12sp in the default typeface.
            span.setSpan(new AbsoluteSizeSpan(17,true), 0, data.ratingStr.length() - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            span.setSpan(new AbsoluteSizeSpan(12,true), data.ratingStr.length() - 1,
                    data.ratingStr.length(),Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            span.setSpan(new TypefaceSpan("default-bold"),0, data.ratingStr.length()-1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            span.setSpan(new TypefaceSpan("default"),data.ratingStr.length()-1, data.ratingStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            rateView.setText(span);
        } else {
            // Plain "--" replaces any earlier span, since setText on the holder sets a new plain
            // string.
            holder.setText(R.id.tv_rate, "--");
        }

        if (!TextUtils.isEmpty(data.ratingTitle)) {
            holder.setText(R.id.tv_date, data.ratingTitle);
        } else {
            holder.setText(R.id.tv_date, "--");
        }


        if (!TextUtils.isEmpty(data.slogan)) {
            holder.setText(R.id.tv_slogn, data.slogan);
        } else {
            holder.setText(R.id.tv_slogn, "--");
        }


        // Defaults keep the layout whole when parts are missing; strSName "X" with no fundCode
        // gives "X(--)".
        String fund = "--";
        String code = "(--)";
        if (!TextUtils.isEmpty(data.strSName)) {
            fund = data.strSName;
        }
        if (!TextUtils.isEmpty(data.fundCode)) {
            code = "(" + data.fundCode + ")";
        }
        holder.setText(R.id.tv_fund, fund + code);
    }
}
