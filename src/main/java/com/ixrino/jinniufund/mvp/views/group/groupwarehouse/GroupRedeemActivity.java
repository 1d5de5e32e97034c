/*
 * Runs the portfolio redemption screen. On start it reads the portfolio name and code from the
 * intent and asks the presenter for the redeemable bank accounts. It shows the first valid account
 * and lets the user set a whole-number percentage, either with the seekbar or by typing it into a
 * dialog. The redeem button needs the agreement box ticked and a non-zero ratio; it then sends a
 * verification request. A pass of "1" opens a password dialog, whose confirm sends the redemption.
 * Success opens the trade result screen and closes this one. selectBankInfo, redeemRatio, result
 * and redeemType carry state between these steps; error code 1014 switches the password dialog
 * into retry mode.
 */
package com.ixrino.jinniufund.mvp.views.group.groupwarehouse;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.customviews.PopWindowUtil;
import com.ixrino.jinniufund.databinding.ActivityGroupRedeemBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.GroupRedeemPresenter;
import com.ixrino.jinniufund.mvp.views.fundtrade.TradeResultActivity;
import com.ixrino.jinniufund.response.fundResponse.PopBankData;
import com.ixrino.jinniufund.response.group.GroupRedeemBankDetail;
import com.ixrino.jinniufund.response.group.GroupRedeemBankResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemResponse;
import com.ixrino.jinniufund.response.group.GroupRedeemVerifyResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.StringUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class GroupRedeemActivity extends BaseActivity
        implements JNLCConn.IGroupRedeemView, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set only through setPresenter and used for the bank list, verify and redeem requests;
     * initData needs it to be assigned already.
     */
    private JNLCConn.IGroupRedeemPresenter mPre;
    private ActivityGroupRedeemBinding redeemBinding;
    private String groupName, combCode;
    private PasswordDialog redeemDialog;
    /**
     * Common request parameters plus combCode. tradeVerify writes the account and ratio into this
     * same map, so each new verify overwrites those keys.
     */
    private HashMap<String, String> map;
    /**
     * The account on display, set by showBankInfo. It stays null until the bank list yields at
     * least one valid entry, and tradeVerify, the ratio dialog and the share figure all do nothing
     * while it is null.
     */
    private PopBankData selectBankInfo;
    /**
     * Holds only entries that pass the filter in getBankListSuc; each response is appended to it.
     */
    private ArrayList<PopBankData> bankList = new ArrayList<>();
    /**
     * Whole-number percentage, taken from the seekbar progress or the typed value; 0 blocks the
     * redeem button.
     */
    private int redeemRatio = 0;
    private PopWindowUtil.PopBuilder builder;
    /**
     * Fraction sent to the server, e.g. 35 becomes 0.35. tradeVerify sets it before verification,
     * and the later redeem confirm reuses it.
     */
    private double result;
    /**
     * 0 means normal password entry. 1 is the state after a wrong password, where cancel opens
     * password reset and confirm returns to entry mode.
     */
    private int redeemType = 0;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        redeemBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_redeem);

        groupName = getIntent().getStringExtra("groupName");
        combCode = getIntent().getStringExtra("combCode");

        initView();
        initData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("组合赎回");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);

        // The agreement box starts unticked, so the redeem button refuses to proceed until the
        // user taps it.
        redeemBinding.ivSelect.setSelected(false);
        redeemBinding.ivSelect.setOnClickListener(this);

        if (!TextUtils.isEmpty(groupName)) {
            redeemBinding.tvGroupName.setText(groupName);
        }

        redeemBinding.rlBankInfo.setOnClickListener(this);
        redeemBinding.seekbar.setOnSeekBarChangeListener(this);
        redeemBinding.ivChangeRate.setOnClickListener(this);
        redeemBinding.tvGroupRedeem.setOnClickListener(this);

        String agree = getResources().getString(R.string.buy_agreement);
        String risk_book = getResources().getString(R.string.agree_book);
        // Needs the agree_book text to appear inside buy_agreement; otherwise indexOf returns -1
        // and setSpan gets a negative start.
        int start = agree.indexOf(risk_book);
        int end = (start + risk_book.length());
        SpannableStringBuilder style = new SpannableStringBuilder(agree);
        // The span forwards taps to this activity's onClick with the text view, which the tv_agree
        // case routes to the risk notice page.
        style.setSpan(new ClickSpannable(this), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the text view would not pass taps to the clickable span.
        redeemBinding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        redeemBinding.tvAgree.setText(style);

        // Widens the seekbar's touch area: touches on the surrounding layout within 100 px above
        // or below the bar, and within its horizontal bounds, are passed to the seekbar.
        redeemBinding.rlSeekbar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Rect seekRect = new Rect();
                redeemBinding.seekbar.getHitRect(seekRect);
                // 当event发生在seekbar区域内才是触发seek
                if (event.getY() >= (seekRect.top - 100) && event.getY() <= (seekRect.bottom + 100)
                        && event.getX() >= seekRect.left && event.getX() <= seekRect.right) {
                    // The forwarded event puts y at the middle of the bar's hit rect and x
                    // relative to its left edge, clamped to its width. For example, left 40 and a
                    // touch at 340 gives x 300.
                    float y = seekRect.top + seekRect.height() / 2;
                    float x = event.getX() - seekRect.left;
                    if (x < 0) {
                        x = 0;
                    } else if (x > seekRect.width()) {
                        x = seekRect.width();
                    }
                    MotionEvent event2 = MotionEvent.obtain(event.getDownTime(), event.getEventTime(),
                            event.getAction(), x, y, event.getMetaState());
                    // Returns what the seekbar returns. Touches outside the band return false, so
                    // the layout does not consume them.
                    return redeemBinding.seekbar.onTouchEvent(event2);
                }
                return false;
            }
        });
    }

    private void initData() {
        map = ParamUtils.getParams();
        map.put("combCode", combCode);
        // Progress dialog closed by disDialog in getBankListSuc or error.
        showProDialog(this, "", true, false);
        mPre.getBankList(map);
    }


    @Override
    protected void onClearWindow() {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return new GroupRedeemPresenter(this);
    }

    @Override
    public void getBankListSuc(GroupRedeemBankResponse response) {
        disDialog();

        // Keeps entries with a name, account, trade account and a max share that is not "--". The
        // share is parsed as a double, and a non-numeric value throws. isCheck is true only for
        // response index 0, even when that entry is filtered out. For example, data [invalid, A,
        // B] gives [A, B], both unchecked, and A is shown.
        for (int i = 0; i < response.getData().size(); i++) {
            GroupRedeemBankDetail bankDetail = response.getData().get(i);
            boolean isCheck = (i == 0);
            if (!TextUtils.isEmpty(bankDetail.getBankName()) && !TextUtils.isEmpty(bankDetail.getBankAccount())
                    && !TextUtils.isEmpty(bankDetail.getMaxRedeemShare())
                    && !bankDetail.getMaxRedeemShare().equals("--")
                    && !TextUtils.isEmpty(bankDetail.getCombTradeAccount())) {
                bankList.add(new PopBankData(bankDetail.getBankName(), bankDetail.getBankAccount(),
                                isCheck, Double.parseDouble(bankDetail.getMaxRedeemShare()), bankDetail.getCombTradeAccount()));
            }

            // Runs on every iteration once the list is non-empty, always with the first kept
            // entry, so the screen ends up showing it.
            if (bankList.size() > 0) {
                showBankInfo(bankList.get(0));
            }
        }
    }

    @Override
    public void tradeVerifySuc(GroupRedeemVerifyResponse response) {
        disDialog();

        // Null data, an empty pass or "--" only closes the progress dialog; "1" moves to password
        // entry, and any other value shows the server message.
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getPass())
                && !response.getData().getPass().equals("--")) {
            if (response.getData().getPass().equals("1")) {
                groupRedeem();
            } else {
                show(response.getData().getMessage());
            }
        }
    }

    @Override
    public void groupRedeemSuc(GroupRedeemResponse response) {
        disDialog();

        // Finishing keeps the back button from returning to this form after a completed
        // redemption.
        if (response.getData() != null) {
            Intent intent = new Intent(this, TradeResultActivity.class);
            intent.putExtra("GENERAL_CURRENT_TYPE", 1);
            intent.putExtra("TRADE_TYPE", "14");
            intent.putExtra("groupsucdata", response.getData());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Builds a new password dialog on each call. The confirm handler reads redeemType: in mode 0
     * it sends the redemption, and in mode 1 it resets to mode 0 and restyles the same dialog for
     * re-entry. The first branch never changes the mode, so only one branch runs per tap.
     */
    private void groupRedeem() {
        //显示密码输入框
        redeemType = 0;
        redeemDialog = new PasswordDialog(this, redeemType);
        redeemDialog.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (redeemType == 0) {
                    redeemDialog.dismiss();
                } else if (redeemType == 1) {
                    startActivity(new Intent(GroupRedeemActivity.this, ResetPasswdFirstActivity.class));
                    finish();
                    redeemDialog.dismiss();
                }
            }
        }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                if (redeemType == 0) {
                    HashMap<String, Object> stringObjectHashMap = ParamUtils.getNewParams();
                    stringObjectHashMap.put("combCode", combCode);
                    stringObjectHashMap.put("combTradeAccount", selectBankInfo.combTradeAccount);
                    // result was computed by tradeVerify before verification succeeded, so it
                    // matches the ratio that was verified.
                    stringObjectHashMap.put("redeemRatio", result);
                    stringObjectHashMap.put("password",sweetAlertDialog.getEditText());
                    showProDialog(GroupRedeemActivity.this, "", true, false);
                    mPre.groupRedeem(stringObjectHashMap);
                }

                if(redeemType==1){
                    redeemType = 0;
                    redeemDialog.setDialogStyle(redeemType);
                    redeemDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK)
                            .setConfirmText("确认").setComfirmTextColor(GroupRedeemActivity.this.getResources().getColor(R.color.app_theme_main)).show();
                }
            }
        });

        //对话框显示控制
        if (!redeemDialog.isShowing()) {
            redeemDialog.show();
        }

        //样式设置
        redeemDialog.setTitleText("交易密码").setCancelText("取消").setCancleTextColor(Color.BLACK)
                .setConfirmText("确认").setComfirmTextColor(GroupRedeemActivity.this.getResources().getColor(R.color.app_theme_main));
    }

    private void showBankInfo(PopBankData info) {
        if (info != null) {
            selectBankInfo = info;
            redeemBinding.ivBankIcon.setImageResource(ResourceUtils.getFundChannelIcon(info.bankName));
            // Account digits are shown only for an 8-character code: "12345678" displays as
            // "Name(5678)". Any other length leaves the previous text in place.
            if (info.bankCode.length() == 8) {
                redeemBinding.tvBankInfo.setText(info.bankName + "(" + info.bankCode.substring(4, 8) + ")");
            }
            calRedeemShare();

        }
    }

    @Override
    public void error(String errorMsg, Object obj) {
        disDialog();

        // A null obj only closes the progress dialog and shows no message. Code 1014 switches the
        // existing password dialog to mode 1 with the server text, "忘记密码" and "重新输入". Other
        // integer codes dismiss the dialog if there is one; all non-1014 cases show a toast.
        if (obj != null) {
            if (obj instanceof Integer) {
                if ((Integer) obj == 1014) {
                    //该交易密码密码错
                    redeemType = 1;
                    redeemDialog.setDialogStyle(redeemType);
                    redeemDialog.setExplain(errorMsg).setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK).setConfirmText("重新输入")
                            .setComfirmTextColor(GroupRedeemActivity.this.getResources().getColor(R.color.app_theme_main));
                } else {
                    if (redeemDialog != null) {
                        redeemDialog.dismiss();
                    }
                    ToastUtil.showToast(errorMsg);
                }
            } else {
                ToastUtil.showToast(errorMsg);
            }
        }
    }

    @Override
    public void setPresenter(JNLCConn.IGroupRedeemPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.iv_select:
                if (redeemBinding.ivSelect.isSelected()) {
                    redeemBinding.ivSelect.setSelected(false);
                } else {
                    redeemBinding.ivSelect.setSelected(true);
                }
                break;
            case R.id.rl_bank_info:
                showBankList();
                break;
            // Reached through ClickSpannable on the agreement text.
            case R.id.tv_agree:
                WebActivity.openWebPage(this, NewRequestUrl.jnlc_risk_url(), "风险提示书");
                break;
            case R.id.iv_change_rate:
                // The typed ratio dialog opens only after an account is selected.
                if (selectBankInfo != null) {
                    inputRedeemShare();
                }
                break;
            case R.id.tv_group_redeem:
                // Checks run in order: agreement first, then a non-zero ratio.
                if (redeemBinding.ivSelect.isSelected()) {
                    if (redeemRatio != 0) {
                        tradeVerify();
                    } else {
                        show("赎回比例不能为0!");
                    }
                } else {
                    ToastUtil.showToast("请同意相关服务协议");
                }
                break;
        }
    }

    private void tradeVerify() {
        if (selectBankInfo != null) {
            //百分比转换
            result = new BigDecimal((float) redeemRatio / 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

            map.put("combTradeAccount", selectBankInfo.combTradeAccount);
            map.put("redeemRatio", "" + result);
            showProDialog(this, "", true, false);
            mPre.tradeVerify(map);
        }
    }

    private void inputRedeemShare() {
        // Dialog style 7 is used for ratio input.
        PasswordDialog inputRatio = new PasswordDialog(this, 7);
        inputRatio.setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                inputRatio.dismiss();
            }
        }).setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
            @Override
            public void onClick(PasswordDialog sweetAlertDialog) {
                inputRatio.dismiss();
                // Non-numeric input throws NumberFormatException. setProgress clamps to the
                // seekbar range and, when the value changes, onProgressChanged overwrites
                // redeemRatio with the clamped progress.
                redeemRatio = Integer.parseInt(sweetAlertDialog.getRateEditText());
                redeemBinding.seekbar.setProgress(redeemRatio);
            }
        });

        if (!inputRatio.isShowing()) {
            inputRatio.show();
        }

        inputRatio.setTitleText("赎回比例").setCancelText("取消").setCancleTextColor(Color.BLACK)
                .setConfirmText("确认").setComfirmTextColor(GroupRedeemActivity.this.getResources().getColor(R.color.app_theme_main));
    }

    private void showBankList() {
        // With no valid accounts, tapping the bank row does nothing.
        if (bankList.size() > 0) {
            PopWindowUtil zhutilPopWindow = new PopWindowUtil(this);

            builder = PopWindowUtil.PopBuilder.createPopupWindow(this, redeemBinding.tvGroupName, bankList).setShowAndHide(false);
            zhutilPopWindow.setOnBankItemClickListener(new PopWindowUtil.ItemClickListener() {
                @Override
                public void onBankItemClick(PopBankData data) {
                    // Picking an account updates selectBankInfo, the label and the share figure.
                    showBankInfo(data);
                }
            });
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The centre label shows the number at 29dp and "%" at 14dp: progress 7 gives "7%", with
        // spans 0–1 and 1–2.
        redeemRatio = progress;
        String text = progress + "%";
        Spannable span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(29, true), 0, (progress + "").length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(14, true), (progress + "").length(), text.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        redeemBinding.tvThirdRate.setText(span);

        // Neighbour labels show progress ±1 and ±2 within 0–100 and are otherwise INVISIBLE, which
        // keeps their layout space. For example, progress 1 hides the first label and shows 0%, 2%
        // and 3%.
        if (progress - 1 >= 0) {
            redeemBinding.tvSecondRate.setVisibility(View.VISIBLE);
            redeemBinding.tvSecondRate.setText((progress - 1) + "%");
        } else {
            redeemBinding.tvSecondRate.setVisibility(View.INVISIBLE);
        }
        if (progress - 2 >= 0) {
            redeemBinding.tvFirstRate.setVisibility(View.VISIBLE);
            redeemBinding.tvFirstRate.setText((progress - 2) + "%");
        } else {
            redeemBinding.tvFirstRate.setVisibility(View.INVISIBLE);
        }

        if (progress + 1 <= 100) {
            redeemBinding.tvFourthRate.setVisibility(View.VISIBLE);
            redeemBinding.tvFourthRate.setText((progress + 1) + "%");
        } else {
            redeemBinding.tvFourthRate.setVisibility(View.INVISIBLE);
        }

        if (progress + 2 <= 100) {
            redeemBinding.tvFifthRate.setVisibility(View.VISIBLE);
            redeemBinding.tvFifthRate.setText((progress + 2) + "%");
        } else {
            redeemBinding.tvFifthRate.setVisibility(View.INVISIBLE);
        }

        calRedeemShare();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Redeemable shares times ratio divided by 100, formatted to 2 decimals: 1000.5 shares at 30%
     * shows 300.15. Nothing changes until an account with a non-null share is selected.
     */
    private void calRedeemShare() {
        if (selectBankInfo != null && selectBankInfo.useableShare != null) {
            redeemBinding.tvRedeemShare.setText(StringUtils.format(
                    ((double) selectBankInfo.useableShare * redeemRatio / 100), 2));
        }
    }

    /**
     * Colours the phrase in the theme colour. updateDrawState does not call super, so the default
     * link underline is not applied; taps are forwarded to the given listener.
     */
    private class ClickSpannable extends ClickableSpan implements View.OnClickListener {

        private View.OnClickListener onClickListener;

        public ClickSpannable(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(GroupRedeemActivity.this.getResources().getColor(R.color.app_theme_main));
        }

        @Override
        public void onClick(View v) {
            // Redraws the text view before forwarding the tap.
            v.invalidate();
            onClickListener.onClick(v);
        }
    }
}
