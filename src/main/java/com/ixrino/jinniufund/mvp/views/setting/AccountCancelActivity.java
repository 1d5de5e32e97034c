/*
 * Shows the account-cancellation layout under the title 注销账户; the back button, made visible here,
 * just finishes the activity.
 */
package com.ixrino.jinniufund.mvp.views.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityAccountCancelBinding;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

public class AccountCancelActivity extends BaseActivity {
    private ActivityAccountCancelBinding mBinding;

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_cancel);
        ((TextView)findViewById(R.id.tv_title)).setText("注销账户");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener((v) -> this.finish());
    }
}
