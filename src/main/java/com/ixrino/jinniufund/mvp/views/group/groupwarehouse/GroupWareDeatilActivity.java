/*
 * Shows the details of one portfolio rebalancing. It reads combCode, effectiveDate and ztFlag from
 * the intent, requests the details through the presenter, and on success fills in the reason, the
 * date and a fund list. When the response carries a valid report URL, the reason text is
 * underlined and tapping it opens that URL in an external viewer.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityGroupWareBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupWareDetailPresenter;
import com.ixrino.jinniufund.response.group.GroupWaveDetail;
import com.ixrino.jinniufund.response.group.GroupWaveDetailResponse;
import com.ixrino.jinniufund.utils.CheckStringUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.RecycleViewDivider;
import com.ixrino.jinniufund.widget.banner.XBannerUtils;

import java.util.HashMap;

public class GroupWareDeatilActivity extends BaseActivity implements JNLCConn.IGroupWareDetailView {

    private ActivityGroupWareBinding groupWareBinding;
    private JNLCConn.IGroupWareDetailPresenter mPresenter;
    /**
     * Only passed through to WareDetailAdapter.
     */
    private String ztFlag;
    /**
     * Stays null until suc runs; the reason click handler checks it.
     */
    private GroupWaveDetail waveDetail;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        groupWareBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_ware);

        String combCode = getIntent().getStringExtra("combCode");
        String effectiveDate = getIntent().getStringExtra("effectiveDate");
        ztFlag = getIntent().getStringExtra("ztFlag");

        initView();
        HashMap<String, String> stringHashMap = ParamUtils.getParams();
        stringHashMap.put("combCode", combCode);
        stringHashMap.put("effectiveDate", effectiveDate);
        // The progress dialog opened next is closed by disDialog in either suc or error.
        mPresenter.getDetail(stringHashMap);
        showProDialog(GroupWareDeatilActivity.this, "加载中", false, true);
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("调仓详情");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Before the details load, or without a valid reportUrl, tapping the reason does nothing.
        // Otherwise it fires a system VIEW intent for the URL.
        groupWareBinding.tvWarehouseReason.setOnClickListener(v -> {
            if (waveDetail != null && CheckStringUtils.checkString(waveDetail.reportUrl)){
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(waveDetail.reportUrl));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupWareDetailPresenter(this);
    }

    @Override
    public void suc(GroupWaveDetailResponse response) {
        disDialog();

        if (response != null && response.data != null) {
            waveDetail = response.data;
            if(!TextUtils.isEmpty(waveDetail.transferCause)) {
                groupWareBinding.tvWarehouseReason.setText(waveDetail.transferCause);
                // The underline is added with a bitwise OR, so the paint's existing flags are
                // kept; the underline marks the reason as a link.
                if (CheckStringUtils.checkString(waveDetail.reportUrl)){
                    groupWareBinding.tvWarehouseReason.getPaint().setAntiAlias(true);//抗锯齿
                    groupWareBinding.tvWarehouseReason.getPaint().setFlags(groupWareBinding.tvWarehouseReason.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下滑线
                }
            }

            if (!TextUtils.isEmpty(response.data.transferDate)) {
                groupWareBinding.tvWarehouseDate.setText(TimeUtils.formatDate(response.data.transferDate));
            }

            // The list is set up only when funds are present. Each call to suc adds another
            // divider decoration.
            if (waveDetail.fundList != null && waveDetail.fundList.size() > 0) {
                groupWareBinding.rvList.addItemDecoration(new RecycleViewDivider(this,
                        LinearLayoutManager.HORIZONTAL, XBannerUtils.dp2px(this, 1), getResources().getColor(R.color.bgbuy)));
                groupWareBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
                WareDetailAdapter adapter = new WareDetailAdapter(this,
                        R.layout.item_warehouse_detail, waveDetail.fundList, ztFlag);
                groupWareBinding.rvList.setAdapter(adapter);
            }
        }
    }

    @Override
    public void error(String errorMsg) {
        disDialog();
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void setPresenter(JNLCConn.IGroupWareDetailPresenter presenter) {
        mPresenter = presenter;
    }
}
