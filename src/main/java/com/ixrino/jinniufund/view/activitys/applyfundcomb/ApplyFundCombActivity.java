/*
 * First step of buying a fund combination. It reads a FundCombFormInfo from the intent bundle,
 * lists the funds in that combination, and shows the invest amount as fixed, read-only text. The
 * service charge and the bank card list arrive asynchronously through EventBus subscribers. The
 * bank subscriber fills the card picker and preselects the first card, and the rate subscriber
 * writes the formatted charge both to the screen and into info. Each chosen card's account is also
 * stored in info, and the next-step button hands info to ApplyFundCombConfirmActivity. A
 * CLOSE_PAGE event finishes this screen once that purchase succeeds.
 */
package com.ixrino.jinniufund.view.activitys.applyfundcomb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.CombFundListAdapter;
import com.ixrino.jinniufund.databinding.ActivityApplyFundCombBinding;
import com.ixrino.jinniufund.entity.FundCombFormInfo;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.Constants;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.NumberToCN;
import com.ixrino.jinniufund.utils.T;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.pickview.BankPopupWindow;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageActivity;
import com.ixrino.jinniufund.view.activitys.bankmanage.BankManageModel;
import com.ixrino.jinniufund.viewmodels.newmode.CombineModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ApplyFundCombActivity extends BaseActivity implements View.OnClickListener {
    ActivityApplyFundCombBinding mBinding;
    /**
     * Form passed in from the previous screen; showBank writes the chosen account into it and
     * get_rate_suc writes the service charge into it before the confirm screen receives it.
     */
    private FundCombFormInfo info;
    private CombFundListAdapter mAdapter;
    private Bundle bundle;
    /**
     * Built only when a bank list arrives; selectBack treats null as not ready yet.
     */
    private BankPopupWindow popupWindow;
    private ArrayList<String> options1Items;//银行列表
    /**
     * Holds the cards in the same order as options1Items, so a picker position indexes straight
     * into this list.
     */
    private List<MyBankResponse.DataBean> mBankListEntity;
    private CombineModel combineModel;

    /**
     * The bundle is expected to hold a FundCombFormInfo under the key combfund_info, which init
     * reads.
     */
    public static Intent newIntent(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ApplyFundCombActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_fund_comb);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        combineModel = new CombineModel(this);
        BankManageModel bankManageModel = new BankManageModel(this);
        bankManageModel.initData(false);
        // This dialog is closed by disDialog in the rate handlers get_rate_suc and get_rate_err.
        showProDialog(this, "查询中", true, true);
        bundle = getIntent().getExtras();
        info = (FundCombFormInfo) (bundle.getSerializable("combfund_info"));
        if (info != null) {
            // The rate request is sent only when info is present; initView and showBank still read
            // info, so it must be non-null.
            combineModel.getCombineRate(info);
        }
        initView();
        initTitle();
    }

    /**
     * Each delivery replaces the list and builds a new picker, and the first card is preselected.
     * An empty list leaves no card chosen, and selectBack keeps showing its retry toast.
     */
    @Subscriber(tag = "GET_MY_BANK_SUC")
    private void getBankList(List<MyBankResponse.DataBean> mBankList) {
        mBankListEntity = mBankList;
        if (!mBankList.isEmpty()) {
            showBank(mBankList.get(0));
        }
        options1Items = new ArrayList<>();
        options1Items.clear();
        for (int i = 0; i < mBankList.size(); i++) {
            options1Items.add(mBankList.get(i).getBankname());
        }
        popupWindow = new BankPopupWindow(this);
        popupWindow.setData(options1Items);
        popupWindow.setOnBankSelectListener(new BankPopupWindow.OnBankSelectListener() {
            @Override
            public void onBankSelect(String bankName, int pos) {
                // pos is an index into options1Items, which lines up with mBankListEntity because
                // both were filled in the same order.
                showBank(mBankListEntity.get(pos));

            }
        });
    }

    /**
     * Posted by ApplyFundCombConfirmActivity after a successful purchase, so this screen does not
     * stay under the trade result.
     */
    @Subscriber(tag = "CLOSE_PAGE")
    private void close(String warningMsg) {
        finish();
    }

    private void showBank(MyBankResponse.DataBean mCurrentBank) {
        // Shows the bank name followed by the last four characters of the account; for example,
        // account 6222000011112233 gives a label ending in 2233. The account needs at least four
        // characters, or substring throws.
        mBinding.tvChannel.setText(mCurrentBank.getBankname() + " " + mCurrentBank.getBankacco().substring(mCurrentBank.getBankacco().length() - 4, mCurrentBank.getBankacco().length()));
        // A card state of 1 shows the alert row and disables the next step; tapping that row opens
        // BankManageActivity.
        if (mCurrentBank.getBankCardState() == 1) {
            mBinding.llAlertInfo.setVisibility(View.VISIBLE);
            mBinding.btnNextStep.setEnabled(false);
        } else {
            mBinding.llAlertInfo.setVisibility(View.GONE);
            mBinding.btnNextStep.setEnabled(true);
        }
        if (TextUtils.isEmpty(mCurrentBank.getRemark())) {
            mBinding.tvBankLimit.setVisibility(View.GONE);
        } else {
            mBinding.tvBankLimit.setVisibility(View.VISIBLE);
            mBinding.tvBankLimit.setText(mCurrentBank.getRemark());
        }
        // The chosen account travels to the confirm screen inside info.
        info.setmBankAccount(mCurrentBank.getBankacco());
    }

    @Subscriber(tag = "ERR")
    private void loadErr(String message) {
        show(message);
    }

    private void initView() {
        mBinding.tvFundName.setText(info.getJsonStr().getCombName());
        // Pay mode is the second entry of Constants.payType, the same entry the confirm screen
        // shows.
        mBinding.tvPayMode.setText(Constants.payType[1]);
        mBinding.llAlertInfo.setOnClickListener(this);
        mAdapter = new CombFundListAdapter(this);
        mAdapter.setData(info.getJsonStr().getFundmessage());
        mBinding.lvFundAllocation.setAdapter(mAdapter);
        // Must run after setAdapter, because it measures the rows through the list's adapter.
        fixListViewHeight(mBinding.lvFundAllocation);
        mBinding.rlChannel.setOnClickListener(this);
        mBinding.btnNextStep.setOnClickListener(this);
        // Formats to two decimals with the default locale, so 1000 becomes 1000.00. The amount
        // field is then disabled, so the user cannot change the sum.
        String mTotal = String.format("%.2f",
                info.getJsonStr().getInvestAmount());
        mBinding.etAmount.setText(mTotal);
        mBinding.tvCapitalAmount.setText(NumberToCN.getResult(info.getJsonStr().getInvestAmount().doubleValue()));
        mBinding.etAmount.setEnabled(false);
    }

    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.buy);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView mTvRight = (TextView) getView(R.id.tv_right);
        mTvRight.setText(R.string.aip_view_detial);
        // The right-hand action is given its text but kept hidden.
        mTvRight.setVisibility(View.GONE);
    }

    /**
     * Builds each row through getView, measures it with unspecified width and height, and sums the
     * heights. The total becomes the list's height, so every row shows at once; for example, rows
     * of 120, 120 and 96 px give 336. Dividers and padding are not added, and with no adapter the
     * height is left alone.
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
            listViewItem.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 统计所有子项的总高度
            totalHeight += listViewItem.getMeasuredHeight();
            L.e("---" + totalHeight, listViewItem.getMeasuredHeight() + "--" + listViewItem.getMeasuredWidth());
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
            case R.id.btn_next_step:
                // By now info carries the account from showBank and, if the rate arrived, the
                // service charge from get_rate_suc.
                startActivity(ApplyFundCombConfirmActivity.newIntent(this, info));
                break;
            case R.id.ll_alert_info:
                startActivity(BankManageActivity.newIntent(this));
                break;
            case R.id.rl_channel:
                selectBack();
                break;
        }
    }

    private void selectBack() {
        // The picker opens only when a non-empty list has arrived and the popup has been built;
        // otherwise a retry toast is shown.
        if (mBankListEntity != null && mBankListEntity.size() > 0) {
            if (popupWindow != null) {
                popupWindow.show();
                return;
            }
        }
        ToastUtil.showToast("请稍后再试");

    }

    /**
     * Rounds the charge to two places, so 12.5 shows as 12.50 and 0.456 as 0.46. The same text is
     * stored in info for the confirm screen to display.
     */
    @Subscriber(tag = "COMBINE_QUERY_SUC")
    public void get_rate_suc(double entity) {
        disDialog();
        DecimalFormat format = new DecimalFormat("#0.00");
        mBinding.tvCheckRate.setText(format.format(entity));
        this.info.setServiceCharge(format.format(entity));
    }

    @Subscriber(tag = "COMBINE_QUERY_ERR")
    public void get_rate_err(String error) {
        disDialog();
        T.showShort(this.getApplicationContext(), error);
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }


    @Override
    protected void onClearWindow() {

    }


}
