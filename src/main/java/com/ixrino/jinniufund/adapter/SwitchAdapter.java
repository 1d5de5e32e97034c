/*
 * Binds convertible funds to rows of a switch-target list, showing name, code and one rate column.
 * Which rating field fills that column depends on the key stored by setRateSort, so that call has
 * to come before rows are bound. setRate formats the value and colors it by sign. The switch
 * button is enabled from the fund's transFlagIn flag, and a tap posts the whole row bean on
 * EventBus under the "switch_fund" tag for a subscriber to handle.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 描述信息：转换适配器
 */
public class SwitchAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {

    /**
     * Holds the sort key, such as "rating_RY1", that picks which rating getter is shown in the
     * rate column.
     */
    private String mSortType;

    public SwitchAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FundListDetail.PageDataListBean data, int i) {

        if (!TextUtils.isEmpty(data.strSName)) {
            viewHolder.setText(R.id.tv_fund_name, data.strSName);
        } else {
            viewHolder.setText(R.id.tv_fund_name, "--");
        }

        if (!TextUtils.isEmpty(data.getFundCode())) {
            viewHolder.setText(R.id.tv_fund_code, data.getFundCode());
        } else {
            viewHolder.setText(R.id.tv_fund_code, "--");
        }

        // Resetting to "--" and the neutral color first means a null rating, or the -99999 marker,
        // leaves a recycled row showing "--" in colornomaltext.
        viewHolder.setText(R.id.tv_rate, "--");
        viewHolder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colornomaltext));
        // A switch on a null String throws NullPointerException, so setRateSort must have stored a
        // key before the first bind.
        switch (mSortType) {
            case "rating_RM1":
                {
                    if(data.getRating_RM1()!=null){
                        setRate(viewHolder, data.getRating_RM1());
                    }
                    break;
                }
            case "rating_RM3":
            { if (data.getRating_RM3()!=null) {
                setRate(viewHolder, data.getRating_RM3());
            }
                break;
            }
            case "rating_RM6":
            {
                if(data.getRating_RM6()!=null) {
                    setRate(viewHolder, data.getRating_RM6());
                }
                break;
            }
            case "rating_RY1":
            { if (data.getRating_RY1()!=null) {
                setRate(viewHolder, data.getRating_RY1());
            }
                break;
            }
            case "rating_RY2":
            {
                if(data.getRating_RY2()!=null) {
                    setRate(viewHolder, data.getRating_RY2());
                }
                break;
            }
            case "rating_RY3":
            {    if (data.getRating_RY3()!=null) {
                setRate(viewHolder, data.getRating_RY3());
            }
                break;
            }
            case "rating_TY":
            {     if(data.getRating_TY()!=null) {
                setRate(viewHolder, data.getRating_TY());
            }
                break;
            }
            case "rating_Finally":
            {
                if(data.getRating_Finally()!=null) {
                setRate(viewHolder, data.getRating_Finally());
            }

                break;
            }
            // Any key not listed above falls back to rating_TY, the same field the "rating_TY"
            // case shows.
            default: {
                if(data.getRating_TY()!=null) {
                    setRate(viewHolder, data.getRating_TY());
                }
                break;
            }
        }

        TextView tv_fund_redeem = viewHolder.getView(R.id.tv_switch);
        // Only a transFlagIn of exactly "1" enables the switch button; null, empty or any other
        // value disables it.
        if (!TextUtils.isEmpty(data.transFlagIn)) {
            if (data.transFlagIn.equals("1")) {
                tv_fund_redeem.setEnabled(true);
            } else {
                tv_fund_redeem.setEnabled(false);
            }
        } else {
            tv_fund_redeem.setEnabled(false);
        }
        // Posts the bound bean under the same "switch_fund" tag that the fuzzy-search adapter
        // uses.
        viewHolder.setOnClickListener(R.id.tv_switch, v -> {
            EventBus.getDefault().post(data, "switch_fund");
        });
    }

    /**
     * Writes the rate with a sign and color. -99999 shows "--" without touching the color. Above
     * zero gets "+" and colortext. Zero or below keeps its own sign and gets colorgreen.
     */
    private void setRate(ViewHolder viewHolder, Double data) {
        if (data.doubleValue() == -99999) {
            viewHolder.setText(R.id.tv_rate, "--");
        } else if (data > 0.00) {
            viewHolder.setText(R.id.tv_rate, "+" + StringUtils.format(data, 2) + "%");
            viewHolder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colortext));
        } else {
            viewHolder.setText(R.id.tv_rate, StringUtils.format(data, 2) + "%");
            viewHolder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colorgreen));
        }

    }

    /**
     * Only stores the key, so rows already bound keep their old rate column until they are bound
     * again.
     */
    public void setRateSort(String mDateType){
        mSortType=mDateType;
    }
}
