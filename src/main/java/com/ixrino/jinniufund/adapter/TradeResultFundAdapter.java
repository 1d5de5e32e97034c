/*
 * Binds the per-fund results of a buy request to rows showing the fund name and the applied
 * amount. Only results whose code is "0000" are written. The amount shows applySum when present
 * and applyShare otherwise, each suffixed with "元".
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.CurrencyBuyData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class TradeResultFundAdapter extends CommonAdapter<CurrencyBuyData.ResultListBean> {
    public TradeResultFundAdapter(Context context, int layoutId, List<CurrencyBuyData.ResultListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, CurrencyBuyData.ResultListBean currencyBuyData, int i) {
        // Rows whose result code is not "0000" are left as they were inflated or last bound.
        if(currencyBuyData.getCode().equals("0000")){
            if(!TextUtils.isEmpty(currencyBuyData.getFundName())){
                holder.setText(R.id.tv_fundname,currencyBuyData.getFundName());
            }else{
                holder.setText(R.id.tv_fundname,"--");
            }
            // applySum is preferred, then applyShare, and "--" shows only when both are empty.
            // Either value goes through Double.parseDouble, so a non-numeric string throws
            // NumberFormatException.
            if(!TextUtils.isEmpty(currencyBuyData.getApplySum())){
                holder.setText(R.id.tv_fundcount, StringUtils.format(Double.parseDouble(currencyBuyData.getApplySum()), 2)+"元");
            }else{
                if(!TextUtils.isEmpty(currencyBuyData.getApplyShare())){
                    holder.setText(R.id.tv_fundcount, StringUtils.format(Double.parseDouble(currencyBuyData.getApplyShare()), 2)+"元");
                }else{
                    holder.setText(R.id.tv_fundcount, "--");
                }
            }
        }
    }
}
