/*
 * Binds index quotes into a recycler list, where convert turns each AgencyData into a display
 * name, latest value and change rate. Six known codes map to fixed names and any other code is
 * shown as it is. A null value or rate shows as --. The sign of the change amount sets the colour
 * of both numbers and decides whether the rate gets a leading +.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 行情信息弹窗：每格一个指数，名称、最新点位、涨跌幅（涨红跌绿）
 */
public class BottomAdapter extends CommonAdapter<AgencyData> {

    public BottomAdapter(Context context, int layoutId, List<AgencyData> datas) {
        super(context, layoutId, datas);
    }

    private static String indexName(String code) {
        if ("1A0001".equals(code)) return "上证指数";
        if ("2A01".equals(code)) return "深证成指";
        if ("399006".equals(code)) return "创业板指";
        if ("1B0300".equals(code)) return "沪深300";
        if ("1B0016".equals(code)) return "上证50";
        if ("1B0905".equals(code)) return "中证500";
        return code;
    }

    @Override
    protected void convert(ViewHolder holder, AgencyData data, int position) {
        holder.setText(R.id.tv_name, indexName(String.valueOf(data.getCode())));
        holder.setText(R.id.tv_price_value, data.getNewPrice() == null ? "--" : String.valueOf(data.getNewPrice()));
        String change = data.getZhangdiee();
        // An empty or null change counts as up. For example, "-0.52" parses below zero, so the
        // rate shows without a + and both texts turn green.
        boolean up = TextUtils.isEmpty(change) || Double.parseDouble(change) >= 0;
        // Only rising rates get a + added; falling ones are shown as getZhangdiefu returns them.
        holder.setText(R.id.tv_rate, data.getZhangdiefu() == null ? "--"
                : (up ? "+" : "") + data.getZhangdiefu());
        int color = Color.parseColor(up ? "#db1f2b" : "#088546");
        holder.setTextColor(R.id.tv_price_value, color);
        holder.setTextColor(R.id.tv_rate, color);
    }
}
