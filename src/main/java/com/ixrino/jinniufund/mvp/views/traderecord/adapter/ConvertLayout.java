/*
 * Binds one transaction record whose calling code is "036" into a row of a multi-type RecyclerView
 * list, as an item view delegate of the zhy adapter library. The adapter calls isForViewType to
 * choose this delegate and inflates the layout from getItemViewLayoutId. It then calls convert to
 * fill the row's status, share amount, source and target fund names, date and trade status from
 * the record. OtherLayout accepts exactly the records this one rejects, so each record matches one
 * of the two delegates.
 */
package com.ixrino.jinniufund.mvp.views.traderecord.adapter;

import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ConvertLayout implements ItemViewDelegate<TransactionRecordDetail> {
    @Override
    public int getItemViewLayoutId() {
        // The layout must contain every view id that convert writes, including
        // tv_target_fund_name, which OtherLayout never sets.
        return R.layout.item_trade_record_convert;
    }

    @Override
    public boolean isForViewType(TransactionRecordDetail item, int position) {
        // The emptiness check runs first, so a null calling code returns false before equals is
        // reached; "036" matches, while "036 " or "" does not.
        return !TextUtils.isEmpty(item.getCallingcode()) && item.getCallingcode().equals("036");
    }

    @Override
    public void convert(ViewHolder holder, TransactionRecordDetail transactionRecordDetail, int position) {
        // Status is fixed text because every record routed here is a conversion, and the amount is
        // always shown as a share count with 份.
        holder.setText(R.id.tv_status, "转换");
        holder.setText(R.id.tv_money, transactionRecordDetail.getApplyshare() + "份");
        // Empty fields show "--", so the row never keeps text from a previously bound record.
        if (!TextUtils.isEmpty(transactionRecordDetail.getFundname())) {
            holder.setText(R.id.tv_fund_name, transactionRecordDetail.getFundname());
        } else {
            holder.setText(R.id.tv_fund_name, "--");
        }
        if (!TextUtils.isEmpty(transactionRecordDetail.getTargetfundname())) {
            holder.setText(R.id.tv_target_fund_name, transactionRecordDetail.getTargetfundname());
        } else {
            holder.setText(R.id.tv_target_fund_name, "--");
        }
        // Without an apply date the date field shows "--", even when an accept time
        // exists.
        if (!TextUtils.isEmpty(transactionRecordDetail.getOriapplydate())) {
            StringBuilder dateStr = new StringBuilder();
            // The formatted date is followed by a space, so a record with a date but no accept
            // time ends in a trailing space.
            dateStr.append(TimeUtils.formatDate(transactionRecordDetail.getOriapplydate()) + " ");
            if (!TextUtils.isEmpty(transactionRecordDetail.getAccepttime())) {
                String timeStr = TimeUtils.formatNewTime(transactionRecordDetail.getAccepttime());
                dateStr.append(timeStr);
            }
            holder.setText(R.id.tv_date, dateStr.toString());
        } else {
            holder.setText(R.id.tv_date, "--");
        }
        //交易状态
        if (!TextUtils.isEmpty(transactionRecordDetail.getKkstat())) {
            // kkstat "1" shows failure and "2" defers to confirmflag. Any other non-empty value
            // blanks the status text.
            if (transactionRecordDetail.getKkstat().equals("1")) {
                holder.setText(R.id.tv_trade_status, "失败");
            } else if (transactionRecordDetail.getKkstat().equals("2")) {
                // A null confirmflag is switched on as "null", because switching on a null String
                // throws NullPointerException. Unlisted codes blank the status.
                switch (String.valueOf(transactionRecordDetail.getConfirmflag())){
                    case "1":
                        holder.setText(R.id.tv_trade_status, "确认成功");
                        break;
                    case "2":
                        holder.setText(R.id.tv_trade_status, "部分确认");
                        break;
                    case "4":
                        holder.setText(R.id.tv_trade_status, "已撤销交易");
                        break;
                    case "3":
                        holder.setText(R.id.tv_trade_status, "实时确认成功");
                        break;
                    case "5":
                        holder.setText(R.id.tv_trade_status, "行为确认");
                        break;
                    case "0":
                        holder.setText(R.id.tv_trade_status, "确认失败");
                        break;
                    case "9":
                        holder.setText(R.id.tv_trade_status, "进行中");
                        break;
                    default:
                        holder.setText(R.id.tv_trade_status, " ");
                        break;
                }
            } else {
                holder.setText(R.id.tv_trade_status, " ");
            }
        } else {
            // Every path through this chain sets tv_trade_status, so a recycled row never keeps an
            // earlier record's status.
            holder.setText(R.id.tv_trade_status, " ");
        }
    }
}
