/*
 * Serves a fund detail screen with three independent requests on the inherited mAccountBiz: basic
 * fund details, the user's fund list and a fund diagnosis. Each request takes a caller-built
 * parameter map and reports to a matching pair of success and fail methods on the view. The view
 * call is skipped whenever getView() returns null. The requests share no state, so they may be
 * issued in any order.
 */
package com.ixrino.jinniufund.mvp.presenter;

import com.ixrino.jinniufund.mvp.BasePresenterImpl;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.response.fundResponse.MyFundListResponse;
import com.ixrino.jinniufund.response.group.FundDiagnoseResponse;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.util.HashMap;

public class MyFundDetailPresenter extends BasePresenterImpl<JNLCConn.IMyFundDetailView> implements JNLCConn.IMyFundDetailPresenter {
	public MyFundDetailPresenter(JNLCConn.IMyFundDetailView view) {
		super(view);
	}

	@Override
	public void onDestory() {
		releaseRefs();
	}

	@Override
	public void getGeneralBasicInfo(HashMap<String, Object> detail) {
		mAccountBiz.getFundDetail(detail, new MvpCallback<FundDetailResponse>() {
			@Override
			public void onSuccess(Response<FundDetailResponse> responseData) {
				// Both the extra info and its data field must be non-null; if either is null the
				// reply is dropped, and the view gets neither success nor failure.
				if (responseData.getExtraInfo()!= null && responseData.getExtraInfo().data!= null &&getView() != null)
					                getView().getGeneBasicInfoSuccess(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				//获取基金详情失败
				if (getView() != null) getView().getGeneBasicInfoFail(msg);
			}
		});
	}

	@Override
	public void getMyFund(HashMap<String, Object> map) {
		mAccountBiz.getMyFundList(map, new MvpCallback<MyFundListResponse>() {
			@Override
			public void onSuccess(Response<MyFundListResponse> responseData) {
				// Unlike the other handlers, a missing response or extra info is reported with a
				// toast instead of a view callback, so the message still shows when no view is
				// attached.
				if (responseData != null) {
					if (responseData.getExtraInfo() != null && responseData.getExtraInfo() instanceof MyFundListResponse) {
						if (getView()!= null) getView().getFundDetailSuccess(responseData.getExtraInfo());
					} else {
						ToastUtil.showToast("获取失败，请稍后重试");
					}
				} else {
					ToastUtil.showToast("获取失败，请稍后重试");
				}
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				if (getView() != null) {
					getView().getFundDetailFail(msg);
				}
			}
		});
	}

	/**
	 * This takes a String-valued map, unlike the Object-valued maps of the other two requests.
	 */
	@Override
	public void getFundDiagnose(HashMap<String, String> map) {
		mAccountBiz.getFundDiagnose(map, new MvpCallback<FundDiagnoseResponse>() {
			@Override
			public void onSuccess(Response<FundDiagnoseResponse> responseData) {
				// The extra info is forwarded unchecked and may be null.
				if (getView() != null) getView().fundDiagnoseSuc(responseData.getExtraInfo());
			}

			@Override
			public void onFail(String msg, String detailMsg, Object data) {
				if (getView() != null) getView().fundDiagnoseerr(msg);
			}
		});
	}
}
