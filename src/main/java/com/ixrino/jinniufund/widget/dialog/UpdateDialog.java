/*
 * Full-screen app-update prompt whose layout switches from a confirm view to a download-progress
 * view. The type given to the constructor decides whether the user may dismiss it: 0 shows a close
 * icon and allows outside taps, while any other value locks the dialog until code dismisses it.
 * Tapping update calls the registered listener first, then hides the description and button and
 * reveals the progress area and a background-update button. setProgress and setContent push values
 * into the views bound in onCreate.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrino.jinniufund.R;

public class UpdateDialog extends Dialog {

    private Context mContext;
    private ProgressBar pdUpdate;
    private TextView tvSure, tvNumPercent, tvAlert, tvContent, bottomText;
    private TextView tvBackground;
    private ImageView iv_close;
    private LinearLayout llBtn;
    private RelativeLayout rlDownload;
    private int mType;
    private onSureOnclickListener OnclickListener;
    private View fillView;

    public Context getmContext() {
        return mContext;
    }

    public UpdateDialog(Context context, int type) {
        super(context, R.style.UpdateDialog);
        mContext = context;
        this.mType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_update);
        // The window fills the screen in both directions, and the gravity set above centres the
        // content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        pdUpdate = (ProgressBar) findViewById(R.id.pd_update);
        tvSure = (TextView) findViewById(R.id.tv_update);
        tvNumPercent = (TextView) findViewById(R.id.tv_progresc);
        tvAlert = (TextView) findViewById(R.id.tv_alert);
        tvContent = (TextView) findViewById(R.id.tv_note);
        fillView = findViewById(R.id.view_line);
        tvBackground = (TextView) findViewById(R.id.tv_bg_download);
        rlDownload = (RelativeLayout) findViewById(R.id.rl_down);
        iv_close = (ImageView) findViewById(R.id.iv_del);
        bottomText = (TextView) findViewById(R.id.tv_bottom_cotent);
        // Type 0 is the optional update, with the divider and close icon visible and outside taps
        // cancelling. Any other type blocks both the back key and outside taps.
        if (mType == 0) {
            fillView.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            setCanceledOnTouchOutside(true);
        } else {
            fillView.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
        tvSure.setOnClickListener(v -> {
            // The listener is called without a null check, so it must be registered through
            // setonCloseOnclickListener before the button can be tapped.
            OnclickListener.onClick();
            tvAlert.setText("正在更新");
            tvContent.setVisibility(View.GONE);
            tvSure.setVisibility(View.GONE);
            tvBackground.setVisibility(View.VISIBLE);
            bottomText.setVisibility(View.GONE);
            rlDownload.setVisibility(View.VISIBLE);
        });//确定

        // Dismisses only the dialog; nothing here stops the update started by the listener.
        tvBackground.setOnClickListener(v -> dismiss());//后台更新
        iv_close.setOnClickListener(v -> dismiss());
    }

    /**
     * Does nothing until onCreate has bound the views. Example: cur 45 sets the bar to 45 and the
     * label to "45%".
     */
    public void setProgress(int cur) {
        if (null != pdUpdate) {
            pdUpdate.setProgress(cur);
        }
        if (null != tvNumPercent) {
            tvNumPercent.setText(cur + "%");
        }
    }

    public void setContent(String content) {
        if (null != tvContent) {
            tvContent.setText(content);
        }
    }

    public void setonCloseOnclickListener(onSureOnclickListener OnclickListener) {
        this.OnclickListener = OnclickListener;
    }

    public interface onSureOnclickListener {
        void onClick();
    }
}
