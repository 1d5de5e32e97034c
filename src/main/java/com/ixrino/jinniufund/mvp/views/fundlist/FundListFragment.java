/*
 * Shows a tab strip of fund-list pages and a bottom bar of market quotes for the current user. The
 * tab titles and their paired values come from one of two string-array pairs, chosen by whether a
 * login entity exists. Each tab's value is passed to a ChildFundListFragment. Quotes arrive
 * through success() after the presenter's getStock call, which runs on every resume and on a
 * "value_refresh" event with position 1. The quotes fill the shared list behind the popup grid and
 * the bottom-bar text. A click on the header opens fund search. A click on the bottom bar opens
 * the popup, and closing it restores the quote text.
 */
package com.ixrino.jinniufund.mvp.views.fundlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.BottomAdapter;
import com.ixrino.jinniufund.databinding.FragmentFundListBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.FundListPresenter;
import com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity;
import com.ixrino.jinniufund.response.fundResponse.AgencyData;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.view.fragments.BaseFragment;
import com.ixrino.jinniufund.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class FundListFragment extends BaseFragment implements JNLCConn.FundListView, View.OnClickListener {
    private FragmentFundListBinding fundListBinding;
    /**
     * Tab labels. They are index-aligned with titleValues, and MyAdapter reads both by the same
     * position.
     */
    private String[] titles;
    private JNLCConn.IfundListPresenter mPresenter;
    private CustomPopWindow mListbottomWindow;
    private BottomAdapter bottomAdapter;
    /**
     * One list instance is shared with every BottomAdapter that handleListView creates, so
     * refilling it in success() updates an open popup once it is notified.
     */
    private ArrayList<AgencyData> list;
    private String[] titleValues;
    /**
     * These fields are kept between calls. A later six-item response that lacks one code leaves
     * the value from an earlier response in place.
     */
    private AgencyData szzsInfo, szczInfo, threeInfo, fourInfo, fiveInfo, sixInfo;

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fundListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_list, container, false);

        return fundListBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {
        // The list must exist before success() can run, because success() clears and refills it
        // rather than replacing it.
        list = new ArrayList<>();
        fundListBinding.llHead.setOnClickListener(this);
        fundListBinding.rlBottom.setOnClickListener(this);
        if (SingleData.getInstance().getLoginEntity() != null) {
            titles = getResources().getStringArray(R.array.fund_list_one);
            titleValues = getResources().getStringArray(R.array.fund_list_one_value);
        }
        else {
            titles = getResources().getStringArray(R.array.fund_list_two);
            titleValues = getResources().getStringArray(R.array.fund_list_two_value);
        }
        for (int i = 0; i < titles.length; i++) {
            fundListBinding.tayLayout.addTab(fundListBinding.tayLayout.newTab().setText(titles[i]));
        }
        // Child fragments use getChildFragmentManager so their pages are owned by this fragment
        // and not by the hosting activity.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager());
        fundListBinding.vpFund.setAdapter(adapter);
        fundListBinding.tayLayout.setupWithViewPager(fundListBinding.vpFund);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter must already be set through setPresenter by the time this runs. An empty
        // string is passed as the only argument.
        mPresenter.getStock("");
    }

    @Subscriber(tag = "value_refresh")
    public void refresh(int pos){
        // Only position 1 triggers a reload. Any other value posted under this tag is ignored.
        if (pos==1){
            mPresenter.getStock("");
        }
    }

    @Override
    protected void bindPresenter() {
        // The presenter is not kept here. It is expected to hand itself back through setPresenter.
        new FundListPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IfundListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void success(List<AgencyData> data) {
        // A response is used only when it has exactly six entries. Any other size, including zero,
        // leaves the previous list and text unchanged.
        if (data != null && data.size() > 0) {
            if (data.size() == 6) {
                for (int i = 0; i < data.size(); i++) {
                    // Each entry is matched by exact code against six fixed codes. An entry whose
                    // getCode() is null would throw here.
                    if (data.get(i).getCode().equals("1A0001")) {
                        szzsInfo = data.get(i);
                    }
                    if (data.get(i).getCode().equals("2A01")) {
                        szczInfo = data.get(i);
                    }
                    if (data.get(i).getCode().equals("399006")) {
                        threeInfo = data.get(i);
                    }
                    if (data.get(i).getCode().equals("1B0300")) {
                        fourInfo = data.get(i);
                    }
                    if (data.get(i).getCode().equals("1B0016")) {
                        fiveInfo = data.get(i);
                    }
                    if (data.get(i).getCode().equals("1B0905")) {
                        sixInfo = data.get(i);
                    }
                }
                // The list is rebuilt in a fixed slot order, not in response order. Any slot that
                // is still null is skipped, so the grid can show fewer than six cells.
                list.clear();
                if (szzsInfo != null)
                    list.add(szzsInfo);
                if (szczInfo != null)
                    list.add(szczInfo);
                if (threeInfo != null)
                    list.add(threeInfo);
                if (fourInfo != null)
                    list.add(fourInfo);
                if (fiveInfo != null)
                    list.add(fiveInfo);
                if (sixInfo != null)
                    list.add(sixInfo);
                // bottomAdapter stays null until the popup has been opened at least once, so the
                // notify is skipped before then.
                if (bottomAdapter != null) {
                    bottomAdapter.notifyDataSetChanged();
                }
                initAgencyData();
            }
        }
    }

    @Override
    public void error(String msg) {
        show(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_head:
                getActivity().startActivity(new Intent(getActivity(), FundSearchActivity.class));
                break;
            case R.id.rl_bottom:
                showBottom();
                break;
        }
    }

    private void showBottom() {
        // While the popup is open, the bar shows a fixed label instead of the quotes. The dismiss
        // listener puts the quotes back through initAgencyData.
        fundListBinding.tvMarketInfo.setText("行情信息");
        fundListBinding.ivBottomUnfold.setBackgroundResource(R.drawable.market_info_down);
        View subView = LayoutInflater.from(getActivity()).inflate(R.layout.fund_pop_menu, null);
        // A new adapter over the shared list is built each time the popup opens, replacing the
        // previous bottomAdapter.
        handleListView(subView);

        // The popup is anchored to the bottom of llRoot and lifted by 100dp converted to pixels.
        // It is kept in a field so onDestroy can dismiss it.
        mListbottomWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(subView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)
                .setFocusable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        initAgencyData();
                        fundListBinding.ivBottomUnfold.setBackgroundResource(R.drawable.market_info_up);
                    }
                })
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.CustomPopWindowStyle)
                .create()
                .showAtLocation(fundListBinding.llRoot, Gravity.BOTTOM, 0, CommonUtils.dip2px(getActivity(), 100));

    }

    private void initAgencyData() {
        // Both parts default to empty. If either quote is missing, the bar shows only the two
        // separating spaces.
        String h1 = "";
        String h2 = "";
        if (szzsInfo != null && szczInfo != null) {
            if (szzsInfo.getZhangdiee() != null && szzsInfo.getNewPrice() != null && szzsInfo.getZhangdiefu() != null) {
                // The change amount is parsed to pick the color and sign. For example, "0.00"
                // parses to 0, takes the first color and gets a "+" before the percentage. A
                // non-numeric value throws NumberFormatException.
                if (Double.parseDouble(szzsInfo.getZhangdiee()) >= 0) {
                    h1 = "上证指数<font color='#db1f2b'> " + szzsInfo.getNewPrice() + " +" + szzsInfo.getZhangdiefu() + "</font>";
                } else {
                    // Negative changes use the second color and no added sign, because the value's
                    // own minus sign is assumed to be in zhangdiefu.
                    h1 = "上证指数<font color='#088546'> " + szzsInfo.getNewPrice() + " " + szzsInfo.getZhangdiefu() + "</font>";
                }
            }
            if (szczInfo.getZhangdiee() != null && szczInfo.getNewPrice() != null && szczInfo.getZhangdiefu() != null) {
                if (Double.parseDouble(szczInfo.getZhangdiee()) >= 0) {
                    h2 = "深证成指<font color='#db1f2b'> " + szczInfo.getNewPrice() + " +" + szczInfo.getZhangdiefu() + "</font>";
                } else {
                    h2 = "深证成指<font color='#088546'> " + szczInfo.getNewPrice() + " " + szczInfo.getZhangdiefu() + "</font>";
                }
            }
        }
        String strTitle = h1 + "  " + h2;
        // Html.fromHtml turns the font tags into colored spans, so the two quotes can carry
        // different colors in one TextView.
        fundListBinding.tvMarketInfo.setText(Html.fromHtml(strTitle));
    }

    private void handleListView(View view) {
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_pop);
        // A three-column grid lays out the up to six quote cells as at most two rows.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        bottomAdapter = new BottomAdapter(getActivity(), R.layout.item_bottom_pop, list);
        rv.setAdapter(bottomAdapter);
    }

    public static FundListFragment newInstance() {
        FundListFragment fragment = new FundListFragment();
        return fragment;
    }

    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // The page at position i gets titleValues[i] and a fixed second argument of 0.
            // titleValues must therefore be at least as long as titles.
            return ChildFundListFragment.newInstance(titleValues[position], 0);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Returning true opts this fragment into the base class's event-bus handling, which the
        // value_refresh subscriber relies on.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup field is null when the bar was never tapped, so dismissal is only attempted
        // once a popup has been built.
        if (mListbottomWindow != null) {
            mListbottomWindow.dissmiss();
        }
    }
}
