/*
 * Hosts a two-tab pager for complaints and feedback. Tab 0 is a web page and tab 1 is the
 * FeedbackFragment form, with tab titles taken from a string-array resource. The title bar's back
 * button hands control to the feedback form while that tab is selected, so that form's
 * leave-without-submitting prompt can run. On the other tab the button simply finishes the
 * activity.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityComplaintFeedbackBinding;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.fragments.BaseFragment;

import java.util.ArrayList;

public class ComplaintFeedbackActivity extends BaseActivity {

    ActivityComplaintFeedbackBinding mBinding;
    private NotificationPager mNotificationPager;
    private ArrayList<BaseFragment> fragmentList;
    private String[] mTitles;

    public static Intent newIntent(Activity context) {
        return new Intent(context, ComplaintFeedbackActivity.class);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_feedback);
        initTitle();
        initView();
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        // Order matters: the back handler and its cast to FeedbackFragment assume the form sits at
        // index 1.
        fragmentList.add(WebViewFragment.newInstance("https://m.fundapp.example/propose"));
        fragmentList.add(FeedbackFragment.newInstance());
        mNotificationPager = new NotificationPager(getSupportFragmentManager());
        // The page count comes from this array, so it must not have more entries than
        // fragmentList, or getItem would index past the list.
        mTitles = getResources().getStringArray(R.array.complaint_feedback);
        mBinding.pager.setAdapter(mNotificationPager);
        mBinding.tabs.setViewPager(mBinding.pager);
    }

    private void initTitle() {
        TextView mTitle = getView(R.id.tv_title);
        mTitle.setText(R.string.complaint_feedback);
        getView(R.id.tv_right).setVisibility(View.GONE);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 1 is the feedback tab, whose onBackPressed may ask for confirmation before
                // finishing.
                if (mBinding.pager.getCurrentItem() == 1) {
                    ((FeedbackFragment) fragmentList.get(1)).onBackPressed();
                } else
                    finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Defers to the default handling, so the hardware back key skips the title-bar logic. The
        // feedback form catches it only through its own key listener.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onClearWindow() {
    }

    /**
     * Returns the fragment instances already built in fragmentList instead of creating new ones
     * per position.
     */
    private class NotificationPager extends FragmentPagerAdapter {
        public NotificationPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public BaseFragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }
    }
}
