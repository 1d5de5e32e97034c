/*
 * Fetches the user's group list, with no request parameters, through the inherited mAccountBiz and
 * passes it to the view. A reply with no extra info, or with no attached view, produces no
 * callback.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.group.MyGroupListResponse;

public class MyGroupListPresenter extends BasePresenterImpl<JNLCConn.IMyGroupListView>
				implements JNLCConn.IMyGroupListPresenter {
	public MyGroupListPresenter(JNLCConn.IMyGroupListView view) {
		super(view);
	}

	@Override
	public void getMyGroupList() {
		mAccountBiz.getMyGroupList(new MvpCallback<MyGroupListResponse>() {
			@Override
			public void onSuccess(Response<MyGroupListResponse> responseData) {
				if (getView() != null&&responseData.getExtraInfo() != null)
					getView().getMyGroupListSuc(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				// Only the message reaches the view; detailMsg and data are dropped.
				if (getView() != null)getView().err(msg);
			}
		});
	}

	@Override
	public void onDestory() {
		releaseRefs();
	}
}
