/*
 * Binds each GroupMemberData to one row of a RecyclerView list, filling name, fund code, holding
 * ratio and amount, and writing "--" for any value CheckStringUtils rejects. The risk tag shows
 * only for type "0", and tapping it posts an empty-string event tagged "GROUP_BUY_SHOW" on the
 * default EventBus. Tapping the report view opens the member's report URL in PDFActivity, or shows
 * a toast when the URL is empty.
 */
package com.ixrino.jinniufund.mvp.views.group.groupbuyandredeem;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.PDFActivity;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class GroupBuyAdapter extends CommonAdapter<GroupMemberData> {
    public  Context  context;
    public GroupBuyAdapter(Context context, int layoutId, List<GroupMemberData> datas) {
        super(context, layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, GroupMemberData groupMemberData, int position) {
        holder.setTextColor(R.id.tv_fund_code, mContext.getResources().getColor(R.color.text_gray));
        holder.setTextColor(R.id.tv_fund_ratio, mContext.getResources().getColor(R.color.shorttext));
        // The listener is rebuilt on every bind and captures this row's item, so a recycled view
        // opens the report of the item now bound to it.
        holder.getView(R.id.tv_fund_cczi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(groupMemberData.getReportUrl())){
                    PDFActivity.openPDFActivity(context, groupMemberData.getReportUrl(),"");
                }else {
                    ToastUtil.showToast("文件路径不能为空");
                }
            }
        });
        if (CheckStringUtils.checkString(groupMemberData.strSName)) {
            holder.setText(R.id.tv_fund_name, groupMemberData.strSName);
        } else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        // Visibility is set in both branches because holders are reused, and a tag left visible by
        // an earlier row would otherwise stay on screen.
        if (groupMemberData.getType().equals("0")) {
            holder.setVisible(R.id.tv_risk,true);
        } else {
            holder.setVisible(R.id.tv_risk,false);
        }
        if (CheckStringUtils.checkString(groupMemberData.getFundCode())) {
            holder.setText(R.id.tv_fund_code, groupMemberData.getFundCode());
        } else {
            holder.setText(R.id.tv_fund_code, "--");
        }
        if (CheckStringUtils.checkString(groupMemberData.getPercent())) {
            // The percent string is parsed to a double, formatted by StringUtils.format with 2 as
            // the digit count, and then "%" is appended; "12.5" is parsed to 12.5 before
            // formatting.
            holder.setText(R.id.tv_fund_ratio, StringUtils.format(Double.parseDouble(groupMemberData.getPercent()), 2) + "%");
        } else {
            holder.setText(R.id.tv_fund_ratio, "--");
        }
        if (CheckStringUtils.checkString(groupMemberData.getPercentAmount())) {
            holder.setText(R.id.tv_fund_money, StringUtils.format(Double.parseDouble(groupMemberData.getPercentAmount()), 2));
        } else {
            holder.setText(R.id.tv_fund_money, "--");
        }
       holder.setOnClickListener(R.id.tv_risk,v->{
           EventBus.getDefault().post("","GROUP_BUY_SHOW");
       });
    }
}
