/*
 * Runs the two steps of a password reset and reports each step through EventBus using the tag
 * constants below. The first step requests an SMS code for a phone number, and the second submits
 * the number, the code and the new password. Both actions post LOADING with a status string before
 * their request, so subscribers can show progress until a result tag arrives. onActivityDestroy
 * cancels OkHttp requests tagged RESET_PASSWORD or GET_SMS_CODE.
 */
package com.ixrino.jinniufund.viewmodels;

import android.content.Context;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 重置登录密码数据接口
 */
public class ResetPassModel extends AbsModel {
    /**
     * Subscribers match these tag strings exactly, so renaming one means changing every listener
     * that uses it.
     */
    public static final String TAG = "ResetPassModel";
    // 验证码发送成功
    public static final String VALISUC = "rpmodel_vali_suc";
    // 验证码发送失败
    public static final String VALIFAIL = "rpmodel_vali_fail";
    // 重置密码成功
    public static final String RESETSUC = "rpmodel_reset_suc";
    // 重置密码失败
    public static final String FAIL = "rpmodel_fail";
    // 正在加载
    public static final String LOADING = "rpmodel_loading";
    // 请求错误
    public static final String ERR = "rpmodel_error";

    public ResetPassModel(Context context) {
        super(context);
    }

    /**
     * 点击获取验证码按钮事件
     */
    public void actionGetResetPwdMsg(String phone) {
        HashMap<String, Object> values = ParamUtils.getNewParams();
        values.put("mobile", phone);
        // LOADING carries a requesting message here and a submitting message in actionResetPasswd,
        // so one subscriber can serve both steps.
        EventBus.getDefault().post(getContext().getString(R.string.request_requesting), LOADING);

        mAccountBiz.getSmsCode(values, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                // The whole Response is posted here, unlike the other tags, which carry message
                // strings.
                EventBus.getDefault().post(responseData, VALISUC);

            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                EventBus.getDefault().post(msg, ERR);
            }
        });

    }

    /**
     * 提交新密码
     */
    public void actionResetPasswd(String mobile, String vcode, String pwd) {
        HashMap<String, Object> values = ParamUtils.getNewParams();
        values.put("mobile", mobile);
        values.put("code", vcode);
        values.put("newPassword", pwd);
        EventBus.getDefault().post(getContext().getString(R.string.request_submiting), LOADING);

        mAccountBiz.resetPAS(values, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                // Code 0 posts RESETSUC with the server message. Any other code, 1041 included,
                // posts FAIL, falling back to request_error when the message is null.
                if (responseData.getCode() == 0) {
                    //重置成功
                    EventBus.getDefault().post(responseData.getMessage(), RESETSUC);
                } else {
                    String msg = responseData.getMessage() == null ? getContext().getString(R.string.request_error) : responseData
                            .getMessage();
                    //重置失败
                    EventBus.getDefault().post(msg, FAIL);
                }
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // ERR marks a request that failed outright, while FAIL above means the server
                // answered with a non-zero code.
                EventBus.getDefault().post(msg, ERR);
            }
        });
    }

    @Override
    public void onActivityDestroy() {
        // Both tags are cancelled because either step may still be in flight when the screen
        // closes.
        OkHttpUtils.getInstance().cancelTag(NewRequestUrl.RESET_PASSWORD);
        OkHttpUtils.getInstance().cancelTag(NewRequestUrl.GET_SMS_CODE);
    }

}
