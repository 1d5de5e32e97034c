/*
 * Sends HTTP requests through OkHttpUtils and turns the JSON replies into Response objects for
 * MvpCallback listeners. Each static helper builds a request, sets connect and read timeouts, and
 * executes it with XResponseJsonParserCallBack, which parses the body, stores the typed payload
 * and forwards it. A listener wrapped in WrappedMvpCallback then has the server result code
 * checked: listed codes reach onSuccess, codes 102, 1066 and 1070 open screens, and the rest
 * become failures.
 */
package com.ixrino.jinniufund.response;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.mvp.views.login.LoginAndRememberActivity;
import com.ixrino.jinniufund.mvp.views.sysupdate.SysUpdateActivity;
import com.ixrino.jinniufund.mvp.views.traderecord.TimeOutDetailActivity;
import com.ixrino.jinniufund.utils.SPUtil;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.UserDataUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 网络请求基类
 */
abstract class BaseBiz {
    /**
     * 300 * 1000 = 300000, which the timeout notes below describe as 300 seconds.
     */
    private static final long connect_time_out_seconds = 300 * 1000;
    private static final long read_time_out_seconds = 300 * 1000;


    protected static void post(String url, HashMap<String, Object> requestParams, Class callBackType, MvpCallback callBack) {
        // The map becomes a JSON object sent as the raw body; tagging the call with its URL lets
        // all in-flight calls to that URL be cancelled together.
        JSONObject js = new JSONObject(requestParams);
        OkHttpUtils.postString()
                .url(url)
                .content(js.toString())
                .tag(url)
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build().connTimeOut(connect_time_out_seconds).readTimeOut(read_time_out_seconds)//读取超时300秒
                .execute(new XResponseJsonParserCallBack(callBack, callBackType));
    }

    protected static void get(HashMap<String, String> requestParams, String url, Class callBackType, MvpCallback callBack) {
        // Parameters are appended to the URL as query string entries.
        GetBuilder getBuilder = (GetBuilder) OkHttpUtils.get().url(url);
        getBuilder.params(requestParams).tag(url).build()
                .connTimeOut(connect_time_out_seconds).readTimeOut(read_time_out_seconds)//读取超时300秒
                .execute(new XResponseJsonParserCallBack(callBack, callBackType));

    }

    protected static void postImg(String url, Map<String, String> params, File file, Class callBackType, MvpCallback callBack) {
        // Sends a multipart form with the file under the part name uploadFile, keeping the file's
        // own name, plus the text params.
        OkHttpUtils.post()
                .url(url)
                .addFile("uploadFile", file.getName(), file)
                .params(params)
                .build().connTimeOut(connect_time_out_seconds).readTimeOut(read_time_out_seconds)//读取超时300秒
                .execute(new XResponseJsonParserCallBack(callBack, callBackType));
    }

    protected static void postImgs(String url, Map<String, String> params, Map<String, File> fileMap, Class callBackType, MvpCallback callBack) {
        // Every file in the map is sent under the same part name uploadFile, alongside the text
        // params.
        PostFormBuilder postFormBuilder = (PostFormBuilder) OkHttpUtils.post()
                .url(url).files("uploadFile", fileMap)
                .params(params);
        postFormBuilder.build().connTimeOut(connect_time_out_seconds).readTimeOut(read_time_out_seconds)//读取超时300秒
                .execute(new XResponseJsonParserCallBack(callBack, callBackType));
    }

    /**
     * Decorator that screens the server result code before the listener sees a success, and fills
     * default text into failures.
     */
    static class WrappedMvpCallback<T> implements MvpCallback<T> {
        MvpCallback<T> inner;

        WrappedMvpCallback(MvpCallback<T> callBack) {
            this.inner = callBack;
        }

        @Override
        public void onSuccess(Response<T> responseData) {
            // Codes 0, 1000, 1039, 1041, 6002 and 6004 go straight to the inner onSuccess. Any
            // other code is handled below; for example, code 500 with an empty message becomes
            // inner.onFail with the default server-error text, null detail and 500 as data.
            if (responseData.getCode() != 0 && responseData.getCode() != 1000 && responseData.getCode() != 1039 && responseData.getCode() != 1041 && responseData.getCode() != 6002 && responseData.getCode() != 6004) {//返回为正常交易，如果不是，则需提示错误信息
                // Login expiry clears saved user data, marks login state 2 for the stored identity
                // number when one exists, and restarts at the login screen in a fresh task; the
                // inner callback is not called.
                if (responseData.getCode() == 102) {// 登录过期，需要返回到登录页面
                    ToastUtil.showToast("用户已过期,请重新登录");
                    if (SingleData.getInstance() != null && SingleData.getInstance().getLoginEntity() != null) {
                        SharePreferenceUtil.setLoginState(MyApplication.getContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), 2);
                    }
                    UserDataUtil.clear(MyApplication.getContext());
                    SingleData.getInstance().clearUserData();
                    SPUtil.clear(MyApplication.getContext());
                    Intent intent = new Intent(MyApplication.getContext(), LoginAndRememberActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    MyApplication.getContext().startActivity(intent);
                } else if (responseData.getCode() == 1066) {//软件更新
                    Intent intent = new Intent(MyApplication.getContext(), SysUpdateActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (!TextUtils.isEmpty(responseData.getMessage()))
                        intent.putExtra("UPDATE_MESSAGE", responseData.getMessage());
                    MyApplication.getContext().startActivity(intent);
                } else if (responseData.getCode() == 1070) {//兑付申请中
                    Intent intent = new Intent(MyApplication.getContext(), TimeOutDetailActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyApplication.getContext().startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(responseData.getMessage()))
                        inner.onFail(responseData.getMessage(), null, responseData.getCode());
                    else
                        inner.onFail("服务器异常", null, responseData.getCode());
                }
            } else {
                inner.onSuccess(responseData);

            }
        }

        @Override
        public void onFail(String msg, String detailMsg, Object data) {
            // Replaces an empty message or a null detail with the default server-error text, and
            // passes null data whatever came in.
            if (!TextUtils.isEmpty(msg))
                inner.onFail(msg, detailMsg == null ? "服务器异常" : detailMsg, null);
            else
                inner.onFail("服务器异常", detailMsg == null ? "服务器异常" : detailMsg, null);
        }

        /**
         * Hook for subclasses: returning true makes the parser skip the body and hand null on.
         */
        public boolean onParse(okhttp3.Response response) throws IOException {
            return false;
        }
    }

    private static class XResponseJsonParserCallBack extends Callback {
        private MvpCallback callBack;
        private Class type;

        XResponseJsonParserCallBack(MvpCallback callBack, Class type) {
            this.callBack = callBack;
            this.type = type;
        }

        @Override
        public Object parseNetworkResponse(okhttp3.Response response, int id) throws Exception {
            if (callBack instanceof WrappedMvpCallback && ((WrappedMvpCallback) callBack).onParse(response)) {
                return null;
            }
            String string = response.body().string();
            com.ixrino.jinniufund.response.Response json = new Gson().fromJson(string, com.ixrino.jinniufund.response.Response.class);
            // The body is read once and parsed twice: first as a plain Response to get the code,
            // then, unless the code is 1066, again as the given type, which replaces the data. For
            // example, code 0 with type IsCurrencyResponse yields a Response whose extra info is
            // an IsCurrencyResponse filled from the same data key.
            if (json.getCode() != 1066) {
                if (type != null) {
                    json.setExtraInfo(new Gson().fromJson(string, type));
                }
            }
            return json;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            if (e != null) {
                Log.d("异常信息", e.toString() + call.request().url());
            }
            // Every transport error reaches the listener as the same fixed network-failure text,
            // with the exception string as detail and null data.
            callBack.onFail("网络连接失败!请稍后重试", e != null ? e.toString() : null, null);
        }

        @Override
        public final void onResponse(Object response, int id) {
            // Hands the parsed Response to the listener; with a wrapped listener, this is where
            // the code checks run.
            callBack.onSuccess((com.ixrino.jinniufund.response.Response) response);
        }
    }

}
