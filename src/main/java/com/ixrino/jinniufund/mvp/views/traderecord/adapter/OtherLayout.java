/*
 * Binds every transaction record whose calling code is not "036", including records with no
 * calling code, into the generic trade record row. convert first resets all five text fields to
 * "--" and then overwrites them from the record. It fills in the business name, fund name and
 * date, an amount or share figure chosen by calling code, and a status chosen by jnStatus. Records
 * with a combination code get a date tagged as a combination trade, which may be built from the
 * accept time alone.
 */
package com.ixrino.jinniufund.mvp.views.traderecord.adapter;

import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.NumberFormat;

public class OtherLayout implements ItemViewDelegate<TransactionRecordDetail> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_trade_record;
    }

    @Override
    public boolean isForViewType(TransactionRecordDetail item, int position) {
        // A null or empty calling code falls into this delegate, so this delegate and
        // ConvertLayout together cover all records.
        if (!TextUtils.isEmpty(item.getCallingcode())) {
            return !item.getCallingcode().equals("036");
        } else {
            return true;
        }
    }

    @Override
    public void convert(ViewHolder holder, TransactionRecordDetail transactionRecordDetail, int position) {
        String applysum;
        String applyshare;
        // getInstance uses the default locale, so the decimal separator can vary by device, and it
        // keeps at most three fraction digits; grouping is turned off next so no thousands
        // separators appear.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置数字不以千分位分隔
        numberFormat.setGroupingUsed(false);

        // The row view is recycled, so every field is reset first; any field the branches below
        // leave alone shows "--" instead of an earlier record's text.
        holder.setText(R.id.tv_status, "--");
        holder.setText(R.id.tv_fund_name, "--");
        holder.setText(R.id.tv_date, "--");
        holder.setText(R.id.tv_money, "--");
        holder.setText(R.id.tv_trade_status, "--");

        if (!TextUtils.isEmpty(transactionRecordDetail.getApplysum())) {
            // 判断是否含有字母E
            if (transactionRecordDetail.getApplysum().contains("E")) {
                // Only values in scientific notation are reparsed, for example "1.5E4" parses to
                // 15000.0 and is shown as "15000". Plain values such as "100.00" are shown as they
                // arrive, and a value containing E that is not a number makes parseDouble throw
                // NumberFormatException.
                applysum = numberFormat.format(Double.parseDouble(transactionRecordDetail.getApplysum()));
            } else {
                applysum = transactionRecordDetail.getApplysum();
            }
        } else {
            applysum = "--";
        }

        if (!TextUtils.isEmpty(transactionRecordDetail.getApplyshare())) {
            // 判断是否含有字母E
            if (transactionRecordDetail.getApplyshare().contains("E")) {
                // Same handling as the sum, applied to the share count.
                applyshare = numberFormat.format(Double.parseDouble(transactionRecordDetail.getApplyshare()));
            } else {
                applyshare = transactionRecordDetail.getApplyshare();
            }
        } else {
            applyshare = "--";
        }

        // With a combination code, the date shows whichever of apply date and accept time exist,
        // followed by the combination suffix. When neither exists it falls back to "--" plus the
        // suffix.
        if (!TextUtils.isEmpty(transactionRecordDetail.getCombcode())) {
            if (!TextUtils.isEmpty(transactionRecordDetail.getBusinflagStr())) {
                holder.setText(R.id.tv_status, transactionRecordDetail.getBusinflagStr());
            }

            if (!TextUtils.isEmpty(transactionRecordDetail.getFundname())) {
                holder.setText(R.id.tv_fund_name, transactionRecordDetail.getFundname());
            }

            if (!TextUtils.isEmpty(transactionRecordDetail.getOriapplydate()) || !TextUtils.isEmpty(transactionRecordDetail.getAccepttime())) {
                StringBuilder dateStr = new StringBuilder();
                if (!TextUtils.isEmpty(transactionRecordDetail.getOriapplydate())) {
                    dateStr.append(TimeUtils.formatDate(transactionRecordDetail.getOriapplydate()) + " ");
                }
                if (!TextUtils.isEmpty(transactionRecordDetail.getAccepttime())) {
                    dateStr.append(TimeUtils.formatNewTime(transactionRecordDetail.getAccepttime()));
                }
                // With only an accept time, the date is just the formatted time; with only an
                // apply date, it ends in a space before the suffix.
                holder.setText(R.id.tv_date, dateStr.toString() + "  (组合交易)");
            } else {
                holder.setText(R.id.tv_date, "--  (组合交易)");
            }


        } else {
            // Ordinary records need an apply date to show any date, so an accept time alone leaves
            // the reset "--".
            if (!TextUtils.isEmpty(transactionRecordDetail.getBusinflagStr())) {
                holder.setText(R.id.tv_status, transactionRecordDetail.getBusinflagStr());
            }

            if (!TextUtils.isEmpty(transactionRecordDetail.getFundname())) {
                holder.setText(R.id.tv_fund_name, transactionRecordDetail.getFundname());
            }

            if (!TextUtils.isEmpty(transactionRecordDetail.getOriapplydate())) {
                StringBuilder dateStr = new StringBuilder();
                dateStr.append(TimeUtils.formatDate(transactionRecordDetail.getOriapplydate()) + " ");
                if (!TextUtils.isEmpty(transactionRecordDetail.getAccepttime())) {
                    dateStr.append(TimeUtils.formatNewTime(transactionRecordDetail.getAccepttime()));
                }
                holder.setText(R.id.tv_date, dateStr.toString());
            }
        }

        //按业务代码显示金额(元)或份额(份)
        if (!TextUtils.isEmpty(transactionRecordDetail.getCallingcode())) {
            // Codes 022, 039 and 020 show the amount in 元, and 024, 025 and 098 show shares in 份.
            // Any other code, or an empty calling code, shows "--".
            switch (transactionRecordDetail.getCallingcode()) {
                case "022":
                    holder.setText(R.id.tv_money, applysum + "元");
                    break;
                case "039":
                    holder.setText(R.id.tv_money, applysum + "元");
                    break;
                case "024":
                case "025":
                    holder.setText(R.id.tv_money, applyshare + "份");
                    break;
                case "020":
                    holder.setText(R.id.tv_money, applysum + "元");
                    break;
                case "098":
                    holder.setText(R.id.tv_money, applyshare + "份");
                    break;
                default:
                    holder.setText(R.id.tv_money, "--");
                    break;
            }
        }

        //交易状态
        if (!TextUtils.isEmpty(transactionRecordDetail.getJnStatus())) {
            // Several codes share one text: 2 and 6 fail, 3, 5 and 7 are in progress, and 1 and 8
            // complete. An empty status or an unknown code shows "--".
            switch (transactionRecordDetail.getJnStatus()) {
                case "2":
                case "6":
                    holder.setText(R.id.tv_trade_status, "交易失败");
                    break;
                case "3":
                case "5":
                    holder.setText(R.id.tv_trade_status, "交易进行中");
                    break;
                case "4":
                    holder.setText(R.id.tv_trade_status, "已撤单");
                    break;
                case "1":
                case "8":
                    holder.setText(R.id.tv_trade_status, "交易完成");
                    break;
                case "7":
                    holder.setText(R.id.tv_trade_status, "交易进行中");
                    break;
                default:
                    holder.setText(R.id.tv_trade_status, "--");
                    break;
            }
        }
    }
}
