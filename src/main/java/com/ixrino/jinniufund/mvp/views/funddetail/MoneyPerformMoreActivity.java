/*
 * Shows the full list of a money-market fund's past-performance rows that the caller passed in,
 * where MoneyPerformanceFragment shows at most four. initContentView binds the layout and reads
 * the serialized list from the "monetaryfundperform" extra. It then calls initDatas, which sets up
 * a non-refreshing recycler with a divider and attaches a MonetaryPerformAdapter over that list.
 * The list has to be in the intent extras before launch, and MoneyPerformanceFragment.onClick puts
 * it there.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityMoneyPerformMoreBinding;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.MonetaryPerformAdapter;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;

/**
 * 功能：过往业绩更多（货币基金）
 */

public class MoneyPerformMoreActivity extends BaseActivity {
    private ActivityMoneyPerformMoreBinding moreBinding;
    private ArrayList<FundPerformanceDetail> performList;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        moreBinding = DataBindingUtil.setContentView(this, R.layout.activity_money_perform_more);
        // The extras bundle must be present, and the key must match the one
        // MoneyPerformanceFragment.onClick uses. The value is cast unchecked to ArrayList, so it
        // has to arrive as that type.
        performList = (ArrayList<FundPerformanceDetail>) getIntent().getExtras().getSerializable
                ("monetaryfundperform");
        initDatas();
    }

    private void initDatas() {
        moreBinding.tvTitlebar.setHomeGone(false);
        // The header date is taken from the current date at open time, not from the NET_VALUE_DATE
        // event that the fragment listens to.
        moreBinding.tvFundPerfomTitle1.setText("时间" + "(" + TimesUtils.getCurrentDate() + ")");
        // Pull-to-refresh is switched off because the list comes whole from the intent and is
        // never reloaded here.
        moreBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        moreBinding.recyclerView.getRefreshableView().setLayoutManager(new
                LinearLayoutManager(this));
        moreBinding.recyclerView.getRefreshableView().setItemAnimator(new
                DefaultItemAnimator());
        DividerItemDecoration divider = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        Drawable drawable =
                ContextCompat.getDrawable(this, R.drawable.divider);
        divider.setDrawable(drawable);
        moreBinding.recyclerView.getRefreshableView().addItemDecoration(divider);
        // Gets the whole list with no four-row cap. Each row is drawn by
        // MonetaryPerformAdapter.convert.
        MonetaryPerformAdapter adapter = new MonetaryPerformAdapter(this, R.layout
                .item_monetary_fund_perform, performList);
        moreBinding.recyclerView.getRefreshableView().setAdapter(adapter);

    }

    @Override
    protected void onClearWindow() {

    }
}
