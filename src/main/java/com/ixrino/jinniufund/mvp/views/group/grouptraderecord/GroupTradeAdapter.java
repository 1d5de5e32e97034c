/*
 * Binds each group trade record to one list row through the zhy CommonAdapter. The type code
 * chooses the action label, its color, the amount unit and whether the detail arrow shows: 022 is
 * follow (元), 024 is redeem (份), and 053 is a revoke whose amount follows originTypeCode. The
 * state code 1 to 8 sets the status text. Row taps pass the bound position to the listener set
 * through setOnItemClickListener, which must be set before any row is tapped.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupTradeDetail;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class GroupTradeAdapter extends CommonAdapter<GroupTradeDetail> {

    /**
     * Has to be set through setOnItemClickListener before rows are tapped, since the click handler
     * calls it without a null check.
     */
    OnRecordItemClickListener onRecordItemClickListener;

    public GroupTradeAdapter(Context context, int layoutId, List<GroupTradeDetail> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, GroupTradeDetail data, final int position) {
        if (data != null) {
            // The amount is reset to "--" first because holders are recycled; a row with no
            // amount, or with an unknown type code, would otherwise keep the previous row's value.
            holder.setText(R.id.tv_money, "--");
            if (!TextUtils.isEmpty(data.getTypeCode())) {
                if (data.getTypeCode().equals("022")) {
                    holder.setText(R.id.tv_status, "跟投");
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.quickredeem));
                    // The amount is appended as received, with no number formatting, unlike the
                    // detail screen.
                    if (!TextUtils.isEmpty(data.getBuyBalance())) {
                        holder.setText(R.id.tv_money, data.getBuyBalance() + "元");
                    }
                    holder.setVisible(R.id.iv_go_detail, true);
                } else if (data.getTypeCode().equals("024")) {
                    if (!TextUtils.isEmpty(data.getRedeemShare())) {
                        holder.setText(R.id.tv_money, data.getRedeemShare() + "份");
                    }
                    holder.setText(R.id.tv_status, "赎回");
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color_gray));
                    holder.setVisible(R.id.iv_go_detail, true);
                } else if (data.getTypeCode().equals("053")) {
                    //撤单
                    holder.setVisible(R.id.iv_go_detail, false);
                    holder.setText(R.id.tv_status, "撤单");
                    holder.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.text_color_gray));
                    // A revoked record shows the amount of the trade it cancelled: for origin 022
                    // the buy amount in 元, for origin 024 the redeemed shares in 份, and for any
                    // other origin the "--" placeholder.
                    if ("022".equals(data.getOriginTypeCode())) {
                        if (!TextUtils.isEmpty(data.getBuyBalance())) {
                            holder.setText(R.id.tv_money, data.getBuyBalance() + "元");
                        }
                    } else if ("024".equals(data.getOriginTypeCode())) {
                        if (!TextUtils.isEmpty(data.getRedeemShare())) {
                            holder.setText(R.id.tv_money, data.getRedeemShare() + "份");
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(data.getCombName())) {
                holder.setText(R.id.tv_fund_name, data.getCombName());
            }
            if (!TextUtils.isEmpty(data.getCreateDate())) {
                holder.setText(R.id.tv_date, data.getCreateDate());
            }

            // Codes outside 1 to 8 set no text, so the row keeps whatever the recycled holder
            // already showed.
            if (!TextUtils.isEmpty(data.getStateCode())) {
                if (data.getStateCode().equals("1")) {
                    holder.setText(R.id.tv_trade_status, "跟投成功");
                } else if (data.getStateCode().equals("2")) {
                    holder.setText(R.id.tv_trade_status, "部分跟投成功");
                } else if (data.getStateCode().equals("3")) {
                    holder.setText(R.id.tv_trade_status, "赎回成功");
                } else if (data.getStateCode().equals("4")) {
                    holder.setText(R.id.tv_trade_status, "部分赎回成功");
                } else if (data.getStateCode().equals("5")) {
                    holder.setText(R.id.tv_trade_status, "交易进行中");
                } else if (data.getStateCode().equals("6")) {
                    holder.setText(R.id.tv_trade_status, "交易失败");
                } else if (data.getStateCode().equals("7")) {
                    holder.setText(R.id.tv_trade_status, "已撤销");
                } else if (data.getStateCode().equals("8")) {
                    holder.setText(R.id.tv_trade_status, "撤单成功");
                }

            }

            holder.setOnClickListener(R.id.ll_trade_record, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured when the row is bound, so the listener gets the index
                    // from that bind.
                    onRecordItemClickListener.onItemClick(position);
                }
            });
        }

    }

    public void setOnItemClickListener(OnRecordItemClickListener onRecordItemClickListener) {
        this.onRecordItemClickListener = onRecordItemClickListener;
    }

    /**
     * Package-private, so only classes in this package can implement it and pass it to
     * setOnItemClickListener.
     */
    interface OnRecordItemClickListener {
        void onItemClick(int position);
    }
}
