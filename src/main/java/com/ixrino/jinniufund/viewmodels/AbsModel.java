/*
 * Base for models that issue account requests through their own AccountBiz and report results over
 * EventBus. The context is held weakly, so getContext returns null once it has been collected.
 * Subclasses release their requests in onActivityDestroy.
 */
package com.ixrino.jinniufund.viewmodels;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.response.AccountBiz;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

public abstract class AbsModel {

    protected final String TAG = getClass().getSimpleName();

    protected WeakReference<Context> mContextRef;
    protected AccountBiz mAccountBiz;

    public AbsModel(Context context) {
        this.mContextRef = new WeakReference<>(context);
        mAccountBiz = new AccountBiz();
    }

    public abstract void onActivityDestroy();

    public Context getContext() {
        return mContextRef.get();
    }

    protected void log(String content) {
    }

    protected void postDefault(Object object, String tag) {
        // A null or empty tag posts an untagged event, and any other tag posts a tagged one.
        if (TextUtils.isEmpty(tag)) {
            EventBus.getDefault().post(object);
        } else {
            EventBus.getDefault().post(object, tag);
        }
    }

    protected void postDefault(Object object) {
        postDefault(object, null);
    }

}
