/*
 * Shows an animated GIF for two seconds, then opens CommonGroupDetailActivity for the portfolio id
 * it received and closes itself. initContentView reads the "combId" extra and starts the timer.
 * The timer's onFinish forwards that id, and onDestroy cancels the timer so it cannot fire after
 * the screen is gone.
 */
package com.ixrino.jinniufund.mvp.views.combineinvest;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityCalPropertyBinding;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.utils.StarBarUtils;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

public class CalPropertyActivity extends BaseActivity {
    /**
     * Held so onDestroy can cancel it; it stays null until initContentView runs.
     */
    private CountDownTimer timer;
    private String combId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        ActivityCalPropertyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cal_property);
        StarBarUtils.setStarBarColor(this, getResources().getColor(R.color.white));
        combId = getIntent().getStringExtra("combId");
        Glide.with(this).load(R.drawable.property).asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.iv);
        runTimer();
    }

    private void runTimer() {
        // 展示2秒后跳转到组合详情
        timer = new CountDownTimer(2*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Intent intent = new Intent(CalPropertyActivity.this, CommonGroupDetailActivity.class);
                intent.putExtra("combId", combId + "");
                startActivity(intent);
                // finish removes this screen, so Back from the detail screen does not return to
                // the animation.
                finish();
            }
        }.start();
    }

    @Override
    protected void onClearWindow() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != timer) {
            timer.cancel();
        }
    }
}
