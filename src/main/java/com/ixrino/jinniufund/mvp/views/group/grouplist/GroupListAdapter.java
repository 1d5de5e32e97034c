/*
 * Binds each GroupList item to a row in a recycler list: a risk icon, the name, a rating with a
 * coloured sign and the range title, using "--" wherever a field fails
 * CheckStringUtils.checkString. The row's buy button opens the login screen when SingleData holds
 * no login entity. Otherwise it hands the item's combCode and combId to the OnBuyGroupListener set
 * through setOnBuyGroupListener. If no listener is set, a logged-in buy tap does nothing.
 */
package com.ixrino.jinniufund.mvp.views.group.grouplist;

import android.content.Context;
import android.content.Intent;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.response.group.GroupList;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupListAdapter extends CommonAdapter<GroupList> {
    /**
     * Null until setOnBuyGroupListener is called; the click handler checks for null before calling
     * it.
     */
    private OnBuyGroupListener mOnBuyGroupListener;
    public GroupListAdapter(Context context, int layoutId, List<GroupList> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, GroupList groupList, int position) {
        //风险等级
        if (CheckStringUtils.checkString(groupList.riskLevel)) {
           // Visibility is set in both branches because row views are recycled and may still show
           // a previous item's icon.
           holder.setVisible(R.id.iv_risk, true);
           holder.setImageResource(R.id.iv_risk, ResUtils.getRisk(groupList.riskLevel));
        } else {
           holder.setVisible(R.id.iv_risk, false);
        }
        //描述
        if (CheckStringUtils.checkString(groupList.combName)) {
            holder.setText(R.id.tv_desrible, groupList.combName);
        } else {
            holder.setText(R.id.tv_desrible, "--");
        }
        if ( CheckStringUtils.checkString(groupList.combRating)) {
            holder.setVisible(R.id.tv_symbol, true);
            holder.setText(R.id.tv_rate, StringUtils.format(Double.parseDouble(groupList.combRating), 2));
            // Zero counts as non-negative, so a "0" rating gets the colortext colour like a gain;
            // only negative ratings turn the value and its symbol green.
            if (Double.parseDouble(groupList.combRating) >= 0) {
                holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colortext));
                holder.setTextColor(R.id.tv_symbol, mContext.getResources().getColor(R.color.colortext));
            } else {
                holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colorgreen));
                holder.setTextColor(R.id.tv_symbol, mContext.getResources().getColor(R.color.colorgreen));
            }
        } else {
            // Without a rating the text colour is reset to shorttext and the symbol hidden, so a
            // recycled row does not keep a previous item's colour or sign.
            holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_rate, "--");
            holder.setVisible(R.id.tv_symbol, false);
        }
        if (CheckStringUtils.checkString(groupList.rangeName)) {
            holder.setText(R.id.tv_rate_title, groupList.rangeName);
        } else {
            holder.setText(R.id.tv_rate_title, "--");
        }
        //购买
        holder.setOnClickListener(R.id.tv_buy, v -> {
            if (SingleData.getInstance().getLoginEntity() != null) {
                // Both ids must pass checkString; if either fails, a logged-in user's tap is
                // silently ignored.
                if (CheckStringUtils.checkString(groupList.combId) &&
                        CheckStringUtils.checkString(groupList.combCode)) {
                    if (null != mOnBuyGroupListener) mOnBuyGroupListener.groupBuy(groupList.combCode, groupList.combId);
                }
            } else {
                mContext.startActivity(new Intent(mContext, LoginAndRememberActivity.class));
            }
        });
    }
    public void setOnBuyGroupListener(OnBuyGroupListener onBuyGroupListener) {
        mOnBuyGroupListener = onBuyGroupListener;
    }

    /**
     * Receives the tapped item's combCode and combId, in that order.
     */
    public interface OnBuyGroupListener {
        void groupBuy(String combCode, String combId);
    }

}
