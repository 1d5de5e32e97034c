/*
 * Shows one dividend record passed in the intent: the fund name, the payout date, the bank account
 * with only its last four characters, and the confirmation serial. Depending on the dividend
 * method it also shows either the reinvested shares or the cash amount.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityBonusRecordDetailBinding;
import com.ixrino.jinniufund.response.fundResponse.ProfitDetail;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

/**
 * 分红记录详情页面
 */
public class BonusRecordDetailActivity extends BaseActivity {

    private ActivityBonusRecordDetailBinding detailBinding;
    private ProfitDetail detail;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_bonus_record_detail);
        detail = (ProfitDetail) getIntent().getSerializableExtra("bonus_detail");
        initView();
    }

    private void initView() {
        // With no record in the intent the page stays at its layout defaults.
        if (detail != null) {
            detailBinding.tvTitlebar.setHomeGone(false);
            detailBinding.tvFundName.setText(detail.getFundname());
            detailBinding.tvBonusTime.setText(TimesUtils.formatDate(detail.getMeloncutting()));
            // Masks the account to its last four characters. For example, a bank name X with an
            // account ending in 5678 shows "X ****5678". The account must be at least four
            // characters long.
            detailBinding.tvBonusWay.setText(detail.getBankname() + " ****" + detail.getBankacco().substring(detail.getBankacco().length() - 4, detail.getBankacco().length()));
            detailBinding.tvBonusOrderno.setText(detail.getTaconfirmserial());
            // Method "0" is reinvestment, shown as a share count in 份. Any other value is cash,
            // parsed as a number and formatted as a price in 元.
            if (detail.getMelonmethod().equals("0")) {
                detailBinding.tvBonusType.setText("红利再投资");
                if (!TextUtils.isEmpty(detail.getBonusshare())) {
                    detailBinding.tvBonusCount.setText(detail.getBonusshare());
                }
                detailBinding.tvUnit.setText("份");
            } else {
                detailBinding.tvBonusType.setText("现金红利");
                if (!TextUtils.isEmpty(detail.getFactbonussum())) {
                    detailBinding.tvBonusCount.setText(StringUtils.formatPrice(Double.parseDouble(detail.getFactbonussum())));
                }
                detailBinding.tvUnit.setText("元");
            }
        }
    }

    @Override
    protected void onClearWindow() {

    }
}
