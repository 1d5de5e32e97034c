/*
 * Timeout page for a trade record detail: its single link opens TransactionRecordActivity and
 * finishes this page, so the user goes back to the record list without returning here.
 */
package com.ixrino.jinniufund.mvp.views.traderecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityTimeOutDetailBinding;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

/**
 * 记录详情超时页
 *
 * @ClassName TimeOutDetailActivity
 */
public class TimeOutDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTimeOutDetailBinding timeOutDetailBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        timeOutDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_out_detail);
        // The activity itself is the click handler; onClick dispatches by view id.
        timeOutDetailBinding.tvTradeRecord.setOnClickListener(this);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_trade_record:
                startActivity(new Intent(TimeOutDetailActivity.this, TransactionRecordActivity.class));
                // Finishing here means pressing back on the list does not return to the timeout
                // page.
                finish();
                break;
        }
    }
}
