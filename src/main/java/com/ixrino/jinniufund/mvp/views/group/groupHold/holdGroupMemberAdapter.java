/*
 * Renders a group's held funds as a list grouped by category. For each position, convert hides the
 * category header when the item shares its category key with the previous item. It fills the
 * header from either the index category or the fund category, depending on the flag given at
 * construction. It then writes name, code, income, rate, market value, shares and trading status,
 * colouring numbers by sign. convert reads mDatas at position-1, so header visibility depends on
 * list order, and tapping the risk marker opens a dialog.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class holdGroupMemberAdapter extends CommonAdapter<GroupMemberData> {

    /**
     * Chooses which category fills the header: "1" uses the index type and "0" the fund type.
     * convert calls equals on it, so it must not be null.
     */
    private final String isZtflag;
    public holdGroupMemberAdapter(Context context, int layoutId, List<GroupMemberData> datas,String isZt) {
        super(context, layoutId, datas);
        this.isZtflag=isZt;
    }

    @Override
    protected void convert(ViewHolder holder, GroupMemberData GroupMemberData, int position) {

        // The header starts visible and is hidden only on a key match below, so the row at
        // position 0 always shows its header.
        holder.setVisible(R.id.ll_classify,true);
        if (position>0){
            GroupMemberData lastGroupMemberData=mDatas.get(position-1);
                // Index keys are compared first, and fund keys only when either index key fails
                // checkString; if both pairs fail, the header stays visible. Example: previous
                // index key "A" and current "A" hide the header, while "A" then "B" shows it.
                if (CheckStringUtils.checkString(lastGroupMemberData.indexTypeKey)&&CheckStringUtils.checkString(GroupMemberData.indexTypeKey)){
                    if (lastGroupMemberData.indexTypeKey.equals(GroupMemberData.indexTypeKey)){
                        holder.setVisible(R.id.ll_classify,false);
                    }else {
                        holder.setVisible(R.id.ll_classify,true);
                    }
                }else if (CheckStringUtils.checkString(lastGroupMemberData.fundTypeKey)&&CheckStringUtils.checkString(GroupMemberData.fundTypeKey)){
                    if (lastGroupMemberData.fundTypeKey.equals(GroupMemberData.fundTypeKey)){
                        holder.setVisible(R.id.ll_classify,false);
                    }else {
                        holder.setVisible(R.id.ll_classify,true);
                    }
                }
        }
        // With a flag other than "1" or "0", or when the key or name fails checkString, the header
        // icon and name are not written, so a recycled row keeps what it last showed there.
        if (isZtflag.equals("1")){
            if (CheckStringUtils.checkString(GroupMemberData.indexTypeKey)&&CheckStringUtils.checkString(GroupMemberData.getIndexType())){
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(GroupMemberData.indexTypeKey));
                holder.setText(R.id.tv_classify_name, GroupMemberData.getIndexType());
            }
        }else if (isZtflag.equals("0")){
            if (CheckStringUtils.checkString(GroupMemberData.fundTypeKey)&&CheckStringUtils.checkString(GroupMemberData.getFundType())){
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(GroupMemberData.fundTypeKey));
                holder.setText(R.id.tv_classify_name, GroupMemberData.getFundType());
            }
        }

        if (!TextUtils.isEmpty(GroupMemberData.strSName)){
            holder.setText(R.id.tv_fund_name, GroupMemberData.strSName);
        }else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        // Income, rate, yesterday's income and hold income all use one scheme: zero or positive
        // values are shown in colortext, negative values in colorgreen, and a missing value shows
        // "--" in shorttext. Once checkString accepts the text, it must parse as a double, because
        // parseDouble throws NumberFormatException otherwise. Example: "-12.30" shows "-12.30元" in
        // colorgreen.
        if (CheckStringUtils.checkString(GroupMemberData.totalIncome)){
            holder.setText(R.id.tv_all_income,GroupMemberData.totalIncome+"元");
           if (Double.parseDouble(GroupMemberData.totalIncome)>=0){
               holder.setTextColor(R.id.tv_all_income,mContext.getResources().getColor(R.color.colortext));
           }else {
               holder.setTextColor(R.id.tv_all_income,mContext.getResources().getColor(R.color.colorgreen));
           }
        }else {
            holder.setText(R.id.tv_all_income,"--");
            holder.setTextColor(R.id.tv_all_income,mContext.getResources().getColor(R.color.shorttext));
        }
        if (!TextUtils.isEmpty(GroupMemberData.getFundCode())){
            holder.setText(R.id.tv_fund_code,GroupMemberData.getFundCode());
        }else {
            holder.setText(R.id.tv_fund_code,"--");
        }
        // Here a type of "0" shows tv_is_risk, and any other value, empty or null, hides it.
        if (!TextUtils.isEmpty(GroupMemberData.getType())){

            if(GroupMemberData.getType().equals("0")){
                holder.setVisible(R.id.tv_is_risk,true);
            }else {
                holder.setVisible(R.id.tv_is_risk,false);
            }
        }else {
            holder.setVisible(R.id.tv_is_risk,false);
        }
        if (CheckStringUtils.checkString(GroupMemberData.rateTitle) && CheckStringUtils.checkString(GroupMemberData.rateDate)){
            holder.setText(R.id.tv_day_rate_name,GroupMemberData.rateTitle+"("+GroupMemberData.rateDate+")");
        }else {
            holder.setText(R.id.tv_day_rate_name,"--");
        }
        // Items whose fundTypeKey is "MONEY" get four decimal places through StringUtils.format
        // and all others get two, each followed by "%". The same parsed value then picks the
        // colour.
        if(CheckStringUtils.checkString(GroupMemberData.rate)){
            if ("MONEY".equals(GroupMemberData.fundTypeKey)){
                holder.setText(R.id.tv_day_rate, StringUtils.format(Double.parseDouble(GroupMemberData.rate), 4)+"%");
            }else {
                holder.setText(R.id.tv_day_rate, StringUtils.format(Double.parseDouble(GroupMemberData.rate), 2)+"%");
            }
            if (Double.parseDouble(GroupMemberData.rate)>=0){
                holder.setTextColor(R.id.tv_day_rate,mContext.getResources().getColor(R.color.colortext));
            }else {
                holder.setTextColor(R.id.tv_day_rate,mContext.getResources().getColor(R.color.colorgreen));
            }
        }else {
            holder.setTextColor(R.id.tv_day_rate,mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_day_rate,"--");
        }
        // "MONEY" items get balance labels and a "元" unit on the usable amount below, while other
        // funds get market-value and share labels with the "份" unit. Both checks use the same key,
        // so the labels and units stay consistent.
        if ("MONEY".equals(GroupMemberData.fundTypeKey)){
            holder.setText(R.id.tv_fund_market_name, "持仓余额");
            holder.setText(R.id.tv_useable_share_name, "可用余额");
        }else {
            holder.setText(R.id.tv_fund_market_name, "持仓市值");
            holder.setText(R.id.tv_useable_share_name, "可用份额");
        }
        if (CheckStringUtils.checkString(GroupMemberData.totalMarketValue)){
            holder.setText(R.id.tv_fund_market,GroupMemberData.totalMarketValue+"元");
        }else {
            holder.setText(R.id.tv_fund_market,"--");
        }
        if (CheckStringUtils.checkString(GroupMemberData.totalEnableShares)){
            if ("MONEY".equals(GroupMemberData.fundTypeKey)){
                holder.setText(R.id.tv_useable_share,GroupMemberData.totalEnableShares+"元");
            }else {
                holder.setText(R.id.tv_useable_share,GroupMemberData.totalEnableShares+"份");
            }

        }else {
            holder.setText(R.id.tv_useable_share,"--");
        }

        // Title and date are combined independently: each missing part becomes "--". For example,
        // a title with no date gives "title(--)", and only when both are missing does the label
        // become a bare "--".
        if (CheckStringUtils.checkString(GroupMemberData.incomeDate) && CheckStringUtils.checkString(GroupMemberData.incomeTitle)){
            holder.setText(R.id.tv_yes_income_name,GroupMemberData.incomeTitle+"("+GroupMemberData.incomeDate+")");
        }else if (CheckStringUtils.checkString(GroupMemberData.incomeTitle)&&!CheckStringUtils.checkString(GroupMemberData.incomeDate)){
            holder.setText(R.id.tv_yes_income_name,GroupMemberData.incomeTitle+"(--)");
        }else if (!CheckStringUtils.checkString(GroupMemberData.incomeTitle)&&CheckStringUtils.checkString(GroupMemberData.incomeDate)){
            holder.setText(R.id.tv_yes_income_name,"--"+"("+GroupMemberData.incomeDate+")");
        }else {
            holder.setText(R.id.tv_yes_income_name,"--");
        }

        if (CheckStringUtils.checkString(GroupMemberData.income)){
            // Yesterday's income is reformatted to two decimals, while total and hold income are
            // shown as received.
            holder.setText(R.id.tv_yes_income, StringUtils.format(Double.parseDouble(GroupMemberData.income), 2)+"元");
            if (Double.parseDouble(GroupMemberData.income)>=0){
                holder.setTextColor(R.id.tv_yes_income,mContext.getResources().getColor(R.color.colortext));
            }else {
                holder.setTextColor(R.id.tv_yes_income,mContext.getResources().getColor(R.color.colorgreen));
            }
        }else {
            holder.setText(R.id.tv_yes_income,"--");
            holder.setTextColor(R.id.tv_yes_income,mContext.getResources().getColor(R.color.shorttext));
        }

        if (CheckStringUtils.checkString(GroupMemberData.holdDate)){
            holder.setText(R.id.tv_hold_name,"持有收益"+"("+GroupMemberData.holdDate+")");
        }else {
            holder.setText(R.id.tv_hold_name,"--");
        }

        if (CheckStringUtils.checkString(GroupMemberData.holdIncome)){
            holder.setText(R.id.tv_hold,GroupMemberData.holdIncome+"元");
            if (Double.parseDouble(GroupMemberData.holdIncome)>=0){
                holder.setTextColor(R.id.tv_hold,mContext.getResources().getColor(R.color.colortext));
            }else {
                holder.setTextColor(R.id.tv_hold,mContext.getResources().getColor(R.color.colorgreen));
            }
        }else {
            holder.setText(R.id.tv_hold,"--");
            holder.setTextColor(R.id.tv_hold,mContext.getResources().getColor(R.color.shorttext));
        }

        // The status views show when either flag is 0. Both 0 gives the combined message, and
        // onRedeem 0 with onSale 1 gives the redeem-only message. Every other case reaching the
        // inner else gives the subscribe-only message: onSale 0 with any other onRedeem, and
        // onRedeem 0 with onSale outside 0 and 1. When neither flag is 0, both views are hidden.
        if (GroupMemberData.onRedeem==0||GroupMemberData.onSale==0){
            holder.setVisible(R.id.tv_trading_status_name,true);
            holder.setVisible(R.id.tv_trading_status,true);
            if ((GroupMemberData.onRedeem==0 && GroupMemberData.onSale==0)){
                holder.setText(R.id.tv_trading_status,"暂时不可申购/暂时不可赎回");
            }else if (GroupMemberData.onRedeem==0 && GroupMemberData.onSale==1){
                holder.setText(R.id.tv_trading_status,"暂时不可赎回");
            }else{
                holder.setText(R.id.tv_trading_status,"暂时不可申购");
            }
        }else{
            holder.setVisible(R.id.tv_trading_status_name,false);
            holder.setVisible(R.id.tv_trading_status,false);
        }
        // A new listener is attached on each bind. Each tap builds a fresh PasswordDialog
        // constructed with 3, whose button only dismisses it. The title, the group_avoid_fund
        // explanation and the button text are set after show() is called.
        holder.setOnClickListener(R.id.tv_is_risk,v -> {
            PasswordDialog dialog = new PasswordDialog(mContext,3);
            dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                  sweetAlertDialog.dismiss();
                }
            });

            if (!dialog.isShowing()) {
                dialog.show();
            }
            dialog.setTitleText("提示").setExplain(mContext.getResources().getString(R.string.group_avoid_fund)).setAddBankText("确定");
        });
    }
}
