/*
 * Builds a fixed-size, non-cancelable dialog for re-verifying a bank card by SMS code. The Builder
 * takes the card details and two callbacks, and create() fills the layout and wires three buttons.
 * Sending a code validates the phone, requests a code through AccountBiz, starts a 60-second
 * countdown and keeps the returned txTraceNo; confirming validates phone and code and submits them
 * with that trace number; cancelling stops the countdown. setBankInfo must be called before
 * create(), which reads it immediately. The timer, the trace number and the send-code view are
 * Builder fields shared by the timer and the click handlers.
 */
package com.ixrino.jinniufund.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.fundResponse.AgainBankState;
import com.ixrino.jinniufund.response.fundResponse.AgainCodeResponse;
import com.ixrino.jinniufund.utils.CommonUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.ValidUtils;

import java.util.HashMap;

// 再认证的 bankdialog
public class BankDialog extends Dialog {

  public BankDialog(Context context) {
    super(context);
  }

  /**
   * create() uses this constructor with the mystyle theme.
   */
  public BankDialog(Context context, int theme) {
    super(context, theme);
  }

  /**
   * Called after the server accepts the code, before the dialog is dismissed.
   */
  public interface sureOnClickListener {
    public void result();
  }


  /**
   * Called when the user cancels, before the dialog is dismissed.
   */
  public interface errOnClickListener {
    public void err();
  }

  /**
   * Holds the state that outlives create(): the countdown timer, the trace number from the last
   * successful send, and the send-code view the timer writes to.
   */
  public static class Builder {
    private Context context;
    private AgainBankState bankInfo;
    private errOnClickListener cancelClickListener;
    sureOnClickListener confirm_btnClickListener;
    CountDownTimer mCountDownTimer;
    BankDialog dialog;
    private AccountBiz accountBiz;

    public Context getContext() {
      return context;
    }

    /**
     * Null until a code request succeeds; confirm sends whatever value it holds.
     */
    String mTxTraceNo;

    TextView tvSendCode;

    /**
     * init() runs here, so the timer exists before create(); it only starts from the send-code
     * handler, after tvSendCode has been assigned.
     */
    public Builder(Context context) {
      this.context = context;
      accountBiz = new AccountBiz();
      init();
    }

    final void init() {
      // 60000 ms in total with 1000 ms ticks; integer division shows 59999 ms as 59 seconds.
      mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
          tvSendCode.setText(context.getString(R.string.get_verify_code_format
              , millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
          // Re-enables resending, which the send handler turned off.
          tvSendCode.setEnabled(true);
          tvSendCode.setText("点击重发");
        }
      };
    }

    public Builder setBankInfo(AgainBankState bankInfo) {
      this.bankInfo = bankInfo;
      return this;
    }

    public Builder setPositiveButton(sureOnClickListener listener) {
      this.confirm_btnClickListener = listener;
      return this;
    }

    public Builder setDismissButton(errOnClickListener listener) {
      this.cancelClickListener = listener;
      return this;
    }


    public BankDialog create() {
      LayoutInflater inflater = (LayoutInflater) context
          .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      dialog = new BankDialog(context, R.style.mystyle);
      View layout = inflater.inflate(R.layout.dialog_bank, null);
      // The layout is added at a fixed 305 by 330 dp, converted to pixels for the screen density.
      dialog.addContentView(layout,
          new ViewGroup.LayoutParams(CommonUtils.dip2px(context, 305), CommonUtils
              .dip2px(context, 330)));
      // Neither an outside touch nor the back key closes it, so the only exits are cancel and a
      // successful confirm.
      dialog.setCanceledOnTouchOutside(false);
      dialog.setCancelable(false);
      ImageView ivBank = (ImageView) layout.findViewById(R.id.iv_bank);
      // bankInfo is read here without a null check, so setBankInfo must be called first.
      ivBank.setImageResource(ResourceUtils.getFundChannelIcon(bankInfo.getBankName()));
      TextView tvBankName = (TextView) layout.findViewById(R.id.tv_bank_name);
      // Shows the bank name, four asterisks and the card's last four digits, e.g. a card ending
      // 1234 gives the name followed by "****1234"; a card shorter than four characters throws.
      tvBankName.setText(bankInfo.getBankName()
          + "****" + bankInfo.getBankCard()
          .substring(bankInfo.getBankCard().length() - 4, bankInfo.getBankCard().length()));
      TextView tvName = (TextView) layout.findViewById(R.id.tv_name);
      tvName.setText(bankInfo.getName());
      final EditText etPhone = (EditText) layout.findViewById(R.id.et_phone);
      // Prefills the stored mobile and puts the cursor at its end; otherwise the field stays
      // empty.
      if (!TextUtils.isEmpty(bankInfo.getMobile())) {
        etPhone.setText(bankInfo.getMobile());
        etPhone.setSelection(bankInfo.getMobile().length());
      }
      final EditText etCode = (EditText) layout.findViewById(R.id.et_code);
      tvSendCode = (TextView) layout.findViewById(R.id.tv_send_code);
      tvSendCode.setOnClickListener(v -> {
        // The phone is checked before any request, and the button is disabled at once so repeated
        // taps cannot send several requests.
        if (ValidUtils.isPhone(etPhone.getText().toString().trim())) {
          tvSendCode.setEnabled(false);
          HashMap<String, Object> hashMap = ParamUtils.getNewParams();
          hashMap.put("identityNo", bankInfo.getIdentityNo());
          hashMap.put("realName", bankInfo.getName());
          hashMap.put("bankId", bankInfo.getBankSerials());
          hashMap.put("mobilePhone", etPhone.getText().toString().trim());
          hashMap.put("bankcardNo", bankInfo.getBankCard());
          accountBiz.getAgainBankCode(hashMap, new MvpCallback<AgainCodeResponse>() {
            @Override
            public void onSuccess(
                com.ixrino.jinniufund.response.Response<AgainCodeResponse> responseData) {
              ToastUtil.showToast("发送成功");
              AgainCodeResponse.AgainCod result = responseData.getExtraInfo().data;
              // Only a response with data starts the countdown and stores the trace number,
              // leaving the button disabled until onFinish; without data the button is re-enabled
              // at once.
              if (result != null) {
                // The timer is recreated here if cancel or a successful confirm released it.
                if (mCountDownTimer != null) {
                  mCountDownTimer.start();
                } else {
                  init();
                  mCountDownTimer.start();
                }
                mTxTraceNo = result.txTraceNo;
              } else {
                tvSendCode.setEnabled(true);
              }
            }

            @Override
            public void onFail(String code, String msg, Object data) {
              // Shows the error code and allows another attempt.
              ToastUtil.showToast(code);
              tvSendCode.setEnabled(true);
            }
          });
        } else {
          ToastUtil.showToast("请输入正确的手机号");
        }
      });
      TextView tvCancel = (TextView) layout.findViewById(R.id.tv_cancel);
      tvCancel.setOnClickListener(v -> {
        // Stopping the timer before dismiss keeps its ticks from writing to the dialog's views
        // afterward, and nulling it lets a later send recreate it.
        if (mCountDownTimer != null) {
          mCountDownTimer.cancel();
          mCountDownTimer = null;
        }
        if (cancelClickListener != null) {
          cancelClickListener.err();
        }
        dialog.dismiss();
      });
      final TextView tvSure = (TextView) layout.findViewById(R.id.tv_sure);
      tvSure.setOnClickListener(v -> {
        // Checks run in order, phone then code, and only the first failure is reported.
        if (!ValidUtils.isPhone(etPhone.getText().toString().trim())) {
          ToastUtil.showToast("请输入正确的手机号");
        } else if (!ValidUtils.vCode(etCode.getText().toString().trim())) {
          ToastUtil.showToast("请输入正确的验证码");
        } else {
          HashMap<String, Object> hashMap = ParamUtils.getNewParams();
          hashMap.put("identityNo", bankInfo.getIdentityNo());
          hashMap.put("realName", bankInfo.getName());
          hashMap.put("bankId", bankInfo.getBankSerials());
          hashMap.put("mobilePhone", etPhone.getText().toString().trim());
          hashMap.put("bankcardNo", bankInfo.getBankCard());
          // Besides the send fields, the confirm adds the record id, the trace number from the
          // send step and the entered code.
          hashMap.put("reauthBankId", bankInfo.getId());
          hashMap.put("txTraceNo", mTxTraceNo);
          hashMap.put("verificationCode", etCode.getText().toString().trim());
          // Disabled while the check is pending so a second tap cannot submit twice; both
          // callbacks re-enable it.
          tvSure.setEnabled(false);
          accountBiz.checkAgainBankCode(hashMap, new MvpCallback() {
            @Override
            public void onSuccess(com.ixrino.jinniufund.response.Response responseData) {
              tvSure.setEnabled(true);
              // The listener runs before dismiss, and the countdown is stopped afterward.
              if (confirm_btnClickListener != null) {
                confirm_btnClickListener.result();
              }
              dialog.dismiss();
              ToastUtil.showToast("认证成功");
              if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
              }
            }

            @Override
            public void onFail(String code, String msg, Object data) {
              ToastUtil.showToast(code);
              tvSure.setEnabled(true);
              // Only an Integer payload is inspected; other failures keep the entered code.
              if (data != null && data instanceof Integer) {
                // 815: 清空已输入的验证码
                if ((int) data == 815) {
                  etCode.setText("");
                }
              }
            }
          });
        }
      });

      return dialog;
    }
  }
}
