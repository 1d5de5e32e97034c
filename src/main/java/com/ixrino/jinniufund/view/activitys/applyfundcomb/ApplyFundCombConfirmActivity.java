/*
 * Second step of buying a fund combination. It receives the filled FundCombFormInfo and throws if
 * it is missing. It shows the combination name, pay mode, amount, service charge and fund list.
 * The confirm button opens a trade-password dialog, and a non-empty password sends
 * combineModel.combineBuy with a progress dialog showing. The result comes back on EventBus. On
 * success it opens TradeResultActivity with the trade time, type and order number, posts
 * CLOSE_PAGE so ApplyFundCombActivity finishes, and then finishes itself; on failure it shows the
 * error text.
 */
package com.ixrino.jinniufund.view.activitys.applyfundcomb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.CombFundListAdapter;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityApplyFundCombConfirmBinding;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.response.fundResponse.BuyResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.Constants;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.NumberToCN;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.viewmodels.newmode.CombineModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ApplyFundCombConfirmActivity extends BaseActivity implements View.OnClickListener {
    private FundCombFormInfo info;
    private ActivityApplyFundCombConfirmBinding mBinding;
    /**
     * Extra key written by newIntent and read by initModel.
     */
    private static final String FUND_INFO = "fund_info";
    /**
     * Created anew on every confirm tap; onClearWindow dismisses the most recent one.
     */
    private SweetAlertDialog mValidatePassDialog;
    private CombFundListAdapter mAdapter;
    private ProgressHUD mHUD;
    private CombineModel combineModel;
    private EditText mEtPassword;

    public static Intent newIntent(Context context, FundCombFormInfo info) {
        Intent intent = new Intent(context, ApplyFundCombConfirmActivity.class);
        intent.putExtra(FUND_INFO, info);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_fund_comb_confirm);
    }

    @Override
    protected void onClearWindow() {
        DialogUtil.dismissDialog(mValidatePassDialog);
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initModel must come first, because it loads info and fills the fee and fund list, which
        // initView and the password dialog rely on.
        initModel();
        initView();
        initTitle();
    }

    private void initView() {
        mBinding.tvFundName.setText(info.getJsonStr().getCombName());
        mBinding.tvPayMode.setText(Constants.payType[1]);
        mBinding.tvApplyAmount.setText(AnyHelper.formatMoney(info.getJsonStr().getInvestAmount().doubleValue()));
        // The same amount appears twice: formatted by AnyHelper.formatMoney above, and through
        // NumberToCN.getResult in tvCapitalAmount.
        mBinding.tvCapitalAmount.setText(NumberToCN.getResult(info.getJsonStr().getInvestAmount().doubleValue()));
        mBinding.btnConfirm.setOnClickListener(this);
    }

    private void initModel() {
        info = (FundCombFormInfo) getIntent().getSerializableExtra(FUND_INFO);
        // A missing extra throws at once, because every later step reads info.
        if (info == null) {
            throw new IllegalStateException("FundCombFormInfo not null allow!!!");
        }
        combineModel = new CombineModel(this);
        // Shows the service charge text that ApplyFundCombActivity stored in info; if the rate had
        // not returned, this is whatever info held before.
        mBinding.tvPoundage.setText(info.getServiceCharge());
        mAdapter = new CombFundListAdapter(this);
        mAdapter.setData(info.getJsonStr().getFundmessage());
        mBinding.lvFundAllocation.setAdapter(mAdapter);
        fixListViewHeight(mBinding.lvFundAllocation);
    }

    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.buy_preview);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    private void showPWDDialog() {
        mValidatePassDialog = new SweetAlertDialog(this, 0);
        // Toggles the soft keyboard as the dialog appears, so the password field can be typed into
        // at once.
        mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });
        mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The dialog is dismissed before the field is read; its views still exist, so
                // findViewById still finds the EditText.
                DialogUtil.dismissDialog(mValidatePassDialog);
                mEtPassword = mValidatePassDialog.findViewById(R.id.edittext);
                String pwd = mEtPassword.getText().toString().trim();
                // An empty password only shows a hint and sends no request; the user must tap
                // confirm again to reopen the dialog.
                if (TextUtils.isEmpty(pwd)) {
                    T.showShort(ApplyFundCombConfirmActivity.this, getString(R.string.enter_passwd));
                } else {
                    // Both the COMBINE_BUY_SUC and COMBINE_BUY_ERR handlers call disDialog, which
                    // closes the progress dialog opened next.
                    combineModel.combineBuy(info,pwd);
                    showProDialog(ApplyFundCombConfirmActivity.this, "提交中", true, true);

                }
            }
        });
        int textSizeTitle = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        int textColorValue = getResources().getColor(R.color.app_dark_primary_text);
        // The dialog title is the logged-in customer's name, so SingleData must already hold a
        // login entity.
        mValidatePassDialog.setTitleText(SingleData.getInstance().getLoginEntity().getCustomerName())
                .setContentText(getString(R.string.pleaese_input_trade_password))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showEditTextAndHint(true)
                .showCancelButton(true)
                .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeTitle)
                .setTitleTextColor(textColorValue)
                .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeTitle)
                .setContentTextColor(textColorValue)
                .showEditText(true)
                .setEditTextBackgroundResource(R.drawable.round_theme_line);
        mValidatePassDialog.show();
    }

    /**
     * Same height fix as in ApplyFundCombActivity. measure(0, 0) passes MeasureSpec value 0, which
     * is an UNSPECIFIED spec of size 0, so each row reports its natural height and the sum becomes
     * the list height.
     */
    public void fixListViewHeight(ListView listView) {
        // 如果没有设置数据适配器，则ListView没有子项，返回。
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int index = 0, len = listAdapter.getCount(); index < len; index++) {
            View listViewItem = listAdapter.getView(index, null, listView);
            listViewItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listViewItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.btn_confirm:
                showPWDDialog();
                break;
        }
    }

    /**
     * Closes the progress dialog; an empty message is not shown.
     */
    @Subscriber(tag = "COMBINE_BUY_ERR")
    private void showError(String error) {
        disDialog();
        if (!TextUtils.isEmpty(error))
            show(error);
    }


    @Subscriber(tag = "COMBINE_BUY_SUC")
    private void onSuc(BuyResponse.BuyResult buyResult) {
        disDialog();
        Intent intent=new Intent(this,TradeResultActivity.class);
        // Concatenating with an empty string turns the trade time into text, whatever its type.
        intent.putExtra("TRADE_TIME", "" + buyResult.getTradeTime());
        intent.putExtra("TRADE_TYPE", "4");
        intent.putExtra("TRADE_ORDER_NUM", buyResult.getApplyserial());
        startActivity(intent);
        // Finishes ApplyFundCombActivity through its CLOSE_PAGE subscriber; together with the
        // finish below, pressing back on the result screen skips both purchase steps.
        EventBus.getDefault().post("关闭", "CLOSE_PAGE");
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
