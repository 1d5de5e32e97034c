/*
 * Binds each held-combination record to a list row and forwards row taps to a listener. Empty text
 * fields display "--". Income and accumulated income are coloured by sign, and the risk level
 * colour comes from ResourceUtils. followFlag decides whether the bottom bar is shown and whether
 * taps on it are forwarded. setOnItemClickListener must be called before any row is tapped,
 * because both click handlers call the listener without a null check.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.MyGroupListDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupHoldAdapter extends CommonAdapter<MyGroupListDetail> {

    /**
     * Stays null until setOnItemClickListener is called; the host activity sets it right after
     * creating the adapter.
     */
    OnGroupItemClickListener onGroupItemClickListener;
    public GroupHoldAdapter(Context context,  int layoutId, List<MyGroupListDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, MyGroupListDetail data, int position) {
        if(!TextUtils.isEmpty(data.getCombName())){
            holder.setText(R.id.tv_group_name, data.getCombName());
        }else {
            holder.setText(R.id.tv_group_name, "--");
        }
        if(!TextUtils.isEmpty(data.getCombCode())){
            holder.setText(R.id.tv_group_code, data.getCombCode());
        }else {
            holder.setText(R.id.tv_group_code, "--");
        }
        if(!TextUtils.isEmpty(data.getRiskLevel())){
            holder.setText(R.id.tv_group_risk, data.getRiskLevel());
            // ResourceUtils maps the risk text to a colour resource. An empty risk falls back to
            // shorttext.
            holder.setTextColor(R.id.tv_group_risk, mContext.getResources().getColor(ResourceUtils.getGroupRiskLevel(data.getRiskLevel())));
        }else {
            holder.setText(R.id.tv_group_risk, "--");
            holder.setTextColor(R.id.tv_group_risk, mContext.getResources().getColor(R.color.shorttext));
        }
        // Total amount is checked only for null, not for "--", before formatting to two decimals.
        if(data.getTotalAmount() != null){
            holder.setText(R.id.tv_group_market, AnyHelper.format(data.getTotalAmount(), 2));
        }else {
            holder.setText(R.id.tv_group_market, "--");

        }
        // When checkString accepts the text it is parsed twice, once to format and once to pick
        // the colour. For example "-3.5" selects marketvaluedown, and "0" selects marketvalue.
        if (CheckStringUtils.checkString(data.getIncome())) {
            holder.setText(R.id.tv_group_income, AnyHelper.format(Double.parseDouble(data.getIncome()), 2));
            if(Double.parseDouble(data.getIncome()) >= 0){
                holder.setTextColor(R.id.tv_group_income, mContext.getResources().getColor(R.color.marketvalue));
            }else {
                holder.setTextColor(R.id.tv_group_income, mContext.getResources().getColor(R.color.marketvaluedown));
            }
        }else {
            holder.setText(R.id.tv_group_income, "--");
        }
        if(!TextUtils.isEmpty(data.getTitle())){
            holder.setText(R.id.tv_yes_profit_title, data.getTitle());
        }else {
            holder.setText(R.id.tv_yes_profit_title, "--");
        }
        // Same sign rule as income: zero and positive values get marketvalue, negative values get
        // marketvaluedown.
        if (CheckStringUtils.checkString(data.getAccumIncome())) {
            holder.setText(R.id.tv_group_addIncome, AnyHelper.format(Double.parseDouble(data.getAccumIncome()), 2));
            if(Double.parseDouble(data.getAccumIncome()) >= 0){
                holder.setTextColor(R.id.tv_group_addIncome, mContext.getResources().getColor(R.color.marketvalue));
            }else {
                holder.setTextColor(R.id.tv_group_addIncome, mContext.getResources().getColor(R.color.marketvaluedown));
            }
        }else {
            holder.setText(R.id.tv_group_addIncome, "--");
        }
        // A followFlag of "0", or an empty one, hides the bottom bar. Any other value shows it and
        // forwards taps on it as warehouse clicks.
        if(!TextUtils.isEmpty(data.getFollowFlag())){
            if(data.getFollowFlag().equals("0")){
                holder.setVisible(R.id.ll_bottom, false);
            }else {
                holder.setVisible(R.id.ll_bottom, true);
                holder.setOnClickListener(R.id.ll_bottom, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onGroupItemClickListener.onWareHouseClick(position);
                    }
                });
            }
        }else {
            holder.setVisible(R.id.ll_bottom, false);
        }
       // The position captured here is the one at bind time, and the activity uses it to index its
       // list.
       holder.setOnClickListener(R.id.ll_group_info, new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               onGroupItemClickListener.onItemClick(position);
           }
       });
    }

    public void setOnItemClickListener(OnGroupItemClickListener onGroupItemClickListener) {
        this.onGroupItemClickListener = onGroupItemClickListener;
    }


    /**
     * Package-private, so only classes in this package can implement it. The activity uses it to
     * open the detail screen or the follow screen.
     */
    interface OnGroupItemClickListener {
        void onItemClick(int position);
        void onWareHouseClick(int position);
    }
}
