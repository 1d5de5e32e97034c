/*
 * Fills each row of a CommonAdapter list with a fund's name, code and new allocation percent,
 * found by view id in the supplied layout. Each field is set only when its text is non-empty, and
 * the percent gets a trailing "%", so "30" shows as "30%".
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupWareHouseDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WareHouseResultAdapter extends CommonAdapter<GroupWareHouseDetail>{

    public WareHouseResultAdapter(Context context, int layoutId, List<GroupWareHouseDetail> datas){
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GroupWareHouseDetail data, int position) {
        if (!TextUtils.isEmpty(data.getFundName())) {
            holder.setText(R.id.tv_fund_name, data.getFundName());
        }
        if (!TextUtils.isEmpty(data.getFundCode())) {
            holder.setText(R.id.tv_fund_code, data.getFundCode());
        }
        if (!TextUtils.isEmpty(data.getFundNewScale())) {
            holder.setText(R.id.tv_fund_percent, data.getFundNewScale() + "%");
        }
    }
}
