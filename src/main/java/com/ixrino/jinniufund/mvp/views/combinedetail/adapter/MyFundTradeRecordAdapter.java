/*
 * Binds each fund transaction record to one list row and makes the row open a matching detail
 * screen. convert maps the status code to a status label. It uses the calling code to decide
 * whether the row shows the applied amount in yuan or the applied share count. It also fills the
 * type and date-time text. The same calling code drives the click handler, which hands the
 * application serial to one of three detail activities through the private skip helpers, using the
 * adapter's context.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.traderecord.BuyFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.RedeemFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.SwitchFundDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 文件名称: 我的基金--交易记录
 * 文件描述: 交易记录
 */

public class MyFundTradeRecordAdapter extends CommonAdapter<TransactionRecordDetail> {
    public MyFundTradeRecordAdapter(Context context, int layoutId, List<TransactionRecordDetail> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final TransactionRecordDetail singleRecordDetail, int position) {
        // When jnStatus is empty the status text shows "--".
        if (!TextUtils.isEmpty(singleRecordDetail.getJnStatus())) {
            // Status codes group into four labels: "1" and "8" are completed, "2" and "6" are
            // failed, "3", "5" and "7" are in progress, and "4" is cancelled. Any other non-empty
            // code shows "--".
            switch (singleRecordDetail.getJnStatus()) {
                case "1":
                    holder.setText(R.id.tv_fund_record_status, "交易完成");

                    break;
                case "2":
                    holder.setText(R.id.tv_fund_record_status, "交易失败");

                    break;
                case "3":
                    holder.setText(R.id.tv_fund_record_status, "交易进行中");

                    break;
                case "4":
                    holder.setText(R.id.tv_fund_record_status, "已撤单");
                    break;
                case "5":
                    holder.setText(R.id.tv_fund_record_status, "交易进行中");

                    break;
                case "6":
                    holder.setText(R.id.tv_fund_record_status, "交易失败");

                    break;
                case "7":
                    holder.setText(R.id.tv_fund_record_status, "交易进行中");

                    break;
                case "8":
                    holder.setText(R.id.tv_fund_record_status, "交易完成");

                    break;
                default:
                    holder.setText(R.id.tv_fund_record_status, "--");

                    break;
            }
        } else {
            holder.setText(R.id.tv_fund_record_status, "--");
        }

        // 按业务代码决定显示申请金额(元)还是申请份额(份)
        Double countNumber = Double.valueOf(0);
        // The initial unit "份" only survives for share branches, because every amount branch and
        // the final else set it to "元".
        String countUnit = "份";
        // Both fields are parsed before the calling code is checked, so each must be a numeric
        // string even when its value is not shown. A null value throws NullPointerException and a
        // non-numeric one throws NumberFormatException, ending the bind.
        double applyShare = Double.parseDouble(singleRecordDetail.getApplyshare());
        double applySum = Double.parseDouble(singleRecordDetail.getApplysum());
        // Each branch picks applySum with "元" or applyShare with "份". For example, callingcode
        // "024" shows applyShare followed by "份", while "120" shows applySum followed by "元". Most
        // codes are matched in both a "1"-prefixed and a "0"-prefixed form. getCallingcode() must
        // not be null here, because equals is called on it.
        if (singleRecordDetail.getCallingcode().equals("120") || singleRecordDetail.getCallingcode().equals("020")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("122") || singleRecordDetail.getCallingcode().equals("022")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("124") || singleRecordDetail.getCallingcode().equals("024")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("025")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("098") || singleRecordDetail.getCallingcode().equals("198") || singleRecordDetail.getCallingcode().equals("235")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("127") || singleRecordDetail.getCallingcode().equals("027")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("128") || singleRecordDetail.getCallingcode().equals("028")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("129") || singleRecordDetail.getCallingcode().equals("029")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("137") || singleRecordDetail.getCallingcode().equals("037")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("138") || singleRecordDetail.getCallingcode().equals("038")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("139") || singleRecordDetail.getCallingcode().equals("039")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("153") || singleRecordDetail.getCallingcode().equals("053")) {
            countNumber = applyShare;
        } else if (singleRecordDetail.getCallingcode().equals("987") || singleRecordDetail.getCallingcode().equals("191")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("090") || singleRecordDetail.getCallingcode().equals("159")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("988") || singleRecordDetail.getCallingcode().equals("161")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("093") || singleRecordDetail.getCallingcode().equals("193")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("043") || singleRecordDetail.getCallingcode().equals("143")) {
            countNumber = applySum;
            countUnit = "元";
        } else if (singleRecordDetail.getCallingcode().equals("036") || singleRecordDetail.getCallingcode().equals("136")) {
            countNumber = applyShare;
        } else {
            // An unmatched calling code shows zero in yuan rather than either parsed value.
            countNumber = Double.valueOf(0);
            countUnit = "元";
        }
        // The formatted number and the unit chosen above are joined into one string, for example
        // an amount followed by "元".
        holder.setText(R.id.tv_fund_record_count, AnyHelper.formatMoney(countNumber) + countUnit);

        if (!TextUtils.isEmpty(singleRecordDetail.getBusinflagStr())) {
            // businflagStr is shown as given; an empty value falls back to "--".
            holder.setText(R.id.tv_fund_record_type, singleRecordDetail.getBusinflagStr());

        } else {
            holder.setText(R.id.tv_fund_record_type, "--");

        }

        // The date part is formatted from oriapplydate with the "yyyy-MM-dd" pattern and the time
        // part from accepttime, joined by a single space.
        holder.setText(R.id.tv_fund_record_time, AnyHelper.formatDate(singleRecordDetail.getOriapplydate(), "yyyy-MM-dd") + " " + TimesUtils.formatTime(singleRecordDetail.getAccepttime()));
        // The listener is set again on every bind, so a recycled holder always opens the detail
        // for the record it currently shows.
        holder.setOnClickListener(R.id.rl_fund_info, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the "0"-prefixed codes listed below open a screen. The "1"-prefixed forms
                // accepted by the amount chain, and any empty code, fall through and the click
                // does nothing.
                if (!TextUtils.isEmpty(singleRecordDetail.getCallingcode())) {
                    switch (singleRecordDetail.getCallingcode()) {
                        case "020":
                        case "022":
                            // Codes "020" and "022" open the purchase detail screen.
                            skipBuyDetail(singleRecordDetail.getApplyserial());
                            break;
                        case "024":
                        case "025":
                            // Redeem codes also pass fixflag, which decides the recordType extra
                            // in skipRedeemDetail.
                            skipRedeemDetail(singleRecordDetail.getApplyserial(), singleRecordDetail.getFixflag());
                            break;
                        case "098":
                            skipRedeemDetail(singleRecordDetail.getApplyserial(), singleRecordDetail.getFixflag());
                            break;
                        //转换跳转到详情
                        case "036":
                            skipConvertDetail(singleRecordDetail.getApplyserial());
                            break;
                        // "039" reuses the purchase detail screen rather than a separate one.
                        case "039":
                            skipBuyDetail(singleRecordDetail.getApplyserial());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    //转换详情
    private void skipConvertDetail(String applyserial) {
        // Each of the three helpers passes the serial under the same extra key "appseiral", so the
        // target activities must read that exact key.
        Intent intent = new Intent(mContext, SwitchFundDetailActivity.class);
        intent.putExtra("appseiral", applyserial);
        mContext.startActivity(intent);
    }


    // 赎回详情
    private void skipRedeemDetail(String applyserial, String fixflag) {
        // Opens the redeem detail screen, using the context the adapter was constructed with.
        Intent intent = new Intent(mContext, RedeemFundDetailActivity.class);
        intent.putExtra("appseiral", applyserial);
        // recordType is 1 when fixflag is non-empty and 0 when it is empty or null.
        if (!TextUtils.isEmpty(fixflag)){
            intent.putExtra("recordType", 1);
        }else {
            intent.putExtra("recordType", 0);
        }
        mContext.startActivity(intent);
    }

    // 申购详情
    private void skipBuyDetail(String applyserial) {
        // Opens the purchase detail screen for the given application serial.
        Intent intent = new Intent(mContext, BuyFundDetailActivity.class);
        intent.putExtra("appseiral", applyserial);
        mContext.startActivity(intent);
    }


}
