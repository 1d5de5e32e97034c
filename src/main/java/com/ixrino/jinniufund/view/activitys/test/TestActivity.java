/*
 * A test screen with three buttons. The first throws a RuntimeException when clicked, which forces
 * a crash. The other two each start one screen: PercentLayoutWithScrollViewActivity and
 * AutoAdjustTextViewActivity.
 */
package com.ixrino.jinniufund.view.activitys.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

/**
 * 该类是测试用二级目录 主要用于测试部分控件
 */

public class TestActivity extends BaseActivity {

	private Button btn_crash;
	private Button btn_jump;
	private Button btn_jump2;


    @Override
    protected void initContentView(Bundle savedInstanceState) {
		// This is where the screen's layout is set, and findViewById in onCreate depends on it.
		// The buttons are looked up only after super.onCreate has run.
		setContentView(R.layout.activity_test);
	}

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// These lookups assume the activity_test layout is already in place when super.onCreate
		// returns.
		btn_crash = (Button) findViewById(R.id.btn_crash);
		btn_jump = (Button) findViewById(R.id.btn_jump);

		btn_crash.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The exception is never caught here, so a click ends the app's process.
				throw new RuntimeException("闪个退试试看咯");
			}
		});

		btn_jump.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TestActivity.this, PercentLayoutWithScrollViewActivity.class);
				startActivity(intent);
			}
		});

		btn_jump2 = (Button) findViewById(R.id.btn_jump2);
		btn_jump2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(TestActivity.this, AutoAdjustTextViewActivity.class);
				startActivity(intent);
			}
		});
	}
}
