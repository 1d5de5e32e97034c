/*
 * Shows one of the user's holdings in an investment combination. On creation it reads combId,
 * combCode and transferId from the launching intent, wires the views, then asks the presenter for
 * the combination detail and for the count of ongoing trades. The presenter answers through
 * getGroupDetailSuc, getOngoingTradeSuc or error. The detail callback stores the data, fills the
 * header figures, picks which pie charts and follow or rebalance prompts to show, and builds the
 * holdings pager, whose fragments read the stored detail. Child fragments report page heights
 * through changeData and changePerformData so both pagers can resize to the selected tab, and a
 * NEED_REFRESH_ASSET event reruns both requests.
 */
package com.ixrino.jinniufund.mvp.views.group.groupHold;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityMyInvestGroupDetailBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MyGroupDetailPresenter;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.CommonGroupDetailActivity;
import com.ixrino.jinniufund.mvp.views.group.groupdetail.PieFragment;
import com.ixrino.jinniufund.mvp.views.group.grouptraderecord.GroupTransactionRecordActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupRedeemActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWareHouseResultActivity;
import com.ixrino.jinniufund.mvp.views.group.groupwarehouse.GroupWarehouseFollowActivity;
import com.ixrino.jinniufund.response.group.GroupTradeResponse;
import com.ixrino.jinniufund.response.group.MyGroupDetailData;
import com.ixrino.jinniufund.response.group.MyGroupDetailResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view callback target, as the single click handler for every tappable
 * view, and as the receiver of height reports from the pager fragments.
 */
public class MyInvestGroupDetailActivity extends BaseActivity implements JNLCConn.IMyGroupDetailView, View.OnClickListener, UserGroupWarehouseRecordFragment.ChangeHeightListener
        , GroupTotalProfitFragment.ChangeHeightListener
         ,GroupEarnTrendFragment.ChangeHeightListener
{
    private ActivityMyInvestGroupDetailBinding binding;
    /**
     * Assigned only through setPresenter. initData calls it directly, so it must be set before
     * initContentView reaches initData.
     */
    private JNLCConn.IMyGroupDetailPresenter mPre;
    private TextView tvRight;
    /**
     * Taken from the intent's "transferId" extra and only forwarded to the follow and
     * self-rebalance screens.
     */
    private String transFerid;
    private String combId;
    private String combCode;
    /**
     * Null until the first successful detail response. Click branches check it for null, but
     * WareHouseAdapter and PieAdapter read it without a check, so those adapters are only built
     * inside getGroupDetailSuc after it is assigned.
     */
    private MyGroupDetailData myGroupDetailData;
    /**
     * Holds the most recently shown explanation dialog so onDestroy can dismiss it.
     */
    private PasswordDialog dialog;
    /**
     * Tab titles for the performance pager; its length is the page count of CombineAdapter.
     */
    private String[] groupDetailTitle;
    /**
     * Tab titles for the holdings pager; its length is the page count of WareHouseAdapter.
     */
    private String[] wareHouseTitle;
    /**
     * Index of the selected holdings page, updated by the vp3 listener. The scroll listener only
     * requests more records when it is 1.
     */
    private int pos;
    /**
     * Two titles, so PieAdapter always has exactly two pages: index types first, fund types
     * second.
     */
    private String[] groupTitle = new String[]{"组合资产大类配比", "组合成分基金类型占比"};

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The binding must exist before initView, which registers listeners on its views and
        // attaches the performance adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_invest_group_detail);
        combId = getIntent().getStringExtra("combId");
        combCode = getIntent().getStringExtra("combCode");
        transFerid = getIntent().getStringExtra("transferId");
        initView();
        initTitle();
        initData();
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_right).setVisibility(View.GONE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sends two requests with one parameter map. The detail request gets combId and combCode. The
     * same map then gains range, pageNum and pageSize (first page, ten rows) and is reused for the
     * ongoing-trade query.
     */
    private void initData() {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        params.put("combCode", combCode);
        // The progress dialog is closed by getGroupDetailSuc or error; getOngoingTradeSuc does not
        // close it.
        showProDialog(this, "", true, false);
        mPre.getMyGroupDetail(params);
        params.put("range", "1");
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        mPre.getOnGoingTrade(params);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new MyGroupDetailPresenter(this);
    }

    private void initView() {
        binding.tvTradeKnow.setOnClickListener(this);
        binding.tvGroupRedeem.setOnClickListener(this);
        binding.tvTradeRecord.setOnClickListener(this);
        binding.tvProfitDetail.setOnClickListener(this);
        binding.tvYesProfitTitle.setOnClickListener(this);
        binding.tvAllProfitTitle.setOnClickListener(this);
        binding.tvRecentValueTitle.setOnClickListener(this);
        binding.tvOngoingTrade.setOnClickListener(this);
        binding.tvGroupFollow.setOnClickListener(this);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        tvRight.setVisibility(View.GONE);//隐藏右侧按钮

        // Both title arrays must be loaded before the adapters are attached, because getCount
        // reads their lengths.
        groupDetailTitle = getResources().getStringArray(R.array.group_detail);
        wareHouseTitle = getResources().getStringArray(R.array.group_record);
        CombineAdapter adapter = new CombineAdapter(getSupportFragmentManager());
        // Only attaches the adapter and links tab1 when the pager has none yet, so the performance
        // fragments are created once.
        if (binding.vpperform.getAdapter() == null) {
            binding.vpperform.setAdapter(adapter);
            binding.tab1.setupWithViewPager(binding.vpperform);
        }
        binding.vpperform.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //根据当前的tab选择,动态改变viewpager的高度
                binding.vpperform.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.ns.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Detects the bottom of the scroll view: content height no greater than scroll
                // offset plus viewport height. For example, content 2000 px, viewport 800 px and
                // scrollY 1200 gives 2000 <= 2000, so it fires. The check runs on every scroll
                // change, so a LOAD_MORE event can be posted more than once while the view stays
                // at the bottom.
                if (binding.ns.getChildAt(0).getHeight() <= scrollY + binding.ns.getHeight()) {
                    // LOAD_MORE is posted only while the record tab (index 1) of the holdings
                    // pager is selected.
                    if (pos == 1) {
                        EventBus.getDefault().post("", "LOAD_MORE");
                    }
                }
            }
        });

    }

    @Override
    public void getGroupDetailSuc(MyGroupDetailResponse response) {
        // Every text field treats an empty string or "--" as missing. Most missing fields leave
        // the view untouched; the two profit fields show "--" instead.
        disDialog();
        if (response.getData() != null) {
            myGroupDetailData = response.getData();
            // Formats the total with grouping and two decimals; for example "12345.6" becomes
            // "12,345.60".
            if (!TextUtils.isEmpty(myGroupDetailData.getTotalAmount()) && !myGroupDetailData.getTotalAmount().equals("--")) {
                DecimalFormat df = new DecimalFormat();
                String style = "#,##0.00";
                df.applyPattern(style);
                String format = df.format(Double.parseDouble(myGroupDetailData.getTotalAmount()));
                binding.tvProperty.setText(format);
            }
            if (!TextUtils.isEmpty(myGroupDetailData.getIncomeDate()) && !myGroupDetailData.getIncomeDate().equals("--")) {
                binding.tvYesDate.setText(myGroupDetailData.getIncomeDate());
            }

            if (!TextUtils.isEmpty(myGroupDetailData.getIncome()) && !myGroupDetailData.getIncome().equals("--")) {
                // Shows two decimals plus the yuan suffix. Zero counts as a gain, so 0 gets the
                // same colour as positive values.
                binding.tvYesProfit.setText(StringUtils.format(Double.parseDouble(myGroupDetailData.getIncome()), 2) + "元");

                if (Double.parseDouble(myGroupDetailData.getIncome()) >= 0) {
                    binding.tvYesProfit.setTextColor(getResources().getColor(R.color.marketvalue));
                } else {
                    binding.tvYesProfit.setTextColor(getResources().getColor(R.color.marketvaluedown));
                }
            } else {
                binding.tvYesProfit.setText("--");
            }

            // This title also decides which explanation the tv_yes_profit_title click shows.
            if (!TextUtils.isEmpty(myGroupDetailData.getTitle())) {
                binding.tvYesProfitTitle.setText(myGroupDetailData.getTitle());
            } else {
                binding.tvYesProfitTitle.setText("--");
            }
            if (!TextUtils.isEmpty(myGroupDetailData.getHoldProfit()) && !myGroupDetailData.getHoldProfit().equals("--")) {
                binding.tvAllProfit.setText(StringUtils.format(Double.parseDouble(myGroupDetailData.getHoldProfit()), 2) + "元");
                if (Double.parseDouble(myGroupDetailData.getHoldProfit()) >= 0) {
                    binding.tvAllProfit.setTextColor(getResources().getColor(R.color.marketvalue));
                } else {
                    binding.tvAllProfit.setTextColor(getResources().getColor(R.color.marketvaluedown));
                }
            } else {
                binding.tvAllProfit.setText("--");
            }
            if (!TextUtils.isEmpty(myGroupDetailData.getCombNetValue()) && !myGroupDetailData.getCombNetValue().equals("--")) {
                // Net value is shown with four decimals, unlike the two used for amounts.
                binding.tvRecentValue.setText(StringUtils.format(Double.parseDouble(myGroupDetailData.getCombNetValue()), 4));
            }

            if (!TextUtils.isEmpty(myGroupDetailData.getSdtPeriod()) && !myGroupDetailData.getSdtPeriod().equals("--")) {
                binding.tvValueDate.setText(myGroupDetailData.getSdtPeriod());
            }
            // A ztFlag of "1" shows the tabbed pie pager (two PieFragments) and the smart-invest
            // link. Any other non-empty value hides them and shows one fund-type PieFragment in
            // fl_pie_chart, but only when the fund-type list is non-empty. An empty or "--" flag
            // changes nothing.
            if (!TextUtils.isEmpty(myGroupDetailData.getZtFlag()) && !myGroupDetailData.getZtFlag().equals("--")) {
                //ztFlag=1 为自同投组合，顯示分頁餅狀圖
                if (myGroupDetailData.getZtFlag().equals("1")) {
                    binding.tbGroup.setVisibility(View.VISIBLE);
                    binding.vpGroup.setVisibility(View.VISIBLE);
                    binding.tvSmartInvest.setVisibility(View.VISIBLE);
                    binding.tvSmartInvest.setOnClickListener(this);
                    PieAdapter pieAdapter = new PieAdapter(getSupportFragmentManager());
                    // On a refresh the adapter set the first time is kept, but the tab layout is
                    // linked again each time.
                    if (binding.vpGroup.getAdapter() == null) {
                        binding.vpGroup.setAdapter(pieAdapter);
                    }
                    binding.tbGroup.setupWithViewPager(binding.vpGroup);

                } else {//非自同的，顯示基金類型餅狀圖
                    binding.tbGroup.setVisibility(View.GONE);
                    binding.vpGroup.setVisibility(View.GONE);
                    binding.tvSmartInvest.setVisibility(View.GONE);
                    if (myGroupDetailData.getFundType() != null && myGroupDetailData.getFundType().size() > 0) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.fl_pie_chart, PieFragment.newInstance(myGroupDetailData.getFundType())).commitAllowingStateLoss();
                    }
                }

            }
            // With followFlag "1", a follow type of "1" reveals the risk-control row and "0"
            // reveals the rebalance row; other types leave both rows as they were. Any other
            // non-empty followFlag hides both rows.
            if (!TextUtils.isEmpty(myGroupDetailData.getFollowFlag()) && !myGroupDetailData.getFollowFlag().equals("--")) {
                //跟投标记，表示组合是否需要跟投（1-需要）
                if (myGroupDetailData.getFollowFlag().equals("1")) {
                    //跟投类型（1-风控跟投 0-组合跟投）
                    if (!TextUtils.isEmpty(myGroupDetailData.getFollowFlagType()) && !myGroupDetailData.getFollowFlagType().equals("--")) {
                        if (myGroupDetailData.getFollowFlagType().equals("1")) {
                            binding.rlRiskControlIns.setVisibility(View.VISIBLE);
                            binding.tvRiskControlIns.setOnClickListener(this);
                        } else if (myGroupDetailData.getFollowFlagType().equals("0")) {
                            //组合跟投 跳转整仓
                            binding.rlWarehouseIns.setVisibility(View.VISIBLE);
                            binding.tvFollowNow.setOnClickListener(this);
                        }
                    }
                } else {
                    binding.rlRiskControlIns.setVisibility(View.GONE);
                    binding.rlWarehouseIns.setVisibility(View.GONE);
                }
            }

            // Only the value "0" disables redeem; any other non-empty value enables it. Empty or
            // "--" keeps the current state.
            if (!TextUtils.isEmpty(myGroupDetailData.getCanRedeem()) && !myGroupDetailData.getCanRedeem().equals("--")) {
                if (myGroupDetailData.getCanRedeem().equals("0")) {
                    binding.tvGroupRedeem.setEnabled(false);
                } else {
                    binding.tvGroupRedeem.setEnabled(true);
                }
            }

            // Replaces the toolbar title with the combination name when one is given.
            if (!TextUtils.isEmpty(myGroupDetailData.getCombName())) {
                TextView tvTitle = findViewById(R.id.tv_title);
                tvTitle.setText(myGroupDetailData.getCombName());
            }
            // The pre-rebalance notice appears only when transferFlag is "1" and a transfer date
            // exists. The date replaces the literal "X年X月X日" text in the string resource; every
            // other case hides the notice.
            if (!TextUtils.isEmpty(myGroupDetailData.getTransferFlag())) {
                if (myGroupDetailData.getTransferFlag().equals("1")) {
                    if (!TextUtils.isEmpty(myGroupDetailData.getTransferDate())) {
                        binding.tvPreWareHouseIns.setVisibility(View.VISIBLE);
                        binding.tvPreWareHouseIns.setText(getResources().getString(R.string.pre_warehouse_ins).replace("X年X月X日", myGroupDetailData.getTransferDate()));
                    } else {
                        binding.tvPreWareHouseIns.setVisibility(View.GONE);
                    }

                } else {
                    binding.tvPreWareHouseIns.setVisibility(View.GONE);
                }
            } else {
                binding.tvPreWareHouseIns.setVisibility(View.GONE);
            }
            // Buying is enabled only for buyFlag "1"; an empty flag disables it as well.
            if (!TextUtils.isEmpty(myGroupDetailData.getBuyFlag())) {
                if (myGroupDetailData.getBuyFlag().equals("1")) {
                    binding.tvGroupFollow.setEnabled(true);
                } else {
                    binding.tvGroupFollow.setEnabled(false);
                }
            } else {
                binding.tvGroupFollow.setEnabled(false);
            }

            if (myGroupDetailData.getInitiativeTransferFlag() != null) {
                // The Integer flag is unboxed here; a null was ruled out just above.
                if (myGroupDetailData.getInitiativeTransferFlag() == 1) {
                    binding.tvGroupSelfWarehouse.setVisibility(View.VISIBLE);
                    binding.tvGroupSelfWarehouse.setOnClickListener(this);
                } else {
                    binding.tvGroupSelfWarehouse.setVisibility(View.GONE);
                }
            } else {
                binding.tvGroupSelfWarehouse.setVisibility(View.GONE);
            }
            // Built after every detail response, because page 0 needs the fund list just received.
            initVp2();

        }

    }




    /**
     * Attaches the holdings adapter only once. It then seeds page 0's height from the fund count:
     * 170 dp per fund plus 50 dp. For example, 3 funds give 3×170 + 50 = 560 dp, with each term
     * converted to pixels separately.
     */
    private void initVp2() {
        WareHouseAdapter wareHouseAdapter = new WareHouseAdapter(getSupportFragmentManager());
        if (binding.vp3.getAdapter() == null) {
            binding.vp3.setAdapter(wareHouseAdapter);
            binding.tab2.setupWithViewPager(binding.vp3);
        }
        if (myGroupDetailData.getFundList() != null && myGroupDetailData.getFundList().size() > 0) {
            binding.vp3.addHeight(0, CommonUtils.dip2px(this, 170) * myGroupDetailData.getFundList().size() + CommonUtils.dip2px(this, 50));
        }
        binding.vp3.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the tab so the scroll listener knows when the record tab is showing.
                pos = position;
                //根据当前的tab选择,动态改变viewpager的高度
                binding.vp3.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Hides the ongoing-trade link when the total is 0 and otherwise shows it with the count, for
     * example "2个进行中的交易". A null total leaves the link as it was.
     */
    @Override
    public void getOngoingTradeSuc(GroupTradeResponse response) {
        if (response != null) {
            if (response.getData().getTotal() != null) {
                if (response.getData().getTotal() == 0) {
                    binding.tvOngoingTrade.setVisibility(View.GONE);
                } else {
                    binding.tvOngoingTrade.setVisibility(View.VISIBLE);
                    binding.tvOngoingTrade.setText(response.getData().getTotal() + "个进行中的交易");
                }

            }
        }
    }

    @Override
    public void error(String msg, Object data) {
        disDialog();
        if (data != null) {
            if (data instanceof Integer) {
                if ((int) data == 7001) {
                    Intent intent = new Intent(this, GroupWareHouseResultActivity.class);
                    intent.putExtra("suc_or_fail", false);
                    intent.putExtra("error_msg", msg);
                    if (myGroupDetailData != null && !TextUtils.isEmpty(myGroupDetailData.getCombName())) {
                        intent.putExtra("combName", myGroupDetailData.getCombName());
                    }
                    startActivity(intent);
                } else {
                    ToastUtil.showToast(msg);
                }
            } else {
                ToastUtil.showToast(msg);
            }

        }

    }

    @Override
    public void setPresenter(JNLCConn.IMyGroupDetailPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void onClick(View v) {
        // Every branch that reads myGroupDetailData checks for null first, so taps before the
        // detail arrives do nothing.
        switch (v.getId()) {

            // Opens the fixed trading-notice page in the app's web screen.
            case R.id.tv_trade_know:
                //交易须知
                WebActivity.openWebPage(MyInvestGroupDetailActivity.this, "http://m.fundsite.example/group_jiaoyi?clientId=CLIENT_ID_PLACEHOLDER&broker=004", "交易须知");


                break;
            // Redeem passes the code and name from the loaded detail, not the intent extras.
            case R.id.tv_group_redeem:
                //赎回
                if (myGroupDetailData != null) {
                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupRedeemActivity.class);
                    intent.putExtra("combCode", myGroupDetailData.getCombCode());
                    intent.putExtra("groupName", myGroupDetailData.getCombName());
                    startActivity(intent);
                }


                break;

            case R.id.tv_trade_record:
                //交易记录
                if (myGroupDetailData != null) {
                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupTransactionRecordActivity.class);
                    intent.putExtra("combCode", myGroupDetailData.getCombCode());
                    startActivity(intent);
                }

                break;

            // Both follow prompts, risk-control and rebalance, open the same follow screen with
            // identical extras, including the transferId from the launching intent.
            case R.id.tv_risk_control_ins:
            case R.id.tv_follow_now:
                //立即跟投
                if (myGroupDetailData != null) {
                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupWarehouseFollowActivity.class);
                    intent.putExtra("combId", myGroupDetailData.getCombId());
                    intent.putExtra("combCode", myGroupDetailData.getCombCode());
                    intent.putExtra("combName", myGroupDetailData.getCombName());
                    intent.putExtra("transferId", transFerid);
                    startActivity(intent);
                }


                break;

            case R.id.tv_profit_detail:
                if (myGroupDetailData != null) {
                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupProfitDetailActivity.class);
                    intent.putExtra("combCode", myGroupDetailData.getCombCode());
                    startActivity(intent);
                }

                break;

            // Only the two exact title strings have an explanation; any other title makes the tap
            // do nothing.
            case R.id.tv_yes_profit_title:
                if (myGroupDetailData != null && !TextUtils.isEmpty(myGroupDetailData.getTitle())) {
                    if (myGroupDetailData.getTitle().equals("预估收益")) {
                        showDialog(getResources().getString(R.string.group_estimate_profit));
                    } else if (myGroupDetailData.getTitle().equals("昨日收益")) {
                        showDialog(getResources().getString(R.string.group_yes_profit));
                    }
                }


                break;

            case R.id.tv_all_profit_title:

                showDialog(getResources().getString(R.string.group_all_profit));
                break;

            case R.id.tv_recent_value_title:
                showDialog(getResources().getString(R.string.group_recent_value));
                break;

            // Opens the transaction record screen with recordType 1, whereas tv_trade_record sends
            // no recordType.
            case R.id.tv_ongoing_trade:
                //进行中的交易
                if (myGroupDetailData != null && !TextUtils.isEmpty(myGroupDetailData.getCombCode())) {
                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupTransactionRecordActivity.class);
                    intent.putExtra("combCode", myGroupDetailData.getCombCode());
                    intent.putExtra("recordType", 1);
                    startActivity(intent);
                }
                break;

            case R.id.tv_group_follow:
                //组合购买
                if (myGroupDetailData != null && !TextUtils.isEmpty(myGroupDetailData.getCombId()) && !TextUtils.isEmpty(myGroupDetailData.getCombCode())) {
                    jumpToGroupBuyActivity(myGroupDetailData.getCombCode(), myGroupDetailData.getCombId());
                }

                break;

            // tv_right is hidden by initView and initTitle, so this branch only runs if something
            // makes it visible again.
            case R.id.tv_right:
                if (myGroupDetailData != null) {

                    Intent intent = new Intent(MyInvestGroupDetailActivity.this, CommonGroupDetailActivity.class);
                    intent.putExtra("combId", myGroupDetailData.getCombId());
                    startActivity(intent);

                }

                break;

            case R.id.tv_group_self_warehouse:
                //自动调仓发起整仓
                if (TimeUtils.isFastClick()) {
                    return;
                }
                if (myGroupDetailData == null) {
                    return;
                }
                Intent intent = new Intent(MyInvestGroupDetailActivity.this, GroupWarehouseFollowActivity.class);
                intent.putExtra("combId", myGroupDetailData.getCombId());
                intent.putExtra("combCode", myGroupDetailData.getCombCode());
                intent.putExtra("combName", myGroupDetailData.getCombName());
                intent.putExtra("transferId", transFerid);
                // Same extras as the follow branch plus gstype "zdtc", which distinguishes a
                // self-initiated rebalance on the follow screen.
                intent.putExtra("gstype", "zdtc");
                startActivity(intent);

                break;

            case R.id.tv_smart_invest:
                WebActivity.openWebPage(this, NewRequestUrl.group_smart_url(), "金牛智投介绍");
                break;

            default:
                break;
        }
    }

    /**
     * Builds a new PasswordDialog in mode 3 on every call and replaces the stored reference. Its
     * button only dismisses it, and the title, text and button label are set after show.
     */
    private void showDialog(String alert) {
        dialog = new PasswordDialog(MyInvestGroupDetailActivity.this, 3);
        dialog.setAddBankClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setTitleText("提示")
                .setExplain(alert)
                .setAddBankText("确定");
    }

    @Override
    public void changeData(int position, int height) {
        binding.vp3.addHeight(position, height);
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Holdings pager. Page 0 lists member funds using the stored fund list and ztFlag. Every other
     * index gets the record fragment built from the intent's combCode.
     */
    public class WareHouseAdapter extends FragmentPagerAdapter {
        public WareHouseAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return GroupMemberFragment.newInstance(myGroupDetailData.getFundList(),myGroupDetailData.getZtFlag(),1);
            } else {
                return UserGroupWarehouseRecordFragment.newInstance(combCode);
            }

        }

        @Override
        public int getCount() {
            return wareHouseTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return wareHouseTitle[position];
        }
    }

    /**
     * Performance pager. Both fragments receive the pager itself along with combId; page 0 also
     * receives combCode.
     */
    public class CombineAdapter extends FragmentPagerAdapter {
        public CombineAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return GroupTotalProfitFragment.newInstance(binding.vpperform, combId,combCode);
            } else {
                return GroupEarnTrendFragment.newInstance(binding.vpperform, combId,2);
            }
        }

        @Override
        public int getCount() {
            return groupDetailTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groupDetailTitle[position];
        }
    }

    /**
     * Created only when ztFlag is "1". Page 0 charts index types and page 1 charts fund types from
     * the stored detail.
     */
    class PieAdapter extends FragmentPagerAdapter {

        public PieAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return PieFragment.newInstance(myGroupDetailData.getIndexType());
            } else {
                return PieFragment.newInstance(myGroupDetailData.getFundType());
            }
        }

        @Override
        public int getCount() {
            return groupTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return groupTitle[position];
        }
    }

    @Subscriber(tag = "NEED_REFRESH_ASSET")
    private void refresh(String msg) {
        HashMap<String, String> params = ParamUtils.getParams();
        params.put("combId", combId);
        params.put("combCode", combCode);
        showProDialog(this, "", true, false);
        mPre.getMyGroupDetail(params);
        params.put("range", "1");
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        mPre.getOnGoingTrade(params);
    }

    @Override
    protected void onDestroy() {
        // Dismisses only the most recent explanation dialog.
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }



    @Override
    public void changePerformData(int position, int height) {
        binding.vpperform.addHeight(position, height);
    }
}
