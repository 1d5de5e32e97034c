/*
 * For downLoadPdf, reads a downloadurl from JSON and asks the user to confirm. On confirm, it
 * opens the URL with an ACTION_VIEW intent so the system picks the app. Cancel only dismisses.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.hss01248.lib.MyDialogListener;
import com.hss01248.lib.StytledDialog;

/**申请所有基金公告须知pdf下载跳转
 */
public class DownLoadPdf extends BaseHandler {
    private  DownLoad model;
    @Override
    public void handler(String data, CallBackFunction function) {
        if (TextUtils.isEmpty(data))
            return;
        // Reset on each call so a failed parse cannot leave the previous call's model in place.
        model = null;
        try {
             model = new Gson().fromJson(data, DownLoad.class);
        }catch (Exception e){
            return;
        }
        // An empty or absent URL shows no dialog.
        if (!TextUtils.isEmpty(model.downloadurl)) {
            final String downloadurl = model.downloadurl;
            StytledDialog.showMdAlert(mActivity, "下载提示", "是否下载基金公告？", "确定", "取消", "", true, true, new MyDialogListener() {
                @Override
                public void onFirst(DialogInterface dialogInterface) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(downloadurl));
                    mActivity.startActivity(intent);
                }

                @Override
                public void onSecond(DialogInterface dialogInterface) {
                    dialogInterface.dismiss();
                }
            });

        }

    }

    @Override
    public String getHandlerName() {
        return "downLoadPdf";
    }

    /**
     * The field name must match the JSON key downloadurl for Gson to fill it.
     */
    public class DownLoad{
        public String downloadurl;
    }
}
