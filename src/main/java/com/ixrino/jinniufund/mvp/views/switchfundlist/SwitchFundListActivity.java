/*
 * Shows a tabbed pager of fund lists from which the user picks a fund to switch into. Tab titles
 * and their filter values come from two parallel resource arrays read at the same position. The
 * fund code and the redeem and change states from the launching intent go to every list fragment
 * and to the search screen. The screen closes when a "switch_fund" event arrives with either
 * payload type.
 */
package com.ixrino.jinniufund.mvp.views.switchfundlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.SwitchFundListBinding;
import com.ixrino.jinniufund.mvp.views.fundlist.ChildFundListFragment;
import com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundListDetail;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import org.simple.eventbus.Subscriber;

public class SwitchFundListActivity extends BaseActivity implements View.OnClickListener {
    private SwitchFundListBinding switchFundListBinding;
    private String[] titles;
    private String[] titleValues;
    private String fundcode;
    private String changeState;
    private String redeemState;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        switchFundListBinding= DataBindingUtil.setContentView(this,R.layout.switch_fund_list);
        fundcode=getIntent().getStringExtra("fundCode");
        redeemState=getIntent().getStringExtra("redeemState");
        changeState=getIntent().getStringExtra("changeState");
        initView();
    }

    private void initView() {
        switchFundListBinding.flBack.setOnClickListener(this);
        switchFundListBinding.llCenter.setOnClickListener(this);
        // getCount uses titles.length while getItem indexes titleValues, so the value array needs
        // at least as many entries as the title array.
        titles=getResources().getStringArray(R.array.swithc_fund_type);
        titleValues=getResources().getStringArray(R.array.switch_fund_type_value);
        for (int i=0;i<titles.length;i++){
            switchFundListBinding.tayLayout.addTab(switchFundListBinding.tayLayout.newTab().setText(titles[i]));
        }
        MyAdapter adapter=new MyAdapter(getSupportFragmentManager());
        switchFundListBinding.vpFund.setAdapter(adapter);
        switchFundListBinding.tayLayout.setupWithViewPager(switchFundListBinding.vpFund);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fl_back:
                finish();
                break;
            case R.id.ll_center:
                // The same three extras are forwarded so the search screen works in the same
                // switching context as the lists.
                Intent  intent=new Intent(this, SwitchSearchActivity.class);
                intent.putExtra("fundCode",fundcode);
                intent.putExtra("redeemState",redeemState);
                intent.putExtra("changeState",changeState);
                startActivity(intent);
                break;
        }
    }

    /**
     * 跳转其他产品监听
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(FundListDetail.PageDataListBean targetDetail) {
        // Both overloads share one tag; the event bus picks a method by tag and parameter type, so
        // a selection from either a list row or a detail object closes this screen. The payload
        // itself is not read.
        finish();
    }

    /**
     * 跳转其他产品监听
     */
    @Subscriber(tag = "switch_fund")
    private void switch_fund(FundDetail targetDetail) {
        finish();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    public class MyAdapter extends FragmentPagerAdapter{
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page gets a fragment built from the filter value at its position plus the fund
            // code and states. FragmentPagerAdapter calls getItem only when no fragment exists yet
            // for that position.
            return ChildFundListFragment.newInstance(titleValues[position],1,fundcode,
                    changeState, redeemState);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
