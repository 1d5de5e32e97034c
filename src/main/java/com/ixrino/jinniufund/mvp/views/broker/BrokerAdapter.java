/*
 * Binds one product row: it copies a product's text fields into the item_short_term views and
 * picks a sale-state badge from its status code. Each text field falls back to "--" when its value
 * is null or empty.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.BrokerListDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Bound to the activity's dataList, so row count and contents follow that list after each
 * notifyDataSetChanged.
 */
public class BrokerAdapter extends CommonAdapter<BrokerListDetail.BrokerDetail> {
    public BrokerAdapter(Context context, int layoutId, List<BrokerListDetail.BrokerDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, BrokerListDetail.BrokerDetail brokerDetail, int position) {
        if (!TextUtils.isEmpty(brokerDetail.getPtSname())) {
            holder.setText(R.id.tv_fund_name, brokerDetail.getPtSname());
        } else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        if (!TextUtils.isEmpty(brokerDetail.getStrBakCode())) {
            // The code is wrapped in brackets, so "A1" shows as "（A1)". The opening bracket is
            // full-width and the closing one is ASCII.
            holder.setText(R.id.tv_fund_code, "（" + brokerDetail.getStrBakCode() + ")");
        } else {
            holder.setText(R.id.tv_fund_code, "--");
        }
        // The sale window needs both dates; if either is missing, the whole field shows "--", not
        // a half range.
        if (!TextUtils.isEmpty(brokerDetail.getEndBuyDate()) && !TextUtils.isEmpty(brokerDetail.getStartBuyDate())) {
            holder.setText(R.id.tv_fund_open, brokerDetail.getStartBuyDate() + "-" + brokerDetail.getEndBuyDate());
        } else {
            holder.setText(R.id.tv_fund_open, "--");
        }
        if (!TextUtils.isEmpty(brokerDetail.getRate())) {
            holder.setText(R.id.tv_rate, brokerDetail.getRate());
        } else {
            holder.setText(R.id.tv_rate, "--");
        }
        if (!TextUtils.isEmpty(brokerDetail.getRatingType())) {
            holder.setText(R.id.tv_rate_type, brokerDetail.getRatingType());
        } else {
            holder.setText(R.id.tv_rate_type, "--");
        }
        if (!TextUtils.isEmpty(brokerDetail.getInvestPeriod())) {
            holder.setText(R.id.tv_fund_day, brokerDetail.getInvestPeriod());
        } else {
            holder.setText(R.id.tv_fund_day, "--");
        }
        if (!TextUtils.isEmpty(brokerDetail.getBuyLimitComment())) {
            holder.setText(R.id.tv_fund_sale_money, brokerDetail.getBuyLimitComment());
        } else {
            holder.setText(R.id.tv_fund_sale_money, "--");

        }
        // Status 1, 2 and 3 choose the sold-out, on-sale and reservable badges. Any other value
        // leaves the badge view unchanged, so a recycled row keeps its previous image.
        if (brokerDetail.getStatus() == 1) {
            holder.setImageResource(R.id.iv_sale_state, R.drawable.sale_end);
        } else if (brokerDetail.getStatus() == 2) {
            holder.setImageResource(R.id.iv_sale_state, R.drawable.sale_hot);
        } else if (brokerDetail.getStatus() == 3) {
            holder.setImageResource(R.id.iv_sale_state, R.drawable.sale_open);
        }
    }
}
