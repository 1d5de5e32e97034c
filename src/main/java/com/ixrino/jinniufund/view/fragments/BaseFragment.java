/*
 * Abstract fragment base that fixes the order in which a view is set up. onCreateView first
 * registers with the event bus, but only if the subclass asks for it. It then gets the root view
 * from the subclass and sets isPrepared, then calls bindPresenter, initView and initData in that
 * order. It also offers tag-based logging, toasts that are shown only while the fragment is
 * visible, and a progress dialog. onDestroyView dismisses that dialog and unregisters from the
 * bus.
 */
package com.ixrino.jinniufund.view.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ToastUtil;

import org.simple.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
	protected final String TAG = getClass().getSimpleName();


	private ProgressHUD mHUD ;


	protected abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

	protected abstract void initView(View parentView);

	protected abstract void initData();

	/**
	 * 子类实现此方法 决定是否使用eventbus
	 *
	 * @return
	 */
	protected boolean isUseEventBus () {
		// Both onCreateView and onDestroyView read this hook. It should keep returning the same
		// value, or the register and unregister calls will not pair up.
		return false;
	}

	protected void bindPresenter(){

	}

	/**
	 * 在该存在时间段内 有效
	 *
	 * @param inflater           布局填充器
	 * @param container          容器
	 * @param savedInstanceState onSave的参数
	 * @return
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (isUseEventBus()){
			EventBus.getDefault().register(this);
		}
		View contentView = getContentView(inflater, container, savedInstanceState);
		// isPrepared is set before the subclass hooks run, so initView and initData already see it
		// as true.
		isPrepared = true;
		bindPresenter();
		initView(contentView);
		initData();
		return contentView;
	}

	protected void log (String msg) {
		L.d(TAG, msg);
	}

	protected void show (String message) {
		// While getUserVisibleHint is false, the message is dropped rather than queued.
		if (getUserVisibleHint()) {
			ToastUtil.showToast(message);
		}
	}

	protected void showProDialog(Activity activity, String dialog, boolean cancelable,
								 boolean backCancelable) {
		// Each call replaces mHUD, so disDialog only dismisses the most recently shown dialog.
		mHUD = ProgressHUD.show(activity, dialog, cancelable, backCancelable);
	}

	public void disDialog() {
		DialogUtil.dismissDialog(mHUD);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	protected boolean isPrepared ;

	@Override
	public void onPause() {
		super.onPause();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
		disDialog();
		if (isUseEventBus()){
			EventBus.getDefault().unregister(this);
		}
	}
}
