/*
 * Hosts the redeem, takeout and switch fragments in a ViewPager, choosing titles and pages from
 * the TRADE_STATUS extra. For statuses other than 4 and 5 with jnFbType "0", it first fetches the
 * fund list for fundCode and uses the first entry as fundDetail before building the views.
 * Otherwise it builds them at once from the intent extras. initView fills titles, which the
 * adapter reads for its page count and tab labels, so titles must be set before the adapter is
 * attached.
 */
package com.ixrino.jinniufund.mvp.views.redeemandswitch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityRedeemSwitchBinding;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.HashMap;

public class SwitchAndRedeemActivity extends BaseActivity {
    private ActivityRedeemSwitchBinding redeemSwitchBinding;
    private String[] titles;
    /**
     * Read from TRADE_STATUS with default 0; initView handles 1 to 6.
     */
    private int status;
    private MyFundDetail.FundDetail fundDetail;
    private String fundCode;
    String jnFbType;
    private AccountBiz mAccountBiz = new AccountBiz();

    @Override

    protected void initContentView(Bundle savedInstanceState) {
        redeemSwitchBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_switch);
        status = getIntent().getIntExtra("TRADE_STATUS", 0);
        fundDetail = (MyFundDetail.FundDetail) getIntent().getSerializableExtra("myfunddetail");
        fundCode = getIntent().getStringExtra("fund_code");
        // Statuses 4 and 5 never fetch; fundCode falls back to the one in fundDetail when the
        // extra is empty.
        if (status != 4 && status != 5) {
            if (fundDetail != null) {
                jnFbType = fundDetail.jnFbType;
            }
            // The "0".equals form handles a null jnFbType, which goes to the else branch.
            if ("0".equals(jnFbType)) {
                if (TextUtils.isEmpty(fundCode)) {
                    if (fundDetail != null && !TextUtils.isEmpty(fundDetail.getFundcode()))
                        fundCode = fundDetail.getFundcode();
                }
                // getData replaces fundDetail with server data and calls initView from its
                // callback.
                getData();
            } else {
                initView();
            }
        } else {
            if (TextUtils.isEmpty(fundCode)) {
                if (fundDetail != null && !TextUtils.isEmpty(fundDetail.getFundcode()))
                    fundCode = fundDetail.getFundcode();
            }
            initView();
        }

    }

    private void getData() {
        // Both values are sent as request parameters; with either one empty no request is made.
        if (!TextUtils.isEmpty(jnFbType) && !TextUtils.isEmpty(fundCode)) {
            HashMap<String, Object> hashMap = ParamUtils.getNewParams();
            hashMap.put("fundCode", fundCode);
            hashMap.put("jnFbType", jnFbType);

            mAccountBiz.getMyFundList(hashMap, new MvpCallback<MyFundListResponse>() {
                @Override
                public void onSuccess(Response<MyFundListResponse> responseData) {
                    // Only the first fund in the returned array is used; with an empty array
                    // neither fundDetail nor the views change.
                    if (responseData.getExtraInfo().data != null && !responseData.getExtraInfo().data.getFundArray().isEmpty()) {
                        fundDetail = responseData.getExtraInfo().data.getFundArray().get(0);
                        initView();
                    }
                }

                @Override
                public void onFail(String err, String code, Object extraInfo) {
                    // A failure only shows the error text.
                    ToastUtil.showToast(err);
                }
            });
        }
    }

    private void initView() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        // Product type "t0" switches the redeem wording to takeout wording for statuses 1 and 3.
        // Only status 3 shows the tab strip, because it alone has two pages.
        if (status == 1) {
            if (fundDetail.productType.equals("t0")) {
                tvTitle.setText("取出");
                titles = new String[]{"取出"};
            } else {
                tvTitle.setText("赎回");
                titles = new String[]{"赎回"};
            }
            redeemSwitchBinding.tab.setVisibility(View.GONE);
            redeemSwitchBinding.viewLine.setVisibility(View.GONE);
        } else if (status == 2) {
            redeemSwitchBinding.tab.setVisibility(View.GONE);
            redeemSwitchBinding.viewLine.setVisibility(View.GONE);

            tvTitle.setText("转换");
            titles = new String[]{"转换"};
        } else if (status == 3) {
            redeemSwitchBinding.tab.setVisibility(View.VISIBLE);
            redeemSwitchBinding.viewLine.setVisibility(View.VISIBLE);

            if (fundDetail.productType.equals("t0")) {
                tvTitle.setText("取出转换");
                titles = new String[]{"取出", "转换"};
            } else {
                tvTitle.setText("赎回转换");
                titles = new String[]{"赎回", "转换"};
            }
        } else if (status == 4) {
            tvTitle.setText("智能取出");
            titles = new String[]{"智能取出"};

            redeemSwitchBinding.tab.setVisibility(View.GONE);
            redeemSwitchBinding.viewLine.setVisibility(View.GONE);
        } else if (status == 5) {
            tvTitle.setText("取出");
            titles = new String[]{"取出"};

            redeemSwitchBinding.tab.setVisibility(View.GONE);
            redeemSwitchBinding.viewLine.setVisibility(View.GONE);
        } else if (status == 6) {
            tvTitle.setText("卖出");
            titles = new String[]{"卖出"};

            redeemSwitchBinding.tab.setVisibility(View.GONE);
            redeemSwitchBinding.viewLine.setVisibility(View.GONE);
        }
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        RedeemConvertAdapter adapter = new RedeemConvertAdapter(getSupportFragmentManager());
        // The adapter is set only when the ViewPager has none, so a second initView call keeps the
        // first adapter. setupWithViewPager then labels the tabs from getPageTitle.
        if (redeemSwitchBinding.vp.getAdapter() == null)
            redeemSwitchBinding.vp.setAdapter(adapter);
        redeemSwitchBinding.tab.setupWithViewPager(redeemSwitchBinding.vp);
    }

    @Override
    protected void onClearWindow() {

    }

    /**
     * Builds pages from the outer status, fundDetail and fundCode. Status 4 passes an empty fund
     * code, status 5 passes fundCode, and status 6 or any unmatched value falls through to
     * RedeemFragment.
     */
    public class RedeemConvertAdapter extends FragmentPagerAdapter {

        public RedeemConvertAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (status == 1) {
                if (fundDetail.productType.equals("t0"))
                    return TakeoutFragment.newInstance(fundDetail.getFundcode());
                else
                    return RedeemFragment.newInstance(fundDetail);
            } else if (status == 2) {
                return SwitchFundFragment.newInstance(fundDetail);
            } else if (status == 3) {
                // With status 3, page 0 is redeem or takeout and page 1 is switch, matching the
                // order of titles.
                if (position == 0) {
                    if (fundDetail.productType.equals("t0"))
                        return TakeoutFragment.newInstance(fundDetail.getFundcode());
                    else
                        return RedeemFragment.newInstance(fundDetail);
                } else
                    return SwitchFundFragment.newInstance(fundDetail);
            } else if (status == 4) {
                return TakeoutFragment.newInstance("");
            } else if (status == 5) {
                return TakeoutFragment.newInstance(fundCode);
            }
            return RedeemFragment.newInstance(fundDetail);
        }

        @Override
        public int getCount() {
            // Status 3 has two titles and every other handled status has one, which sets the
            // number of pages.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
