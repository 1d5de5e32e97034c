/*
 * Binds fund list entries to rows that show an amount input where the user types how much to buy
 * in each fund. A TextWatcher on each row's EditText keeps the text in a money format and reports
 * the parsed amount, with the row position, through IMoneyListener, which the owner sets with
 * setOnMoneyListener. At the end of each bind the row's buySum, if present, is written back into
 * the field so a typed amount survives rebinding.
 */
package com.ixrino.jinniufund.mvp.views.currency;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HandAdapter extends CommonAdapter<FundListDetail.PageDataListBean> {
    /**
     * Null until setOnMoneyListener is called; while null, typed amounts are not reported.
     */
    private IMoneyListener mListener;

    public HandAdapter(Context context, int layoutId, List<FundListDetail.PageDataListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, FundListDetail.PageDataListBean data, int position) {
        // Keeps this holder out of the recycling pool, since each bind adds another TextWatcher to
        // the row's EditText and that watcher is tied to this position.
        holder.setIsRecyclable(false);
        if (!TextUtils.isEmpty(data.getFundName())) {
            holder.setText(R.id.tv_fund_name, data.getFundName());
        } else {
            holder.setText(R.id.tv_fund_name,"--");
        }
        if (!TextUtils.isEmpty(data.getFundCode())) {
            holder.setText(R.id.tv_fund_code, data.getFundCode());
        } else {
            holder.setText(R.id.tv_fund_code,"--");
        }
        if (data.getdNianHuaShouYi() == null||data.getdNianHuaShouYi().doubleValue() == -99999) {
            holder.setText(R.id.tv_seven_rate, "--");
        } else {
            holder.setText(R.id.tv_seven_rate, AnyHelper.format(data.getdNianHuaShouYi(), 4) + "%");
        }
        if (data.getDWanFenShouYi() == null||data.getDWanFenShouYi().doubleValue() == -99999) {
            holder.setText(R.id.tv_earn,"--");
        } else {
            holder.setText(R.id.tv_earn, AnyHelper.format(data.getDWanFenShouYi(), 4));
        }
        if (data.getNavDate() != 0) {
            holder.setText(R.id.tv_date, "万份收益" + TimesUtils.formatTime(data.getNavDate(), "MM-dd"));
        } else {
            holder.setText(R.id.tv_date, "万份收益");
        }
        holder.setVisible(R.id.tv_symbol,true);
        holder.setVisible(R.id.et_input_money,true);
        holder.setVisible(R.id.tv_show_money,false);
        EditText inputMoney = (EditText) holder.getView(R.id.et_input_money);
        if (data.getdBuyStart() != null) {
            inputMoney.setHint(data.getdBuyStart()+"元起购");
        }
        inputMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each rule below edits the text, and every edit runs this method again on the new
                // text, so the returns end the current pass after a setText.
                int posDot = editable.toString().indexOf(".");
                // A leading dot, as in ".5", is replaced by "0." with the cursor at the end.
                if (posDot == 0) {
                    inputMoney.setText("0.");
                    Selection.setSelection(inputMoney.getText(), inputMoney.getText().length());
                    return;
                }
                if (posDot > 0) {
                    // More than two decimal places removes the third one: "12.345" has the dot at
                    // 2, so the character at 5 goes and "12.34" remains.
                    if (editable.toString().length() - posDot - 1 > 2) {
                        editable.delete(posDot + 3, posDot + 4);
                    }
                }
                // A leading zero may only be followed by a dot: "05" becomes "0" with the cursor
                // after it, while "0.5" passes.
                if (editable.toString().startsWith("0")
                        && editable.toString().trim().length() > 1) {
                    if (!editable.toString().substring(1, 2).equals(".")) {
                        inputMoney.setText(editable.subSequence(0, 1));
                        inputMoney.setSelection(1);
                        return;
                    }
                }
                String zifu;
                if (posDot > 0) {
                    zifu = editable.toString().substring(0, posDot);
                } else {
                    zifu = editable.toString();
                }
                // The integer part is capped at seven digits. An eighth digit removes the digit
                // before the cursor, or the last integer digit when the cursor is outside the
                // integer part, so "12345678" with the cursor at 8 becomes "1234567".
                if (zifu.length() > 7) {
                    int end = Selection.getSelectionEnd(editable);
                    int cut = end > 0 && end <= zifu.length() ? end : zifu.length();
                    editable.delete(cut - 1, cut);
                }else {
                    // Only text that passed the length check is reported; an empty field sends
                    // null instead of a number.
                    if (mListener!=null)
                        mListener.getMoney(position,editable.toString().trim().length()>0?Double.parseDouble(editable.toString().trim()):null);
                }
            }
        });
        // This runs after the watcher is attached, so restoring the stored amount also reports it
        // to the listener.
        if (mDatas.get(position).getBuySum() != null)
            inputMoney.setText(AnyHelper.subZeroAndDot(mDatas.get(position).getBuySum().toString()));
        else
            inputMoney.setText("");

    }
    public void setOnMoneyListener(IMoneyListener listener){
        mListener = listener;
    }

    /**
     * Receives the row position and the entered amount, or null when the field was cleared.
     */
    interface IMoneyListener{
        void getMoney(int position,Double money);
    }
}
