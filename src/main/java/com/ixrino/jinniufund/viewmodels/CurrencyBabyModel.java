/*
 * Fetches chart line data for a fund code, caches it in shared preferences together with the day
 * it was stored, then signals completion over EventBus. Callers listen for get_chart_data, which
 * is posted after every successful response, and for GET_ASSET_ERR, which is posted on failure.
 */
package com.ixrino.jinniufund.viewmodels;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixrino.jinniufund.data.BaseCharData;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SingleData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class CurrencyBabyModel extends AbsModel {

    /**
     * Strong reference kept alongside the base class's weak one and used for the preference
     * writes.
     */
    private Context mContext;


    public CurrencyBabyModel(Context context) {
        super(context);
        mContext = context;

    }

    public void getChartData(String code, String navDate) {
        HashMap<String, Object> map = ParamUtils.getNewParams();
        map.put("code", code);
        map.put("sdtE", navDate);
        // The token is added only when a login entity exists and its token is non-empty, so
        // requests made while logged out omit it.
        if (SingleData.getInstance().getLoginEntity() != null) {
            if (!TextUtils.isEmpty(SingleData.getInstance().getLoginEntity().getToken()))
                map.put("token", SingleData.getInstance().getLoginEntity().getToken());
        }
        mAccountBiz.getlineData(map, new MvpCallback<BaseCharData>() {
            @Override
            public void onSuccess(Response<BaseCharData> responseData) {
                BaseCharData data = responseData.getExtraInfo();

                // Only a response with a non-null data field is cached; otherwise the earlier
                // cache is left untouched and the event below still fires.
                if (data.data != null) {
                    String linedata = new Gson().toJson(data, BaseCharData.class);
                    // The date value is today's date as yyyy-MM-dd in the device's default time
                    // zone, stored next to linedata.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date curDate = new Date(System.currentTimeMillis());//获取当前时间
                    String str = formatter.format(curDate);
                    SPUtil.putAndApply(mContext, "date", str);
                    SPUtil.putAndApply(mContext, "linedata", linedata);
                }
                EventBus.getDefault().post("","get_chart_data");
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                EventBus.getDefault().post("error", "GET_ASSET_ERR");
            }
        });
    }
    @Override
    public void onActivityDestroy() {

    }
}
