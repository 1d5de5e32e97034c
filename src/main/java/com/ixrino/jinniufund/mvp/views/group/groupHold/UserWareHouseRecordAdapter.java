/*
 * Fills one record row per WareHouseDetail: CommonAdapter inflates layoutId for each position and
 * calls convert, which writes the apply date and the state code into that row.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.WareHouseDetail;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class UserWareHouseRecordAdapter extends CommonAdapter<WareHouseDetail>{

    public UserWareHouseRecordAdapter(Context context, int layoutId, List<WareHouseDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, WareHouseDetail wareHouseDetail, int position) {
        // Each field is written in both branches, with "--" when checkString rejects the value. A
        // reused row therefore never keeps text from the item it showed before.
        if (CheckStringUtils.checkString(wareHouseDetail.getApplyDate())){
            holder.setText(R.id.tv_user_date,wareHouseDetail.getApplyDate());
        }else {
            holder.setText(R.id.tv_user_date,"--");
        }
        if (CheckStringUtils.checkString(wareHouseDetail.stateCode)){
            holder.setText(R.id.tv_user_state,wareHouseDetail.stateCode);
        }else {
            holder.setText(R.id.tv_user_state,"--");
        }
    }
}
