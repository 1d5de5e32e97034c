/*
 * Binds each fund entry of a smart redeem-and-buy detail to a list row through the CommonAdapter
 * convert callback, filling name, code, two yield figures, a dated label and the applied amount.
 * Empty text and null numbers show "--". The row is switched to read-only display by hiding the
 * input field and its symbol.
 */
package com.ixrino.jinniufund.mvp.views.currency;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.SmartRedeemAndBuyDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AutoAdapter extends CommonAdapter<SmartRedeemAndBuyDetail.BuyFundDetail> {

    public AutoAdapter(Context context, int layoutId, List<SmartRedeemAndBuyDetail.BuyFundDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, SmartRedeemAndBuyDetail.BuyFundDetail data, int position) {
        if (!TextUtils.isEmpty(data.fundName)) {
            holder.setText(R.id.tv_fund_name, data.fundName);
        } else {
            holder.setText(R.id.tv_fund_name,"--");
        }
        if (!TextUtils.isEmpty(data.fundCode)) {
            holder.setText(R.id.tv_fund_code, data.fundCode);
        } else {
            holder.setText(R.id.tv_fund_code,"--");
        }
        // A null value and the value -99999 both print "--"; otherwise the figure is formatted to
        // four places through AnyHelper and given a percent sign.
        if (data.dNianHuaShouYi == null||data.dNianHuaShouYi.doubleValue() == -99999) {
            holder.setText(R.id.tv_seven_rate, "--");
        } else {
            holder.setText(R.id.tv_seven_rate, AnyHelper.format(data.dNianHuaShouYi, 4) + "%");
        }
        if (data.dWanFenShouYi == null||data.dWanFenShouYi.doubleValue() == -99999) {
            holder.setText(R.id.tv_earn,"--");
        } else {
            holder.setText(R.id.tv_earn, AnyHelper.format(data.dWanFenShouYi, 4));
        }
        // A navDate of 0 leaves the label without a date; any other value is formatted by
        // TimesUtils as month-day and appended.
        if (data.navDate != 0) {
            holder.setText(R.id.tv_date, "万份收益" + TimesUtils.formatTime(data.navDate, "MM-dd"));
        } else {
            holder.setText(R.id.tv_date, "万份收益");
        }
        if (data.applySum != null) {
            holder.setText(R.id.tv_show_money,"¥  "+data.applySum);
        }else {
            holder.setText(R.id.tv_show_money,"--");
        }
        // The same layout also carries an input field, so setting all three visibilities on every
        // bind keeps a reused row in display mode.
        holder.setVisible(R.id.tv_symbol,false);
        holder.setVisible(R.id.et_input_money,false);
        holder.setVisible(R.id.tv_show_money,true);
    }
}
