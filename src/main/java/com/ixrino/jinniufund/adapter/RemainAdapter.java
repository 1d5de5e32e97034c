/*
 * Binds each held fund to one row of the holdings list: name, code, market value, usable share,
 * yesterday's income and, for some settlement types, unpaid income, with "--" whenever a value is
 * missing. Each row also wires three taps. Buy hands the fund code to a listener registered
 * through setOnBuyFundListener. Redeem opens SwitchAndRedeemActivity. The income explanation link
 * opens a web page and is shown only under the last row.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 描述信息：持仓剩余bar适配器
 */
public class RemainAdapter extends CommonAdapter<MyFundDetail.FundDetail> {

    /**
     * Stays null until setOnBuyFundListener is called, and buy taps do nothing while it is null.
     */
    private BuyListAdapter.OnBuyCurrencyListener onBuyCurrencyListener;

    public RemainAdapter(Context context, int layoutId, List<MyFundDetail.FundDetail> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Every branch below sets both the shown and the hidden state, so a recycled ViewHolder never
     * keeps the values or visibility of the fund it showed before.
     */
    @Override
    protected void convert(ViewHolder viewHolder, MyFundDetail.FundDetail data, int i) {

        if (!TextUtils.isEmpty(data.getFundname())) {
            viewHolder.setText(R.id.tv_fund_name, data.getFundname());
        } else {
            viewHolder.setText(R.id.tv_fund_name, "--");
        }

        if (!TextUtils.isEmpty(data.getFundcode())) {
            viewHolder.setText(R.id.tv_fund_code, data.getFundcode());
        } else {
            viewHolder.setText(R.id.tv_fund_code, "--");
        }


        // Money values go through AnyHelper.formatMoney, and only a null value falls back to "--",
        // so a zero value is still formatted.
        if (data.getMarketvalue() != null) {
            viewHolder.setText(R.id.tv_total_sum, AnyHelper.formatMoney(data.getMarketvalue()));
        } else {
            viewHolder.setText(R.id.tv_total_sum, "--");
        }

        if (data.getUsableremainshare() != null) {
            viewHolder.setText(R.id.tv_useable_sum, AnyHelper.formatMoney(data.getUsableremainshare()));
        } else {
            viewHolder.setText(R.id.tv_useable_sum, "--");
        }

        TextView tv_fund_redeem = viewHolder.getView(R.id.tv_redeem);
        // Redeem is enabled only when the usable share is above zero; a null or zero share
        // disables it and turns its text white.
        if (data.getUsableremainshare() != null && data.getUsableremainshare() > 0.00) {
            tv_fund_redeem.setEnabled(true);
            tv_fund_redeem.setTextColor(mContext.getResources().getColor(R.color.buycolor));
        } else {
            tv_fund_redeem.setEnabled(false);
            tv_fund_redeem.setTextColor(Color.WHITE);
        }

        /**
         * 如果不是周期结算的，那么不显示未付收益
         */
        if (data.settlementType == null || data.settlementType.intValue() == 1) {
            viewHolder.setVisible(R.id.tv_pay_sum, false);
            viewHolder.setVisible(R.id.tv_pay_title, false);
        } else {
            // Unpaid income appears for any settlementType other than null or 1, and it falls back
            // to "--" when the amount itself is null.
            viewHolder.setVisible(R.id.tv_pay_sum, true);
            viewHolder.setVisible(R.id.tv_pay_title, true);
            if (data.getUnpaidincome() != null) {
                viewHolder.setText(R.id.tv_pay_sum, AnyHelper.formatMoney(data.getUnpaidincome()));
            } else {
                viewHolder.setText(R.id.tv_pay_sum, "--");
            }
        }

        if (data.getDayincome() != null) {
            viewHolder.setText(R.id.tv_yesterday_sum, AnyHelper.formatMoney(data.getDayincome()));
        } else {
            viewHolder.setText(R.id.tv_yesterday_sum, "--");
        }

        /**
         * 如果收益有提醒了，那么在底下SEPARATE分界线和提示线显示
         */
        if (!TextUtils.isEmpty(data.settlementNotice)) {
            // The separator line and the notice text are shown or hidden together, so the line
            // never appears without a notice.
            viewHolder.setVisible(R.id.two_line, true);
            viewHolder.setVisible(R.id.tv_fund_alert, true);
            viewHolder.setText(R.id.tv_fund_alert, data.settlementNotice);
        } else {
            viewHolder.setVisible(R.id.two_line, false);
            viewHolder.setVisible(R.id.tv_fund_alert, false);
        }

        /**
         * title
         */
        if (!TextUtils.isEmpty(data.getTitle())) {
            // The server title gets "(元)：" appended; with no title the row uses the default
            // yesterday-income label.
            viewHolder.setText(R.id.tv_yesterday_title, data.getTitle() + "(元)：");
        } else {
            viewHolder.setText(R.id.tv_yesterday_title, "昨日收益(元)：");
        }


        // The tap is dropped when the fund code is empty, so the listener only ever receives a
        // non-empty code.
        viewHolder.setOnClickListener(R.id.tv_buy, v -> {
            if (!TextUtils.isEmpty(data.getFundcode())) {
                if (onBuyCurrencyListener != null) {
                    onBuyCurrencyListener.currencyBuy(data.getFundcode());
                }
            }
        });

        // Passes the fund code under "fund_code" and a TRADE_STATUS of 5 to the redeem/switch
        // screen.
        viewHolder.setOnClickListener(R.id.tv_redeem, v -> {
            Intent intent = new Intent(mContext, SwitchAndRedeemActivity.class);
            intent.putExtra("fund_code", data.getFundcode());
            intent.putExtra("TRADE_STATUS", 5);
            mContext.startActivity(intent);
        });

        viewHolder.setOnClickListener(R.id.tv_income_explain,v->{
            WebActivity.openWebPage(mContext,
                    NewRequestUrl.unipaidincome_declaration(),
                    "未付收益规则");
        });

        // For a list of 3 funds, only position 2 shows the explanation link, because i is compared
        // against the size of mDatas.
        if(i==mDatas.size()-1){
            viewHolder.setVisible(R.id.tv_income_explain,true);
        }else{
            viewHolder.setVisible(R.id.tv_income_explain,false);
        }
    }

    /**
     * Only stores the listener; buy taps made before this call are not replayed.
     */
    public void setOnBuyFundListener(BuyListAdapter.OnBuyCurrencyListener onBuyCurrencyListener) {
        this.onBuyCurrencyListener = onBuyCurrencyListener;
    }

    public interface OnBuyCurrencyListener {
        void currencyBuy(String fundcode);
    }
}
