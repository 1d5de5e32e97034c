/*
 * Modal dialog that lists risk-mismatch reminders and, once the user acknowledges them, asks the
 * server to stop showing them. Builder fills list and mType before show. onCreate, which
 * Dialog.show runs on first display, inflates the layout, sizes it by item count and wires both
 * buttons; the show override then attaches a RiskAdapter to the RecyclerView found there. Either
 * button calls cancelRemind, which joins every reminder serial number into one AccountBiz request,
 * and then closes the dialog.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.RiskRemind;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimeUtils;

import java.util.HashMap;
import java.util.List;

public class RiskRemindDialog extends Dialog {
    private Context mContext;
    private RiskRemindDialog dialog;
    private List<RiskRemind> list;
    private RecyclerView rv;
    /**
     * 2 selects the fixed-investment warning text in onCreate; the same value is passed on to
     * RiskAdapter.setType.
     */
    private int mType;
    private RiskAdapter riskAdapter;
    private AccountBiz mAccountBiz;

    public RiskRemindDialog(Context context) {
        super(context);
        mContext = context;
    }

    public RiskRemindDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.risk_remind_dialog, null);
        // More than four reminders fixes the height at 400dp so the list scrolls inside it; four
        // or fewer, or a null list, wraps the content. For example, five items give a 306x400dp
        // window.
        if (null != list && list.size() > 4) {
            addContentView(layout,
                    new ViewGroup.LayoutParams(CommonUtils.dip2px(mContext, 306), CommonUtils.dip2px(mContext, 400)));
        } else
            addContentView(layout,
                    new ViewGroup.LayoutParams(CommonUtils.dip2px(mContext, 306), ViewGroup.LayoutParams.WRAP_CONTENT));
        // Neither the back key nor an outside tap closes the dialog, so the only ways out are the
        // two buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        rv = (RecyclerView) layout.findViewById(R.id.rv);
        TextView tvkonw = layout.findViewById(R.id.tv_konw);
        TextView tvCheck = layout.findViewById(R.id.tv_check);
        TextView tvReminder = layout.findViewById(R.id.tv_reminde);
        if (mType == 2) {
            tvReminder.setText("        本机构特此向您书面警示：继续定投，可能导致您承担超出自身承受能力的损失以及不利后果。请您认真了解产品风险特征，审慎决定定投。");
        } else {
            tvReminder.setText("        本机构特此向您书面警示：继续持有，可能导致您承担超出自身承受能力的损失以及不利后果。请您认真了解产品风险特征，审慎决定持有。");
        }
        // A rapid repeat tap skips the server call but still dismisses the dialog.
        tvkonw.setOnClickListener(v -> {
            if (!TimeUtils.isFastClick()) {
                cancelRemind();
            }
            dismiss();
        });
        tvCheck.setOnClickListener(v -> {
            if (!TimeUtils.isFastClick()) {
                cancelRemind();
            }
            dismiss();
        });
    }

    /**
     * Example: serial numbers A, B and C are sent as "A,B,C" under the key serialnos. A null or
     * empty list returns before any request is made.
     */
    private void cancelRemind() {
        if (null == list || list.size() <= 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The comma follows every element except the last, so the joined string has no
            // trailing separator.
            if (i < list.size() - 1) {
                sb.append(list.get(i).getSerialno() + ",");
            } else {
                sb.append(list.get(i).getSerialno());
            }
        }
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("serialnos", sb.toString());
        mAccountBiz.cancelRemind(params, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {

            }

            @Override
            public void onFail(String failCode, String errorMsg, Object tag) {

            }
        });
    }

    /**
     * setData and setButton only write fields. They must be called before show, because onCreate
     * and show read list and mType at that point.
     */
    public static class Builder {
        private RiskRemindDialog workDialog;

        public Builder(Context context) {
            workDialog = new RiskRemindDialog(context);
            workDialog.mAccountBiz = new AccountBiz();
        }

        public Builder setData(List<RiskRemind> data) {
            workDialog.list = data;
            return this;
        }

        public Builder setButton(int type) {
            workDialog.mType = type;
            return this;
        }

        public RiskRemindDialog create() {
            return workDialog;
        }
    }

    @Override
    public void show() {
        // super.show runs onCreate on first display, so rv exists before the adapter is attached
        // below.
        super.show();
        show(this);
    }

    private void show(RiskRemindDialog workDialog) {
        // rv is null only when onCreate has not run; in that case no adapter is set.
        if (null != workDialog.rv) {
            workDialog.rv.setLayoutManager(new LinearLayoutManager(mContext));
            riskAdapter = new RiskAdapter(mContext, R.layout.item_risk_reminder, list);
            riskAdapter.setType(mType);
            workDialog.rv.setAdapter(riskAdapter);
        }
    }
}
