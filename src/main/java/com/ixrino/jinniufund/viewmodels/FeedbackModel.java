/*
 * Validates and submits user feedback and reports every outcome on EventBus. It posts feed_error
 * for empty content or a failed request, feed_loading just before the request, and feed_suc on
 * success. The form values are set through the setters, and only phone and content are placed in
 * the request. onActivityDestroy unsubscribes and clears any use case stored with setFeedBackCase.
 */
package com.ixrino.jinniufund.viewmodels;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.domin.interactor.BaseNetUseCase;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 意见反馈数据接口
 */
public class FeedbackModel extends AbsModel {
    private final String TAG = getClass().getSimpleName();

    private String name;//姓名
    private String idno;//身份证号
    private String phone;//联系电话
    private String content;//反馈内容
    private BaseNetUseCase mFeedBackCase;

    public FeedbackModel(Context context) {
        super(context);

    }


    @Override
    public void onActivityDestroy() {
        if (mFeedBackCase != null) {
            mFeedBackCase.unsubscribe();
            // Nulling the field means a second call finds nothing to unsubscribe.
            mFeedBackCase = null;
        }
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }


    public BaseNetUseCase getFeedBackCase() {
        return mFeedBackCase;
    }

    public void setFeedBackCase(BaseNetUseCase feedBackCase) {
        mFeedBackCase = feedBackCase;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 当点击提交按钮时，post请求获取数据
     */
    public void actionSendFeedback() {
        // Empty or null content stops here with a localized error, so no loading event or request
        // is sent.
        if (TextUtils.isEmpty(content)) {
            EventBus.getDefault().post(getContext().getString(R.string.feedback_content_empty), "feed_error");
            return;
        }
        HashMap<String, Object> map = ParamUtils.getNewParams();
        map.put("mobile", phone);
        map.put("content", content);
        // feed_loading is posted before the request starts, so subscribers can show progress that
        // feed_suc or feed_error then ends.
        EventBus.getDefault().post(getContext().getString(R.string.request_loading), "feed_loading");
        mAccountBiz.feedback(map, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                EventBus.getDefault().post("反馈成功", "feed_suc");
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                // The server message is forwarded as is, under the same tag used for empty
                // content.
                EventBus.getDefault().post(msg, "feed_error");
            }
        });
    }
}
