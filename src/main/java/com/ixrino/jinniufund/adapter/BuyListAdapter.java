/*
 * Recycler adapter of money-market funds open for purchase. Each row shows the name and code, with
 * -- for empty text, plus two four-decimal figures: the seven-day yield with a % sign and the
 * income per ten thousand units. Each figure shows -- when it is null or the -99999 sentinel.
 * Tapping the buy button passes the row's fund code to the listener set by setOnBuyFundListener.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 活期可购买的货币基金列表：名称、代码、七日年化、万份收益和购买按钮
 */
public class BuyListAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {
    /**
     * May stay null, in which case buy taps are ignored.
     */
    private OnBuyCurrencyListener onBuyCurrencyListener;

    public BuyListAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final FundListDetail.PageDataListBean data, int position) {
        holder.setText(R.id.tv_fund_name, TextUtils.isEmpty(data.getFundName()) ? "--" : data.getFundName());
        holder.setText(R.id.tv_fund_code, TextUtils.isEmpty(data.getFundCode()) ? "--" : data.getFundCode());
        // -99999 is the server's "no value".
        if (data.getdNianHuaShouYi() != null && data.getdNianHuaShouYi() != -99999) {
            holder.setText(R.id.tv_seven, StringUtils.format(data.getdNianHuaShouYi(), 4) + "%");
        } else {
            holder.setText(R.id.tv_seven, "--");
        }
        if (data.getDWanFenShouYi() != null && data.getDWanFenShouYi() != -99999) {
            holder.setText(R.id.tv_rate, StringUtils.format(data.getDWanFenShouYi(), 4));
        } else {
            holder.setText(R.id.tv_rate, "--");
        }
        // The field is read at tap time, so a listener set after the rows are bound still receives
        // their taps.
        holder.setOnClickListener(R.id.tv_buy, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBuyCurrencyListener != null) {
                    // Passes the raw code, which may be null or empty even though the row shows
                    // --.
                    onBuyCurrencyListener.currencyBuy(data.getFundCode());
                }
            }
        });
    }

    public void setOnBuyFundListener(OnBuyCurrencyListener onBuyCurrencyListener) {
        this.onBuyCurrencyListener = onBuyCurrencyListener;
    }

    public interface OnBuyCurrencyListener {
        void currencyBuy(String fundCode);
    }
}
