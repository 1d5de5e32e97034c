package com.ixrino.jinniufund.mvp.views.home;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.WareHouseList;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WareHouseListAdapter extends CommonAdapter<WareHouseList>{

    /**
     * @param context   上下文
     * @param layoutId  布局
     * @param datas     数据源
     */
    public WareHouseListAdapter(Context context, int layoutId, List<WareHouseList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WareHouseList wareHouseList, int position) {
        // An empty combination name clears the text, so the view does not keep text it already
        // held.
        if(!TextUtils.isEmpty(wareHouseList.getCombName())) {
            holder.setText(R.id.tv_group_name, "您跟投的组合" + wareHouseList.getCombName() + "已调仓，赶紧跟上主理人的节奏吧！");
        } else {
            holder.setText(R.id.tv_group_name, "");
        }
    }
}
