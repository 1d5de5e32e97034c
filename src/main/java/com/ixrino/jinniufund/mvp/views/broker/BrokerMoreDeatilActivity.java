/*
 * Shows the extra details of one broker product that arrives in the launching intent: the intro,
 * special alert, earnings and withdrawal rules, and then a list of contract documents. newIntent
 * packs the Broker object, and initContentView inflates the binding and reads it back. initTitle
 * and initView then fill the screen. The contact list feeds MoreAdapter, and tapping a row that
 * has a URL hands the URL to another app. The title bar's back button closes the page.
 */
package com.ixrino.jinniufund.mvp.views.broker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityBrokeMoreBinding;
import com.ixrino.jinniufund.response.fundResponse.BrokerDetailResponse;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;

/**
 * 券商详情更多详情页面
 */
public class BrokerMoreDeatilActivity extends BaseActivity implements View.OnClickListener {

    private ActivityBrokeMoreBinding termMoreDetailBinding;
    private BrokerDetailResponse.Broker mData;
    /**
     * Backing list shared with the adapter. initView refills it from the Broker's contacts and the
     * item click handler reads it by position, so both must use this same instance.
     */
    private ArrayList<BrokerDetailResponse.Broker.ContactBean> list = new ArrayList<>();

    /**
     * Callers must launch through this intent so that the Broker is stored under the key that
     * initContentView reads.
     */
    public static Intent newIntent(Context context, BrokerDetailResponse.Broker brokerDetails) {
        Intent intent = new Intent(context, BrokerMoreDeatilActivity.class);
        intent.putExtra("QSLCDETAIL", brokerDetails);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        termMoreDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_broke_more);
        // Precondition: the intent carries a Broker under this key, since initView reads from
        // mData straight away.
        mData = (BrokerDetailResponse.Broker) getIntent().getSerializableExtra("QSLCDETAIL");
        initTitle();
        initView();
    }

    private void initView() {
        // Each text view is set only when its value is non-empty, so an empty or null value leaves
        // the layout's default text in place.
        if (!TextUtils.isEmpty(mData.getProductIntroduce())) {
            termMoreDetailBinding.tvProductDetail.setText(mData.getProductIntroduce());
        }
        if (!TextUtils.isEmpty(mData.getSpecialRule())) {
            termMoreDetailBinding.tvSpecialAlert.setText(mData.getSpecialRule());
        }

        if (!TextUtils.isEmpty(mData.getBenefitRule())) {
            termMoreDetailBinding.tvEarnRule.setText(mData.getBenefitRule());
        }

        if (!TextUtils.isEmpty(mData.getExtractionRule())) {
            termMoreDetailBinding.tvExtractRule.setText(mData.getExtractionRule());
        }

        if (!TextUtils.isEmpty(mData.getExtractionRule())) {
            Spanned spanned = Html.fromHtml(mData.getExtractionRule());
            termMoreDetailBinding.tvExtractRule.setText(spanned);
        }

        if (mData.getContact() != null) {
            // Cleared first so a second call cannot leave earlier contacts behind. With no
            // contacts the list stays empty and the list view shows no rows.
            list.clear();
            list.addAll(mData.getContact());
        }

        MoreAdapter adapter = new MoreAdapter(this, R.layout.item_term_more, list);
        termMoreDetailBinding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        termMoreDetailBinding.rvNotice.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Rows whose contract has no URL ignore taps.
                if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                    Intent intent = new Intent();
                    // A VIEW intent lets the system choose an app for the link, such as a browser
                    // or a document viewer.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(list.get(position).getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void initTitle() {
        findViewById(com.ixrino.jinniufund.R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(com.ixrino.jinniufund.R.id.action_back).setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(com.ixrino.jinniufund.R.id.tv_title);
        tvTitle.setText("更多详情");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.action_back) {
            finish();
        }
    }

    @Override
    protected void onClearWindow() {

    }
}
