/*
 * Binds fund rows for a group's holdings list, where consecutive rows that share a category key
 * appear under one category header. Each row shows the category icon and label, the fund name and
 * code with "--" fallbacks, and an old-to-new percent change coloured by its direction. The ztFlag
 * passed in decides whether the label comes from the index type or the fund type. CommonAdapter
 * supplies the ViewHolder, the row list mDatas and mContext.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class WareDetailAdapter extends CommonAdapter<GroupMemberData> {

    /**
     * Compared with "1" in convert: "1" labels headers by index type, and any other value labels
     * them by fund type. It must not be null, since equals is called on it.
     */
    private final String mZtFlag;

    public WareDetailAdapter(Context context, int layoutId, List<GroupMemberData> datas, String ztFlag) {
        super(context, layoutId, datas);
        mZtFlag = ztFlag;
    }

    @Override
    protected void convert(ViewHolder holder, GroupMemberData groupMemberData, int position) {
        // The category header (ll_classify and its divider) is shown only when this row's key
        // differs from the previous row's, so consecutive rows with equal keys form one group. Row
        // 0 always shows it.
        if (position > 0) {
            GroupMemberData data = mDatas.get(position - 1);
            // The grouping key is chosen per row: indexTypeKey when the current row has one,
            // otherwise fundTypeKey, regardless of mZtFlag. equals is called on the previous row's
            // key, so that key must be non-null.
            if (CheckStringUtils.checkString(groupMemberData.indexTypeKey)) {
                if (data.indexTypeKey.equals(groupMemberData.indexTypeKey)) {
                    holder.setVisible(R.id.ll_classify, false);
                    holder.setVisible(R.id.view, false);
                } else {
                    holder.setVisible(R.id.ll_classify, true);
                    holder.setVisible(R.id.view, true);
                }
            } else {
                if (data.fundTypeKey.equals(groupMemberData.fundTypeKey)) {
                    holder.setVisible(R.id.ll_classify, false);
                    holder.setVisible(R.id.view, false);
                } else {
                    holder.setVisible(R.id.ll_classify, true);
                    holder.setVisible(R.id.view, true);
                }
            }
        } else {
            holder.setVisible(R.id.ll_classify, true);
            holder.setVisible(R.id.view, true);
        }
        if (mZtFlag.equals("1")) {
            // The header icon and label are set only when both the key and its label are
            // non-empty.
            if (CheckStringUtils.checkString(groupMemberData.indexTypeKey) && CheckStringUtils.checkString(groupMemberData.getIndexType())) {
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(groupMemberData.indexTypeKey));
                holder.setText(R.id.tv_classify_name, groupMemberData.getIndexType());
            }
        }else {
            if (CheckStringUtils.checkString(groupMemberData.fundTypeKey) && CheckStringUtils.checkString(groupMemberData.getFundType())) {
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(groupMemberData.fundTypeKey));
                holder.setText(R.id.tv_classify_name, groupMemberData.getFundType());
            }
        }

        if (CheckStringUtils.checkString(groupMemberData.getFundName())) {
            holder.setText(R.id.tv_fund_name, groupMemberData.getFundName());
        } else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        if (CheckStringUtils.checkString(groupMemberData.getFundCode())) {
            holder.setText(R.id.tv_fund_code, groupMemberData.getFundCode());
        } else {
            holder.setText(R.id.tv_fund_code, "--");
        }

        // A change is shown only when both percents are present. The text is the old value, then
        // "%—", then the new value, then "%", with each value passed through StringUtils.format
        // with 2 as the second argument. Only the colour depends on direction: new above old uses
        // colortext, new below old uses colorgreen, and equal values use shorttext. For example,
        // old "10" and new "12.5" take the colortext branch. Both strings must parse as doubles.
        if (CheckStringUtils.checkString(groupMemberData.getNewPercent()) && CheckStringUtils.checkString(groupMemberData.getOldPercent())) {
            if (Double.parseDouble(groupMemberData.getNewPercent()) > Double.parseDouble(groupMemberData.getOldPercent())) {
                holder.setText(R.id.tv_fund_percent, StringUtils.format(Double.parseDouble(groupMemberData.getOldPercent()), 2) + "%—" + StringUtils.format(Double.parseDouble(groupMemberData.getNewPercent()), 2) + "%");
                holder.setTextColor(R.id.tv_fund_percent, mContext.getResources().getColor(R.color.colortext));
            } else if (Double.parseDouble(groupMemberData.getNewPercent()) < Double.parseDouble(groupMemberData.getOldPercent())) {
                holder.setText(R.id.tv_fund_percent, StringUtils.format(Double.parseDouble(groupMemberData.getOldPercent()), 2) + "%—" + StringUtils.format(Double.parseDouble(groupMemberData.getNewPercent()), 2) + "%");
                holder.setTextColor(R.id.tv_fund_percent, mContext.getResources().getColor(R.color.colorgreen));
            } else {
                holder.setText(R.id.tv_fund_percent, StringUtils.format(Double.parseDouble(groupMemberData.getOldPercent()), 2) + "%—" + StringUtils.format(Double.parseDouble(groupMemberData.getNewPercent()), 2) + "%");
                holder.setTextColor(R.id.tv_fund_percent, mContext.getResources().getColor(R.color.shorttext));
            }
        } else {
            // If either percent is missing, the row shows "--" in the neutral colour.
            holder.setText(R.id.tv_fund_percent, "--");
            holder.setTextColor(R.id.tv_fund_percent, mContext.getResources().getColor(R.color.shorttext));
        }
    }
}
