/*
 * Shows one trade record's details. The record comes serialized in the intent under
 * "record_detail"; if it is absent and an apply serial is passed under "appseiral", the record is
 * requested from the presenter instead. showDetails maps the record onto the views: business
 * label, source and target funds, bank and last four account digits, amounts to two decimals, the
 * formatted time, state labels and the explanation text. Only the back button is handled by
 * onClick.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityTradingRecordDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RecordDetailPresenter;
import com.ixrino.jinniufund.response.fundResponse.RecordDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.TransactionRecordDetail;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.DecimalUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResponseUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

/**
 * 交易记录详情一级页面
 *
 * @ClassName TradingRecordDetailActivity
 */
public class TradingRecordDetailActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IRecordDetailsView {
    private ActivityTradingRecordDetailBinding detailBinding;
    private TransactionRecordDetail recordDetail;
    private JNLCConn.IRecordDetailsPresenter presenter;
    private String appSerial;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_trading_record_detail);
        // The cast yields null when the extra is missing.
        recordDetail = (TransactionRecordDetail) getIntent().getSerializableExtra("record_detail");
        appSerial = getIntent().getStringExtra("appseiral");
        initViews();
    }

    private void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.trade_record_detail);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        // A record passed in the intent takes priority over fetching; with neither a record nor a
        // serial, the layout stays empty.
        if (recordDetail != null) {
            showDetails();
        } else if (!TextUtils.isEmpty(appSerial)) {
            HashMap<String, Object> params = ParamUtils.getNewParams();
            params.put("applySerial", appSerial);
            showProDialog(this, "加载中", false, false);
            // The presenter must already be set through setPresenter before this request.
            presenter.getRecordDetails(params);
        }
    }

    private void showDetails() {

        // The default label is businflagStr. Fixflag "04" or "06" overrides it: calling code "020"
        // or "022" shows "转换入" (switch in), "024" shows "转换出" (switch out), and other codes keep
        // the default.
        if (!TextUtils.isEmpty(recordDetail.getBusinflagStr())) {
            detailBinding.tvBusinessName.setText(recordDetail.getBusinflagStr());
        }
        if (!TextUtils.isEmpty(recordDetail.getFixflag())) {
            if (recordDetail.getFixflag().equals("04") || recordDetail.getFixflag().equals("06")) {
                if (!TextUtils.isEmpty(recordDetail.getCallingcode())) {
                    switch (recordDetail.getCallingcode()) {
                        case "020":
                        case "022":
                            detailBinding.tvBusinessName.setText("转换入");
                            break;
                        case "024":
                            detailBinding.tvBusinessName.setText("转换出");
                            break;
                    }
                }
            }
        }
        detailBinding.tvFundName.setText(recordDetail.getFundname());
        detailBinding.tvFundcode.setText(recordDetail.getFundcode());
        // This requires bankacco to be non-null with at least four characters; for example,
        // "6222001234" shows as "<bankname> 1234".
        String numStr = recordDetail.getBankacco().substring(recordDetail.getBankacco().length() - 4, recordDetail.getBankacco().length());
        detailBinding.tvCurrentChannel.setText(recordDetail.getBankname() + " " + numStr);
        detailBinding.tvInfundName.setText(StringUtils.isTextNull(recordDetail.getTargetfundname()));
        detailBinding.tvInfundcode.setText(StringUtils.isTextNull(recordDetail.getTargetfundcode()));
        try {
            // A null or non-numeric share value leaves the field blank, since parseDouble throws
            // NullPointerException on null.
            detailBinding.tvApplyShare.setText(DecimalUtil.keepTwoDecimal(Double.parseDouble(recordDetail.getApplyshare())));
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            detailBinding.tvApplyShare.setText("");
        }
        try {
            // Only NumberFormatException is caught here, so applysum must be non-null.
            double v = Double.parseDouble(recordDetail.getApplysum());
            detailBinding.tvApplyAmount.setText(DecimalUtil.keepTwoDecimal(v));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            detailBinding.tvApplyAmount.setText("");
        }
        // applytime is read as HHmmss with at least six characters, for example "093015" becomes
        // "09:30:15".
        if (!TextUtils.isEmpty(recordDetail.getApplytime())) {
            String hour = recordDetail.getApplytime().substring(0, 2) + ":" ;
            String miu = recordDetail.getApplytime().substring(2, 4) + ":";
            String byte2 = recordDetail.getApplytime().substring(4, 6);
            detailBinding.tvApplyTime.setText(hour+miu+byte2);
        }
        detailBinding.tvSharetype.setText(StringUtils.isTextNull(recordDetail.getSharetype()));
        // The confirm flag and the deduction state are turned into display labels by
        // ResponseUtils.
        detailBinding.tvTradeState.setText(ResponseUtils.getConfirmState(recordDetail.getConfirmflag()));
        detailBinding.tvApplyserial.setText(recordDetail.getApplyserial());
        detailBinding.tvFundaccount.setText(recordDetail.getFundacco());
        detailBinding.tvTradeAccount.setText(recordDetail.getTradeacco());
        detailBinding.tvApplyDate.setText(AnyHelper.formatDate(recordDetail.getApplydate(), "yyyy-MM-dd"));
        detailBinding.tvDeductMoneyState.setText(ResponseUtils.getkkstate(recordDetail.getKkstat()));
        if (recordDetail.getExplain() != null) {
            // The text after the first colon is shown, for example "a:b" shows "b" and "a:b:c"
            // also shows "b". Text with no colon, or one ending in a colon such as "a:", is shown
            // whole because split drops trailing empty parts. An empty or null explanation shows
            // "无".
            String[] split = recordDetail.getExplain().split(":");
            if (split.length >= 2 && split[1] != null) {
                detailBinding.tvDeductMoneyExplain.setText(split[1]);
            } else if (TextUtils.isEmpty(recordDetail.getExplain())) {
                detailBinding.tvDeductMoneyExplain.setText("无");
            } else {
                detailBinding.tvDeductMoneyExplain.setText(recordDetail.getExplain());
            }
        } else {
            detailBinding.tvDeductMoneyExplain.setText("无");
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_back:
                this.finish();
                break;
        }
    }

    @Override
    public void setPresenter(JNLCConn.IRecordDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RecordDetailPresenter(this);
    }

    @Override
    public void getDetailSuccess(RecordDetailResponse singleRecordResponse) {

    }

    @Override
    public void getDetailFail(String msg) {
        // The loading dialog from initViews is closed and the message shown; the screen stays
        // without details.
        disDialog();
        show(msg);
    }

    @Override
    public void revokeSuccess() {

    }

    @Override
    public void revokeFail(String msg, Object object) {

    }

    @Override
    protected void onClearWindow() {

    }
}
