/*
 * Binds each scheduled investment plan to a row showing fund name, payment channel, schedule with
 * amount, and status with next date and color. The schedule wording depends on cycleunit and jyzq,
 * and the status text and color depend on the state letter.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.PlanBuyDeatil;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PlanListAdapter extends CommonAdapter<PlanBuyDeatil>{
    public PlanListAdapter(Context context, int layoutId, List<PlanBuyDeatil> datas) {
        super(context, layoutId, datas);
    }

    /**
     * The channel line needs both bank name and account number. The account passes through
     * StringUtils.bank_substring and is shown after "****"; if either field is empty, "--" is
     * shown.
     */
    @Override
    protected void convert(ViewHolder viewHolder, PlanBuyDeatil data, int i) {
        //基金名称
        if (!TextUtils.isEmpty(data.getFundname())){
            viewHolder.setText(R.id.tv_fund_name,data.getFundname());
        } else viewHolder.setText(R.id.tv_fund_name,"--");
        //支付渠道
        if (!TextUtils.isEmpty(data.getBankname())&&!TextUtils.isEmpty(data.getBankacco()))
            viewHolder.setText(R.id.tv_channel,"支付渠道："+data.getBankname()+"****"+ StringUtils.bank_substring(data.getBankacco()));
        else viewHolder.setText(R.id.tv_channel,"支付渠道：--");
        //定投状态和周期
        //基金周期cycleunit: 0时按月,jyrq为每月几号
        //基金周期cycleunit: 1时,基金jyzq（1为每周，2为每两周）,jyrq(例如3为每周3)
        if(data.getCycleunit()==0) {
            // Example: cycleunit 0, jyrq 15 and applysum 500 give "每月15日定投：500元". A cycleunit
            // other than 0 or 1, or a jyzq other than "1" or "2", writes nothing to tv_date.
            viewHolder.setText(R.id.tv_date,"每月"+data.getJyrq()+"日定投："+data.getApplysum()+"元");
        }else if(data.getCycleunit()==1) {
            if(data.getJyzq().equals("1")) {
                // jyrq is turned into a weekday label by StringUtils.formatWeek. jyzq "1" gives a
                // weekly wording and "2" a two-weekly wording.
                viewHolder.setText(R.id.tv_date,"每周"+ StringUtils.formatWeek(data.getJyrq())+"定投："+data.getApplysum()+"元");

            }else if(data.getJyzq().equals("2")) {
                viewHolder.setText(R.id.tv_date,"每两周"+StringUtils.formatWeek(data.getJyrq())+"定投："+data.getApplysum()+"元");
            }
        }
        // Only the states A, H and P are handled, and other letters leave the status views
        // unchanged. A shows the next date formatted from nextdate, while H and P show "--". H is
        // colored with Color.GRAY, and A and P use app color resources.
        if (!TextUtils.isEmpty(data.getState())) {
            //状态判断
            /**
             * A代表定投中  下次定投：xxxx-xx-xx(nextdate)
             * H代表已终止  下次定投：--    灰色（#888888）
             * P代表已暂停  下次定投：--
             */
            if (data.getState().equals("A")) {
                //颜色更改渲染
                viewHolder.setText(R.id.tv_fund_status,"定投中");
                viewHolder.setText(R.id.tv_next_time,"下次定投："+ TimesUtils.formatDate(data.getNextdate()));
                viewHolder.setTextColor(R.id.tv_fund_status, mContext.getResources().getColor(R.color.colorgreen));
            } else if (data.getState().equals("H")) {
                //颜色更改渲染
                viewHolder.setText(R.id.tv_fund_status,"已终止");
                viewHolder.setText(R.id.tv_next_time,"下次定投：--");
                viewHolder.setTextColor(R.id.tv_fund_status, Color.GRAY);
            } else if (data.getState().equals("P")) {
                //颜色更改渲染
                viewHolder.setText(R.id.tv_fund_status,"已暂停");
                viewHolder.setText(R.id.tv_next_time,"下次定投：--");
                viewHolder.setTextColor(R.id.tv_fund_status, mContext.getResources().getColor(R.color.colortext));
            }
        }


    }
}
