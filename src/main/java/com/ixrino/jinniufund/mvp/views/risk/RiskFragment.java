/*
 * Shows one page of the risk questionnaire inside RiskActivity's pager. createSubView reads the
 * arguments set by newInstance, and initView builds the content when onLazyLoad runs. A question
 * page lists its options through OptionAdapter and keeps exactly one selected. The final page,
 * marked by equal nonzero page and page-size arguments, collects region, street address and
 * nation, and asks the user to tick a confirmation. Each answer is posted on the event bus under
 * "BACK_ANSWER", and the host's nextEnabled is called to allow or block moving on.
 */
package com.ixrino.jinniufund.mvp.views.risk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentRiskBinding;
import com.ixrino.jinniufund.response.cityScreen.CityBean;
import com.ixrino.jinniufund.response.fundResponse.CountryListInfo;
import com.ixrino.jinniufund.response.fundResponse.RiskDetail;
import com.ixrino.jinniufund.response.fundResponse.UserCity;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class RiskFragment extends MvpBaseFragment {

    /**
     * Zero-based page index from the "TOPIC_PAGE" argument.
     */
    private int topic_page;
    private FragmentRiskBinding topicBinding;
    private OptionAdapter optionAdapter;
    private boolean haveAnswer = false;
    private RiskDetail riskDetail;
    private OnAnswerCallback mCallback;
    /**
     * Read from "PAGE_SIZE", which only the three-argument factory sets. Question pages therefore
     * read 0 and never match the address-page check.
     */
    private int pagesize;
    /**
     * Rebuilt on each confirmation tap to hold the address answer string.
     */
    StringBuilder stringBuilder;


    /**
     * Builds a question page. No page size is stored, so initView always treats it as a question
     * page.
     */
    public static RiskFragment newInstance(int pager, RiskDetail riskDetail) {

        Bundle args = new Bundle();
        args.putInt("TOPIC_PAGE", pager);
        args.putSerializable("TOPIC_DETAIL",riskDetail);

        RiskFragment fragment = new RiskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the address page when pageSize equals pager and both are nonzero. Here riskDetail
     * supplies the saved address, region and nation.
     */
    public static RiskFragment newInstance(int pageSize, int pager, RiskDetail riskDetail) {

        Bundle args = new Bundle();
        args.putInt("PAGE_SIZE",pageSize);
        args.putInt("TOPIC_PAGE", pager);
        args.putSerializable("TOPIC_DETAIL",riskDetail);

        RiskFragment fragment = new RiskFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement OnAnswerCallback, or this cast throws
        // ClassCastException.
        mCallback = (OnAnswerCallback) activity;
    }

    protected void initView() {

        // Address-page test. With 5 questions the activity passes 5 and 5, which matches. Page 0
        // is excluded, so an empty question list never yields an address page.
        if (topic_page != 0 && topic_page == pagesize){
            topicBinding.tvQuestion.setText("您目前的住址是？");
            topicBinding.countrySelect.setAddress(riskDetail.myAddress);
            topicBinding.countrySelect.setVisibility(View.VISIBLE);
            topicBinding.countrySelect.setbg();
            topicBinding.rvOption.setVisibility(View.GONE);
            topicBinding.llAddr.setVisibility(View.VISIBLE);

            // Each missing level of the saved region falls back to an empty CityBean, so setData
            // always gets three objects.
            if (riskDetail.provinceCode != null){
                UserCity provinceCode = riskDetail.provinceCode;
                CityBean p = new CityBean();
                if (provinceCode.province != null){
                    p = new CityBean(provinceCode.province.text,provinceCode.province.value);
                }

                CityBean c = new CityBean();
                if (provinceCode.city != null){
                    c = new CityBean(provinceCode.city.text,provinceCode.city.value);

                }

                CityBean t = new CityBean();
                if (provinceCode.county != null){
                    t = new CityBean(provinceCode.county.text,provinceCode.county.value);
                }

                topicBinding.countrySelect.setData(p,c,t);
            }

            if (!TextUtils.isEmpty(riskDetail.livenation)){
                topicBinding.countrySelect.setCurrentCountry(riskDetail.livenation);
            }

            topicBinding.llAddr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CountryListInfo data = topicBinding.countrySelect.getCountryData();

                    stringBuilder = new StringBuilder();
                    ArrayList<CityBean> currentCityList = topicBinding.countrySelect.getCurrentCityList();
                    // With no region list, a nation must be set and the street address must be
                    // non-empty, and the string starts with just the address.
                    if (currentCityList == null || currentCityList.isEmpty()){
                        if (data == null){
                            if ( topicBinding.countrySelect.getCountryData() == null){
                                ToastUtil.showToast("请选择省市区");
                                return;
                            }
                        }

                        String s = topicBinding.countrySelect.getAddress();
                        if (TextUtils.isEmpty(s)){
                            ToastUtil.showToast("请输入地址");

                            return;
                        }
                        stringBuilder.append(s);
                    }else {
                        ArrayList<CityBean> currentCityList1 = topicBinding.countrySelect.getCurrentCityList();
                        // Each region level adds its value followed by '|', or only '|' when
                        // missing, before the address. Values 11, none and 33 with address "Road
                        // 1" give "11||33|Road 1".
                        for (int i=0;i<currentCityList1.size();i++){
                            CityBean cityBean = currentCityList1.get(i);
                            if (cityBean == null || cityBean.getValue() == null){
                                stringBuilder.append("|");
                            }else {
                                stringBuilder.append(cityBean.getValue()+"|");

                            }

                        }

                        String s = topicBinding.countrySelect.getAddress();
                        if (TextUtils.isEmpty(s)){
                            ToastUtil.showToast("请输入地址");

                            return;
                        }
                        stringBuilder.append(s);
                    }

                    // A '-' separates the address from the nation value, which falls back to 156
                    // when no nation is selected. The activity's putAnswer splits on this '-'.
                    stringBuilder.append("-");

                    if (data != null){
                        stringBuilder.append(data.value);
                    }else {
                        stringBuilder.append(156);
                    }


                    // Tapping toggles the tick. Only ticking posts the answer and enables moving
                    // on. Unticking disables it but leaves the earlier answer in the activity's
                    // map.
                    boolean selected = !topicBinding.ivSelect.isSelected();
                    topicBinding.ivSelect.setSelected(selected);
                    if (selected){
                        mCallback.nextEnabled(true);

                        EventBus.getDefault().post(stringBuilder.toString(),"BACK_ANSWER");
                    }else {
                        mCallback.nextEnabled(false);
                    }
                }
            });


            topicBinding.tvContent.setText( "本人已如实填写，了解了自己的风险承受类型和适合购买的产品类型。");

        }else {
            topicBinding.countrySelect.setVisibility(View.GONE);
            topicBinding.rvOption.setVisibility(View.VISIBLE);
            topicBinding.llAddr.setVisibility(View.GONE);

            if (riskDetail != null) {
                topicBinding.tvQuestion.setText(riskDetail.getQtitle());

                // The "00320_jn" question is answered automatically with its first option and
                // counts as answered, and taps on it are ignored below. This needs at least one
                // option.
                if (riskDetail.getJn().equals("00320_jn")){
                    haveAnswer = true;
                    mCallback.nextEnabled(true);

                    riskDetail.getQitem().get(0).setIsSelect(1);
                    EventBus.getDefault().post(riskDetail.getJn()+","+riskDetail.getQitem().get(0).getItemvalue(),"BACK_ANSWER");
                }
                // The adapter shares the question's option list, so the isSelect flags set here
                // and in the click listener are what OptionAdapter draws.
                optionAdapter = new OptionAdapter(getActivity(), R.layout.item_option, riskDetail.getQitem());
                LinearLayoutManager manager = new LinearLayoutManager(getActivity());
                topicBinding.rvOption.setLayoutManager(manager);
                topicBinding.rvOption.setAdapter(optionAdapter);

                List<RiskDetail.QitemBean> datas = optionAdapter.getDatas();

                // Preselects the option matching the saved answer, posts it and enables next. Each
                // option checked before the match calls nextEnabled(false), but the match then
                // calls nextEnabled(true) and stops the loop. If nothing matches, next ends
                // disabled.
                if (!TextUtils.isEmpty(riskDetail.getMyanswer())) {
                    for (RiskDetail.QitemBean item : datas) {
                        if (item.getItemvalue().equals(riskDetail.getMyanswer())) {
                            item.setIsSelect(1);
                            haveAnswer = true;
                            mCallback.nextEnabled(true);
                            optionAdapter.notifyDataSetChanged();

                            // The key is the question's jn, or its qno when jn is "0". It is
                            // joined to the option's itemvalue with the comma that putAnswer
                            // splits on.
                            String s = "";
                            if(!riskDetail.getJn().equals("0")){
                                s = riskDetail.getJn() + "," + item.getItemvalue();

                            }else {
                                s =  riskDetail.getQno() + "," + item.getItemvalue();

                            }
                            EventBus.getDefault().post(s,"BACK_ANSWER");
                            break;
                        } else {
                            mCallback.nextEnabled(false);
                        }
                    }
                } else if (!haveAnswer) {
                    // With no saved answer, next stays disabled unless the automatic answer above
                    // has already set haveAnswer.
                    mCallback.nextEnabled(false);
                }


                optionAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                        if (riskDetail.getJn().equals("00320_jn")) {
                            return;
                        }
                        // Single choice: the tapped option gets isSelect 1 and all others 0, then
                        // the list is redrawn.
                        for (int i = 0; i < optionAdapter.getDatas().size(); i++) {
                            if (i == position) {
                                optionAdapter.getDatas().get(i).setIsSelect(1);
                            } else {
                                optionAdapter.getDatas().get(i).setIsSelect(0);
                            }
                        }
                        haveAnswer = true;
                        mCallback.nextEnabled(true);
                        optionAdapter.notifyDataSetChanged();

                            String s = "";
                            if(!riskDetail.getJn().equals("0")){
                               s = riskDetail.getJn() + "," + optionAdapter.getDatas().get(position).getItemvalue();

                            }else {
                                 s =  riskDetail.getQno()+ "," + optionAdapter.getDatas().get(position).getItemvalue();

                            }
                        // Each tap posts again, and the activity's map keeps the latest value for
                        // the key.
                        EventBus.getDefault().post(s,"BACK_ANSWER");
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {

                        return false;
                    }
                });
            }
        }
    }

    /**
     * The activity reads this when a page becomes current to decide whether forward is enabled. It
     * stays false on the address page, whose tick handler never sets it.
     */
    public boolean isHaveAnswer() {
        return haveAnswer;
    }

    @Override
    protected void onLazyLoad() {
        // initView needs the binding and arguments set in createSubView, so it must run after that
        // method.
        initView();
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topicBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_risk, container, false);

        // Requires arguments from one of the newInstance factories. A missing "PAGE_SIZE" reads as
        // 0.
        topic_page = getArguments().getInt("TOPIC_PAGE");
        pagesize = getArguments().getInt("PAGE_SIZE");
        riskDetail = (RiskDetail) getArguments().getSerializable("TOPIC_DETAIL");

        return topicBinding.getRoot();
    }

    /**
     * Implemented by the host activity to enable or disable moving past the current page.
     */
    public interface OnAnswerCallback {
        void nextEnabled(boolean b);
    }
}
