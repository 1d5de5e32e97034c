/*
 * Binds one fee row per GroupMemberData: the fund name or "--", a rate line whose content depends
 * on the share type, an optional subscription-fee line, and a detail link that opens the fund's
 * trading-rules web page. Share type A shows a front-end rate and fee; any other non-empty type
 * shows the fare text as a back-end rate and hides the fee line; an empty type shows a placeholder
 * rate and also hides it.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

//交易费率 弹框
public class FeeDialogAdapter extends CommonAdapter<GroupMemberData> {
  public FeeDialogAdapter(Context context, int layoutId, List<GroupMemberData> datas) {
    super(context, layoutId, datas);
  }

  @Override
  protected void convert(ViewHolder holder, GroupMemberData groupMemberData, int position) {
    if(!TextUtils.isEmpty(groupMemberData.getFundName())){
      holder.setText(R.id.tv_fund_name,groupMemberData.getFundName());
    }else {
      holder.setText(R.id.tv_fund_name,"--");
    }
    if(!TextUtils.isEmpty(groupMemberData.getShareType())){
        // equalsIgnoreCase means a lowercase "a" is treated as A too.
        if(groupMemberData.getShareType().equalsIgnoreCase("A")){
          // The rate view shows a placeholder when feerate fails the check.
          if(CheckStringUtils.checkString(groupMemberData.feerate)){
            //显示前端费率
            holder.setText(R.id.tv_fee_ratio,"费率（前端）：" +
                StringUtils.format(Double.parseDouble(groupMemberData.feerate),2)+"%");
          }else {
            holder.setText(R.id.tv_fee_ratio,"费率（前端）：--");
          }
          // Visibility is set in every branch because rows are recycled, and a fee line hidden for
          // one item must be shown again for the next.
          holder.setVisible(R.id.tv_fee_money,true);
          // Parsing happens only after checkString accepts the value; otherwise the placeholder is
          // shown.
          if(CheckStringUtils.checkString(groupMemberData.fare)){
            holder.setText(R.id.tv_fee_money,"申购费："+
                StringUtils.format(Double.parseDouble(groupMemberData.fare),2)+"元");
          }else {
            holder.setText(R.id.tv_fee_money,"申购费：--");
          }
        }else {
          //显示后端费率
          //显示固定金额
          if(!TextUtils.isEmpty(groupMemberData.fare)){
              // The fare text is shown as received, without rounding or a unit.
              holder.setText(R.id.tv_fee_ratio,"费率（后端）："+groupMemberData.fare);
          }else {
              holder.setText(R.id.tv_fee_ratio,"费率（后端）：--");
          }
          holder.setVisible(R.id.tv_fee_money,false);
        }

    }else {
      holder.setText(R.id.tv_fee_ratio,"费率：--");
      holder.setVisible(R.id.tv_fee_money,false);
    }
    // The listener is rebound on each bind so it captures this row's item; with no fund code a tap
    // does nothing.
    holder.setOnClickListener(R.id.tv_fee_detail, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(!TextUtils.isEmpty(groupMemberData.getFundCode())){
          WebActivity.openWebPage(mContext,
              NewRequestUrl.trde_rule(groupMemberData.getFundCode()),"交易规则");
        }
      }
    });
  }

}
