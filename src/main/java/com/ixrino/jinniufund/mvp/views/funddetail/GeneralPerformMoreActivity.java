/*
 * Shows the full list of fund performance rows handed over by the fund-detail screen.
 * initContentView binds the layout, sets up the title bar, reads the serialized list from the
 * "generalfundperform" extra and then builds a non-refreshing list through GeneralPerformAdapter.
 * The back button in the title bar finishes the activity through onClick.
 */
package com.ixrino.jinniufund.mvp.views.funddetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGeneralPerformMoreBinding;
import com.ixrino.jinniufund.mvp.views.funddetail.adapter.GeneralPerformAdapter;
import com.ixrino.jinniufund.response.fundResponse.FundPerformanceDetail;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;

/**
 * @className: com.ixrino.jinniufund.mvp.views.funddetail
 * @description: 绩效更多
 */
public class GeneralPerformMoreActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Rows received in the launching intent; they must be read before showPerformDetail runs,
     * because that method passes this reference straight to the adapter.
     */
    private ArrayList<FundPerformanceDetail> performList;
    private ActivityGeneralPerformMoreBinding moreBinding;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The title bar views looked up in initTitle belong to this layout, so binding must happen
        // first.
        moreBinding = DataBindingUtil.setContentView(this,R.layout.activity_general_perform_more);
        Bundle extras = getIntent().getExtras();
        initTitle();
        // Precondition: the launching intent carries the list under "generalfundperform", as
        // GeneralPerformanceFragment.onClick puts it; the cast expects an ArrayList of
        // FundPerformanceDetail.
        performList = (ArrayList<FundPerformanceDetail>) extras.getSerializable("generalfundperform");
        // Runs after performList is assigned, since the adapter is built from it.
        showPerformDetail();
    }

    @Override
    protected void onClearWindow() {

    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        // The activity itself is the listener; onClick tells the back button apart by its id.
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView title = findViewById(R.id.tv_title);
        title.setText("业绩表现");
    }

    /**
     * 展示收益表现详情
     */
    private void showPerformDetail() {
        //显示日期
        moreBinding.tvFundPerformTime.setText("时间(" + TimesUtils.getCurrentDate() + ")");
        //不需要下拉刷新
        moreBinding.recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        //绘制recyclerview
        moreBinding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        moreBinding.recyclerView.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // Draws the app's divider drawable between vertically stacked rows instead of the default
        // divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider));
        moreBinding.recyclerView.getRefreshableView().addItemDecoration(dividerItemDecoration);
        // Unlike the fragment, which caps its list at four rows, this adapter gets every row
        // received.
        GeneralPerformAdapter generalPerformAdapter = new GeneralPerformAdapter(this,R.layout.item_general_fund_perform,performList);
        moreBinding.recyclerView.getRefreshableView().setAdapter(generalPerformAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so other ids fall through and do
        // nothing.
        switch (view.getId()) {
            case R.id.action_back:
                finish();
                break;
        }
    }
}
