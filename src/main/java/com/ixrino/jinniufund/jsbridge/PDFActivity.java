/*
 * Shows a PDF from a URL inside the app. openPDFActivity passes the URL and title as extras, and
 * initContentView reads them and calls DownloadPdf. DownloadPdf either reuses a copy already in
 * the app cache directory or downloads the file with OkHttp off the main thread and writes it
 * there. In both cases SeePdf renders the file with PDFView on the main thread. The cache file is
 * keyed only by the last path segment of the URL, so URLs ending in the same name map to one file.
 */
package com.ixrino.jinniufund.jsbridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class PDFActivity extends BaseActivity implements OnPageChangeListener
        ,OnLoadCompleteListener{
    private PDFView pdfView;
    private String webUrl;
    private String cacheUrl;
    private String pdfName;
    private String webTitle;
    private TextView tvTitle;
    private Handler handler;
    /**
     * The extra keys "WEB_TITLE" and "WEB_URL" must match the keys read in initContentView.
     */
    public static void openPDFActivity(Context mContext, String url, String title){
        Intent openPdf = new Intent(mContext,PDFActivity.class);
        openPdf.putExtra("WEB_TITLE",title);
        openPdf.putExtra("WEB_URL",url);
        mContext.startActivity(openPdf);
    }
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pdf);
        pdfView = (PDFView)findViewById(R.id.pdfView);
        webUrl = getIntent().getStringExtra("WEB_URL");
        webTitle = getIntent().getStringExtra("WEB_TITLE");
        // DownloadPdf needs a non-null URL extra, because it calls substring on it.
        DownloadPdf(webUrl);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(webTitle))
        {
            tvTitle.setText(webTitle);
        }
        else
        {
            tvTitle.setText("基金资料概要");
        }
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void DownloadPdf(final String mPdfUrl){
        cacheUrl = getCacheDir().getAbsolutePath();
        // The text after the last slash names the cache file, so .../docs/fund.pdf is stored as
        // fund.pdf. A URL with no slash uses the whole string, because lastIndexOf returns -1 and
        // substring then starts at 0.
        pdfName = mPdfUrl.substring(mPdfUrl.lastIndexOf("/") + 1);
        final File dest = new File(cacheUrl, pdfName);
        // An existing file is shown without any network request, so a document that changed at the
        // same URL is not fetched again.
        if(dest.exists()){
            SeePdf(dest);
        }else {
            // The dialog is dismissed in SeePdf once the file is ready, or in onFailure.
            showProDialog(this, "", false, true);
            Request request = new Request.Builder().url(mPdfUrl).build();
            OkHttpClient ok = new OkHttpClient();
            ok.newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            Log.e("pdftest", "------onFailure()---下载失败");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    disDialog();
                                    ToastUtil.showToast("下载失败，请稍后重试");
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response)
                                throws IOException {
                            BufferedSink buffer = null;
                        	try{
                                // Non-2xx replies go to the catch block, so an error body is never
                                // saved as the PDF.
                                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                                if (!dest.exists()) {
                                    dest.createNewFile();
                                }
                                buffer = Okio.buffer(Okio.sink(dest));
                                buffer.writeAll(response.body().source());
                                buffer.close();
                                // This callback runs on an OkHttp worker thread. Posting to a
                                // Handler on the main looper moves rendering to the UI thread. The
                                // Handler is created on the first successful download.
                                if(handler == null){
                                    handler = new Handler(Looper.getMainLooper());
                                }
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        SeePdf(dest);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Deleting the partial file stops a truncated download from being
                                // treated as cached next time. onFailure then dismisses the dialog
                                // and shows the toast on the UI thread.
                                dest.delete();
                                onFailure(call, new IOException(e));
                            }finally {
                                if(buffer != null){
                                    buffer.close();
                                }
                            }

                        }
                    });
        }
    }

    private void SeePdf(final File dest){
        // Dismissing the dialog first closes it on both the cached path and the freshly downloaded
        // path.
        disDialog();
        try {
            pdfView.setVisibility(View.VISIBLE);
            pdfView.useBestQuality(false);
            // CACHE_SIZE is a static field of the PDF library, so this value applies to every
            // PDFView in the process, not only this one.
            Constants.Cache.CACHE_SIZE =  40 ;  //内存缓存空间限制大小
            pdfView.fromFile(dest)
                    .load();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
        // Runs on every page change and shows the current page index and the total as a short
        // toast.
        Toast.makeText(PDFActivity.this,"page= "+page+" pageCount= "+pageCount,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadComplete(int nbPages) {
        Toast.makeText(this,"加载完成"+nbPages, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onClearWindow() {

    }
}
