/*
 * Dialog cancel listener that, on cancel, tells the model its screen is going away and then
 * finishes the activity. It holds both targets weakly, so it does not keep them alive.
 */
package com.ixrino.jinniufund.listener;

import android.app.Activity;
import android.content.DialogInterface;

import com.ixrino.jinniufund.viewmodels.AbsModel;

import java.lang.ref.WeakReference;

/**
 * Dialog的点击取消后,释放模块，销毁界面
 */
public class CancelableListener implements DialogInterface.OnCancelListener {
    private WeakReference<Activity> mActivity;
    private WeakReference<AbsModel> mAbsModel;

    public CancelableListener(AbsModel absModel, Activity activity) {
        this.mAbsModel = new WeakReference<>(absModel);
        this.mActivity = new WeakReference<Activity>(activity);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        AbsModel model = mAbsModel.get();
        if (model != null) {
            model.onActivityDestroy();
            // Clearing the reference makes a second cancel skip the model, so onActivityDestroy
            // runs at most once for each listener.
            mAbsModel.clear();
        }
        Activity activity = mActivity.get();
        if (activity != null) {
            activity.finish();
            mActivity.clear();
        }
    }
}
