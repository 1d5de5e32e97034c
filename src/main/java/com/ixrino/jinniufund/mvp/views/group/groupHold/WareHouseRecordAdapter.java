/*
 * Shows one transfer record per WareHouseDetail. CommonAdapter calls convert for each position,
 * which writes the formatted transfer date and the cause and sets a risk marker's visibility from
 * the item's risk-control flag. Every view is set on every bind, so a recycled row carries nothing
 * over from its previous item.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.WareHouseDetail;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WareHouseRecordAdapter extends CommonAdapter<WareHouseDetail> {

    public WareHouseRecordAdapter(Context context, int layoutId, List<WareHouseDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WareHouseDetail wareHouseDetail, int position) {
        // The raw date goes through TimesUtils.formatDate only after checkString accepts it;
        // otherwise the row shows "--".
        if (CheckStringUtils.checkString(wareHouseDetail.getTransferDate())){
            holder.setText(R.id.tv_warehouse_time, TimesUtils.formatDate(wareHouseDetail.getTransferDate()));
        }else {
            holder.setText(R.id.tv_warehouse_time,"--");
        }
        if (CheckStringUtils.checkString(wareHouseDetail.getTransferCause())){
            holder.setText(R.id.tv_warehouse_reason,wareHouseDetail.getTransferCause());
        }else {
            holder.setText(R.id.tv_warehouse_reason,"--");
        }
        // Only the exact string "1" shows tv_is_risk. "0", any other value, and an empty or null
        // flag all hide it.
        if (!TextUtils.isEmpty(wareHouseDetail.getRiskControlFlag())){

            if(wareHouseDetail.getRiskControlFlag().equals("1")){
                holder.setVisible(R.id.tv_is_risk,true);
            }else if (wareHouseDetail.getRiskControlFlag().equals("0")){
                holder.setVisible(R.id.tv_is_risk,false);
            }else {
                holder.setVisible(R.id.tv_is_risk,false);
            }
        }else {
            holder.setVisible(R.id.tv_is_risk,false);
        }
    }
}
