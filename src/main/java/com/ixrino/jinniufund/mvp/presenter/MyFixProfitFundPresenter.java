/*
 * Passes the caller's request map to AccountBiz.getMyFixProfitFundList, using an instance built in
 * the constructor, and reports the result to the attached view. Replies are dropped when no view
 * is attached.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.MyFixProfitFundResponse;

import java.util.HashMap;

/**
 * 类描述：固收+基金持仓
 */
public class MyFixProfitFundPresenter extends BasePresenterImpl<JNLCConn.IMyFixProfitFundView> implements
                JNLCConn.IMyFixProfitFundPresenter {
	private AccountBiz accountBiz;

	public MyFixProfitFundPresenter(JNLCConn.IMyFixProfitFundView view) {
		super(view);
		this.accountBiz = new AccountBiz();
	}

	@Override
	public void onDestory() {
		releaseRefs();
	}

	@Override
	public void getFixProfitData(HashMap<String, Object> map) {
		accountBiz.getMyFixProfitFundList(map, new MvpCallback<MyFixProfitFundResponse>() {
			@Override
			public void onSuccess(Response<MyFixProfitFundResponse> responseData) {
				// A success without extra info is ignored rather than reported as a failure, so
				// the view hears nothing in that case.
				if (responseData.getExtraInfo() != null && getView() != null)
					                getView().getFixProfitSuccess(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				// Only the short message reaches the view; detailMsg and data are discarded.
				if (getView()!= null) {getView().getFixProfitFail(msg);}
			}
		});
	}
}
