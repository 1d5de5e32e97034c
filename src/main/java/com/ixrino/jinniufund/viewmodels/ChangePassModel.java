/*
 * Sends a change-password request built from the old password and the first new password set
 * through the setters, and reacts on the owning ChangePassActivity. On success it toasts,
 * dismisses the activity's dialog and finishes it. On failure it toasts the server message and
 * dismisses the dialog, leaving the screen open. onActivityDestroy cancels OkHttp requests tagged
 * MODIFY_PASSWORD.
 */
package com.ixrino.jinniufund.viewmodels;

import com.ixrino.jinniufund.domin.interactor.BaseNetUseCase;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.setting.ChangePassActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

/**
 * 修改登录密码数据接口
 */
public class ChangePassModel extends AbsModel {
    /**
     * Strong reference to the screen, used in the callbacks to dismiss its dialog and finish it.
     */
    private ChangePassActivity mActivity;
    private String oldpwd;
    private String newPass1;
    private String newPass2;
    private String accesstoken;

    private BaseNetUseCase mBaseNetUseCase;

    public ChangePassModel(ChangePassActivity context) {
        super(context);
        mActivity = context;
    }


    @Override
    public void onActivityDestroy() {
        OkHttpUtils.getInstance().cancelTag(NewRequestUrl.MODIFY_PASSWORD);
    }

    /**
     * 当点击确认按钮获取数据
     */
    public void actionChangePasswd() {
        // Any use case set earlier through setBaseNetUseCase is unsubscribed before the new
        // request goes out.
        if (null != mBaseNetUseCase)
            mBaseNetUseCase.unsubscribe();

        // The fields are read at call time, so setPassOld and setNewPass1 must be called first;
        // unset fields go into the map as null.
        HashMap<String, Object> map = ParamUtils.getNewParams();
        map.put("oldPassword", oldpwd);
        map.put("newPassword", newPass1);

        mAccountBiz.modifyPAS(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                ToastUtil.showToast("修改成功");
                mActivity.disDialog();
                // The screen is closed only on success; onFail keeps it open so the user can
                // retry.
                mActivity.finish();
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                ToastUtil.showToast(msg);
                mActivity.disDialog();
            }
        });
    }

    public BaseNetUseCase getBaseNetUseCase() {
        return mBaseNetUseCase;
    }

    public void setBaseNetUseCase(BaseNetUseCase baseNetUseCase) {
        mBaseNetUseCase = baseNetUseCase;
    }

    public String getPassOld() {
        return oldpwd;
    }

    public void setPassOld(String passOld) {
        this.oldpwd = passOld;
    }

    public String getNewPass1() {
        return newPass1;
    }

    public void setNewPass1(String newPass1) {
        this.newPass1 = newPass1;
    }

    public String getNewPass2() {
        return newPass2;
    }

    public void setNewPass2(String newPass2) {
        this.newPass2 = newPass2;
    }

    public String getAccesstoken() {
        return accesstoken;
    }

    public void setAccesstoken(String accesstoken) {
        this.accesstoken = accesstoken;
    }
}
