/*
 * Binds each fund being bought to a row showing its name, code and amount. Each empty field is
 * shown as "--".
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 输入交易密码界面的Adapter
 */
public class PasswordAdapter extends CommonAdapter<SmartRedeemAndBuyDetail.BuyFundDetail> {
    public PasswordAdapter(Context context, int layoutId, List<SmartRedeemAndBuyDetail.BuyFundDetail> datas) {
        super(context, layoutId, datas);
    }

    /**
     * applyShare is a string shown as given with "元" appended, so "100.00" becomes "100.00元". No
     * number formatting is applied.
     */
    @Override
    protected void convert(ViewHolder holder, SmartRedeemAndBuyDetail.BuyFundDetail data, int position) {
        //基金名称
        if (!TextUtils.isEmpty(data.fundName))holder.setText(R.id.tv_fund_name,data.fundName);
        else holder.setText(R.id.tv_fund_name,"--");
        //基金代码
        if (!TextUtils.isEmpty(data.fundCode))holder.setText(R.id.tv_fund_code,data.fundCode);
        else holder.setText(R.id.tv_fund_code,"--");
        //基金金额
        if (!TextUtils.isEmpty(data.applyShare))holder.setText(R.id.tv_fund_money,data.applyShare+"元");
        else holder.setText(R.id.tv_fund_money,"--");

    }


}
