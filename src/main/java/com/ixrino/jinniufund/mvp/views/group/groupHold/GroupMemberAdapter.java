/*
 * Binds each GroupMemberData row of a fund group to an item view through CommonAdapter's convert
 * callback. For every row it first decides whether the category header shows by comparing the row
 * with the one above it. It then fills that header from either the index-type or the fund-type
 * fields, as chosen by the flag given at construction. Next it fills the name, weight, code, daily
 * rate and trading status. Tapping the risk marker opens a PasswordDialog carrying a fixed notice
 * from string resources.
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

public class GroupMemberAdapter extends CommonAdapter<GroupMemberData> {
    /**
     * Chooses the header source: "1" uses the index type key and name, "0" uses the fund type key
     * and name, and any other value sets neither. It is fixed for the adapter's lifetime and must
     * not be null, because convert calls equals on it.
     */
    private final String isZtflag;

    public GroupMemberAdapter(Context context, int layoutId, List<GroupMemberData> mDatas,String isZtflag) {
        super(context, layoutId, mDatas);
        this.isZtflag = isZtflag;
    }

    @Override
    protected void convert(ViewHolder holder, final GroupMemberData GroupMemberData, int position) {
        // The header is shown by default, so row 0 always shows it. Later rows hide the
        // header when they share a key with the row above. Grouping only looks at adjacent rows,
        // so equal keys that are apart each get their own header.
        holder.setVisible(R.id.ll_classify, true);
        if (position > 0) {
            GroupMemberData data = mDatas.get(position - 1);
            // The index type key wins. Fund type keys are compared only when either row lacks an
            // index type key. If neither pair is present on both rows, the header stays
            // shown.
            if(CheckStringUtils.checkString(data.indexTypeKey) && CheckStringUtils.checkString(GroupMemberData.indexTypeKey)){
                if(data.indexTypeKey.equals(GroupMemberData.indexTypeKey)){
                    holder.setVisible(R.id.ll_classify, false);
                }else{
                    holder.setVisible(R.id.ll_classify, true);
                }
            }else if(CheckStringUtils.checkString(data.fundTypeKey) && CheckStringUtils.checkString(GroupMemberData.fundTypeKey)){
                if(data.fundTypeKey.equals(GroupMemberData.fundTypeKey)){
                    holder.setVisible(R.id.ll_classify, false);
                }else{
                    holder.setVisible(R.id.ll_classify, true);
                }
            }
        }
        // A header whose visibility was decided above still gets its icon and text only here.
        // Those are written only when this row's own key and display name are both non-empty.
        if(isZtflag.equals("1")){
            // 指数分类
            if(CheckStringUtils.checkString(GroupMemberData.indexTypeKey) && CheckStringUtils.checkString(GroupMemberData.getIndexType())){
                // The key, not the display name, picks the icon drawable through
                // ResUtils.getFundSrc.
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(GroupMemberData.indexTypeKey));
                holder.setText(R.id.tv_classify_name,GroupMemberData.getIndexType());
            }
        }else if(isZtflag.equals("0")){
            if(CheckStringUtils.checkString(GroupMemberData.fundTypeKey) && CheckStringUtils.checkString(GroupMemberData.getFundType())){
                holder.setImageResource(R.id.tv_symbol, ResUtils.getFundSrc(GroupMemberData.fundTypeKey));
                holder.setText(R.id.tv_classify_name,GroupMemberData.getFundType());
            }
        }
        if(!TextUtils.isEmpty(GroupMemberData.strSName)){
            holder.setText(R.id.tv_fund_name,GroupMemberData.strSName);
        }else{
            holder.setText(R.id.tv_fund_name,"--");
        }
        // The percent is parsed as a double, so any non-empty value other than "--" must be
        // numeric or parseDouble throws NumberFormatException. A valid value is passed to
        // StringUtils.format with precision 2, and "%" is appended.
        if(!TextUtils.isEmpty(GroupMemberData.getPercent()) && !GroupMemberData.getPercent().equals("--")){
            holder.setText(R.id.tv_fund_percent, StringUtils.format(Double.parseDouble(GroupMemberData.getPercent()),2) + "%");
        }else{
            holder.setText(R.id.tv_fund_percent,"--");
        }
        if(!TextUtils.isEmpty(GroupMemberData.getFundName())){
            holder.setText(R.id.tv_fund_code,GroupMemberData.getFundCode());
        }else{
            holder.setText(R.id.tv_fund_code,"--");
        }
        // The risk marker shows only for type "0". Each branch sets visibility explicitly, so a
        // reused holder never keeps the previous row's state.
        if(!TextUtils.isEmpty(GroupMemberData.getType())){
            if(GroupMemberData.getType().equals("0")){
                holder.setVisible(R.id.tv_is_risk,true);
            }else{
                holder.setVisible(R.id.tv_is_risk,false);
            }
        }else{
            holder.setVisible(R.id.tv_is_risk,false);
        }
        // The rate label reads as title(date), and only when both parts are present.
        if(CheckStringUtils.checkString(GroupMemberData.rateTitle) && CheckStringUtils.checkString(GroupMemberData.rateDate)){
            holder.setText(R.id.tv_day_rate_name,GroupMemberData.rateTitle+"("+GroupMemberData.rateDate+")");

        }else{
            holder.setText(R.id.tv_day_rate_name,"--");
        }
        if(CheckStringUtils.checkString(GroupMemberData.rate)){
            // Money funds, whose fund type key is "MONEY", show the rate with precision 4 and all
            // others with precision 2. The colour follows the sign: zero and above use colortext,
            // negatives use colorgreen. A missing rate switches to shorttext and "--".
            if("MONEY".equals(GroupMemberData.fundTypeKey)){
                holder.setText(R.id.tv_day_rate,StringUtils.format(Double.parseDouble(GroupMemberData.rate),4)+"%");
            }else{
                holder.setText(R.id.tv_day_rate,StringUtils.format(Double.parseDouble(GroupMemberData.rate),2)+"%");
            }
            if(Double.parseDouble(GroupMemberData.rate) >= 0){
                holder.setTextColor(R.id.tv_day_rate, mContext.getResources().getColor(R.color.colortext));
            }else{
                holder.setTextColor(R.id.tv_day_rate, mContext.getResources().getColor(R.color.colorgreen));
            }
        }else{
            holder.setTextColor(R.id.tv_day_rate, mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_day_rate,"--");
        }
        // Both flags non-zero hides the status pair. Otherwise the pair shows and the text is
        // chosen as follows. Both zero gives the combined purchase and redeem text. onRedeem 0
        // with onSale 1 gives the redeem-only text. Every other case, for example onSale 0 with
        // onRedeem 1, or onRedeem 0 with onSale 2, gives the purchase-only text.
        if(GroupMemberData.onRedeem!=0 && GroupMemberData.onSale!=0){
            holder.setVisible(R.id.tv_trading_status_name,false);
            holder.setVisible(R.id.tv_trading_status,false);
        }else{
            holder.setVisible(R.id.tv_trading_status_name,true);
            holder.setVisible(R.id.tv_trading_status,true);
            if(GroupMemberData.onRedeem==0 && GroupMemberData.onSale==0){
                holder.setText(R.id.tv_trading_status,"暂时不可申购/暂时不可赎回");
            }else if(GroupMemberData.onRedeem==0 && GroupMemberData.onSale==1){
                holder.setText(R.id.tv_trading_status,"暂时不可赎回");
            }else{
                holder.setText(R.id.tv_trading_status,"暂时不可申购");
            }
        }
        // Each tap builds a new dialog. Its single button only dismisses it, and the title,
        // explanation and button text are set after show().
        holder.setOnClickListener(R.id.tv_is_risk, v -> {
            PasswordDialog dialog = new PasswordDialog(mContext,3);
            dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            if (!dialog.isShowing()){
                dialog.show();
            }
            dialog.setTitleText("提示")
                    .setExplain(mContext.getResources().getString(com.ixrino.jinniufund.R.string.group_avoid_fund))
                    .setAddBankText("确定");

        });
    }
}
