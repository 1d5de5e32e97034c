/*
 * Shows a system-upgrade notice and offers one button that returns to the main screen. The notice
 * text comes from the launching intent's "UPDATE_MESSAGE" extra, or a fixed "upgrading" message
 * when that extra is null or empty. The button opens MainActivity with argument 4, posts EventBus
 * events and then closes this screen.
 */
package com.ixrino.jinniufund.mvp.views.sysupdate;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivitySysUpdateBinding;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import org.simple.eventbus.EventBus;

/**
 * 系统升级
 */

public class SysUpdateActivity extends BaseActivity {
    private String msg;
    private ActivitySysUpdateBinding sysUpdateBinding;
    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        sysUpdateBinding = DataBindingUtil.setContentView(this,R.layout.activity_sys_update);
        // Must be read before initView, which picks the alert text from msg.
        msg=getIntent().getStringExtra("UPDATE_MESSAGE");
        initView();
    }
    private void initView(){
        if (!TextUtils.isEmpty(msg)){
            sysUpdateBinding.tvAlert.setText(msg);
        } else {
            sysUpdateBinding.tvAlert.setText("系统升级中...");
        }
        sysUpdateBinding.tvHome.setOnClickListener(v -> {
            startActivity(MainActivity.getIntent(SysUpdateActivity.this,4));
            LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
            if(loginEntity!=null){
                // Both branches post the switch-to-item-0 event; only a cached login entity also
                // adds IS_LOAD set to false.
                EventBus.getDefault().post(0,"MainActivity_Switch_CurrentItem");
                EventBus.getDefault().post(false,"IS_LOAD");
            } else EventBus.getDefault().post(0,"MainActivity_Switch_CurrentItem");
            finish();
        });

    }
}
