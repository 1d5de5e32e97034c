/*
 * Binds each TitleInfo to one row of a RecyclerView list through CommonAdapter's convert callback.
 * The callback fills the name, description and type icon, then picks one of two layouts for the
 * two value fields. Held rows, where isHold is "1", show the amount and yesterday's income, or
 * mask them with "****" when SharePreferenceUtil.getAssetShow returns false. Other rows show the
 * product's rating and comment. Row views are recycled, so colour, text size, typeface, icon and
 * title visibility set in one branch stay on the view until some branch sets them again.
 */
package com.ixrino.jinniufund.mvp.views.asset;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.TitleInfo;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class AssetAdapter extends CommonAdapter<TitleInfo> {
    public AssetAdapter(Context context, int layoutId, List<TitleInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, TitleInfo titleInfo, int position) {
        // An empty or null name falls back to "--", the placeholder used for every missing text in
        // this adapter.
        if(!TextUtils.isEmpty(titleInfo.getProductName()))
        holder.setText(R.id.tv_fund_type,titleInfo.getProductName());
        else
            holder.setText(R.id.tv_fund_type,"--");
        if(!TextUtils.isEmpty(titleInfo.getTitle()))
        holder.setText(R.id.tv_fund_describe,titleInfo.getTitle());
        else
            holder.setText(R.id.tv_fund_describe,"--");
        // Maps the productType code to a type icon. A code matching none of the five cases sets no
        // image, so the recycled view keeps the icon it already had.
        if(titleInfo.getProductType().equals("T0"))
            holder.setImageResource(R.id.iv_fund_type,R.drawable.t0_type);
        else if(titleInfo.getProductType().equals("QS"))
            holder.setImageResource(R.id.iv_fund_type,R.drawable.qslc_type);
        else if(titleInfo.getProductType().equals("fund"))
            holder.setImageResource(R.id.iv_fund_type,R.drawable.fund_type);
        else if(titleInfo.getProductType().equals("group"))
            holder.setImageResource(R.id.iv_fund_type,R.drawable.group_type);
        else if(titleInfo.getProductType().equals("bank"))
            holder.setImageResource(R.id.iv_fund_type,R.drawable.bank_type);
        TextView tv_fund_income=holder.getView(R.id.tv_fund_income);
        TextView tv_fund_show=holder.getView(R.id.tv_fund_show);

        // Only an isHold of exactly "1" counts as held; null, empty or any other value takes the
        // rating and comment branch.
        if(!TextUtils.isEmpty(titleInfo.getIsHold())&&titleInfo.getIsHold().equals("1")){
            // When getAssetShow is true the real amounts are drawn; when it is false both fields
            // are masked and the title is not changed.
            if(SharePreferenceUtil.getAssetShow(mContext)){
                tv_fund_show.setTextColor(mContext.getResources().getColor(R.color.shorttext));
                tv_fund_show.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                if(titleInfo.fundMoney!=null)
                    tv_fund_show.setText(AnyHelper.formatMoney(titleInfo.fundMoney.doubleValue()));
                else
                    tv_fund_show.setText("--");
                holder.setVisible(R.id.tv_fund_title,true);

                if(!TextUtils.isEmpty(titleInfo.getBenifitTitle())){
                    // A benefit title containing "预估" draws the income in italic, and any other
                    // title draws it normal. An empty title leaves both the title text and the
                    // typeface as the recycled view had them.
                    if(titleInfo.getBenifitTitle().contains("预估")){
                        tv_fund_income.setTypeface(null, Typeface.ITALIC);
                    }else{
                        tv_fund_income.setTypeface(null, Typeface.NORMAL);
                    }
                    holder.setText(R.id.tv_fund_title,titleInfo.getBenifitTitle());
                }
                tv_fund_income.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                // Income of zero or more gets a leading "+" in one colour, and negative income
                // gets the other colour, so zero shows with "+". The number is formatted to 2
                // places by AnyHelper.format.
                if(titleInfo.yesterdayIncome!=null)
                tv_fund_income.setText(Html.fromHtml((titleInfo.yesterdayIncome.doubleValue()>=0?"<font color='#e52e10'>+"+AnyHelper.format(titleInfo.yesterdayIncome.doubleValue(),2)+"</font>":
                        "</font><font color='#02b430'>"+AnyHelper.format(titleInfo.yesterdayIncome.doubleValue(),2)+"</font>")));
                else
                    tv_fund_income.setText("--");
            }else{
                tv_fund_show.setTextColor(mContext.getResources().getColor(R.color.shorttext));
                tv_fund_show.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                tv_fund_show.setText("****");
                tv_fund_income.setText("");
            }

        }else {
            // Non-held rows hide the benefit title and reset the income colour and typeface that
            // the held branch may have set on this recycled view.
            holder.setVisible(R.id.tv_fund_title,false);
            tv_fund_show.setTextColor(mContext.getResources().getColor(R.color.sevensum));
            tv_fund_income.setTextColor(mContext.getResources().getColor(R.color.text_gray));
            tv_fund_income.setTypeface(null, Typeface.NORMAL);
            if(!TextUtils.isEmpty(titleInfo.getRating())){
                if(titleInfo.getRating().contains("%")){
                    String rate=  titleInfo.getRating();
                    Spannable sp = new SpannableString(rate);
                    // The text is split by position, not by searching for "%": every character but
                    // the last is drawn at 22dp and the last at 12dp. For "5.2%" that gives "5.2"
                    // large and "%" small.
                    sp.setSpan(new AbsoluteSizeSpan(22,true), 0, rate.length()-1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    sp.setSpan(new AbsoluteSizeSpan(12,true), rate.length()-1,rate.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    tv_fund_show.setText(sp);
                }else {
                    // Without "%" the rating is set as plain text with no size spans.
                    holder.setText(R.id.tv_fund_show,titleInfo.getRating());
                }
            }else
                holder.setText(R.id.tv_fund_show,"--");
            if(!TextUtils.isEmpty(titleInfo.getComment()))
                holder.setText(R.id.tv_fund_income,titleInfo.getComment());
            else
                holder.setText(R.id.tv_fund_income,"--");
            holder.setTextColor(R.id.tv_fund_income,mContext.getResources().getColor(R.color.text_gray));
        }
    }
}
