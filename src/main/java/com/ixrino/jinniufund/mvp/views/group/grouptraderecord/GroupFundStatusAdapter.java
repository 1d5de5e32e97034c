/*
 * Binds each GroupTradeFundInfo row of a RecyclerView list into one of two card panels, chosen by
 * a group type code fixed at construction. Inside the chosen panel, a trade status shared by all
 * rows picks which detail area is filled and whether it starts hidden, shown, or unreachable.
 * CommonAdapter calls convert for every row it binds. setGroupStatus must store a status before
 * the first bind, because convert calls equals on that field. Missing values fall back to "--",
 * and some branches attach a click listener that shows or hides a detail area.
 */
package com.ixrino.jinniufund.mvp.views.group.grouptraderecord;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.group.GroupTradeFundInfo;
import com.ixrino.jinniufund.utils.StringUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Row binding happens only in convert, which CommonAdapter calls with a ViewHolder that may have
 * been used before for another row, so every visibility and text convert leaves unset can still
 * show that row's state.
 */
public class GroupFundStatusAdapter extends CommonAdapter<GroupTradeFundInfo> {

    /**
     * Set once in the constructor and never changed. Only "022" and "024" lead to any binding;
     * with any other code convert leaves the holder as it is. A null code throws in convert,
     * because equals is called on it.
     */
    private String groupType;
    /**
     * One status for the whole list, not one per item. setGroupStatus only assigns it, so rows
     * already on screen keep their old look until the adapter binds them again.
     */
    private String tradeStatus;
    /**
     * layoutId and datas go straight to CommonAdapter. groupTypeCode is kept for convert to switch
     * on.
     */
    public GroupFundStatusAdapter(Context context, int layoutId, List<GroupTradeFundInfo> datas,String groupTypeCode) {
        super(context, layoutId, datas);
        this.groupType = groupTypeCode;
    }

    /**
     * Works in two levels. groupType picks the panel: "022" shows rl_group_follow and "024" shows
     * rl_group_redeem. tradeStatus then picks the branch inside that panel. Inside a branch, each
     * field gets its value with a prefix label, or "--" when the value is missing.
     */
    @Override
    protected void convert(final ViewHolder holder, GroupTradeFundInfo groupTradeFundInfo, int position) {
        //追加
                if (groupType.equals("022")){
                    holder.setVisible(R.id.rl_group_redeem,false);
                    holder.setVisible(R.id.rl_group_follow,true);
                    // TextUtils.isEmpty covers both null and "", so either gives "--" rather than
                    // an empty name.
                    if (!TextUtils.isEmpty(groupTradeFundInfo.getFundName())){
                        holder.setText(R.id.tv_group_follow_fund_name,groupTradeFundInfo.getFundName());
                    }else {
                        holder.setText(R.id.tv_group_follow_fund_name,"--");
                    }
                    // The state text is shown after a fixed prefix, so an empty state still shows
                    // the prefix followed by "--".
                    if (!TextUtils.isEmpty(groupTradeFundInfo.getState())){
                        holder.setText(R.id.tv_group_follow_fund_status,"当前状态: "+groupTradeFundInfo.getState());
                    }else {
                        holder.setText(R.id.tv_group_follow_fund_status,"当前状态: --");
                    }
                    // Status 1 collapses both panels first, then fills the confirmed fields.
                    if (tradeStatus.equals("1")){
                        holder.setVisible(R.id.ll_group_follow_success,false);
                        holder.setVisible(R.id.ll_group_follow_ongoing,false);
                        // The link text is set back to the collapsed label here because a recycled
                        // holder may have last shown the expanded label while both panels are now
                        // hidden.
                        holder.setText(R.id.tv_group_follow_fund_see_detail,"查看详情");
                        // Unlike the string fields, the confirmed amounts are tested only against
                        // null and then passed to StringUtils.format. Balance, share and fee pass
                        // 2 as the second argument and net value passes 4, so net value is the one
                        // field formatted with a different argument.
                        if (groupTradeFundInfo.getConfirmBalance() != null){
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_account,"确认金额: "+ StringUtils.format(groupTradeFundInfo.getConfirmBalance(),2)+"元");

                        }else {
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_account,"确认金额: --");
                        }
                        if (groupTradeFundInfo.getConfirmShare()!=null){
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_share,"确认份额: "+  StringUtils.format(groupTradeFundInfo.getConfirmShare(),2)+"份");

                        }else {
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_share,"确认份额: --");
                        }
                        if (groupTradeFundInfo.getConfirmNetValue()!=null){
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_netvalue,"确认净值: "+  StringUtils.format(groupTradeFundInfo.getConfirmNetValue(),4));

                        }else {
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_netvalue,"确认净值: --");
                        }
                        if (groupTradeFundInfo.getFee()!=null){
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_service_charge,"手续费: "+ StringUtils.format(groupTradeFundInfo.getFee(),2) + "元");

                        }else {
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_service_charge,"手续费: --");
                        }
                        // Null or empty falls back to "--", as in the redeem branch.
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getConfirmDate())){
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_time,"确认时间: "+  groupTradeFundInfo.getConfirmDate());

                        }else {
                            holder.setText(R.id.tv_group_follow_success_fund_confirm_time,"确认时间: --");
                        }
                        // setOnClickListener is called on every bind and replaces the listener
                        // from an earlier bind. The handler reads ll_group_follow_success's
                        // visibility when clicked, not a stored flag, so the panel and the link
                        // text stay in step. For example, a hidden panel becomes visible with the
                        // expanded label, and a second click hides it and restores the collapsed
                        // label.
                        holder.setOnClickListener(R.id.tv_group_follow_fund_see_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.getView(R.id.ll_group_follow_success).getVisibility() == View.VISIBLE){
                                    holder.setText(R.id.tv_group_follow_fund_see_detail,"查看详情");
                                    holder.setVisible(R.id.ll_group_follow_success,false);
                                }else {
                                    holder.setVisible(R.id.ll_group_follow_success,true);
                                    holder.setText(R.id.tv_group_follow_fund_see_detail,"收起详情");
                                }
                            }
                        });
                    }else if (tradeStatus.equals("2")){
                        // Status "2" shows the success panel open and hides the ongoing one; this
                        // branch sets only visibility and no text or listener.
                        holder.setVisible(R.id.ll_group_follow_success,true);
                        holder.setVisible(R.id.ll_group_follow_ongoing,false);
                    }else if (tradeStatus.equals("5")){
                        // The apply balance is a string, shown raw between its label and the 元
                        // suffix without going through StringUtils.format. The fallback still ends
                        // in the suffix, giving "申购金额: --元".
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getApplyBalance())){
                            holder.setText(R.id.tv_group_follow_ongioing_fund_applymoney,"申购金额: "+groupTradeFundInfo.getApplyBalance()+"元");
                        }else {
                            holder.setText(R.id.tv_group_follow_ongioing_fund_applymoney,"申购金额: --元");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getApplyTime())){
                            // The apply time and the two predicted dates are shown bare, with no
                            // prefix added in code, and "--" when missing.
                            holder.setText(R.id.tv_group_follow_ongioing_fund_apply_time,groupTradeFundInfo.getApplyTime());
                        }else {
                            holder.setText(R.id.tv_group_follow_ongioing_fund_apply_time,"--");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getPredictConfirmDate())){
                            holder.setText(R.id.tv_group_follow_ongioing_fund_confirm_time,groupTradeFundInfo.getPredictConfirmDate());
                        }else {
                            holder.setText(R.id.tv_group_follow_ongioing_fund_confirm_time,"--");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getPredictClearDate())){
                            holder.setText(R.id.tv_group_follow_ongioing_fund_see_time,groupTradeFundInfo.getPredictClearDate());
                        }else {
                            holder.setText(R.id.tv_group_follow_ongioing_fund_see_time,"--");
                        }
                        // This listener toggles ll_group_follow_ongoing instead of the success
                        // panel. This branch sets no panel visibility or link text before
                        // attaching it, so the first click starts from whatever visibility the
                        // holder already has.
                        holder.setOnClickListener(R.id.tv_group_follow_fund_see_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.getView(R.id.ll_group_follow_ongoing).getVisibility() == View.VISIBLE){
                                    holder.setText(R.id.tv_group_follow_fund_see_detail,"查看详情");
                                    holder.setVisible(R.id.ll_group_follow_ongoing,false);
                                }else {
                                    holder.setVisible(R.id.ll_group_follow_ongoing,true);
                                    holder.setText(R.id.tv_group_follow_fund_see_detail,"收起详情");
                                }
                            }
                        });
                    }else if (tradeStatus.equals("6")){
                        // Statuses "6" and "7" hide the see-detail link, so the user cannot reach
                        // either detail panel from this row.
                        holder.setVisible(R.id.tv_group_follow_fund_see_detail,false);
                    }else if (tradeStatus.equals("7")){
                        holder.setVisible(R.id.tv_group_follow_fund_see_detail,false);
                    }

                    //赎回
                }else if (groupType.equals("024")){
                    // The same pattern as the "022" branch, but with the redeem panel shown and
                    // the follow panel hidden.
                    holder.setVisible(R.id.rl_group_redeem,true);
                    holder.setVisible(R.id.rl_group_follow,false);
                    if (!TextUtils.isEmpty(groupTradeFundInfo.getFundName())){
                        holder.setText(R.id.tv_group_redeem_fund_name,groupTradeFundInfo.getFundName());
                    }else {
                        holder.setText(R.id.tv_group_redeem_fund_name,"--");
                    }
                    if (!TextUtils.isEmpty(groupTradeFundInfo.getState())){
                        holder.setText(R.id.tv_group_redeem_fund_status,"当前状态: "+groupTradeFundInfo.getState());
                    }else {
                        holder.setText(R.id.tv_group_redeem_fund_status,"当前状态: --");
                    }
                    // Status "3" is the redeem-side match of follow status "1": both areas
                    // collapse, the link resets, and confirmed fields are filled. The balance here
                    // uses the label 到账金额 in place of 确认金额.
                    if (tradeStatus.equals("3")){
                        holder.setVisible(R.id.ll_group_redeem_success,false);
                        holder.setVisible(R.id.ll_group_redeem_ongoing,false);
                        holder.setText(R.id.tv_group_redeem_fund_see_detail,"查看详情");
                        if (groupTradeFundInfo.getConfirmBalance() != null){
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_account,"到账金额: "+ StringUtils.format(groupTradeFundInfo.getConfirmBalance(),2)+"元");
                        }else {
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_account,"到账金额: --");
                        }
                        if (groupTradeFundInfo.getConfirmShare()!=null){
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_share,"确认份额: "+  StringUtils.format(groupTradeFundInfo.getConfirmShare(),2)+"份");
                        }else {
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_share,"确认份额: --");
                        }
                        if (groupTradeFundInfo.getConfirmNetValue()!=null){
                            // Net value again passes 4 to StringUtils.format, while the other
                            // amounts pass 2.
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_netvalue,"确认净值: "+ StringUtils.format(groupTradeFundInfo.getConfirmNetValue(),4));
                        }else {
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_netvalue,"确认净值: --");
                        }
                        if (groupTradeFundInfo.getFee()!=null){
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_service_charge,"手续费: "+StringUtils.format(groupTradeFundInfo.getFee(),2)+"元");
                        }else {
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_service_charge,"手续费: --");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getConfirmDate())){
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_time,"确认时间: "+ groupTradeFundInfo.getConfirmDate());
                        }else {
                            holder.setText(R.id.tv_group_redeem_success_fund_confirm_time,"确认时间: --");
                        }
                        // The toggle reads ll_group_redeem_success's current visibility, so
                        // repeated clicks alternate between open and closed. The label is set
                        // before the visibility here, the reverse of the follow listener; the
                        // order has no effect on the outcome.
                        holder.setOnClickListener(R.id.tv_group_redeem_fund_see_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.getView(R.id.ll_group_redeem_success).getVisibility() == View.VISIBLE){
                                    holder.setText(R.id.tv_group_redeem_fund_see_detail,"查看详情");
                                    holder.setVisible(R.id.ll_group_redeem_success,false);
                                }else {
                                    holder.setText(R.id.tv_group_redeem_fund_see_detail,"收起详情");
                                    holder.setVisible(R.id.ll_group_redeem_success,true);
                                }
                            }
                        });
                    }else if (tradeStatus.equals("4")){
                        // Status "4" opens the success area and hides the ongoing one, setting no
                        // text or listener, the same as follow status "2".
                        holder.setVisible(R.id.ll_group_redeem_success,true);
                        holder.setVisible(R.id.ll_group_redeem_ongoing,false);
                    }else if (tradeStatus.equals("5")){
                        // Unlike follow status "5", this branch first collapses both areas and
                        // resets the link text, so a recycled holder starts closed before the
                        // listener below attaches.
                        holder.setVisible(R.id.ll_group_redeem_success,false);
                        holder.setVisible(R.id.ll_group_redeem_ongoing,false);
                        holder.setText(R.id.tv_group_redeem_fund_see_detail,"查看详情");
                        // The apply share is a string shown raw with the 份 suffix. Only null or ""
                        // falls back to the unsuffixed "--".
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getApplyShare())){
                            holder.setText(R.id.tv_group_redeem_ongoing_share,"赎回份额: "+groupTradeFundInfo.getApplyShare()+"份");
                        }else {
                            holder.setText(R.id.tv_group_redeem_ongoing_share,"赎回份额: --");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getNetValueDate())){
                            // The net value date is placed inside a fixed sentence. When it is
                            // missing, the whole sentence becomes "--", not just the date.
                            holder.setText(R.id.tv_group_redeem_ongioing_ins,"净值日期按"+groupTradeFundInfo.getNetValueDate()+"的净值计算");
                        }else {
                            holder.setText(R.id.tv_group_redeem_ongioing_ins,"--");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getApplyTime())){
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_apply_time,groupTradeFundInfo.getApplyTime());
                        }else {
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_apply_time,"--");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getPredictConfirmDate())){
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_confirm_time,groupTradeFundInfo.getPredictConfirmDate());
                        }else {
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_confirm_time,"--");
                        }
                        if (!TextUtils.isEmpty(groupTradeFundInfo.getPredictClearDate())){
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_see_time,groupTradeFundInfo.getPredictClearDate());
                        }else {
                            holder.setText(R.id.tv_group_redeem_ongioing_fund_see_time,"--");
                        }
                        // This listener toggles ll_group_redeem_ongoing. Because both areas were
                        // hidden just above, the first click always opens it and shows the
                        // expanded label.
                        holder.setOnClickListener(R.id.tv_group_redeem_fund_see_detail, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (holder.getView(R.id.ll_group_redeem_ongoing).getVisibility() == View.VISIBLE){
                                    holder.setText(R.id.tv_group_redeem_fund_see_detail,"查看详情");
                                    holder.setVisible(R.id.ll_group_redeem_ongoing,false);
                                }else {
                                    holder.setText(R.id.tv_group_redeem_fund_see_detail,"收起详情");
                                    holder.setVisible(R.id.ll_group_redeem_ongoing,true);
                                }
                            }
                        });
                    } else if (tradeStatus.equals("6")) {
                        // Status "6" hides both detail areas and the link, leaving only the name
                        // and state visible. Status "7" below hides only the link and leaves the
                        // areas as they were.
                        holder.setVisible(R.id.ll_group_redeem_success, false);
                        holder.setVisible(R.id.ll_group_redeem_ongoing, false);
                        holder.setVisible(R.id.tv_group_redeem_fund_see_detail, false);
                    } else if (tradeStatus.equals("7")) {
                        holder.setVisible(R.id.tv_group_redeem_fund_see_detail, false);
                    }
        }
    }
    /**
     * Replaces the status for every row. Rows already bound change only when convert runs again
     * for them, so it must also be called before the first bind.
     */
    public void setGroupStatus(String groupStatus){
        this.tradeStatus = groupStatus;
    }
}
