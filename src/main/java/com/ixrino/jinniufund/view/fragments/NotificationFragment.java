/*
 * Shows the messages of one category in a pull-to-refresh list that reloads on pull-down and
 * appends on pull-up. Every load request records its mode in pendingModes before calling the
 * presenter, whether it comes from onLazyLoad, a pull gesture or an ALL_READ event. success or err
 * then removes the oldest entry, so each response is applied in the mode of the request it
 * answers. Tapping an item marks it read, stores that in the database on a background thread and
 * opens the detail screen.
 */
package com.ixrino.jinniufund.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.adapter.MsgAdapter;
import com.ixrino.jinniufund.databinding.FragmentNotificationBinding;
import com.ixrino.jinniufund.greendao.MsgDetailDao;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.MsgPresenter;
import com.ixrino.jinniufund.network.Executor.JobExecutor;
import com.ixrino.jinniufund.response.fundResponse.MsgDetail;
import com.ixrino.jinniufund.utils.GreenDaoManager;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.NotifiactionDetailActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class NotificationFragment extends MvpBaseFragment implements JNLCConn.IMsgView {
    private int type;//消息类别
    /**
     * Mode of the latest request; success falls back to it when pendingModes is empty.
     */
    private int operatmode = 1;//加载的方式 1重置加载 2添加加载
    private JNLCConn.IMSGPresenter mPresenter;
    private FragmentNotificationBinding mBinding;
    private MsgAdapter msgAdapter;
    private ArrayList<MsgDetail> list;
    /**
     * FIFO of modes for requests still awaiting an answer. For example, a pull-down then a pull-up
     * before either returns gives [1, 2], so the first response reloads and the second appends.
     */
    private final Queue<Integer> pendingModes = new ConcurrentLinkedQueue<>();//已发出请求的加载方式


    /**
     * The type is stored under NEWS_TYPE and read back in createSubView, defaulting to 0 when
     * absent.
     */
    public static NotificationFragment newFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("NEWS_TYPE", type);
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void onLazyLoad() {
        // The initial load uses operatmode, which starts at 1, so the first page replaces the
        // empty list.
        pendingModes.add(operatmode);
        mPresenter.getData(type, operatmode);
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new MsgPresenter(this);
    }

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        // type is set here, before any request can fire, because onLazyLoad and the refresh
        // listeners read it when they call getData.
        type = getArguments().getInt("NEWS_TYPE", 0);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        list = new ArrayList<>();
        mBinding.rvNews.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvNews.getRefreshableView().setItemAnimator(new DefaultItemAnimator());
        // BOTH enables pull-down to refresh and pull-up to load more, which map to modes 1 and 2
        // below.
        mBinding.rvNews.setMode(PullToRefreshBase.Mode.BOTH);
        msgAdapter = new MsgAdapter(getActivity(), R.layout.item_notification_message, list);
        mBinding.rvNews.getRefreshableView().setAdapter(msgAdapter);
        mBinding.rvNews.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                //正在刷新
                operatmode = 1;
                pendingModes.add(operatmode);
                mPresenter.getData(type, operatmode);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                //正在刷新
                operatmode = 2;
                pendingModes.add(operatmode);
                mPresenter.getData(type, operatmode);
            }
        });
        msgAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (msgAdapter != null) {
                    // -1 means the holder has no adapter position, so the click is ignored rather
                    // than indexing the list.
                    if (position == -1) return;
                    MsgDetail msgDetail = msgAdapter.getDatas().get(position);
                    // The item is marked read in memory first, so notifyDataSetChanged redraws it
                    // as read without waiting for the database write.
                    msgDetail.setIsRead(1);
                    Updatedb(msgDetail);
                    msgAdapter.notifyDataSetChanged();
                    getActivity().startActivity(NotifiactionDetailActivity.newIntent(getActivity(), msgDetail.getTitle(), msgDetail.getContent(),
                                            msgDetail.getLink()));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    private void Updatedb(final MsgDetail msgDetail) {
        // The DAO update runs on the JobExecutor thread, and the GET_MSG_SUC event is posted only
        // after the update finishes.
        JobExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                getMsgDao().update(msgDetail);
                EventBus.getDefault().post("成功", "GET_MSG_SUC");
            }
        });
    }

    @Override
    public void setPresenter(JNLCConn.IMSGPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void success(final List<MsgDetail> data) {
        // The mode is polled on the callback thread before switching to the UI thread, so modes
        // are consumed in the order the callbacks arrive.
        Integer pending = pendingModes.poll();
        final int mode = pending != null ? pending : operatmode;
        // List and view changes are made inside runOnUiThread, while the mode was already fixed
        // above.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mBinding.rvNews.isRefreshing())
                    mBinding.rvNews.onRefreshComplete();
                if (data != null) {
                    // The response is applied in the mode of the request it answers. An empty
                    // reload shows an empty list, and an empty append keeps the list and only toasts.
                    if (mode == 1) {
                        list.clear();
                        list.addAll(data);
                    } else {
                        if (data.size() == 0) {
                            ToastUtil.showToast("没有更多通知了");
                        } else {
                            list.addAll(data);
                        }
                    }
                    mBinding.rvNews.setVisibility(View.VISIBLE);
                    mBinding.tvNodata.setVisibility(View.GONE);
                } else {
                    // A null result hides the list and shows the no-data view, leaving the list
                    // contents as they were.
                    mBinding.rvNews.setVisibility(View.GONE);
                    mBinding.tvNodata.setVisibility(View.VISIBLE);
                }
                if (msgAdapter != null)
                    msgAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void err(String msg) {
        // One pending mode is dropped per failure, so later responses still pair with their own
        // requests.
        pendingModes.poll();
        if (mBinding.rvNews.isRefreshing())
            mBinding.rvNews.onRefreshComplete();
        ToastUtil.showToast(msg);
        // On failure the no-data view replaces the list even if earlier pages are loaded.
        mBinding.rvNews.setVisibility(View.GONE);
        mBinding.tvNodata.setVisibility(View.VISIBLE);
    }

    @Subscriber(tag = "ALL_READ")
    private void refresh(String result) {
        // operatmode is reset to 1 as well, so the fallback in success matches this reload.
        operatmode = 1;
        pendingModes.add(1);
        mPresenter.getData(type, 1);
    }

    private MsgDetailDao getMsgDao() {
        // The DAO is fetched from the GreenDaoManager session on every call rather than cached.
        return GreenDaoManager.getInstance().getSession().getMsgDetailDao();
    }

}
