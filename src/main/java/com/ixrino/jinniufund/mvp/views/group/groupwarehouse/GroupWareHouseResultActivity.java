/*
 * Shows the outcome of a rebalancing submit, using only the extras of the starting intent. On
 * success it shows the fund rows, the first order number, and buttons for the home and asset tabs
 * of MainActivity. On failure it shows the error text, and only the back area responds to taps.
 * Going back after a success posts NEED_REFRESH_ASSET, which closes GroupWareHouseListActivity.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGroupWareHouseResultBinding;
import com.ixrino.jinniufund.response.group.GroupWareHouseList;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import org.simple.eventbus.EventBus;

public class GroupWareHouseResultActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGroupWareHouseResultBinding resultBinding;
    private String errorMsg;
    /**
     * Boxed from getBooleanExtra, so it is never null; a missing extra counts as failure.
     */
    private Boolean sucOrFail;
    private TextView tvHomePage;
    private TextView tvRight;
    private RelativeLayout rlGoBack;
    private ImageView ivGoBack;
    private TextView tvCombName;
    private String combName;
    private GroupWareHouseList groupWareHouseList;
    /**
     * Holds the order number text that tvXyh shows: the first entry at first, and every entry once
     * the show-all view is tapped.
     */
    private String appSerial;

    @Override
    protected void initContentView(Bundle bundle) {
        resultBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_ware_house_result);
        // Every extra is read before initView, which branches on them.
        errorMsg = getIntent().getStringExtra("error_msg");
        sucOrFail = getIntent().getBooleanExtra("suc_or_fail", false);
        combName = getIntent().getStringExtra("combName");
        // May be null; each use in initView checks it first.
        groupWareHouseList = (GroupWareHouseList) getIntent().getSerializableExtra("warehouseresult");
        ivGoBack = this.findViewById(R.id.iv_back);
        rlGoBack = this.findViewById(R.id.action_back);
        tvHomePage = this.findViewById(R.id.tv_action_back);
        tvRight = this.findViewById(R.id.tv_right);
        tvCombName = this.findViewById(R.id.tv_title);
        initView();
    }

    private void initView() {
        if (!TextUtils.isEmpty(combName)) tvCombName.setText(combName);
        if (sucOrFail) {
            resultBinding.rlXyh.setVisibility(View.VISIBLE);
            resultBinding.ivResultPic.setImageResource(R.drawable.ic_group_warehouse_suc);
            resultBinding.llSuc.setVisibility(View.VISIBLE);
            resultBinding.tvFailReason.setVisibility(View.GONE);
            resultBinding.tvResult.setText("申请已提交");
            // Without a fund list the RecyclerView gets no adapter and stays empty.
            if (groupWareHouseList != null && groupWareHouseList.getFundList() != null) {
                resultBinding.rv.setLayoutManager(new LinearLayoutManager(this));
                WareHouseResultAdapter adapter = new WareHouseResultAdapter(this, R.layout.item_warehouse_result, groupWareHouseList.getFundList());
                resultBinding.rv.setAdapter(adapter);
            }
            // In the success layout the back arrow is hidden, and the home and my-assets labels
            // take over navigation.
            rlGoBack.setVisibility(View.VISIBLE);
            ivGoBack.setVisibility(View.GONE);
            tvHomePage.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvHomePage.setText("首页");
            tvRight.setText("我的资产");
            tvHomePage.setOnClickListener(this);
            tvRight.setOnClickListener(this);
            // With one order number the show-all view stays hidden. With two or more, only the
            // first is shown until tvAllXyh is tapped.
            if (groupWareHouseList != null && groupWareHouseList.getAllotNoList() != null && groupWareHouseList.getAllotNoList().size() > 0) {
                if (groupWareHouseList.getAllotNoList().size() == 1) {
                    resultBinding.tvAllXyh.setVisibility(View.GONE);
                    appSerial = "订单号:" + groupWareHouseList.getAllotNoList().get(0);
                    resultBinding.tvXyh.setText(appSerial);
                } else {
                    appSerial = "订单号:" + groupWareHouseList.getAllotNoList().get(0);
                    resultBinding.tvXyh.setText(appSerial);
                    resultBinding.tvAllXyh.setVisibility(View.VISIBLE);
                    resultBinding.tvAllXyh.setOnClickListener(this);
                }
            }
        } else {
            resultBinding.rlXyh.setVisibility(View.GONE);
            resultBinding.ivResultPic.setImageResource(R.drawable.ic_group_warehouse_fail);
            resultBinding.tvResult.setText("申请提交失败");
            resultBinding.llSuc.setVisibility(View.GONE);
            resultBinding.tvFailReason.setVisibility(View.VISIBLE);
            // errorMsg may be null when the intent lacks error_msg.
            resultBinding.tvFailReason.setText(errorMsg);
            tvRight.setVisibility(View.GONE);
            rlGoBack.setVisibility(View.VISIBLE);
            tvHomePage.setVisibility(View.GONE);
            // Only the failure branch wires the back area, so finish() from action_back is reached
            // only after a failed submit.
            rlGoBack.setOnClickListener(this);
            resultBinding.tvXyh.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_right:
                intent = MainActivity.getIntent(this);
                // CURRENT_ITEM picks the MainActivity tab: 2 here for my assets, 0 below for the
                // home page.
                intent.putExtra("CURRENT_ITEM", 2);
                startActivity(intent);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_action_back:
                intent = MainActivity.getIntent(this);
                intent.putExtra("CURRENT_ITEM", 0);
                startActivity(intent);
                break;
            case R.id.tv_all_xyh:
                // Rebuilds the full text from empty, so repeated taps give the same result. For
                // order numbers A and B the text is "订单号:A\n订单号:B\n".
                appSerial = "";
                // Only reachable when the success branch found two or more order numbers, so
                // groupWareHouseList is non-null here.
                for (String allotNo : groupWareHouseList.getAllotNoList()) {
                    appSerial = appSerial + "订单号:" + allotNo + "\n";
                }
                resultBinding.tvXyh.setText(appSerial);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The empty string is only a payload; subscribers react to the tag alone.
        if (sucOrFail)
            EventBus.getDefault().post("", "NEED_REFRESH_ASSET");
    }
}
