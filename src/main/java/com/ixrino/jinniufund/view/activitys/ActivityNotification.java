/*
 * Shows a tabbed list of notifications and lets the user mark every stored message as read.
 * BaseActivity.onCreate inflates the data-binding layout through initContentView, and only then
 * are the title bar and the pager set up. Tab titles come from a string array whose length also
 * sets the page count. The "read all" action updates the local message table off the main thread
 * and announces the change through tagged EventBus posts.
 */
package com.ixrino.jinniufund.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityNotificationBinding;
import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.view.fragments.NotificationFragment;

import java.util.List;

import org.simple.eventbus.EventBus;

public class ActivityNotification extends BaseActivity implements View.OnClickListener {

    private ActivityNotificationBinding mBinding;
    private NotificationPager mNotificationPager;
    private String[] mTitles;

    public static Intent newIntent(Context context) {
        return new Intent(context, ActivityNotification.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTitle and initView must run after super.onCreate, because mBinding is only assigned
        // inside initContentView, which the base onCreate calls; calling them earlier would
        // dereference a null binding.
        initTitle();
        initView();
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
    }

    private void initView() {
        mNotificationPager = new NotificationPager(getSupportFragmentManager());
        // mTitles must be filled before setAdapter, since the adapter's getCount reads its length;
        // there is one page per array entry, so three titles give three tabs.
        mTitles = getResources().getStringArray(R.array.notifications);
        mBinding.pager.setAdapter(mNotificationPager);
        mBinding.tabs.setViewPager(mBinding.pager);
    }


    private void initTitle() {
        TextView textView = getView(R.id.tv_title);
        textView.setText(R.string.title_notification);
        textView = getView(R.id.tv_right);
        textView.setVisibility(View.VISIBLE);
        textView.setText(R.string.read_all_notication);
        textView.setOnClickListener(this);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back arrow and the right-hand text share this listener; any other id falls through
        // with no action.
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_right:
                setIsReadAll();
                break;
        }
    }


    /**
     * 全部标记为已读，相当于读了数据库中所有的数据
     */
    private void setIsReadAll() {
        JobExecutor.getInstance().execute(new Runnable() {     //在子线程做修改
                    @Override
                    public void run() {
                        MsgDetailDao msgDetailDao = GreenDaoManager.getInstance().getSession().getMsgDetailDao();
                        List<MsgDetail> list = msgDetailDao.loadAll();
                        // A null or empty table skips the loop, but ALL_READ is still posted
                        // below, so listeners refresh either way.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setIsRead(1);
                                msgDetailDao.update(list.get(i));
                                // GET_MSG_SUC is posted once per updated record, so N messages
                                // give N posts; every post here comes from the executor's thread,
                                // not the UI thread.
                                EventBus.getDefault().post("成功", "GET_MSG_SUC");
                            }
                        }
                        EventBus.getDefault().post("刷新", "ALL_READ");

                    }
                }
        );
    }


    private class NotificationPager extends FragmentPagerAdapter {

        public NotificationPager(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each tab position maps to a fragment created from that index; the adapter keeps no
            // other per-page state.
            return NotificationFragment.newFragment(position);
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
