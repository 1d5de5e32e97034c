/*
 * Shows a bottom-anchored popup that lists bank or fund entries for the user to pick, dims the
 * host activity while it is open, and reports the picked entry through a listener. The static
 * factory inflates the layout, keeps its views in static fields, sizes the list, shows the window
 * and wires the close, add-bank and row-click handlers. The builder it returns then changes the
 * title and the add-bank row through those same static fields. The listener is also held
 * statically and is read when a row is tapped, so it needs to be set before the popup is used.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.views.currency.CurrencyBuyActivity;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.PageSkipUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class PopWindowUtil extends PopupWindow {
    /**
     * Shared by the factory and the builder methods. Each createPopupWindow call overwrites them,
     * so builder calls always act on the views of the most recently created popup.
     */
    private static ImageView ivClose;
    private static TextView tvTitle;
    private static RelativeLayout rlAddBank;
    private static RecyclerView rv;
    private Context mContext;
    /**
     * Static even though it is set through an instance method, so one listener serves every popup
     * and a later call replaces the earlier listener.
     */
    private static PopWindowUtil.ItemClickListener mItemClickListener;

    public PopWindowUtil(Context context) {
        this.mContext = context;
    }

    //回调接口，条目点击时回调onBankItemClick
    public interface ItemClickListener {
        void onBankItemClick(PopBankData bankItemData);
    }

    //点击事件
    public void setOnBankItemClickListener(PopWindowUtil.ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public static class PopBuilder {
        private SparseArray<View> mViews;
        private View mItem;
        /**
         * Set to null in the dismiss listener, so dismiss() and the row-click handler do nothing
         * once the popup has closed.
         */
        private static PopupWindow window;

        /**
         * The context is cast to Activity for inflation and for dimming, so it must be an
         * Activity. The window is shown before this method returns, so builder calls made
         * afterwards update an already visible popup.
         */
        public static PopBuilder createPopupWindow(final Context context, View parent, final List<PopBankData> bank_details) {
            //加载popupwindow的布局文件
            final View contentView = ((LayoutInflater) ((Activity) context).getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.layout_pw, null);
            ivClose = (ImageView) contentView.findViewById(R.id.iv_close);
            rlAddBank = (RelativeLayout) contentView.findViewById(R.id.rl_add_bank);
            rv = (RecyclerView) contentView.findViewById(R.id.recyclerView);
            tvTitle = (TextView) contentView.findViewById(R.id.tv_title);

            PopBuilder builder = new PopBuilder(context, contentView);
            window = new PopupWindow(contentView);
            //设置弹框的宽高
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            //设置RecyclerView的高度
            //如果数据比较少的话，高度(dp)设置为wrap_content，当数据大于4条时，高度自定义
            if (bank_details.size() <= 4) {
                rv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                rv.getLayoutParams().height = AnyHelper.dip2px(context, 261);
            }
            //设置弹框可触摸
            window.setFocusable(true);
            window.setTouchable(true);
            //设置弹框动画
            window.setAnimationStyle(R.style.select_bank);
            //设置点击弹框之外的区域是否关闭弹框
            window.setOutsideTouchable(true);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            //设置消失时的监听
            window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Together with the alpha reset below, this undoes the 0.4 dim applied after
                    // showing, whichever way the popup was closed.
                    window = null;
                    WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
                    params.alpha = 1f;
                    ((Activity) context).getWindow().setAttributes(params);
                }
            });


            //设置背景透明
            ColorDrawable dw = new ColorDrawable(context.getResources().getColor(android.R.color.transparent));

            window.setBackgroundDrawable(dw);
            //设置窗口显示的位置
            window.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

            //设置蒙板效果
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // The dim is applied after showAtLocation and lasts until onDismiss puts alpha back to
            // 1.
            params.alpha = 0.4f;
            ((Activity) context).getWindow().setAttributes(params);

            //关闭按钮点击事件
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing fires the OnDismissListener above, which clears window and
                    // restores the activity's brightness.
                    window.dismiss();
                }
            });
            //跳转银行管理页
            rlAddBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens bank management while leaving the popup open behind it.
                    Intent bankIntent = new Intent(context, BankManageActivity.class);
                    context.startActivity(bankIntent);
                }
            });

            //设置布局管理器
            rv.setLayoutManager(new LinearLayoutManager(context));
            BankAdapter bankAdapter = new BankAdapter(context, R.layout.item_choose_bank, bank_details);
            bankAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    //只将点击的条目设为选中态
                    for (int i = 0; i < bank_details.size(); i++) {
                        if (position == i) {
                            bank_details.get(position).isSelect = true;
                        } else {
                            bank_details.get(i).isSelect = false;
                        }
                    }
                    bankAdapter.notifyDataSetChanged();
                    // Runs before the dismissal, so the listener receives the tapped object with
                    // isSelect already true.
                    mItemClickListener.onBankItemClick(bank_details.get(position));

                    if (window != null) {
                        window.dismiss();
                    }


                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            //绑定适配器
            rv.setAdapter(bankAdapter);

            return builder;
        }

        public PopBuilder dismiss() {
            if (window != null)
                window.dismiss();
            return this;
        }

        /**
         * GONE removes the add-bank row from the layout, so the popup becomes shorter rather than
         * leaving a blank gap.
         */
        public PopBuilder setShowAndHide(boolean isShow) {
            if (isShow) {
                rlAddBank.setVisibility(View.VISIBLE);
            } else {
                rlAddBank.setVisibility(View.GONE);
            }
            return this;
        }

        public PopBuilder setTitle(String s) {
            tvTitle.setText(s);
            return this;
        }

        /**
         * Private, so a builder can only be obtained from createPopupWindow after the window has
         * been shown.
         */
        private PopBuilder(Context context, View itemView) {
            mViews = new SparseArray<View>();
            mItem = itemView;
        }


    }


    //银行列表的适配器
    public static class BankAdapter extends CommonAdapter<PopBankData> {

        public BankAdapter(Context context, int layoutId, List<PopBankData> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final PopBankData s, int position) {
            //设置数据
            if (s.isShow) {
                if(!TextUtils.isEmpty(s.bankName)){
                    holder.setText(R.id.tv_bank_name, s.bankName);
                }else{
                    holder.setText(R.id.tv_bank_name, "--");
                }
                holder.setVisible(R.id.tv_immidiate_deposit,true);
                holder.setOnClickListener(R.id.tv_immidiate_deposit, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A nonzero stored status sends the user to card upload with that status.
                        // Only status 0 opens the buy screen, passing this entry's bankCode as
                        // "fund_code".
                        int status = SharePreferenceUtil.getidCard(mContext);
                        if(status!=0){
                            PageSkipUtils.jumpToUploadCard(mContext,status);
                        }else {
                            Intent money_fund_buy_intent = new Intent(mContext, CurrencyBuyActivity.class);
                            money_fund_buy_intent.putExtra("fund_code", s.bankCode);
                            mContext.startActivity(money_fund_buy_intent);
                        }
                    }
                });
            } else {
                if(!TextUtils.isEmpty(s.bankName)&&!TextUtils.isEmpty(s.bankCode)) {
                    // Keeps only the last four characters of the code, so bankCode "12345678"
                    // displays as name(5678).
                    holder.setText(R.id.tv_bank_name, s.bankName + "(" + s.bankCode.substring(s.bankCode.length() - 4, s.bankCode.length()) + ")");
                }else{
                    holder.setText(R.id.tv_bank_name, "--");
                }
                holder.setVisible(R.id.tv_immidiate_deposit,false);
            }
            holder.setImageResource(R.id.iv_bank, ResourceUtils.getFundChannelIcon(s.bankName));
            String textInfo = "";
            // A null useableShare marks a payment-bank entry, whose text shows limits; otherwise
            // the entry is a holding and shows an amount.
            if(s.useableShare==null){
                //限额
                if(s.SingleLimit.intValue()<10000){
                    textInfo = "限额:单笔"+s.SingleLimit+"元,";
                }else {
                    textInfo = "限额:单笔"+s.SingleLimit.intValue()/10000+"万,";
                }
                if(s.DayLimit.intValue()<10000){
                    textInfo += "单日"+s.DayLimit+"元";
                }else {
                    textInfo += "单日"+s.DayLimit.intValue()/10000+"万";
                }
            }else {
                // When fundType is empty no case is chosen, so textInfo stays empty and the info
                // line shows blank.
                if(!TextUtils.isEmpty(s.fundType)) {
                    switch (s.fundType) {
                        case "fund":
                        case "dqlc":
                            textInfo = "可用份额：" + AnyHelper.formatMoney(s.useableShare);
                            break;
                        case "t0":
                            textInfo = "可用余额：" + AnyHelper.formatMoney(s.useableShare);
                            break;
                        case "qs":
                            textInfo = "可用金额：" + AnyHelper.formatMoney(s.useableShare);
                            break;
                        case "gold":
                            // Gold holdings are formatted with formatFourMoney and a grams suffix,
                            // unlike the money cases above.
                            textInfo = "持有：" + AnyHelper.formatFourMoney(s.useableShare) + "克";
                            break;
                        default:
                            textInfo = "可用份额：" + AnyHelper.formatMoney(s.useableShare);
                            break;
                    }
                }

            }
            holder.setText(R.id.tv_info, textInfo);
            // The checkmark follows the isSelect flags set by the row-click loop, which is why
            // that loop calls notifyDataSetChanged.
            holder.setVisible(R.id.iv_choose_bank,s.isSelect);

        }
    }
}
