/*
 * Downloads an update package when bound and reports progress to one listener on the main thread.
 * onBind starts the request and returns a binder whose getService hands the caller this instance
 * for setOnProgressListener. The OkHttp callback streams the body to a file, posts each
 * whole-percent change as a fraction, posts 2 when done and then launches the installer, while
 * onDestroy cancels a pending call.
 */
package com.ixrino.jinniufund.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.ixrino.jinniufund.utils.FileUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 绑定时按 extra "version" 下载新版安装包（总大小取响应长度，没有时取 extra "FILESIZE"），
 * 进度 0-1 回调，完成回调 2 并打开安装
 */
public class UpdateService extends Service {

    public interface OnProgressListener {
        void onProgress(float fraction);
    }

    public class DownloadBinder extends Binder {
        public UpdateService getService() {
            return UpdateService.this;
        }
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener mListener;
    /** The last fraction posted, handed to a listener set after it (the binding connects after the download starts). */
    private float mFraction = -1;
    private Call mCall;

    /**
     * Call this on the main thread, since mFraction and mListener are only written there; a value
     * posted earlier, such as 0.4, is delivered at once.
     */
    public void setOnProgressListener(OnProgressListener listener) {
        mListener = listener;
        if (mFraction >= 0) listener.onProgress(mFraction);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind starts a fresh download; a missing FILESIZE extra gives 0, which keeps
        // progress at 0 if the response has no length either.
        download(intent.getStringExtra("version"), intent.getIntExtra("FILESIZE", 0));
        return new DownloadBinder();
    }

    @Override
    public void onDestroy() {
        if (mCall != null) mCall.cancel();
        super.onDestroy();
    }

    private void download(String version, final int fileSize) {
        HttpUrl url = HttpUrl.get(NewRequestUrl.APP_DOWNLOAD).newBuilder()
                .addQueryParameter("version", version).build();
        final File file = FileUtils.getSaveFile(this, "update_" + version + ".apk");
        mCall = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) ToastUtil.showToast("下载失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    ToastUtil.showToast("下载失败，请稍后重试");
                    return;
                }
                // contentLength is -1 when the length is unknown, and then the FILESIZE extra
                // stands in as the total.
                long total = response.body().contentLength() > 0 ? response.body().contentLength() : fileSize;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    long done = 0;
                    int lastPercent = -1;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        // Example: 4096 of 16384 bytes gives 25, posted as 0.25; min caps it at
                        // 100 if more bytes arrive than expected, and a zero total keeps it at 0.
                        int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                        // Posting only on a change bounds the posts to at most 101 per download
                        // instead of one per buffer.
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            progress(percent / 100f);
                        }
                    }
                }
                // 2 lies outside the 0 to 1 range, so the listener can tell completion from
                // progress.
                progress(2);
                // Runs after the try block has closed the output stream, so the file is complete
                // before the installer opens it.
                mHandler.post(() -> install(file));
            }
        });
    }

    private void progress(final float fraction) {
        mHandler.post(() -> {
            mFraction = fraction;
            if (mListener != null) mListener.onProgress(fraction);
        });
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file),
                "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a service context; the read grant lets
        // the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }
}
