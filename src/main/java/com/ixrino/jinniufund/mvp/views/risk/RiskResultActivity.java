/*
 * Shows the result of a risk assessment, which arrives as the serialized "RISK_RESULT" intent
 * extra. On creation it posts a refresh event. It then clears the risk-expired flag, both in the
 * stored login record (on a JobExecutor worker thread) and in the in-memory login entity. initView
 * fills the headline and the recycler of risk levels, marking the user's level through
 * ReslutAdapter. The "RISK_RETURN" extra picks what the bottom button does: open MainActivity with
 * item 1, or post CLOSE_PAGE and finish.
 */
package com.ixrino.jinniufund.mvp.views.risk;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityRiskResultBinding;
import com.ixrino.jinniufund.greendao.LoginEntityDao;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.fundResponse.RiskResult;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class RiskResultActivity extends BaseActivity {
    private ActivityRiskResultBinding resultBinding;
    private int returnPage;
    private ArrayList<RiskResult.RiskListBean> list;

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        resultBinding = DataBindingUtil.setContentView(this, R.layout.activity_risk_result);
        // 0, which is also the default when the extra is absent, selects the "look at products"
        // branch; any other value selects "continue buying".
        returnPage = getIntent().getIntExtra("RISK_RETURN", 0);
        list = new ArrayList<>();
        // Broadcasts on the NOTIFICATION_REFRESH tag so subscribers elsewhere can react to the
        // finished assessment.
        EventBus.getDefault().post("", "NOTIFICATION_REFRESH");
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                LoginEntityDao loginEntityDao = GreenDaoManager.getInstance().getSession().getLoginEntityDao();
                // Only the first stored login row is read. If the table is empty, nothing below
                // runs and neither flag changes.
                List<LoginEntity> loginEntity = loginEntityDao.queryBuilder().limit(1).list();
                if (loginEntity != null && loginEntity.size() > 0) {
                    loginEntity.get(0).setRiskExpired(false);
                    // Deleting every row and re-inserting the updated one leaves the table holding
                    // exactly that single record with riskExpired false.
                    loginEntityDao.deleteAll();
                    loginEntityDao.insert(loginEntity.get(0));
                    SingleData.getInstance().getLoginEntity().setRiskExpired(false);
                }
            }
        });
        initTitle();
        initView();
    }

    private void initTitle() {
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText("评测结果");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        RiskResult resuleBean = (RiskResult) getIntent().getSerializableExtra("RISK_RESULT");
        if (resuleBean != null) {
            resultBinding.tvResult.setText(resuleBean.getRiskAbilityStr() + "投资者    ");
            // getRiskAbility is 1-based while the list is 0-based, so ability 3 reads
            // getRiskList().get(2).
            resultBinding.tvUserLevel.setText("适合购买的产品风险等级：" + resuleBean.getRiskList().get(resuleBean.getRiskAbility() - 1).getProduce());
        }
        resultBinding.tvAgainTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RiskResultActivity.this, RiskActivity.class));
                // Finishing here keeps the old result screen from staying under the new
                // assessment.
                RiskResultActivity.this.finish();
            }
        });
        if (returnPage == 0) {
            resultBinding.tvLookProduct.setText("去看看产品");
        } else {
            resultBinding.tvLookProduct.setText("继续购买");
        }
        resultBinding.tvLookProduct.setOnClickListener(view -> {
            if (returnPage == 0) {
                Intent intent = MainActivity.getIntent(this);
                intent.putExtra("CURRENT_ITEM", 1);
                startActivity(intent);
                finish();
            } else {
                // Instead of starting a screen, this posts on CLOSE_PAGE and returns to whatever
                // is below in the back stack.
                EventBus.getDefault().post("关闭", "CLOSE_PAGE");
                finish();
            }
        });
        // With no result, or an empty risk list, the list stays empty and the recycler shows no
        // rows.
        if (resuleBean != null && resuleBean.getRiskList() != null && resuleBean.getRiskList().size() > 0) {
            list.clear();
            list.addAll(resuleBean.getRiskList());
        }
        resultBinding.rvOption.setLayoutManager(new LinearLayoutManager(this));
        ReslutAdapter adapter = new ReslutAdapter(this, R.layout.item_result, list);
        if (resuleBean != null) {
            // Same 1-based to 0-based shift as the headline, so the adapter highlights the row
            // whose text was shown above.
            adapter.setUserLevel(resuleBean.getRiskAbility() - 1);
        }
        resultBinding.rvOption.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
