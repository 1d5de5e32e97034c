/*
 * Runs the risk-assessment questionnaire. It asks the presenter for the questions, builds one
 * RiskFragment page per question plus a final address page, and moves between pages with the
 * previous, next and submit buttons. Pages post their answers as strings on the event bus under
 * "BACK_ANSWER". putAnswer collects these into the answer map, and the pages report through
 * nextEnabled whether the current page is answered. Submitting sends the map through the
 * presenter. On success the returned risk ability is saved to user data and the result screen is
 * opened.
 */
package com.ixrino.jinniufund.mvp.views.risk;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityRiskPpraisaiBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.RiskPresenter;
import com.ixrino.jinniufund.response.fundResponse.RiskDetail;
import com.ixrino.jinniufund.response.fundResponse.RiskResult;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Function:风险评估界面
 */

public class RiskActivity extends BaseActivity implements JNLCConn.IRiskView, RiskFragment.OnAnswerCallback,View.OnClickListener {

    private ActivityRiskPpraisaiBinding riskPpraisaiBinding;
    /**
     * Index of the page now shown. onPageSelected updates it, and the arrow buttons use it to move
     * one page back or forward.
     */
    private int mPostion;
    private ArrayList<RiskFragment> fragmentList;
    private TopicAdapter topicAdapter;
    private JNLCConn.IRiskPresenter mPresenter;
    private String mWork;
    private boolean mHaveAnswer;
    /**
     * Collected answers, keyed by question code or question number, with the chosen option value.
     * A later answer for the same key overwrites the earlier one, and the whole map is sent on
     * submit.
     */
    public HashMap<String,String> answer;
    /**
     * Value of the "RISK_RETURN" extra, 0 when absent. It is passed on unchanged to the result
     * screen.
     */
    private int returnPage;
    /**
     * Address part of the address-page answer, set by putAnswer.
     */
    private String address;
    private String country;
    private String pay;


    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        riskPpraisaiBinding = DataBindingUtil.setContentView(this,R.layout.activity_risk_ppraisai);

        // The dialog stays up until getTopicSuc or getTopicErr dismisses it.
        showProDialog(this,"加载中",false,false);

        returnPage = getIntent().getIntExtra("RISK_RETURN", 0);

        // mPresenter must already be set through setPresenter at this point. The presenter reports
        // back through getTopicSuc or getTopicErr.
        mPresenter.getRiskTopic();

        initTitle();
        initView();
    }
    private void initView() {

        riskPpraisaiBinding.tvGoRight.setOnClickListener(this);
        riskPpraisaiBinding.tvGoLeft.setOnClickListener(this);
        riskPpraisaiBinding.tvSubmit.setOnClickListener(this);
    }

    private void initTitle() {
        // The map is created here, so it has to exist before any "BACK_ANSWER" post reaches
        // putAnswer.
        answer = new HashMap<>();

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("风险评测问卷");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this activity into the event bus, which putAnswer and close rely on
        // to receive posts.
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new RiskPresenter(this);
    }

    //===================================view
    @Override
    public void setPresenter(JNLCConn.IRiskPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The question whose jn is "00320_jn", kept to hand to the final page. It stays null if no
     * question has that code.
     */
    private RiskDetail mDeatil;
    @Override
    public void getTopicSuc(final List<RiskDetail> riskResponese) {
        disDialog();

        for (int i=0;i<riskResponese.size();i++){
            if (riskResponese.get(i).getJn().equals("00320_jn")){
                mDeatil = riskResponese.get(i);
            }

            if (riskResponese.get(i).getJn().equals("workcode_jn")){
                // For the "workcode_jn" question, a saved answer of "09" is cleared so its page
                // preselects nothing. Options whose title contains "其他" are removed through the
                // iterator, so the list can shrink while it is being walked.
                if (riskResponese.get(i).getMyanswer().equals("09")){
                    riskResponese.get(i).setMyanswer("");
                }

                Iterator<RiskDetail.QitemBean> iterator = riskResponese.get(i).getQitem().iterator();
                while (iterator.hasNext()){
                    RiskDetail.QitemBean item = iterator.next();
                    if (item.getItemtitle().contains("I.其他") || item.getItemtitle().contains("其他")){
                        iterator.remove();
                    }
                }
            }
        }

        // Forward starts disabled, and the first page enables it through nextEnabled once it has
        // an answer.
        riskPpraisaiBinding.tvGoRight.setEnabled(false);

        fragmentList = new ArrayList<>();
        // The loop runs size+1 times. Indices below size each get a question page, and the extra
        // index gets the address page with page size and page both equal to size. With 5
        // questions, pages 0-4 are questions and page 5 is the address page, 6 pages in all. With
        // an empty list the single page has page 0, which RiskFragment does not treat as the
        // address page.
        for (int i = 0; i < riskResponese.size()+1; i++) {
            if (i<riskResponese.size()){
                fragmentList.add(RiskFragment.newInstance(i, riskResponese.get(i)));
            }else {
                fragmentList.add(RiskFragment.newInstance(riskResponese.size(), riskResponese.size(), mDeatil));
            }

        }

        // The bar and the counter are 1-based against the total including the address page, so 5
        // questions start at "1/6".
        riskPpraisaiBinding.pagerBar.setMax(fragmentList.size());
        riskPpraisaiBinding.pagerBar.setProgress(1);

        riskPpraisaiBinding.tvCurrentPage.setText(1 + "/" + fragmentList.size());

        topicAdapter = new TopicAdapter(getSupportFragmentManager());
        riskPpraisaiBinding.vpSwitch.setAdapter(topicAdapter);
        riskPpraisaiBinding.vpSwitch.setCurrentItem(0);
        riskPpraisaiBinding.vpSwitch.setScanScroll(false);


        riskPpraisaiBinding.vpSwitch.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPostion = position;
                // On each page change, forward shows whether that page already has an answer. Back
                // is hidden on the first page, and the last page swaps forward for submit. For
                // example, position 2 of 6 shows "3/6".
                RiskFragment item = topicAdapter.getItem(position);
                riskPpraisaiBinding.tvGoRight.setEnabled(item.isHaveAnswer());
                if (position == 0) {
                    riskPpraisaiBinding.tvGoLeft.setVisibility(View.GONE);
                } else {
                    riskPpraisaiBinding.tvGoLeft.setVisibility(View.VISIBLE);
                }

                if (position == fragmentList.size() -1) {
                    riskPpraisaiBinding.tvGoRight.setVisibility(View.GONE);
                    riskPpraisaiBinding.tvSubmit.setVisibility(View.VISIBLE);
                } else {
                    riskPpraisaiBinding.tvGoRight.setVisibility(View.VISIBLE);
                    riskPpraisaiBinding.tvSubmit.setVisibility(View.GONE);
                }

                riskPpraisaiBinding.tvCurrentPage.setText(position + 1 + "/" + fragmentList.size());
                riskPpraisaiBinding.pagerBar.setProgress(position + 1);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void getTopicErr(String msg) {
        disDialog();

        show(msg);

    }

    @Override
    public void submitSuc(RiskResult data) {
        disDialog();
        // The risk ability is stored as a string under "user_riskAbility". returnPage and the
        // whole result are then handed to the result screen. This activity is not finished here;
        // it closes on a "CLOSE_PAGE" post.
        UserDataUtil.putAndApply(MyApplication.getContext(), "user_riskAbility", data.getRiskAbility()+"");
        Intent intent = new Intent(this,RiskResultActivity.class);
        intent.putExtra("RISK_RETURN",returnPage);
        intent.putExtra("RISK_RESULT",data);
        startActivity(intent);


    }

    @Override
    public void submitErr(String msg) {
        disDialog();

        show(msg);
    }


    @Override
    public void nextEnabled(boolean b) {
        // Only a visible button is touched, so on the last page this enables or disables submit,
        // and on other pages the forward button.
        mHaveAnswer = b;

        if (riskPpraisaiBinding.tvGoRight.getVisibility()==View.VISIBLE){
            riskPpraisaiBinding.tvGoRight.setEnabled(b);
        }

        if (riskPpraisaiBinding.tvSubmit.getVisibility()==View.VISIBLE){
            riskPpraisaiBinding.tvSubmit.setEnabled(b);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.tv_go_left:
                if (riskPpraisaiBinding.vpSwitch != null) {
                    riskPpraisaiBinding.vpSwitch.setCurrentItem(mPostion - 1);
                    // Back always re-enables forward, because the page being left was only
                    // reachable once the earlier page had an answer.
                    riskPpraisaiBinding.tvGoRight.setEnabled(true);
                }
                break;
            case R.id.tv_go_right:
                if (riskPpraisaiBinding.vpSwitch != null) {
                    riskPpraisaiBinding.vpSwitch.setCurrentItem(mPostion + 1);
                }
                break;
            case R.id.tv_submit:
                showProDialog(this,"提交中...",false,false);

                // The result comes back through submitSuc or submitErr, both of which dismiss the
                // dialog.
                mPresenter.submitAnswer(answer,mWork,address,country,pay);
                break;
        }
    }


    @Subscriber(tag = "BACK_ANSWER")
    private void putAnswer(String data){

        if (data.contains(",")){
            String[] s = data.split(",");
            answer.put(s[0],s[1]);

            if (s[0].equals("86")){
                answer.put("annualsalary_jn",s[1]);
            }
        }else {
            String[] s = data.split("-");
            if (!TextUtils.isEmpty(s[0])){
                address = s[0];
                answer.put("addr_jn",s[0]);

            }
            if (s.length > 1 && !TextUtils.isEmpty(s[1])){
                answer.put("livenation_jn",s[1]);
            }
        }


    }

    @Subscriber(tag =  "CLOSE_PAGE"  )
    private void close(String data){
        finish();
    }


    /**
     * Serves the fragments already built in fragmentList. onPageSelected also calls getItem
     * directly to read a page's answered state.
     */
    public class TopicAdapter extends FragmentPagerAdapter {

        public TopicAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public RiskFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
