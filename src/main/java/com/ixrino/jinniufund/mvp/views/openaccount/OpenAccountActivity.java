/*
 * Hosts the quick account-opening flow as a three-page ViewPager: first step, second step and
 * success page, in a fixed order in fragmentList. Pages change from code. Fragments post an
 * EventInfo under the tag OPEN_ACCOUNT_SKIP, and skip moves the pager to its pos. The page
 * listener keeps mPosition in step with the pager. The toolbar back button and the hardware Back
 * key both read mPosition: on page 0 they close the activity, and on page 1 they return to page 0.
 */
package com.ixrino.jinniufund.mvp.views.openaccount;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityOpenAccountBinding;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

/**
 * 快速开户 activity
 */
public class OpenAccountActivity extends BaseActivity implements View.OnClickListener {

    private ActivityOpenAccountBinding openAccountBinding;
    /**
     * Index in this list is the pager position, so 0, 1 and 2 are the values that mPosition,
     * onClick and onKeyDown test against.
     */
    private ArrayList<MvpBaseFragment> fragmentList;
    private View rlBack;
    /**
     * Updated only in onPageSelected; starts at 0 to match the first page.
     */
    public int mPosition = 0;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        openAccountBinding = DataBindingUtil.setContentView(this, R.layout.activity_open_account);
        initView();
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(OpenFirstFragment.newInstance());
        fragmentList.add(OpenSecondFragment.newInstance());
        fragmentList.add(OpenSucFragment.newInstance());
        rlBack = findViewById(R.id.action_back);
        rlBack.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_title)).setText("快速开户");
        accountAdapter adapter = new accountAdapter(getSupportFragmentManager());
        openAccountBinding.vpOpen.setCurrentItem(0);
        openAccountBinding.vpOpen.setScanScroll(false);
        openAccountBinding.vpOpen.setAdapter(adapter);
        openAccountBinding.vpOpen.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On the success page (index 2) the toolbar back button is hidden, so the toolbar
                // offers no way back into the filled-in steps.
                mPosition = position;
                if (mPosition == 2) {
                    rlBack.setVisibility(View.GONE);
                } else {
                    rlBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Receives events posted under OPEN_ACCOUNT_SKIP, such as the one from OpenFirstFragment.suc;
     * info.pos is used directly as the page index.
     */
    @Subscriber(tag = "OPEN_ACCOUNT_SKIP")
    private void skip(EventInfo info) {
        openAccountBinding.vpOpen.setCurrentItem(info.pos);
    }

    private class accountAdapter extends FragmentPagerAdapter {

        public accountAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment instances created once in initView, not new ones.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

    @Override
    public void onClick(View v) {
        // Page 2 matches neither branch, which fits the back button being hidden there.
        if (mPosition == 0) {
            finish();
        } else if (mPosition == 1) {
            openAccountBinding.vpOpen.setCurrentItem(0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back mirrors the toolbar back button: page 0 closes the activity, page 1 returns to page
        // 0, and the success page takes no step. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPosition == 0) {
                finish();
            } else if (mPosition == 1) {
                openAccountBinding.vpOpen.setCurrentItem(0);
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onClearWindow() {

    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
