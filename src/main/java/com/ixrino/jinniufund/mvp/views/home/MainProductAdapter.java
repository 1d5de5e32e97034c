/*
 * Binds each HomeFund row according to its productType: "bank", "GOLD", "T0" or "QS". Each type
 * sets its own icon, labels, a rate built as a mixed-size Spannable and, for some types, an income
 * figure. An empty or unknown productType leaves those views as they were. After that, tag is
 * split by commas into up to three label views.
 */
package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.fundResponse.HomeFund;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MainProductAdapter extends CommonAdapter<HomeFund> {

    private AccountBiz mAccountBiz = new AccountBiz();


    public MainProductAdapter(Context context, int layoutId, List<HomeFund> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, HomeFund data, int position) {
        // Looked up once here because several cases style these views directly.
        TextView rateView = holder.getView(R.id.tv_rate);
        TextView incomeView = holder.getView(R.id.tv_income_price);


        if (!TextUtils.isEmpty(data.productType)) {
            // Matching is exact and case-sensitive; "gold" would fall to default and change
            // nothing.
            switch (data.productType) {
                case "bank"://银行产品
                    holder.setImageResource(R.id.iv_fund_type, R.drawable.bank_type);
                    // tv_fund_type is written only when title is present; otherwise it keeps its
                    // current text.
                    if (!TextUtils.isEmpty(data.title)) {
                        holder.setText(R.id.tv_fund_type, data.title);
                    }
                    if (!TextUtils.isEmpty(data.ratingTitle)) {
                        holder.setText(R.id.tv_rate_title, data.ratingTitle);
                    } else {
                        holder.setText(R.id.tv_rate_title, "--");
                    }
                    holder.setText(R.id.tv_income_title, "");
                    if (!TextUtils.isEmpty(data.Rating)) {
                        // The last character gets 12sp and the rest 22sp; "4.50%" (length 5) shows
                        // "4.50" at 22sp and "%" at 12sp.
                        Spannable span = new SpannableString(data.Rating);
                        //设置字号
                        span.setSpan(new AbsoluteSizeSpan(22, true), 0, data.Rating.length() - 1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(12, true), data.Rating.length() - 1,
                                data.Rating.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        rateView.setText(span);
                    } else {
                        rateView.setText("");
                    }
                    // Bank rows show no income figure, so incomeView is cleared.
                    incomeView.setText("");
                    break;
                case "GOLD"://金生金
                    // Labels for gold are fixed strings, not taken from the data.
                    holder.setImageResource(R.id.iv_fund_type, R.drawable.gold_type);
                    holder.setText(R.id.tv_fund_type, "黄金");
                    holder.setText(R.id.tv_rate_title, "近一年");
                    holder.setText(R.id.tv_income_title, "黄金价格(元/克)");
                    if (!TextUtils.isEmpty(data.Rating)) {
                        Spannable span = new SpannableString(data.Rating);
                        //设置字号
                        span.setSpan(new AbsoluteSizeSpan(22, true), 0, data.Rating.length() - 1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(12, true), data.Rating.length() - 1,
                                data.Rating.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        rateView.setText(span);
                    } else {
                        rateView.setText("");
                    }
                    // The gold price is shown at 16sp in shorttext. Without goldPrice, incomeView
                    // is cleared.
                    if (data.goldPrice != null) {
                        incomeView.setText(AnyHelper.getDoubleString(data.goldPrice));
                        incomeView.setTextColor(mContext.getResources().getColor(R.color.shorttext));
                        incomeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        incomeView.setText("");
                    }
                    break;
                case "T0"://T0理财
                    // T0 rows use fixed rate and income labels but the item's own title.
                    holder.setImageResource(R.id.iv_fund_type, R.drawable.t0_type);
                    if (!TextUtils.isEmpty(data.title)) {
                        holder.setText(R.id.tv_fund_type, data.title);
                    }
                    holder.setText(R.id.tv_rate_title, "七日年化收益率");
                    holder.setText(R.id.tv_income_title, "万份收益");
                    if (!TextUtils.isEmpty(data.Rating)) {
                        Spannable span = new SpannableString(data.Rating);
                        //设置字号
                        span.setSpan(new AbsoluteSizeSpan(22, true), 0, data.Rating.length() - 1,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        span.setSpan(new AbsoluteSizeSpan(12, true), data.Rating.length() - 1,
                                data.Rating.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        rateView.setText(span);
                    } else {
                        rateView.setText("");
                    }
                    // The per-10,000 income string is shown as given, at 16sp in shorttext.
                    if (!TextUtils.isEmpty(data.dWanFenShouYi)) {
                        incomeView.setText(data.dWanFenShouYi);
                        incomeView.setTextColor(mContext.getResources().getColor(R.color.shorttext));
                        incomeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    } else {
                        incomeView.setText("");
                    }
                    break;
                case "QS"://券商产品
                    // QS rows show a fixed benchmark label and no income title.
                    holder.setImageResource(R.id.iv_fund_type, R.drawable.qslc_type);
                    if (!TextUtils.isEmpty(data.title)) {
                        holder.setText(R.id.tv_fund_type, data.title);
                    }
                    holder.setText(R.id.tv_rate_title, "业绩比较基准(年化)");
                    holder.setText(R.id.tv_income_title, "");
                    if (!TextUtils.isEmpty(data.Rating)) {
                        // Rating is split at its first "%"; without one it is shown as plain text.
                        int index = data.Rating.indexOf("%");
                        Spannable span = new SpannableString(data.Rating);
                        // With a "-", both percent signs get 12sp and the numbers 22sp.
                        // "4.0%-6.0%" has its first % at index 3, so 0..3 and 4..8 are 22sp while
                        // 3..4 and 8..9 are 12sp. For "-5%", Math.min gives 2..2, an empty range,
                        // so the middle span adds nothing.
                        if (index >= 0 && data.Rating.contains("-")) {
                            //设置字号
                            span.setSpan(new AbsoluteSizeSpan(22, true), 0, index,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan(12, true), index, index + 1,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                            // Math.min keeps the start no greater than the end when the first "%"
                            // is also the last character.
                            span.setSpan(new AbsoluteSizeSpan(22, true), Math.min(index + 1, data.Rating.length() - 1), data.Rating.length() - 1,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan(12, true), data.Rating.length() - 1,
                                    data.Rating.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        } else if (index >= 0) {
                            //设置字号
                            span.setSpan(new AbsoluteSizeSpan(22, true), 0, index,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            span.setSpan(new AbsoluteSizeSpan(12, true), index, index + 1,
                                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                        rateView.setText(span);
                    } else {
                        rateView.setText("");
                    }
                    // Income is cleared because QS rows show no second figure.
                    incomeView.setText("");
                    break;
                default:
                    break;
            }
        }
        // All three tag views become visible whenever tag is non-empty, even if their texts are
        // not then set.
        if (!TextUtils.isEmpty(data.tag)) {
            holder.setVisible(R.id.tv_first, true);
            holder.setVisible(R.id.tv_second, true);
            holder.setVisible(R.id.tv_third, true);
            String[] tag = data.tag.split(",");
            // Texts are written only for exactly three parts. "a,b" gives two parts, and so does
            // "a,b,", since split drops trailing empty strings; in both cases the views keep their
            // previous text.
            if (tag.length == 3) {
                holder.setText(R.id.tv_first, tag[0]);
                holder.setText(R.id.tv_second, tag[1]);
                holder.setText(R.id.tv_third, tag[2]);
            }
        } else {
            holder.setVisible(R.id.tv_first, false);
            holder.setVisible(R.id.tv_second, false);
            holder.setVisible(R.id.tv_third, false);
        }
    }

}
