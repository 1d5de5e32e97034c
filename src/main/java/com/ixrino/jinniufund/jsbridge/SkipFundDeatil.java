/*
 * Handles "pushToFundDetail". It takes the fund code from the page's JSON, fetches the full fund
 * detail through mAccountBiz, and opens one of two detail screens depending on the fund's invest
 * type. Empty data is ignored.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Intent;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.funddetail.GeneralFundDetailActivity;
import com.ixrino.jinniufund.mvp.views.funddetail.MoneyFundDetailActivity;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.FundDetail;
import com.ixrino.jinniufund.response.fundResponse.FundDetailResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.util.HashMap;

/**
 * 类描述： 去基金详情页
 * <p/>
 */
public class SkipFundDeatil extends BaseHandler
{
    @Override
    public void handler(String data, final CallBackFunction function)
    {
        if (!TextUtils.isEmpty(data))
        {
            final FundDetail detail = gson.fromJson(data, FundDetail.class);
            HashMap<String,Object> paramsNew = ParamUtils.getNewParams();
            // Only fundCode is taken from the page. The opened screen gets the fetched detail, not
            // the page's copy.
            paramsNew.put("fundCode", detail.getFundCode());
            mAccountBiz.getFundDetail(paramsNew,new MvpCallback<FundDetailResponse>(){

                @Override
                public void onSuccess(Response<FundDetailResponse> responseData) {
                    // This local shadows the handler's data parameter. A null detail opens
                    // nothing.
                    FundDetail data = responseData.getExtraInfo().data;
                    if(data!=null){
                        // Invest type "D" or "C06" opens the money fund screen, and any other
                        // value opens the general one. Both screens get the fetched detail and
                        // funddetailtype 0.
                        if (data.getInvestType().equals("D") || data.getInvestType().equals("C06"))
                        {
                            Intent intent = new Intent(mActivity, MoneyFundDetailActivity.class);
                            intent.putExtra("MFUND_DETAIL",data);
                            intent.putExtra("funddetailtype",0);
                            mActivity.startActivity(intent);
                        }
                        else
                        {
                            Intent intent = new Intent(mActivity, GeneralFundDetailActivity.class);
                            intent.putExtra("MFUND_DETAIL",data);
                            intent.putExtra("funddetailtype",0);
                            mActivity.startActivity(intent);
                        }
                    }
                }
                @Override
                public void onFail(String errCode, String errMsg, Object extraInfo) {
                    // The toast shows the error code, not errMsg.
                    ToastUtil.showToast(errCode);
                }
                });
            }
    }

    @Override
    public String getHandlerName()
    {
        return "pushToFundDetail";
    }
}
