/*
 * Binds one fixed-profit fund holding per row. Name, code, market value, value date, estimated
 * daily income, rating, maturity date and capital-in date each fall back to "--" when missing. The
 * redeem button's look comes from redeemStatus, or from getRedemState when that is empty. Tapping
 * it opens SwitchAndRedeemActivity only when either status is "1". The buy button first checks a
 * stored id-card value, sending the user to the upload flow when it is non-zero, and otherwise
 * starts FundBuyActivity with a Broker built from the row.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyFixProfitFundAdapter extends CommonAdapter<MyFundDetail.FundDetail> {

    public MyFixProfitFundAdapter(Context context, int layoutId, List<MyFundDetail.FundDetail> datas){
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(final ViewHolder holder, final MyFundDetail.FundDetail myFixProfitFundList,
                           int position) {
        if (!TextUtils.isEmpty(myFixProfitFundList.getFundname()))
        holder.setText(R.id.tv_fundname,myFixProfitFundList.getFundname());
        else
            holder.setText(R.id.tv_fundname,"--");
        if (!TextUtils.isEmpty(myFixProfitFundList.getFundcode()))
        holder.setText(R.id.tv_fundcode,myFixProfitFundList.getFundcode());
        else
            holder.setText(R.id.tv_fundcode,"--");
        if (myFixProfitFundList.getMarketvalue()!=null){
        // Market value is formatted to two places; the empty-string prefix turns the result into a
        // String for setText.
        holder.setText(R.id.tv_marketvalue,""+StringUtils.format(myFixProfitFundList.getMarketvalue(),2));
        } else{
            holder.setText(R.id.tv_marketvalue,"--");
        }
        if (myFixProfitFundList.valueDate!=null)
        holder.setText(R.id.tv_profitday,myFixProfitFundList.valueDate);
        else
            holder.setText(R.id.tv_profitday,"--");
        if (myFixProfitFundList.getDayincome()!=null){
            // Zero income takes the rising colour. The "(预估)" suffix is added whatever the sign.
            if (myFixProfitFundList.getDayincome()>=0){
                holder.setTextColor(R.id.tv_yesterdayprofit,mContext.getResources().getColor(R.color.marketvalue));
            }else {
                holder.setTextColor(R.id.tv_yesterdayprofit,mContext.getResources().getColor(R.color.marketvaluedown));
            }
            holder.setText(R.id.tv_yesterdayprofit,StringUtils.format(myFixProfitFundList.getDayincome(),2)+"(预估)");
        } else{
            holder.setText(R.id.tv_yesterdayprofit,"--");
        }

        if (!TextUtils.isEmpty(myFixProfitFundList.rating))
            holder.setText(R.id.tv_baseline,myFixProfitFundList.rating);
        else
            holder.setText(R.id.tv_baseline,"--");
        if (myFixProfitFundList.maturityDate!=null)
            holder.setText(R.id.tv_duedate,myFixProfitFundList.maturityDate);
        else
            holder.setText(R.id.tv_duedate,"--");
        if (myFixProfitFundList.capitalInDate!=null)
            holder.setText(R.id.tv_accountdate,myFixProfitFundList.capitalInDate);
        else
            holder.setText(R.id.tv_accountdate,"--");
        //设置赎回按钮状态
        holder.setVisible(R.id.tv_redeem,true);
        // Visibility was reset just above because status "2" hides the button on a recycled
        // holder. A non-empty redeemStatus takes precedence: "0" applies the cover background, "2"
        // hides the button, and "1" or any other value leaves it as is. Only when redeemStatus is
        // empty is getRedemState consulted, and only its "0" changes anything.
        if(!TextUtils.isEmpty(myFixProfitFundList.redeemStatus))
        {
            if (myFixProfitFundList.redeemStatus.equals("0"))
                holder.setBackgroundRes(R.id.tv_redeem,R.drawable.button_bg_cover);
            else  if(myFixProfitFundList.redeemStatus.equals("2"))
                holder.setVisible(R.id.tv_redeem,false);
            else  if(myFixProfitFundList.redeemStatus.equals("1"))
                ;
        }else{
            if (!TextUtils.isEmpty(myFixProfitFundList.getRedemState())&&myFixProfitFundList.getRedemState().equals("0"))
                holder.setBackgroundRes(R.id.tv_redeem,R.drawable.button_bg_cover);
        }
        holder.setOnClickListener(R.id.tv_redeem, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // && binds tighter than ||. This reads as redeemStatus being "1", or getRedemState
                // being "1", each guarded by its own empty check. Any other state makes the tap do
                // nothing.
                if(!TextUtils.isEmpty(myFixProfitFundList.redeemStatus)&&myFixProfitFundList.redeemStatus.equals("1")||!TextUtils.isEmpty(myFixProfitFundList.getRedemState())&&myFixProfitFundList.getRedemState().equals("1")){
                    Intent intent = new Intent(mContext, SwitchAndRedeemActivity.class);
                    // TRADE_STATUS 1 and the whole holding object are passed to the redeem screen.
                    intent.putExtra("TRADE_STATUS", 1);
                    intent.putExtra("myfunddetail", myFixProfitFundList);
                    mContext.startActivity(intent);
                }
            }
        });


        // Only 1 shows the tv_ins label and only 0 hides it. A null or any other value leaves
        // whatever visibility the holder already had.
        if(myFixProfitFundList.autoRolling!=null){
            if(myFixProfitFundList.autoRolling==1)
                holder.setVisible(R.id.tv_ins,true);
            else  if(myFixProfitFundList.autoRolling==0)
                holder.setVisible(R.id.tv_ins,false);
        }

        holder.setOnClickListener(R.id.tv_buy, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-zero value from SharePreferenceUtil.getidCard diverts to the card-upload
                // page with that value, and no purchase screen is opened.
                int i = SharePreferenceUtil.getidCard(mContext);
                if(i!=0){
                    PageSkipUtils.jumpToUploadCard(mContext,i);
                } else {
                    Intent intent = new Intent(mContext, FundBuyActivity.class);
                    // FundBuyActivity reads this extra as a BrokerDetailResponse.Broker.
                    BrokerDetailResponse.Broker broker = new BrokerDetailResponse().new Broker();
                    broker.setPtName(myFixProfitFundList.ptName);
                    broker.setStrBakCode(myFixProfitFundList.getFundcode());
                    broker.setLimitDbuyStart(myFixProfitFundList.limitDbuyStart);
                    intent.putExtra("BROKER_FUND_DETAIL", broker);
                    // FUND_TYPE is sent as 1 with the broker extra.
                    intent.putExtra("FUND_TYPE", 1);
                    mContext.startActivity(intent);
                }
            }
        });

    }

}
