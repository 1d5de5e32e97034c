/*
 * Loads one product by the qsId extra, fills the detail views from the result, and sets the action
 * button from the product's status. The result is kept in mData, which the click handlers read. A
 * status-2 (on sale) product leads to FundBuyActivity, or to the ID-card upload step when a stored
 * ID-card value is non-zero. A status-3 (reservable) product leads to OrderProductActivity. A
 * status-1 (sold out) product has its button disabled.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityShortTermDetailBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.BrokerDetailPresenter;
import com.ixrino.jinniufund.mvp.views.fundbuyandredeem.FundBuyActivity;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.utils.AnyHelper;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

public class BrokerDetailActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IBrokerDetailView {

    private ActivityShortTermDetailBinding shortTermDetailBinding;
    private JNLCConn.IBrokerDetailPresenter mPresenter;
    /**
     * The last loaded product; null until suc runs, and both click paths that use it check for
     * null first.
     */
    private BrokerDetailResponse.Broker mData;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        shortTermDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_short_term_detail);

        // Without a qsId, no request is sent and the title and button listeners are not set up.
        String id = getIntent().getStringExtra("qsId");
        if (TextUtils.isEmpty(id)) {
            return;
        }

        // The request map sends the product id together with a client id.
        HashMap<String, String> map = new HashMap<>();
        map.put("qsId", id);
        map.put("clientId", "YOUR_CLIENT_ID");

        mPresenter.getData(map);
        // showProDialog follows the request; the dialog is closed by disDialog in both suc and
        // err.
        showProDialog(this, "加载中", true, true);
        initTitle();
        initView();
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    private void initView() {
        shortTermDetailBinding.tvMoreDetail.setOnClickListener(this);
        shortTermDetailBinding.btnNextStep.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_more_detail:
                // Ignored until the detail has loaded, because the next screen is built from
                // mData.
                if (mData != null) {
                    startActivity(BrokerMoreDeatilActivity.newIntent(this, mData));
                }
                break;
            case R.id.btn_next_step:
                // The login check comes before the data check, so a logged-out user is sent to
                // login even before the detail has loaded.
                if (SingleData.getInstance().getLoginEntity() == null) {
                    CommonUtils.jumpToLogin(this);
                    return;
                }
                if (mData == null) {
                    return;
                }
                if (mData.getStatus() == 2) {
                    // For an on-sale product, a non-zero stored ID-card value redirects to the
                    // upload step instead of the purchase screen. FUND_TYPE 1 and the full product
                    // go to FundBuyActivity.
                    int getidCard = SharePreferenceUtil.getidCard(this);
                    if (getidCard != 0) {
                        jumpToUploadCard(getidCard);
                    } else {
                        Intent intent = new Intent(this, FundBuyActivity.class);
                        intent.putExtra("BROKER_FUND_DETAIL", mData);
                        intent.putExtra("FUND_TYPE", 1);
                        startActivity(intent);
                    }

                } else if (mData.getStatus() == 3) {
                    Intent intent = new Intent(this, OrderProductActivity.class);
                    if (!TextUtils.isEmpty(mData.getStrBakCode())) {
                        intent.putExtra("strBakCode", mData.getStrBakCode());
                    }
                    if (mData.getRating() != null) {
                        // Rating is a boxed number; appending "" passes its string form, for
                        // example 0.0455 becomes "0.0455".
                        intent.putExtra("rating", mData.getRating() + "");
                    }
                    startActivity(intent);

                }
                break;
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new BrokerDetailPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IBrokerDetailPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(BrokerDetailResponse.Broker data) {
        mData = data;
        disDialog();
        if (!TextUtils.isEmpty(data.getPtSname())) {
            TextView textView = ((TextView) findViewById(R.id.tv_title));
            textView.setText(data.getPtSname());
        }
        if (data.getRating() != null) {
            // Rating is a fraction scaled to a percentage: 0.0455 becomes 4.55 before formatting
            // to two places, and a "%" is appended.
            shortTermDetailBinding.tvIncome.setText(AnyHelper.format(data.getRating().doubleValue() * 100.0, 2) + "%");
        }

        if (!TextUtils.isEmpty(data.getRatingType())) {
            shortTermDetailBinding.tvRateTitle.setText(data.getRatingType());
        }
        if (data.getLimitDbuyStart() != null) {
            // The minimum purchase is divided by 10000, so 50000 becomes 5.0 before formatting to
            // two places.
            shortTermDetailBinding.tvBuyNum.setText(AnyHelper.format(data.getLimitDbuyStart().doubleValue() / 10000.0, 2));
        }
        if (!TextUtils.isEmpty(data.getInvestPeriod())) {
            shortTermDetailBinding.tvBuyDay.setText(data.getInvestPeriod());
        }
        if (!TextUtils.isEmpty(data.getRisk())) {
            shortTermDetailBinding.tvBuyRisk.setText(data.getRisk());
        }
        if (!TextUtils.isEmpty(data.getBuyStartDate())) {
            shortTermDetailBinding.tvStartDate.setText(data.getBuyStartDate());
        }
        if (!TextUtils.isEmpty(data.getValueDate())) {
            shortTermDetailBinding.tvInterestStart.setText(data.getValueDate());
        }
        if (!TextUtils.isEmpty(data.getMaturityDate())) {
            shortTermDetailBinding.tvEndDate.setText(data.getMaturityDate());
        }
        if (!TextUtils.isEmpty(data.getCapitalInDate())) {
            shortTermDetailBinding.tvAccountEnd.setText(data.getCapitalInDate());
        }
        if (!TextUtils.isEmpty(data.getCfp1())) {
            shortTermDetailBinding.tvCompany.setText(data.getCfp1());
        }
        if (!TextUtils.isEmpty(data.getPtName())) {
            shortTermDetailBinding.tvName.setText(data.getPtName());
        }

        // Status 3 always enables the button; status 2 enables it only when isBuyStatus is true;
        // status 1 disables it. Any other status leaves the button as it was.
        if (data.getStatus() == 3) {
            shortTermDetailBinding.btnNextStep.setText("立即预约");
            shortTermDetailBinding.btnNextStep.setEnabled(true);
        } else if (data.getStatus() == 2) {
            shortTermDetailBinding.btnNextStep.setText("立即购买");
            if (data.isBuyStatus()) {
                shortTermDetailBinding.btnNextStep.setEnabled(true);
            } else {
                shortTermDetailBinding.btnNextStep.setEnabled(false);
            }
        } else if (data.getStatus() == 1) {
            shortTermDetailBinding.btnNextStep.setText("已售罄");
            shortTermDetailBinding.btnNextStep.setEnabled(false);
        }
    }

    @Override
    public void err(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    protected void onClearWindow() {

    }
}
