/*
 * Binds each dividend record to one list row. The row is always labelled as a dividend and shows
 * the formatted payout date, and the record's method field then chooses whether the amount column
 * shows cash or shares.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.ProfitDetail;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 文件名称: 分红记录
 * 文件描述: 分红记录
 */

public class BonusRecordAdapter extends CommonAdapter<ProfitDetail> {

    public BonusRecordAdapter(Context context, int layoutId, List<ProfitDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, ProfitDetail bonusRecordDetail, int position) {
        holder.setText(R.id.tv_fund_record_type, "分红");
        holder.setText(R.id.tv_fund_record_time, TimesUtils.formatDate(bonusRecordDetail.getMeloncutting()));
        // A method of "1" shows factbonussum in yuan, and any other value shows bonusshare in
        // shares. An empty value in either branch shows "--". getMelonmethod() must not be null,
        // because equals is called on it directly.
        if (bonusRecordDetail.getMelonmethod().equals("1")){
            if (!TextUtils.isEmpty(bonusRecordDetail.getFactbonussum())) {
                holder.setText(R.id.tv_fund_record_count, bonusRecordDetail.getFactbonussum() + "元");
            } else {
                holder.setText(R.id.tv_fund_record_count, "--");
            }
        }else {
            if (!TextUtils.isEmpty(bonusRecordDetail.getBonusshare())){
                holder.setText(R.id.tv_fund_record_count, bonusRecordDetail.getBonusshare()+ "份");
            }else {
                holder.setText(R.id.tv_fund_record_count, "--");
            }
        }
    }
}
