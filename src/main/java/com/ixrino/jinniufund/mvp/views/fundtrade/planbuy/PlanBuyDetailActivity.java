/*
 * Shows one periodic fund-investment plan, identified by the "auto_invest_xyh" extra, and lets the
 * user pause, stop, resume or modify it. On start the activity asks the presenter for the plan
 * detail and, when the "show_record" extra is true, for its record list. The presenter answers
 * through the get*Success and get*Fail callbacks, which fill the header, the schedule text and the
 * llA/llP/llH action panels. Each state change goes through a password dialog, then pauseOrStop
 * sends the cached plan fields with the chosen state code. pauseOrStopSuccess re-requests the
 * detail and sets isNeedRefresh, so leaving the screen posts "NEED_REFRESH_ASSET" on EventBus.
 */
package com.ixrino.jinniufund.mvp.views.fundtrade.planbuy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityPlanBuyDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.PlanBuyDetailPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.adapter.PlanRecordAdapter;
import com.ixrino.jinniufund.mvp.views.traderecord.BuyFundDetailActivity;
import com.ixrino.jinniufund.response.fundResponse.FixInvestBasicInfoDetail;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryDetail;
import com.ixrino.jinniufund.response.fundResponse.FixInvestHistoryResponse;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * View side of the plan-detail screen; it is also the single click listener for the five action
 * buttons, which onClick tells apart by view id.
 */
public class PlanBuyDetailActivity extends BaseActivity implements JNLCConn.IPlanBuyDetailView, View.OnClickListener {
    private ActivityPlanBuyDetailBinding mBinding;
    /**
     * Last detail received in getInvestSuccess; it stays null until the first successful load, and
     * the modify action passes its inner detail object on.
     */
    private FixInvestBasicInfoDetail mDetail;
    private String xyh;
    private String fixInvestState;
    /**
     * Copies of the loaded plan's fields, filled at the end of showPlanBuyDetail and read by
     * pauseOrStop to build the state-change request, so a state change needs the detail to have
     * loaded first.
     */
    private String fundCode, cycleUnit, jyrq, jyzq,tradeAcco,zzrq,applyNum;
    private JNLCConn.IPlanBuyDetailPresenter mPresenter;
    /**
     * State code of the last request sent ("P", "H" or "A"); pauseOrStopSuccess reads it to choose
     * which action panel to show.
     */
    private String mType;
    /**
     * Value of the "show_record" extra; it decides whether the record list is requested and when
     * tvAlert is visible.
     */
    private boolean isShow;
    /**
     * Weekday label for weekly plans; if jyrq is outside "2" to "6" it keeps whatever it held
     * before.
     */
    private String date;
    private SweetAlertDialog mValidatePassDialog;
    private EditText mEtPassword;
    private ProgressHUD mProgressHUD;
    /**
     * Set after any successful state change; the title back button and onBackPressed then post
     * "NEED_REFRESH_ASSET" before leaving.
     */
    boolean isNeedRefresh;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The layout is bound and both extras are read before initViews, because initViews needs
        // xyh and isShow.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_plan_buy_detail);
        xyh = getIntent().getStringExtra("auto_invest_xyh");
        isShow = getIntent().getBooleanExtra("show_record", false);
        initViews();
    }

    /**
     * Calls mPresenter, so setPresenter must have run before this. With an empty xyh nothing is
     * requested and no click listener, not even the title back button's, is attached.
     */
    private void initViews() {
        if (!TextUtils.isEmpty(xyh)) {
            mBinding.tvPlanNum.setText("定投协议号:" + xyh);
            // One loading dialog covers both requests; every success and failure callback calls
            // disDialog.
            showProDialog(this, "", false, false);
            mPresenter.getInvestDetail(xyh);
            // With records requested, the tvAlert tip stays hidden until getInvestRecordSuccess
            // finds the list empty; without them the tip shows and the history block is hidden.
            if (isShow) {
                mPresenter.getInvestRecord(xyh);
                mBinding.tvAlert.setVisibility(View.GONE);
            } else {
                mBinding.tvAlert.setVisibility(View.VISIBLE);
                mBinding.llFixInvestHistory.setVisibility(View.GONE);
            }

            mBinding.tvAPause.setOnClickListener(this);
            mBinding.tvAModify.setOnClickListener(this);
            mBinding.tvAFinsh.setOnClickListener(this);
            mBinding.tvPRecovery.setOnClickListener(this);
            mBinding.tvPStop.setOnClickListener(this);
            //返回键
            mBinding.lbcxRlTitleGoback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts the refresh event only when a pause, stop or resume succeeded on this
                    // screen.
                    if (isNeedRefresh){
                        EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
                    }
                    finish();
                }
            });
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        // Passes this activity to the new presenter as its view.
        return new PlanBuyDetailPresenter(this);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void setPresenter(JNLCConn.IPlanBuyDetailPresenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void getInvestSuccess(FixInvestBasicInfoDetail detail) {
        disDialog();
        // A null detail only closes the loading dialog and leaves the screen as it was.
        if (detail != null) {
            mDetail = detail;
            showPlanBuyDetail();
        }
    }

    @Override
    public void getInvestFail(String msg) {
        disDialog();
        // Shows the failure message; the screen keeps whatever it showed before.
        show(msg);
    }

    @Override
    public void getInvestRecordSuccess(FixInvestHistoryResponse fixInvestHistoryDetail) {
        disDialog();
        // A null or empty data list hides the history block and shows the tvAlert tip instead;
        // otherwise the list is shown and the tip hidden.
        if (fixInvestHistoryDetail.getData() == null || fixInvestHistoryDetail.getData().size() <= 0) {
            mBinding.llFixInvestHistory.setVisibility(View.GONE);
            mBinding.tvAlert.setVisibility(View.VISIBLE);
        } else {
            mBinding.llFixInvestHistory.setVisibility(View.VISIBLE);
            mBinding.tvAlert.setVisibility(View.GONE);
            showDetailHistory(fixInvestHistoryDetail.getData());
        }
    }

    @Override
    public void getInvestRecordFail(String msg) {
        disDialog();
        show(msg);
    }

    @Override
    public void pauseOrStopSuccess() {
        // Closes both indicators: the one opened in pauseOrStop and the ProgressHUD opened by the
        // dialog's confirm button.
        disDialog();
        DialogUtil.dismissDialog(mProgressHUD);
        // Re-requests the detail so the status label and amounts follow the new state. The panels
        // below are set right away from mType, without waiting for that reply.
        mPresenter.getInvestDetail(xyh);

        isNeedRefresh = true;
        // "P" shows only llP, "A" only llA, and "H" hides all three, the same mapping
        // showPlanBuyDetail uses for the state codes.
        if (mType.equals("P")) {
            mBinding.llP.setVisibility(View.VISIBLE);
            mBinding.llA.setVisibility(View.GONE);
            mBinding.llH.setVisibility(View.GONE);
        } else if (mType.equals("H")) {
            mBinding.llA.setVisibility(View.GONE);
            mBinding.llP.setVisibility(View.GONE);
            mBinding.llH.setVisibility(View.GONE);
        } else if (mType.equals("A")) {
            mBinding.llA.setVisibility(View.VISIBLE);
            mBinding.llP.setVisibility(View.GONE);
            mBinding.llH.setVisibility(View.GONE);
        }
        // When records were requested the tip stays hidden here; otherwise it is shown only for a
        // resumed ("A") plan. Its date text still comes from the previous detail until the
        // re-requested one arrives.
        if (isShow) {
            mBinding.tvAlert.setVisibility(View.GONE);
        } else {
            if (mType.equals("P") || mType.equals("H")) {
                mBinding.tvAlert.setVisibility(View.GONE);
            } else if (mType.equals("A")) {
                mBinding.tvAlert.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void pauseOrStopFail(String msg) {
        disDialog();
        show(msg);
        DialogUtil.dismissDialog(mProgressHUD);
    }

    private void showPlanBuyDetail() {
        // If the inner detail is null nothing is shown, and the cached request fields keep their
        // earlier values.
        if (mDetail.getDetail() == null) return;
        mBinding.tvFundName.setText(StringUtils.isTextNull(mDetail.getDetail().getFundname()));
        mBinding.tvFundCode.setText(StringUtils.isTextNull(mDetail.getDetail().getFundcode()));
        if (mDetail.getTotalAmount() != null){
            // Concatenation gives the amount's plain string form. If that form uses an exponent,
            // such as 1.5E7, NumberFormat with grouping off prints it as 15000000 instead.
            if ((mDetail.getTotalAmount()+"").contains("E")){
                NumberFormat nf= NumberFormat.getInstance();
                nf.setGroupingUsed(false);
                mBinding.tvTotalMoney.setText("累计金额:" + nf.format((mDetail.getTotalAmount())));
            } else {
                mBinding.tvTotalMoney.setText("累计金额:" + (mDetail.getTotalAmount()));
            }
        }
        // cycleunit, jyzq and jyrq must all be non-empty, or the amount line is left untouched.
        // Cycleunit "1" builds a weekly line from jyrq as a weekday code and jyzq as the week
        // step; "0" builds a monthly line with jyrq as the day number. Any other combination sets
        // no text.
        if (!TextUtils.isEmpty(mDetail.getDetail().getCycleunit()) && !TextUtils.isEmpty(mDetail.getDetail().getJyzq()) && !TextUtils.isEmpty(mDetail.getDetail().getJyrq())) {
            switch (mDetail.getDetail().getCycleunit()) {
                case "1"://周
                    // jyrq "2" to "6" map to Monday to Friday; for example jyrq "4" with jyzq "2"
                    // and applysum "500" gives "每两周周三定投:500元".
                    switch (mDetail.getDetail().getJyrq()) {
                        case "2":
                            date = "周一";
                            break;
                        case "3":
                            date = "周二";
                            break;
                        case "4":
                            date = "周三";
                            break;
                        case "5":
                            date = "周四";
                            break;
                        case "6":
                            date = "周五";
                            break;
                    }
                    if (mDetail.getDetail().getJyzq().equals("1")) {
                        mBinding.tvFundFixMoney.setText("每周" + date + "定投:" + mDetail.getDetail().getApplysum() + "元");
                    }else if (mDetail.getDetail().getJyzq().equals("2")){
                        mBinding.tvFundFixMoney.setText("每两周" + date + "定投:" + mDetail.getDetail().getApplysum() + "元");

                    }
                    break;
                case "0"://月
                    // Only jyzq "1" is handled for monthly plans; for example jyrq "15" with
                    // applysum "300" gives "每月15号定投:300元".
                    if (mDetail.getDetail().getJyzq().equals("1")) {
                        mBinding.tvFundFixMoney.setText("每月" + mDetail.getDetail().getJyrq() + "号定投:" + mDetail.getDetail().getApplysum() + "元");
                    }
                    break;
            }
        }
        // The state code also chooses which action panel is shown; an empty or unknown code leaves
        // both the label and the panels as they were.
        if (!TextUtils.isEmpty(mDetail.getDetail().getState())) {
            switch (mDetail.getDetail().getState()) {
                case "A":
                    fixInvestState = "定投中";
                    mBinding.llA.setVisibility(View.VISIBLE);
                    mBinding.llP.setVisibility(View.GONE);
                    mBinding.llH.setVisibility(View.GONE);
                    break;
                case "H":
                    fixInvestState = "已终止";
                    mBinding.llA.setVisibility(View.GONE);
                    mBinding.llP.setVisibility(View.GONE);
                    mBinding.llH.setVisibility(View.GONE);
                    break;
                case "P":
                    fixInvestState = "已暂停";
                    mBinding.llA.setVisibility(View.GONE);
                    mBinding.llP.setVisibility(View.VISIBLE);
                    mBinding.llH.setVisibility(View.GONE);
                    break;
            }

        }
        // The label is wrapped in a font tag so that Html.fromHtml colours only the state text.
        String htmlName = "状态：<font color='#088546'>" + fixInvestState + "</font>";

        mBinding.tvFundStatus.setText(Html.fromHtml(htmlName));
        mBinding.tvFundTotalPeriod.setText("已投期数:" + mDetail.getSuccessRecords());
        // The tip shows the formatted next date and its weekday, then the fixed explanation
        // resource on a new line.
        mBinding.tvAlert.setText(TimesUtils.formatDate(mDetail.getDetail().getNextdate()) + TimesUtils.getWeek(TimesUtils.formatDate(mDetail.getDetail().getNextdate())) + "\n" +getResources().getString(R.string.fix_invest_fund_detail));

        // Cached for pauseOrStop. xyh is also replaced by the server's value, so later requests
        // use what the server returned rather than the extra.
        fundCode = mDetail.getDetail().getFundcode();
        cycleUnit = mDetail.getDetail().getCycleunit();
        jyrq = mDetail.getDetail().getJyrq();
        jyzq = mDetail.getDetail().getJyzq();
        tradeAcco = mDetail.getDetail().getTradeacco();
        zzrq = mDetail.getDetail().getZzrq();
        applyNum = mDetail.getDetail().getApplysum();
        xyh = mDetail.getDetail().getXyh();
    }

    private void showDetailHistory(final List<FixInvestHistoryDetail> data) {
        // Each call sets a fresh layout manager and adapter on the list.
        mBinding.rvPlan.setLayoutManager(new LinearLayoutManager(this));
        PlanRecordAdapter planRecordAdapter = new PlanRecordAdapter(this, R.layout.item_plan_record, data);
        mBinding.rvPlan.setAdapter(planRecordAdapter);
        planRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The position indexes the same list given to the adapter; the item's applyserial
                // is passed under the key spelled "appseiral".
                FixInvestHistoryDetail fixInvestHistoryDetail = data.get(position);
                Intent intent = new Intent(PlanBuyDetailActivity.this, BuyFundDetailActivity.class);
                intent.putExtra("appseiral", fixInvestHistoryDetail.getApplyserial());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The three password cases differ only in the content string and the state code sent:
        // pause sends "P", finish and stop send "H", and recovery sends "A". The modify case asks
        // for no password.
        switch (v.getId()) {
            case R.id.tv_a_pause:
                mValidatePassDialog = new SweetAlertDialog(this, 0);
                mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        // Toggles the soft keyboard as the dialog opens, for the password field.
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                });
                mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The field is looked up each time because it lives inside the dialog's
                        // own layout.
                        mEtPassword = (EditText) mValidatePassDialog.findViewById(R.id.edittext);
                        String inputpass = mEtPassword.getText().toString().trim();
                        if (TextUtils.isEmpty(inputpass)) {
                            ToastUtil.showToast(PlanBuyDetailActivity.this.getString(R.string.enter_passwd));
                            return;
                        }
                        // Only the length is checked: after trimming, 6 to 8 characters pass, so
                        // "12345" is rejected and "abc12345" goes through.
                        if (!(inputpass.length() >= 6 && inputpass.length() <= 8)) {
                            ToastUtil.showToast("交易密码为6~8位数字和字母组合");
                            return;
                        }
                        // The request is sent before the dialog closes; the ProgressHUD opened
                        // afterwards is closed by pauseOrStopSuccess or pauseOrStopFail.
                        pauseOrStop(inputpass, "P");
                        mValidatePassDialog.dismiss();
                        mProgressHUD = ProgressHUD.show(PlanBuyDetailActivity.this, getResources().getString(R.string.request_loading), false, true);
                    }
                });
                // Title and content share the same 16sp pixel size and colour; the title text is
                // the logged-in customer's name from SingleData.
                float dimension = this.getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
                @ColorInt int mTitleTextColor = this.getResources().getColor(R.color.app_dark_primary_text);
                mValidatePassDialog.setTitleText(SingleData.getInstance().getLoginEntity().getCustomerName())
                        .setContentText(getString(R.string.pause_fix_fund))
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.confirm))
                        .showCancelButton(true)
                        .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
                        .setTitleTextColor(mTitleTextColor)
                        .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
                        .setContentTextColor(mTitleTextColor)
                        .showEditText(true)
                        .setEditTextBackgroundResource(R.drawable.round_theme_line)
                        .showEditTextAndHint(true);
                mValidatePassDialog.show();
                break;
            case R.id.tv_a_modify:
                // A nonzero identity-card flag sends the user to jumpToUploadCard with that flag
                // instead of to the modify screen.
                int flag = SharePreferenceUtil.getidCard(PlanBuyDetailActivity.this);
                if (flag != 0) {//身份证状态不为0时先去上传身份证
                    jumpToUploadCard(flag);
                } else {
                    // The modify screen gets the plan's inner detail under "planbuydetail". This
                    // activity then finishes without going through onBackPressed, so no refresh
                    // event is posted on this path.
                    Intent modifyIntent = new Intent(this, PlanBuyActivity.class);
                    modifyIntent.putExtra("planbuydetail", mDetail.getDetail());
                    startActivity(modifyIntent);
                    finish();
                }
                break;
            // Both ids share one dialog and send "H".
            case R.id.tv_a_finsh:
            case R.id.tv_p_stop:
                mValidatePassDialog = new SweetAlertDialog(this, 0);
                mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                });
                mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mEtPassword = (EditText) mValidatePassDialog.findViewById(R.id.edittext);
                        String inputpass = mEtPassword.getText().toString().trim();
                        if (TextUtils.isEmpty(inputpass)) {
                            ToastUtil.showToast(PlanBuyDetailActivity.this.getString(R.string.enter_passwd));
                            return;
                        }
                        if (!(inputpass.length() >= 6 && inputpass.length() <= 8)) {
                            ToastUtil.showToast("交易密码为6~8位数字和字母组合");
                            return;
                        }
                        // After "H" succeeds, pauseOrStopSuccess hides every action panel.
                        pauseOrStop(inputpass, "H");
                        mValidatePassDialog.dismiss();
                        mProgressHUD = ProgressHUD.show(PlanBuyDetailActivity.this, getResources().getString(R.string.request_loading), false, true);
                    }
                });
                float dimension1 = this.getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
                @ColorInt int mTitleTextColor1 = this.getResources().getColor(R.color.app_dark_primary_text);
                mValidatePassDialog.setTitleText(SingleData.getInstance().getLoginEntity().getCustomerName())
                        .setContentText(getString(R.string.stop_fix_fund))
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.confirm))
                        .showCancelButton(true)
                        .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, dimension1)
                        .setTitleTextColor(mTitleTextColor1)
                        .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, dimension1)
                        .setContentTextColor(mTitleTextColor1)
                        .showEditText(true)
                        .setEditTextBackgroundResource(R.drawable.round_theme_line)
                        .showEditTextAndHint(true);
                mValidatePassDialog.show();
                break;
            // Resume sends "A", after which pauseOrStopSuccess shows llA again.
            case R.id.tv_p_recovery:
                mValidatePassDialog = new SweetAlertDialog(this, 0);
                mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialogInterface) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                });
                mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        mEtPassword = (EditText) mValidatePassDialog.findViewById(R.id.edittext);
                        String inputpass = mEtPassword.getText().toString().trim();
                        if (TextUtils.isEmpty(inputpass)) {
                            ToastUtil.showToast(PlanBuyDetailActivity.this.getString(R.string.enter_passwd));
                            return;
                        }
                        if (!(inputpass.length() >= 6 && inputpass.length() <= 8)) {
                            ToastUtil.showToast("交易密码为6~8位数字和字母组合");
                            return;
                        }
                        pauseOrStop(inputpass, "A");
                        mValidatePassDialog.dismiss();
                        mProgressHUD = ProgressHUD.show(PlanBuyDetailActivity.this, getResources().getString(R.string.request_loading), false, true);
                    }
                });
                float dimension2 = this.getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
                @ColorInt int mTitleTextColor2 = this.getResources().getColor(R.color.app_dark_primary_text);
                mValidatePassDialog.setTitleText(SingleData.getInstance().getLoginEntity().getCustomerName())
                        .setContentText(getString(R.string.recovery_fix_fund))
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmText(getString(R.string.confirm))
                        .showCancelButton(true)
                        .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, dimension2)
                        .setTitleTextColor(mTitleTextColor2)
                        .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, dimension2)
                        .setContentTextColor(mTitleTextColor2)
                        .showEditText(true)
                        .setEditTextBackgroundResource(R.drawable.round_theme_line)
                        .showEditTextAndHint(true);
                mValidatePassDialog.show();
                break;
        }
    }

    /**
     * Builds the request from the fields cached in showPlanBuyDetail plus the typed password.
     * Every state change sends the same set of keys; only "state" and "tradePassword" differ
     * between calls.
     */
    private void pauseOrStop(String content, String type) {
        // Stored before sending, because pauseOrStopSuccess takes no arguments and reads mType to
        // know which state was requested.
        mType = type;
        // New keys are added to the base map returned by ParamUtils.getNewParams.
        HashMap<String, Object> mapPause = ParamUtils.getNewParams();
        mapPause.put("applySum", applyNum);
        mapPause.put("state", mType);
        mapPause.put("tradePassword", content);
        mapPause.put("cycleUnit", cycleUnit);
        mapPause.put("jyrq", jyrq);
        mapPause.put("jyzq", jyzq);
        mapPause.put("zzrq", zzrq);
        mapPause.put("xybm", "修改定投");
        mapPause.put("xyh", xyh);
        mapPause.put("identityType", "0");
        mapPause.put("fundCode", fundCode);
        mapPause.put("tradeAcco", tradeAcco);
        // Whichever callback arrives, disDialog in it closes this loading dialog.
        showProDialog(PlanBuyDetailActivity.this, "", false, false);
        mPresenter.pauseOrStop(mapPause);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after super.onBackPressed. Like the title back button, it fires only when
        // isNeedRefresh is set.
        if (isNeedRefresh){
            EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
        }
    }
}
