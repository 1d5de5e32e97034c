/*
 * Binds fuzzy-search results for the fund switch flow, showing each fund's name and code with the
 * rate column hidden. Funds that can be switched into show the switch button, and the others show
 * a separate "no switch" view. A switch tap posts the row bean on EventBus under "switch_fund".
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class SwitchFuzzySearchAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {
    public SwitchFuzzySearchAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, FundListDetail.PageDataListBean data, int i) {

        // Name and code are written without a "--" fallback, unlike the sorted switch list.
        viewHolder.setText(R.id.tv_fund_name,data.getFundName());
        viewHolder.setText(R.id.tv_fund_code,data.getFundCode());

        viewHolder.setVisible(R.id.tv_rate,false);
        // Posts the same "switch_fund" event as SwitchAdapter, so one subscriber handles switches
        // from both lists.
        viewHolder.setOnClickListener(R.id.tv_switch, v -> {
            EventBus.getDefault().post(data, "switch_fund");
        });
        TextView tv_fund_redeem = viewHolder.getView(R.id.tv_switch);
        // The code swaps the two views in place of disabling the button: only a transFlagIn of
        // exactly "1" shows tv_switch, and anything else shows tv_no_switch.
        if (!TextUtils.isEmpty(data.transFlagIn)) {
            if (data.transFlagIn.equals("1")) {
                viewHolder.setVisible(R.id.tv_switch,true);
                viewHolder.setVisible(R.id.tv_no_switch,false);
            }
            else{
                viewHolder.setVisible(R.id.tv_switch,false);
                viewHolder.setVisible(R.id.tv_no_switch,true);
            }
        } else {
            viewHolder.setVisible(R.id.tv_switch,false);
            viewHolder.setVisible(R.id.tv_no_switch,true);
        }
    }
}
