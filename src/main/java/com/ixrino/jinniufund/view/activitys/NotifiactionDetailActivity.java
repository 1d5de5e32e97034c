/*
 * Shows one notification's title and content, passed in as intent extras, with a "read" button
 * that opens the link in WebViewActivity only when the link looks like a URL. newIntent packs the
 * three extras under the keys that initView reads back. mBinding is assigned in initContentView
 * and must exist before onCreate calls initTitle and initView.
 */
package com.ixrino.jinniufund.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityNotificationDetailBinding;

public class NotifiactionDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityNotificationDetailBinding mBinding;

    /**
     * These keys are shared by newIntent and initView, so both must use the same constants.
     */
    private static final String INTENT_TITLE = "intent_title";
    private static final String INTENT_CONTENT = "intent_content";
    private static final String INTENT_LINK = "intent_link";

    /**
     * Kept so that onClick can pass the link to the web view.
     */
    private String link;

    public static Intent newIntent(Context context, String title, String content, String link) {
        Intent intent = new Intent(context, NotifiactionDetailActivity.class);
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra(INTENT_CONTENT, content);
        intent.putExtra(INTENT_LINK, link);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        initView();
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(NotifiactionDetailActivity.this,R.layout.activity_notification_detail);
    }

    @Override
    protected void onClearWindow() {

    }

    private void initView() {
        mBinding.tvNotificationTitle.setText(getIntent().getStringExtra(INTENT_TITLE));
        mBinding.tvContent.setText(getIntent().getStringExtra(INTENT_CONTENT));
        link = getIntent().getStringExtra(INTENT_LINK);
        // A link that fails the check hides the read button, so onClick never receives tv_read
        // with an unusable link.
        if (isTrueUrl(link)) {
            mBinding.tvRead.setOnClickListener(this);
        } else {
            mBinding.tvRead.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.notification);
        // The back arrow in the shared title bar is made visible and handled by this activity's
        // onClick.
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_read:
                startActivity(WebViewActivity.newIntent(this, link, ""));
                break;
            default:
                break;
        }
    }

    private boolean isTrueUrl(String url) {
        // Null and empty links are rejected. Otherwise any "." or "/" passes, for example "a.b" or
        // "x/y", while "abc" fails.
        return !TextUtils.isEmpty(url) && (url.contains(".") || url.contains("/"));
    }
}
