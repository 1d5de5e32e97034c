/*
 * Renders each short-term fund holding as a list row and wires up its two actions. Redeem looks up
 * the fund's full record through AccountBiz.getMyFundList and opens SwitchAndRedeemActivity with
 * the first match. Reserve-redeem asks for the trade password in a SweetAlertDialog and then sends
 * shortFundOrder. A successful reservation posts the ORDER_SUC event so that ShortFundActivity
 * reloads the list. The row data is the list owned by that activity, read here through mDatas and
 * getItem.
 */
package com.ixrino.jinniufund.view.activitys.shortfund;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.redeemandswitch.SwitchAndRedeemActivity;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.response.fundResponse.ShortFundResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class ShortFundAdapter extends CommonAdapter<ShortFundResponse.ShortFund> {

    private AccountBiz mAccountBiz = new AccountBiz();
    /**
     * Overwritten on every convert call, so mPostion and mCurrent hold whichever row was bound
     * last.
     */
    private int mPostion;
    private ShortFundResponse.ShortFund mCurrent;
    private SweetAlertDialog mValidatePassDialog;
    /**
     * Scratch value holding the converted end date of the row being bound.
     */
    private String endDate;

    public ShortFundAdapter(Context context, int layoutId,
                            ArrayList<ShortFundResponse.ShortFund> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final ShortFundResponse.ShortFund item, final int position) {
        mPostion = position;
        mCurrent = item;
        // A null name, code or amount falls back to empty text or "0.00". The code is wrapped in
        // parentheses only when present.
        holder.setText(R.id.tv_fund_name, item.getFundname() != null ? item.getFundname() : "");
        holder.setText(R.id.tv_fund_code, item.getFundcode() != null ? "(" + item.getFundcode() + ")" : "");
        holder.setText(R.id.tv_total, item.getTotalshare() != null ? item.getTotalshare() : "0.00");
        holder.setText(R.id.tv_no_pay, item.getUnpayprofit() != null ? item.getUnpayprofit() : "0.00");
        // Appends the last 8 characters of the account, e.g. "6222000012345678" gives "12345678".
        // A null account appends nothing; one shorter than 8 characters is appended whole.
        String bankacco = item.getBankacco() != null ? item.getBankacco() : "";
        holder.setText(R.id.tv_bank, item.getBankname() + bankacco.substring(Math.max(0, bankacco.length() - 8), bankacco.length()));
        // A null or empty end date clears tv_fund_data. Otherwise it shows the converted
        // yyyy.MM.dd form.
        if (!TextUtils.isEmpty(endDate = strToDateToString(item.getEnddate())))
            holder.setText(R.id.tv_fund_data, "到期日:" + endDate);
        else
            holder.setText(R.id.tv_fund_data, "");
        /**
         * 当status=1时  预约赎回可点击，文字为“预约赎回”，赎回不可点击
         * 当status=2时  预约赎回不可点击，文字为“已预约”，赎回不可点击
         * 当status=3时  预约赎回不可点击，赎回可点击
         * 当status=0时  预约赎回与赎回均不可点击
         */

        final TextView view = holder.getView(R.id.tv_order_redeem);
        final TextView tvRedeem = holder.getView(R.id.tv_redeem);

        // Status 0 does not set the button text. Any status other than 0 to 3 leaves both buttons'
        // enabled state unchanged.
        if (item.getStatus() == 1) {
            view.setText("预约赎回");
            view.setEnabled(true);
            tvRedeem.setEnabled(false);

        } else if (item.getStatus() == 2) {
            view.setText("已预约");
            view.setEnabled(false);
            tvRedeem.setEnabled(false);

        } else if (item.getStatus() == 3) {
            view.setText("预约赎回");
            view.setEnabled(false);
            tvRedeem.setEnabled(true);

        } else if (item.getStatus() == 0) {
            view.setEnabled(false);
            tvRedeem.setEnabled(false);

        }

        holder.setOnClickListener(R.id.tv_redeem, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled while the lookup runs and re-enabled in both callbacks.
                // With an empty fund code no request is sent, and the button stays disabled until
                // the row is bound again.
                tvRedeem.setEnabled(false);
                if (!TextUtils.isEmpty(item.getFundcode())) {
                    HashMap<String, Object> newParams = ParamUtils.getNewParams();
                    newParams.put("fundCode", item.getFundcode());
                    mAccountBiz.getMyFundList(newParams, new MvpCallback<MyFundListResponse>() {
                        @Override
                        public void onSuccess(Response<MyFundListResponse> responseData) {
                            tvRedeem.setEnabled(true);
                            // Only the first dqlcArray entry is passed on; an empty array
                            // shows the failure toast.
                            if (responseData.getExtraInfo().data != null && responseData.getExtraInfo().data.getDqlcArray() != null
                                    && !responseData.getExtraInfo().data.getDqlcArray().isEmpty()) {
                                Intent intent = new Intent(mContext, SwitchAndRedeemActivity.class);
                                // TRADE_STATUS 1 and the myfunddetail record are the extras passed
                                // to SwitchAndRedeemActivity. The record is cast to Serializable,
                                // so the entry type must implement it or the cast throws.
                                intent.putExtra("TRADE_STATUS", 1);
                                intent.putExtra("myfunddetail", (Serializable) responseData.getExtraInfo().data.getDqlcArray().get(0));
                                mContext.startActivity(intent);
                            } else {
                                ToastUtil.showToast("获取基金信息失败，请稍后再试");
                            }
                        }

                        @Override
                        public void onFail(String msg, String detailMsg, Object data) {
                            tvRedeem.setEnabled(true);
                            ToastUtil.showToast(msg);
                        }
                    });
                }

            }
        });
        // Reads the end date through getItem(position) at tap time rather than from the item
        // captured at bind.
        holder.setOnClickListener(R.id.tv_order_redeem, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = "";
                // An empty end date appears in the dialog text as the placeholder "-  -", passed
                // through TimesUtils.formatDate.
                if (TextUtils.isEmpty(getItem(position).getEnddate())) {
                    s = "-  -";
                } else s = getItem(position).getEnddate();
                // A new dialog replaces mValidatePassDialog on every tap. The confirm listener
                // reads its edit text from this field, so it always refers to the latest dialog.
                mValidatePassDialog = new SweetAlertDialog(mContext, 0);
                mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        // Toggles the soft keyboard when the dialog appears. toggleSoftInput flips
                        // the keyboard's current state rather than forcing it open.
                        InputMethodManager m = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                });
                mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        EditText editText = mValidatePassDialog.findViewById(R.id.edittext);
                        String special = editText.getText().toString().trim();
                        // An empty or blank password shows a toast and returns before dismiss,
                        // leaving the dialog open for another try.
                        if (TextUtils.isEmpty(special)) {
                            ToastUtil.showToast(mContext.getResources()
                                    .getString(R.string.enter_passwd));
                            return;
                        }
                        mValidatePassDialog.dismiss();
                        // orderRedeem builds the request from mDatas at this position.
                        orderRedeem(mCurrent, position, special);
                    }
                });
                // Title and content share one size and colour. The size is a whole-pixel value
                // from getDimensionPixelOffset, passed with unit argument 0.
                float contitleSize = mContext.getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
                int contitleColor = mContext.getResources().getColor(R.color.app_dark_primary_text);
                mValidatePassDialog.setTitleText("您确定要预约赎回?").
                        setContentText("该产品将于" + TimesUtils.formatDate(s) + "到期\n" + mContext.getResources().getString(R.string.pleaese_input_trade_password))
                        .setCancelText(mContext.getResources().getString(R.string.cancel))
                        .setConfirmText(mContext.getResources().getString(R.string.confirm))
                        .showCancelButton(true)
                        .setTitleTextSize(0, contitleSize)
                        .setTitleTextColor(contitleColor)
                        .setContetnTextSize(0, contitleSize)
                        .setContentTextColor(contitleColor)
                        .showEditText(true)
                        .setEditTextBackgroundResource(R.drawable.round_theme_line);
                mValidatePassDialog.show();

            }
        });
    }

    /**
     * Sends a reserve-redeem request for the row at mPostion, the parameter rather than the field
     * of the same name. applySum is the row's remainshares value, and hopeDate is its raw end
     * date, not the yyyy.MM.dd text shown in the row.
     */
    private void orderRedeem(ShortFundResponse.ShortFund item, int mPostion, String pwd) {
        AccountBiz biz = new AccountBiz();
        HashMap<String, Object> newParams = ParamUtils.getNewParams();
        newParams.put("applySum", mDatas.get(mPostion).getRemainshares());
        newParams.put("fundCode", mDatas.get(mPostion).getFundcode());
        newParams.put("shareType", mDatas.get(mPostion).getSharetype());
        newParams.put("tradeAcco", mDatas.get(mPostion).getTradeacco());
        newParams.put("tradePassword", pwd);
        newParams.put("hopeDate", mDatas.get(mPostion).getEnddate());
        biz.shortFundOrder(newParams, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                ToastUtil.showToast("预约成功");
                // The "ORDER_SUC" tag equals ShortFundActivity.ORDER_SUC, whose subscriber reloads
                // page 1. The "成功" payload is not used there.
                EventBus.getDefault().post("成功", "ORDER_SUC");
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // A failure only shows the message. The password dialog is already dismissed, so a
                // retry needs another tap.
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Turns a yyyyMMdd string into yyyy.MM.dd. Null returns null. Text that fails to parse,
     * including the empty string, comes back unchanged, so convert shows any non-empty unparsed
     * text as is.
     */
    public String strToDateToString(String strDate) {
        if (strDate == null) {
            return strDate;
        }
        String format = "yyyyMMdd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(strDate);
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return strDate;
        }
    }

}
