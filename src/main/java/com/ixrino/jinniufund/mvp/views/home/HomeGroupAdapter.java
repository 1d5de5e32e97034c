/*
 * Binds each GroupList to a row: risk icon, portfolio name, a rate colored by sign with its symbol
 * view, the range title and a buy button. Tapping buy sends a logged-out user to
 * LoginAndRememberActivity. A logged-in user's tap reaches the registered OnBuyGroupListener only
 * when both combId and combCode pass CheckStringUtils.
 */
package com.ixrino.jinniufund.mvp.views.home;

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

public class HomeGroupAdapter extends CommonAdapter<GroupList> {
    public HomeGroupAdapter(Context context, int layoutId, List<GroupList> datas) {
        super(context, layoutId, datas);
    }


    /**
     * May be null; buy clicks are then ignored even for a logged-in user.
     */
    private OnBuyGroupListener mOnBuyGroupListener;

    @Override
    protected void convert(final ViewHolder holder, final GroupList groupList, int position) {
        // Without riskLevel, iv_risk is hidden.
        if (CheckStringUtils.checkString(groupList.riskLevel)) {
            holder.setVisible(R.id.iv_risk, true);
            holder.setImageResource(R.id.iv_risk, ResUtils.getRisk(groupList.riskLevel));
        } else {
            holder.setVisible(R.id.iv_risk, false);
        }
        if (CheckStringUtils.checkString(groupList.combName)) {
            holder.setText(R.id.tv_name, groupList.combName);
        } else {
            holder.setText(R.id.tv_name, "--");
        }
        // tv_symbol is shown and recolored together with tv_rate; for example "-0.5" makes both
        // colorgreen. Every branch sets visibility and color because rows are recycled.
        if (CheckStringUtils.checkString(groupList.combRating)) {
            holder.setVisible(R.id.tv_symbol,true);
            holder.setText(R.id.tv_rate, StringUtils.format(Double.parseDouble(groupList.combRating), 2));
            if (Double.parseDouble(groupList.combRating) >= 0) {
                holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colortext));
                holder.setTextColor(R.id.tv_symbol, mContext.getResources().getColor(R.color.colortext));
            } else {
                holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.colorgreen));
                holder.setTextColor(R.id.tv_symbol, mContext.getResources().getColor(R.color.colorgreen));
            }
        } else {
            // With no rate, the value becomes "--" in shorttext and the symbol view is hidden.
            holder.setTextColor(R.id.tv_rate, mContext.getResources().getColor(R.color.shorttext));
            holder.setText(R.id.tv_rate, "--");
            holder.setVisible(R.id.tv_symbol,false);
        }
        if (CheckStringUtils.checkString(groupList.rangeName)) {
            holder.setText(R.id.tv_rate_title, groupList.rangeName);
        } else {
            holder.setText(R.id.tv_rate_title, "--");
        }
        // The login check runs at click time, so a user who logs in after the list is bound can
        // buy without a rebind.
        holder.setOnClickListener(R.id.tv_buy,view -> {
            if (SingleData.getInstance().getLoginEntity() != null) {
                if (CheckStringUtils.checkString(groupList.combId) && CheckStringUtils.checkString(groupList.combCode)) {
                    if (mOnBuyGroupListener != null) {
                        // Arguments go code first, then id, matching the groupBuy parameter order.
                        mOnBuyGroupListener.groupBuy(groupList.combCode, groupList.combId);
                    }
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
     * Implemented by the screen that owns the adapter, which gets the portfolio's code and id for
     * the tapped row.
     */
    public interface OnBuyGroupListener {
        void groupBuy(String combcode,String combId);
    }
}
