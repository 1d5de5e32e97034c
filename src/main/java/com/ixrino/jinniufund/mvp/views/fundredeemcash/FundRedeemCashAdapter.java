/*
 * Binds one cash-fund row for the redeem screen. Missing text fields show "--", and numeric fields
 * equal to -99999 are treated as missing. A nav date of 0 drops the date from the income title. A
 * hold value of 0 hides the holding views. select equal to 1 shows the check image that
 * FundRedeemCashActivity sets when restoring or choosing a fund.
 */
package com.ixrino.jinniufund.mvp.views.fundredeemcash;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FundRedeemCashAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {
    public FundRedeemCashAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, FundListDetail.PageDataListBean pageDataListBean, int position) {
        if (!TextUtils.isEmpty(pageDataListBean.getFundName())) {
            holder.setText(R.id.tv_fund_name, pageDataListBean.getFundName());
        } else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        if (!TextUtils.isEmpty(pageDataListBean.getFundCode())) {
            holder.setText(R.id.tv_fund_code, pageDataListBean.getFundCode());
        } else {
            holder.setText(R.id.tv_fund_code, "--");
        }
        // The annualized yield is shown with a leading "+" and a trailing "%" and formatted to
        // four places. Null and the -99999 marker both fall back to "--".
        if (pageDataListBean.getdNianHuaShouYi() != null && pageDataListBean.getdNianHuaShouYi() != -99999) {
            holder.setText(R.id.tv_seven, "+" + StringUtils.format(pageDataListBean.getdNianHuaShouYi(), 4) + "%");
        } else {
            holder.setText(R.id.tv_seven, "--");
        }
        // getNavDate() is treated as a timestamp for TimesUtils.formatTime with pattern "MM-dd",
        // which goes in parentheses after the label. A value of 0 means no date is shown.
        if (pageDataListBean.getNavDate() != 0) {
            holder.setText(R.id.tv_rate_title, "万份收益(" + TimesUtils.formatTime(pageDataListBean.getNavDate(), "MM-dd") + ")");
        } else {
            holder.setText(R.id.tv_rate_title, "万份收益");
        }
        if (pageDataListBean.getDWanFenShouYi() != null && pageDataListBean.getDWanFenShouYi() != -99999) {
            holder.setText(R.id.tv_rate, StringUtils.format(pageDataListBean.getDWanFenShouYi(), 4));
        } else {
            holder.setText(R.id.tv_rate, "--");
        }
        if (!TextUtils.isEmpty(pageDataListBean.getFundCode())) {
            holder.setText(R.id.tv_fund_code, pageDataListBean.getFundCode());
        } else {
            holder.setText(R.id.tv_fund_code, "--");
        }
        // Only the visibility of the holding views depends on hold. The holding text is still set
        // below either way, so a hidden row can carry a value.
        if (pageDataListBean.hold == 0) {
            holder.setVisible(R.id.tv_hold_title, false);
            holder.setVisible(R.id.tv_hold, false);
        } else {
            holder.setVisible(R.id.tv_hold_title, true);
            holder.setVisible(R.id.tv_hold, true);
        }
        if (pageDataListBean.marketvalue != null) {
            holder.setText(R.id.tv_hold, AnyHelper.formatMoney(pageDataListBean.marketvalue));
        } else {
            holder.setText(R.id.tv_hold, "--");
        }
        // Visibility is set in both branches because row views are recycled, and a check shown for
        // an earlier item would otherwise stay on this one.
        if (pageDataListBean.select == 1) {
            holder.setVisible(R.id.iv_select, true);
        } else {
            holder.setVisible(R.id.iv_select, false);
        }
    }
}
