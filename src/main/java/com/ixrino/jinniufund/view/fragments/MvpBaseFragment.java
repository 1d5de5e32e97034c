/*
 * Base fragment that builds its root view once through createSubView, keeps it across view
 * recreation, and runs onLazyLoad a single time once the host activity is created and the fragment
 * is visible to the user. Subclasses opt into EventBus registration through isUseEventBus and
 * supply a presenter through bindPresenter. onDestroy undoes both: it dismisses any progress HUD,
 * unregisters, drops the cached view and calls the presenter's onDestory. The progress HUD is
 * state shared by showProDialog, isShow and disDialog.
 */
package com.ixrino.jinniufund.view.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ToastUtil;

import org.simple.eventbus.EventBus;

/**
 * 带有MVP架构的Fragment父类
 */
public abstract class MvpBaseFragment extends Fragment {

    private static final String TAG_LIFECYCLE = "lifeCycle_fragment";
    public final boolean Debug = false;
    private ProgressHUD mHUD;
    /**
     * Set once onLazyLoad has run and never cleared, so the lazy load happens at most once per
     * fragment instance.
     */
    private boolean isLazyLoaded;
    /**
     * Becomes true in onActivityCreated, and lazyLoad waits for it so onLazyLoad never runs before
     * the activity is created.
     */
    private boolean isPrepared;
    private BasePresenter basePresenter;

    /**
     * Cached root view that onCreateView reuses, so the subclass view is inflated only once until
     * onDestroy clears it.
     */
    protected View mRootViewGroup = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isUseEventBus must give the same answer here and in onDestroy, because the matching
        // unregister happens there.
        if (isUseEventBus())
            EventBus.getDefault().register(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // create presenter
        basePresenter = bindPresenter();
        // bindPresenter runs on every onCreateView, while the root view is built only while
        // mRootViewGroup is still null.
        if (mRootViewGroup == null) {
            mRootViewGroup = createSubView(inflater, container, savedInstanceState);
        }
        // 这里防止重复build view,否则没做一次切换就会重新创建一次view
        if (mRootViewGroup.getParent() != null) {
            ((ViewGroup) mRootViewGroup.getParent()).removeAllViews();
        }
        logDebug("onCreateView");
        return mRootViewGroup;
    }

    protected void showProDialog(Activity activity, String dialog, boolean flag, boolean backCancel) {
        // A new HUD is shown only when none is currently showing, so repeated calls do not stack
        // dialogs.
        if (!isShow()) {
            mHUD = ProgressHUD.show(activity, dialog, flag, backCancel);
        }
    }

    protected boolean isShow() {
        if (mHUD != null) {
            return mHUD.isShowing();
        } else {
            return false;
        }
    }

    /**
     * 移除dialog
     */
    public void disDialog() {
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logDebug("onActivityCreated");
        isPrepared = true;
        // setUserVisibleHint can arrive before or after this point, so both call lazyLoad and
        // whichever comes second triggers the load.
        lazyLoad();
    }


    /**
     * Toast显示文字
     *
     * @param str 显示文字
     */
    protected void show(String str) {
        // Toasts are suppressed while the fragment is not the visible page.
        if (getUserVisibleHint())
            ToastUtil.showToast(str);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        // All three conditions must hold. For example, a page whose activity is created but which
        // is not yet visible waits until setUserVisibleHint(true) and then loads once.
        if (getUserVisibleHint() && isPrepared && !isLazyLoaded) {
            onLazyLoad();
            isLazyLoaded = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        logDebug("onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        logDebug("onStop");
    }

    @Override
    public void onStart() {
        super.onStart();
        logDebug("onStart");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logDebug("onHiddenChanged ==>hidden : " + hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        logDebug("onAttach to " + context.getClass().getSimpleName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logDebug("onDetach");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logDebug("onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logDebug("onDestroy");
        disDialog();
        if (isUseEventBus())
            EventBus.getDefault().unregister(this);
        // Dropping the cached view makes a later onCreateView call createSubView again.
        mRootViewGroup = null;
        if (basePresenter != null) {
            basePresenter.onDestory();
            basePresenter = null;
            System.gc();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logDebug("onActivityResult");
    }

    /**
     * 当fragment的UI懒加载之后会回调
     */
    protected void onLazyLoad() {

    }

    private void logDebug(final String info) {
    }

    /**
     * 绑定presenter
     */
    protected BasePresenter bindPresenter() {
        return null;
    }

    /**
     * 创建VIEW
     */
    protected abstract View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected boolean isUseEventBus() {
        return false;
    }
}
