/*
 * Binds a RecyclerView list of held funds in which every row view holds both a gold block and a
 * general block. convert chooses one block by isGold, hides the other, and hands the row to
 * showGoldFund or showGeneralFund. Those two methods fill each text, color, icon and buy handler
 * from the FundDetail, and show "--" for missing values. The library reuses row views, so each
 * branch sets visibility, typeface and color in every case rather than relying on layout defaults.
 * A buy tap calls the listener from setOnBuyFundListener with the fund code and 1 for gold rows or
 * 2 for general rows.
 */
package com.ixrino.jinniufund.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MyGeneralFundAdapter extends CommonAdapter<MyFundDetail.FundDetail>{
    /**
     * Taken from the constructor and used only to resolve color resources while binding.
     */
    private Context mContext;

    /**
     * layoutId must name a layout that contains both ll_general_fund and ll_gold_fund, plus every
     * view id the two show methods write to, because any row can be bound either way.
     */
    public MyGeneralFundAdapter(Context context, int layoutId, List<MyFundDetail.FundDetail> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyFundDetail.FundDetail myGeneralFundList, int position) {
        // Only isGold equal to 1 takes the gold block; any other value falls to the general block.
        // The fund code view is hidden for gold rows and shown again otherwise, so a reused view
        // never keeps the other kind's visibility.
        if (myGeneralFundList.isGold == 1) {
            holder.setVisible(R.id.ll_general_fund, false);
            holder.setVisible(R.id.ll_gold_fund, true);
            holder.setVisible(R.id.tv_fundcode,false);
            showGoldFund(myGeneralFundList,holder,position);
        }else {
            holder.setVisible(R.id.ll_general_fund, true);
            holder.setVisible(R.id.ll_gold_fund, false);
            holder.setVisible(R.id.tv_fundcode,true);
            showGeneralFund(myGeneralFundList,holder,position);
        }
    }

    /**
     * Gold row binder. The icon is set only when fundtype is non-empty, and it is then always the
     * fixed gold drawable whatever the type value is. The name, weight, income and rate fields
     * each fall back to "--" on their own checks.
     */
    private void showGoldFund(final MyFundDetail.FundDetail myGeneralFundList, ViewHolder holder, int position) {
        //图标
        if (!TextUtils.isEmpty(myGeneralFundList.getFundtype()))
            holder.setImageResource(R.id.iv_fund_icon,R.drawable.gold_icon);

        //黄金基金名称
        if (!TextUtils.isEmpty(myGeneralFundList.getFundname())){
            holder.setText(R.id.tv_fundname,myGeneralFundList.getFundname());
        }else {
            holder.setText(R.id.tv_fundname,"--");
        }

        //持有份额(克)
        if (myGeneralFundList.marketWeight!=null){
            // The weight is turned into text by string concatenation of the raw value, so unlike
            // the other amounts it does not go through StringUtils.format.
            holder.setText(R.id.tv_gold_weight,""+myGeneralFundList.marketWeight);
        }else {
            holder.setText(R.id.tv_gold_weight,"--");
        }

        //昨日收益
        if(!TextUtils.isEmpty(myGeneralFundList.getTitle())){
            // Italic marks a title containing "预估" and normal is set otherwise, because a reused
            // view may still carry italic. The style is applied to the profit value view, while
            // the title text itself goes to tv_gold_yes_title with "(元)" appended.
            final TextView textView = (TextView) holder.getView(R.id.tv_gold_yesprofit);
            if(myGeneralFundList.getTitle().contains("预估")){
                textView.setTypeface(null, Typeface.ITALIC);
            }else{
                textView.setTypeface(null, Typeface.NORMAL);
            }
            holder.setText(R.id.tv_gold_yes_title,myGeneralFundList.getTitle()+"(元)");
        }else {
            holder.setText(R.id.tv_gold_yes_title,"--");
        }

        // Color follows the sign, and zero counts as positive: for example, 0 or 2.5 get
        // marketvalue and -3.1 gets marketvaluedown. A value that fails checkDouble is shown as
        // "--" in text_color_gray.
        if(CheckStringUtils.checkDouble(myGeneralFundList.getDayincome())){
            if(myGeneralFundList.getDayincome()>=0){
                holder.setTextColor(R.id.tv_gold_yesprofit,mContext.getResources().getColor(R.color.marketvalue));
            }else {
                holder.setTextColor(R.id.tv_gold_yesprofit, mContext.getResources().getColor(R.color.marketvaluedown));
            }
            holder.setText(R.id.tv_gold_yesprofit,StringUtils.format(myGeneralFundList.getDayincome(),2));
        }else {
            holder.setTextColor(R.id.tv_gold_yesprofit,mContext.getResources().getColor(R.color.text_color_gray));
            holder.setText(R.id.tv_gold_yesprofit,"--");
        }

        // A rate of -99999 is handled the same as null: gray "--" with the arrow hidden. Otherwise
        // the value is formatted with 2 and suffixed "%". A positive rate shows the up arrow, a
        // negative rate the down arrow, and exactly 0 hides the arrow but keeps the marketvalue
        // color.
        if(myGeneralFundList.getDwfeRate()!=null&&myGeneralFundList.getDwfeRate()!=-99999){
            holder.setVisible(R.id.iv_gold_rate,true);
            holder.setText(R.id.tv_gold_rate,StringUtils.format(myGeneralFundList.getDwfeRate(),2)+"%");
            if(myGeneralFundList.getDwfeRate()>0){
                holder.setTextColor(R.id.tv_gold_rate,mContext.getResources().getColor(R.color.marketvalue));
                holder.setVisible(R.id.iv_gold_rate,true);
                holder.setImageResource(R.id.iv_gold_rate,R.drawable.ic_profit_up);
            }else if(myGeneralFundList.getDwfeRate()<0){
                holder.setTextColor(R.id.tv_gold_rate,mContext.getResources().getColor(R.color.marketvaluedown));
                holder.setVisible(R.id.iv_gold_rate,true);
                holder.setImageResource(R.id.iv_gold_rate,R.drawable.ic_profit_down);
            }else {
                holder.setTextColor(R.id.tv_gold_rate,mContext.getResources().getColor(R.color.marketvalue));
                holder.setVisible(R.id.iv_gold_rate,false);
            }
        }else {
            holder.setText(R.id.tv_gold_rate,"--");
            holder.setTextColor(R.id.tv_gold_rate,mContext.getResources().getColor(R.color.text_color_gray));
            holder.setVisible(R.id.iv_gold_rate,false);
        }

        //累计收益
        if(myGeneralFundList.getTotalincome()!=null) {
            // Only null is tested here, not checkDouble, so any non-null total is formatted and
            // colored by its sign, with zero in marketvalue.
            if (myGeneralFundList.getTotalincome() >= 0) {
                holder.setTextColor(R.id.tv_gold_total_income,mContext.getResources().getColor(R.color.marketvalue));
            } else {
                holder.setTextColor(R.id.tv_gold_total_income, mContext.getResources().getColor(R.color.marketvaluedown));
            }
            holder.setText(R.id.tv_gold_total_income,StringUtils.format(myGeneralFundList.getTotalincome(),2));
        }else {
            holder.setTextColor(R.id.tv_gold_total_income,mContext.getResources().getColor(R.color.text_color_gray));
            holder.setText(R.id.tv_gold_total_income,"--");
        }

        // A declareState of "1" gives the active selector background and makes taps buy; any other
        // non-empty value shows the covered background, and taps do nothing. An empty state clears
        // the click listener, so a reused row cannot fire a buy for the fund it showed before.
        if(!TextUtils.isEmpty(myGeneralFundList.getDeclareState())){
            if(myGeneralFundList.getDeclareState().equals("1")){
                holder.setBackgroundRes(R.id.tv_fund_buy,R.drawable.selector_button);
            }else {
                holder.setBackgroundRes(R.id.tv_fund_buy,R.drawable.button_bg_cover);
            }

            holder.setOnClickListener(R.id.tv_fund_buy,new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The state is read again at tap time from the bound FundDetail rather than
                    // captured at bind time.
                    if(myGeneralFundList.getDeclareState().equals("1")){
                        // Type 1 tells the listener that the tap came from a gold row.
                        onBuyFundListener.fundBuy(myGeneralFundList.getFundcode(),1);
                    }
                }
            });
        }else {
            holder.setOnClickListener(R.id.tv_fund_buy, (View.OnClickListener) null);
        }

    }

    /**
     * General row binder. Funds of type "D" show per-ten-thousand income and seven-day yield in
     * the two value slots, and other types show unit net value and daily change. Types "D" and
     * "C06", with case ignored, show total income; every other non-empty type shows holding
     * income.
     */
    private void showGeneralFund(MyFundDetail.FundDetail myGeneralFundList, ViewHolder holder, int position) {

        //图标
        if (!TextUtils.isEmpty(myGeneralFundList.getFundtype()))
            holder.setImageResource(R.id.iv_fund_icon, ResourceUtils.getFundTypeIcon_Assets(myGeneralFundList.getFundtype()));
        //名称
        if (!TextUtils.isEmpty(myGeneralFundList.getFundname()))
            holder.setText(R.id.tv_fundname, myGeneralFundList.getFundname());
        else holder.setText(R.id.tv_fundname, "--");
        //代码
        if (!TextUtils.isEmpty(myGeneralFundList.getFundcode())) {
            holder.setText(R.id.tv_fundcode, myGeneralFundList.getFundcode());
        }else{
            holder.setText(R.id.tv_fundcode, "--");
        }
        //收益标题
        if (!TextUtils.isEmpty(myGeneralFundList.getTitle())){
            holder.setText(R.id.tv_profit_title,myGeneralFundList.getTitle()+"(元)");
        }else {
            holder.setText(R.id.tv_profit_title,"--");
        }
        //基金市值
        if (myGeneralFundList.getMarketvalue()!= null){
            holder.setText(R.id.tv_fund_property,StringUtils.format(myGeneralFundList.getMarketvalue(),2));
        }else{
            holder.setText(R.id.tv_fund_property,"--");
        }
        //昨日收益
        //收益判断（红色/绿色）
        if(CheckStringUtils.checkDouble(myGeneralFundList.getDayincome())){
            if(myGeneralFundList.getDayincome()>=0){
                holder.setTextColor(R.id.tv_yesterdayincome,mContext.getResources().getColor(R.color.marketvalue));
            }else{
                holder.setTextColor(R.id.tv_yesterdayincome,mContext.getResources().getColor(R.color.marketvaluedown));
            }
            holder.setText(R.id.tv_yesterdayincome,StringUtils.format(myGeneralFundList.getDayincome(),2));
            final TextView textView = holder.getView(R.id.tv_yesterdayincome);
            if(!TextUtils.isEmpty(myGeneralFundList.getTitle())&&myGeneralFundList.getTitle().contains("预估")){
                textView.setTypeface(null, Typeface.ITALIC);
            }else{
                textView.setTypeface(null, Typeface.NORMAL);
            }
        }else{
            holder.setTextColor(R.id.tv_yesterdayincome,mContext.getResources().getColor(R.color.text_color_gray));
            holder.setText(R.id.tv_yesterdayincome,"--");
        }
        //单位净值
        if("D".equals(myGeneralFundList.getFundtype())){
            //货币基金展示万份收益
            //万份收益数据显示
            if (myGeneralFundList.getdWanFenShouYi() != null){
                final TextView textView = (TextView) holder.getView(R.id.tv_netvalue);
                if(!TextUtils.isEmpty(myGeneralFundList.getTitle())&&myGeneralFundList.getTitle().contains("预估")){
                    textView.setTypeface(null, Typeface.ITALIC);
                }else{
                    textView.setTypeface(null, Typeface.NORMAL);
                }
                // Money-fund figures are formatted with 4, and money amounts elsewhere with 2.
                holder.setText(R.id.tv_netvalue, "" + StringUtils.format(myGeneralFundList.getdWanFenShouYi(), 4));
            }
            else holder.setText(R.id.tv_netvalue, "--");
            //七日年化数据显示
            if(CheckStringUtils.checkDouble(myGeneralFundList.getdNianHuaShouYi())){
                // The seven-day yield always uses marketvalue and never shows an arrow, whatever
                // its sign.
                holder.setText(R.id.tv_rate,StringUtils.format(myGeneralFundList.getdNianHuaShouYi(),4)+"%");
                holder.setTextColor(R.id.tv_rate,mContext.getResources().getColor(R.color.marketvalue));
                holder.setVisible(R.id.iv_profit,false);
            }
            else{
                holder.setText(R.id.tv_rate,"--");
                holder.setVisible(R.id.iv_profit,false);
            }
            // Slot titles are written on every bind because the same two views carry net-value
            // titles for other fund types.
            holder.setText(R.id.tv_value_title1,"万份收益(元)");
            holder.setText(R.id.tv_value_title2,"七日年化");
        }else{
            //展示基金净值
            //显示基金净值
            if (myGeneralFundList.getPernetvalue() != null){
                holder.setText(R.id.tv_netvalue, "" + StringUtils.format(myGeneralFundList.getPernetvalue(), 4));
                final TextView textView = (TextView) holder.getView(R.id.tv_netvalue);
                if(!TextUtils.isEmpty(myGeneralFundList.getTitle())&&myGeneralFundList.getTitle().contains("预估")){
                    textView.setTypeface(null, Typeface.ITALIC);
                }else{
                    textView.setTypeface(null, Typeface.NORMAL);
                }
            }
            else holder.setText(R.id.tv_netvalue, "--");
            //收益率
            if (CheckStringUtils.checkDouble(myGeneralFundList.getDwfeRate())){
                holder.setVisible(R.id.iv_profit,true);
                holder.setText(R.id.tv_rate, StringUtils.format(myGeneralFundList.getDwfeRate(),2) + "%");
                if(myGeneralFundList.getDwfeRate()>0){
                    holder.setTextColor(R.id.tv_rate,mContext.getResources().getColor(R.color.marketvalue));
                    holder.setVisible(R.id.iv_profit,true);
                    holder.setImageResource(R.id.iv_profit,R.drawable.ic_profit_up);
                }else if(myGeneralFundList.getDwfeRate()<0){
                    holder.setTextColor(R.id.tv_rate,mContext.getResources().getColor(R.color.marketvaluedown));
                    holder.setVisible(R.id.iv_profit,true);
                    holder.setImageResource(R.id.iv_profit,R.drawable.ic_profit_down);
                }else{
                    holder.setTextColor(R.id.tv_rate,mContext.getResources().getColor(R.color.marketvalue));
                    holder.setVisible(R.id.iv_profit,false);
                }
            }else{
                holder.setTextColor(R.id.tv_rate,mContext.getResources().getColor(R.color.text_color_gray));
                holder.setText(R.id.tv_rate,"--");
                holder.setVisible(R.id.iv_profit,false);
            }
            holder.setText(R.id.tv_value_title1,"份额净值(元)");
            holder.setText(R.id.tv_value_title2,"日涨幅");
        }
        //可用份额
        if (myGeneralFundList.getUsableremainshare()!=null){
            // Usable shares are formatted with 2, or shown as "--" when null.
            holder.setText(R.id.tv_userableshare,StringUtils.format(myGeneralFundList.getUsableremainshare(),2));
        }else{
            holder.setText(R.id.tv_userableshare,"--");
        }

        if (!TextUtils.isEmpty(myGeneralFundList.getFundtype())){
            // Example: fundtype "c06" matches here and shows 累计收益 from totalincome, while a type
            // such as "B01" shows 持仓收益 from holdIncome. Both cases write to the same
            // tv_totalincome view.
            if(myGeneralFundList.getFundtype().equalsIgnoreCase("D")||myGeneralFundList.getFundtype().equalsIgnoreCase("C06")){
                holder.setText(R.id.tv_income_title,"累计收益(元)");
                if (CheckStringUtils.checkDouble(myGeneralFundList.getTotalincome())){
                    if(myGeneralFundList.getTotalincome()>=0){
                        holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.marketvalue));
                    }else{
                        holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.marketvaluedown));
                    }
                    holder.setText(R.id.tv_totalincome, StringUtils.format(myGeneralFundList.getTotalincome(), 2));
                }else{
                    holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.text_color_gray));
                    holder.setText(R.id.tv_totalincome, "--");
                }
            }else{
                holder.setText(R.id.tv_income_title,"持仓收益(元)");
                if (CheckStringUtils.checkDouble(myGeneralFundList.getHoldIncome())){
                    if(myGeneralFundList.getHoldIncome()>=0){
                        holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.marketvalue));
                    }else{
                        holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.marketvaluedown));
                    }
                    holder.setText(R.id.tv_totalincome, StringUtils.format(myGeneralFundList.getHoldIncome(), 2));
                }else{
                    holder.setTextColor(R.id.tv_totalincome, mContext.getResources().getColor(R.color.text_color_gray));
                    holder.setText(R.id.tv_totalincome, "--");
                }
            }
        }

        //分红信息显示melonmethod:(0:红利再投资 1:现金分红)
        if (myGeneralFundList.getMelonmethod() != null){
            if (myGeneralFundList.getMelonmethod() == 0) holder.setText(R.id.tv_bonus,"红利再投资");
            else if (myGeneralFundList.getMelonmethod() == 1) holder.setText(R.id.tv_bonus,"现金分红");
        }

        // This uses the same declareState rules as gold rows: "1" makes the button active and
        // clickable, and an empty state clears the listener.
        if(!TextUtils.isEmpty(myGeneralFundList.getDeclareState())){
            if(myGeneralFundList.getDeclareState().equals("1")){
                holder.setBackgroundRes(R.id.tv_fund_buy,R.drawable.selector_button);
            }else{
                holder.setBackgroundRes(R.id.tv_fund_buy,R.drawable.button_bg_cover);
            }
            holder.setOnClickListener(R.id.tv_fund_buy, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(myGeneralFundList.getDeclareState().equals("1")){
                        // Type 2 tells the listener that the tap came from a general fund row.
                        onBuyFundListener.fundBuy(myGeneralFundList.getFundcode(),2);
                    }
                }
            });
        }else{
            holder.setOnClickListener(R.id.tv_fund_buy, (View.OnClickListener) null);
        }
    }
    /**
     * Receives buy taps that pass the row's fund code, with type 1 for gold rows and 2 for general
     * rows.
     */
    public interface OnBuyFundListener {
        void fundBuy(String fundCode, int type);
    }

    /**
     * Read when a tap happens, not while binding, so setting it after rows are bound still takes
     * effect.
     */
    private OnBuyFundListener onBuyFundListener;

    public void setOnBuyFundListener(OnBuyFundListener onBuyFundListener) {
        this.onBuyFundListener = onBuyFundListener;
    }
}
