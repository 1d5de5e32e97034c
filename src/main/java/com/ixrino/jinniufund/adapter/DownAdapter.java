/*
 * Recycler adapter for a dropdown filter. Each DateChoice row shows its dataName in red with the
 * check icon visible when isSelect is true, and in dark grey with the icon hidden otherwise. The
 * selection is kept in the DateChoice objects, not in the adapter.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.graphics.Color;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.DateChoice;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 下拉筛选弹窗：选项名，选中项红字并打勾
 */
public class DownAdapter extends CommonAdapter<DateChoice> {

    public DownAdapter(Context context, int layoutId, List<DateChoice> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, DateChoice choice, int position) {
        holder.setText(R.id.tv_name, choice.dataName);
        holder.setTextColor(R.id.tv_name, Color.parseColor(choice.isSelect ? "#db1f2b" : "#333333"));
        holder.setVisible(R.id.iv_select, choice.isSelect);
    }
}
