/*
 * Runs the second account-opening step: it collects name, ID number, bank, card number, phone and
 * SMS code, and submits them to the presenter to open the account. When the view is created it
 * requests the bank list, and the reply builds the popup that sets bankserial. The send-code
 * button first calls checkIsOpen, and only an opened value of "0" leads on to getCode. codeSuc
 * then stores accoReqSerial, which the next button requires before it submits. A bank-card photo
 * goes through the camera and scanBank to fill in bank fields, and event-bus messages supply the
 * name, password and ID number.
 */
package com.ixrino.jinniufund.mvp.views.openaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.FragmentOpenSecondBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.OpenSecondPresenter;
import com.ixrino.jinniufund.response.fundResponse.Bank;
import com.ixrino.jinniufund.response.fundResponse.BankCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.BankListResponse;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.CheckRespone;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.utils.FileUtils;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.permission.PermissionInterceptor;
import com.ixrino.jinniufund.utils.pickview.BankPopupWindow;
import com.ixrino.jinniufund.view.fragments.MvpBaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

//开户第二步(身份信息)
public class OpenSecondFragment extends MvpBaseFragment implements View.OnClickListener,
        JNLCConn.IOpenSecondView {
    /**
     * Lets onActivityResult tell the bank-card camera result apart from other activity results.
     */
    private static final int REQUEST_CODE_BANKCARD = 111;
    private FragmentOpenSecondBinding secondBinding;
    private JNLCConn.IOpenSecondPresenter mPresenter;
    private BankPopupWindow popupWindow;
    private ArrayList<String> bankList;
    /**
     * State shared between the click handlers and the presenter callbacks. accoReqSerial is set
     * only in codeSuc, and password only in skip(). bankserial is set either by the popup
     * selection or by the card scan.
     */
    private String accoReqSerial, cardNum, phone, bankNum, bankserial, custname, password, code;

    @Override
    protected View createSubView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        secondBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_open_second, container, false);
        // initView calls mPresenter right away, so setPresenter must already have run before
        // createSubView.
        initView();
        return secondBinding.getRoot();
    }

    public static OpenSecondFragment newInstance() {
        return new OpenSecondFragment();
    }

    protected void initView() {
        bankList = new ArrayList<>();
        secondBinding.tvNext.setOnClickListener(this);
        secondBinding.ivCardPhoto.setOnClickListener(this);
        secondBinding.ivBankPhoto.setOnClickListener(this);
        secondBinding.tvSelectBank.setOnClickListener(this);
        secondBinding.tvSendCode.setOnClickListener(this);
        // The reply arrives in bankListSuc, which dismisses this dialog and creates the popup.
        // Until then selectBank only shows a retry message.
        mPresenter.getBankList(ParamUtils.getNewParams());
        showProDialog(getActivity(), "加载中", true, false);
    }

    @Subscriber(tag = "OPEN_ACCOUNT_SKIP")
    private void skip(EventInfo info) {
        // Each field is copied only when non-empty, so an event that carries only a pwd keeps the
        // earlier name. This is the only place that sets password, which is later sent as
        // tradePassword.
        if (!TextUtils.isEmpty(info.name)) {
            secondBinding.etName.setText(info.name);
            custname = info.name;
        }
        if (!TextUtils.isEmpty(info.pwd))
            password = info.pwd;
    }

    @Subscriber(tag = "GET_IDENTITYNO")
    private void getID(EventInfo info) {
        if (!TextUtils.isEmpty(info.identityNo)) {
            secondBinding.etCardNum.setText(info.identityNo);
            // Moves the cursor to the end of the filled-in ID number. The name is shown but
            // custname is not changed, because both buttons read it back from etName.
            secondBinding.etCardNum.setSelection(info.identityNo.length());
        }
        if (!TextUtils.isEmpty(info.name))
            secondBinding.etName.setText(info.name);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_card_photo:
                Intent intent = new Intent(getContext(), UploadCardActivity.class);
                // custname is null here unless skip() or an earlier button press has already set
                // it.
                intent.putExtra("NAME", custname);
                intent.putExtra("PHOTO_SOURCE", 1);
                startActivity(intent);
                break;
            case R.id.iv_bank_photo:
                // The camera opens only when all requested permissions are granted. A partial
                // grant or a denial does nothing and shows no message.
                XXPermissions.with(this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .interceptor(new PermissionInterceptor())
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(getActivity(), CameraActivity.class);
                                    // The camera writes to the same bank.jpg path that
                                    // onActivityResult reads back.
                                    intent.putExtra("outputFilePath",
                                            FileUtils.getSaveFile(getActivity(), "bank.jpg").getAbsolutePath());
                                    intent.putExtra("contentType", "bankCard");
                                    startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                            }
                        });
                break;
            case R.id.tv_select_bank:
                selectBank();
                break;
            case R.id.tv_next:
                // custname is re-read from etName here, like the other fields, so the submitted
                // name matches what is currently shown.
                custname = secondBinding.etName.getText().toString().trim();
                cardNum = secondBinding.etCardNum.getText().toString().trim();
                bankNum = secondBinding.etBankNum.getText().toString().trim();
                phone = secondBinding.etPhone.getText().toString().trim();
                code = secondBinding.etAuthCode.getText().toString().trim();
                // The checks run in the order the fields are shown. The first one that fails shows
                // its toast and returns, so no request is sent.
                if (!isIdentityCardLegal()) {
                    ToastUtil.showToast("请输入合法的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(bankserial)) {
                    ToastUtil.showToast("请选择银行卡");
                    return;
                }
                if (!isBankCardLegal()) {
                    ToastUtil.showToast("请输入合法的银行卡号");
                    return;
                }
                if (!isMobileLegal()) {
                    ToastUtil.showToast("请输入合法的输入手机号");
                    return;
                }
                // accoReqSerial exists only after a successful code request, so the user cannot
                // submit without first tapping send code.
                if (TextUtils.isEmpty(accoReqSerial)) {
                    ToastUtil.showToast("请获取验证码");
                    return;
                }
                if (!isCodeLegal()) {
                    ToastUtil.showToast("请输入合法的验证码");
                    return;
                }
                // capitalMode "M" and identityType "0" are fixed values. Everything else comes
                // from the fields read above and from the state saved by the earlier callbacks.
                HashMap<String, Object> params = ParamUtils.getNewParams();
                params.put("bankAcco", bankNum);
                params.put("capitalMode", "M");
                params.put("customerName", custname);
                params.put("identityNo", cardNum);
                params.put("identityType", "0");
                params.put("mobile", phone);
                params.put("accoReqSerial", accoReqSerial);
                params.put("mobileAuthCode", code);
                params.put("tradePassword", password);
                params.put("bankSerial", bankserial);
                mPresenter.openAccount(params);
                showProDialog(getActivity(), "开户中", true, false);
                // Blocks repeated submits while the request is running. Only openErr turns the
                // button back on.
                secondBinding.tvNext.setEnabled(false);
                break;
            case R.id.tv_send_code:
                // Reads the same fields as submit except the code. These values are kept and
                // reused by checkSuc when it builds the getCode request.
                cardNum = secondBinding.etCardNum.getText().toString().trim();
                bankNum = secondBinding.etBankNum.getText().toString().trim();
                phone = secondBinding.etPhone.getText().toString().trim();
                custname = secondBinding.etName.getText().toString().trim();
                if (!isIdentityCardLegal()) {
                    ToastUtil.showToast("请输入合法的身份证号");
                    return;
                }
                if (TextUtils.isEmpty(bankserial)) {
                    ToastUtil.showToast("请选择银行卡");
                    return;
                }
                if (!isBankCardLegal()) {
                    ToastUtil.showToast("请输入合法的银行卡号");
                    return;
                }
                if (!isMobileLegal()) {
                    ToastUtil.showToast("请输入合法的输入手机号");
                    return;
                }
                HashMap<String, Object> map = ParamUtils.getNewParams();
                map.put("mobile", phone);
                map.put("identityNo", cardNum);
                // The result comes back in checkSuc, or in err if the request fails. Only there is
                // the SMS code actually requested.
                mPresenter.checkIsOpen(map);
                showProDialog(getActivity(), "校验中", true, false);
                // The button stays disabled until err, checkSuc with opened "1", codeErr, or the
                // end of the countdown turns it back on.
                secondBinding.tvSendCode.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * 验证身份证号
     */
    private boolean isIdentityCardLegal() {
        // Checks only the length and a literal "0". For example, an 18-character value passes and
        // a 17-character one fails, whatever the characters are.
        if (TextUtils.isEmpty(cardNum))
            return false;
        else
            return !cardNum.equals(String.valueOf(0)) && (cardNum.length() == 15 || cardNum.length() == 18);
    }

    /**
     * 验证手机号
     */
    private boolean isMobileLegal() {
        // Only the length is checked: 11 characters pass, 10 or 12 fail.
        if (TextUtils.isEmpty(phone))
            return false;
        else
            return phone.length() == 11;
    }

    /**
     * 验证银行卡号
     */
    private boolean isBankCardLegal() {
        // Accepts lengths 16 to 19 inclusive, so 15 and 20 fail. The characters themselves are not
        // checked.
        if (TextUtils.isEmpty(bankNum))
            return false;
        else
            return !(bankNum.length() < 16 || bankNum.length() > 19);
    }

    /**
     * 验证验证码
     */
    private boolean isCodeLegal() {
        // Only the length is checked: exactly 6 characters pass.
        if (TextUtils.isEmpty(code))
            return false;
        else
            return code.length() == 6;
    }

    //选择银行
    private void selectBank() {
        // Hides the keyboard so it does not cover the popup.
        KeyBoardUtil.getInstance(getActivity()).hide();
        // popupWindow stays null until bankListSuc receives a non-empty list.
        if (bankList == null || bankList.size() <= 0 || popupWindow == null) {
            show("请稍后再试");
            return;
        }
        popupWindow.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file-exists check below also covers a capture that returned RESULT_OK but wrote
        // nothing.
        if (requestCode == REQUEST_CODE_BANKCARD && resultCode == Activity.RESULT_OK) {
            File file = FileUtils.getSaveFile(getActivity(), "bank.jpg");
            if (file.exists()) {
                Map<String, File> fileMap = new HashMap<>();
                // The photo goes in under key "1", and the result is handled by suc.
                fileMap.put("1", file);
                HashMap<String, String> params = ParamUtils.getParams();
                params.put("type", "bankcard");
                params.put("flag", "1");
                mPresenter.scanBank(params, fileMap);
                showProDialog(getActivity(), "识别中", true, true);
            }
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new OpenSecondPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IOpenSecondPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void bankListSuc(BankListResponse response) {
        disDialog();
        // A null or empty reply leaves popupWindow null, so selectBank keeps showing the retry
        // message.
        if (response != null && response.data != null && response.data.size() > 0) {
            bankList.clear();
            for (Bank bank : response.data) {
                bankList.add(bank.getBankName());
            }
            popupWindow = new BankPopupWindow(getActivity());
            popupWindow.setData(bankList);
            popupWindow.setOnBankSelectListener(new BankPopupWindow.OnBankSelectListener() {
                @Override
                public void onBankSelect(String bankName, int pos) {
                    if (!TextUtils.isEmpty(bankName)) {
                        secondBinding.tvSelectBank.setText(bankName);
                    }
                    // pos is used as an index into response.data. This works because bankList was
                    // built by walking response.data in the same order. A bank with an empty id
                    // keeps the previous bankserial.
                    if (!TextUtils.isEmpty(response.data.get(pos).getBankId()))
                        bankserial = response.data.get(pos).getBankId();
                }
            });
        }
    }

    @Override
    public void suc(CardInfoResponse data) {
        // Fills in the scan result. Each field is overwritten only when the scan returned a
        // non-empty value, so a partial scan keeps what was selected or typed before.
        disDialog();
        if (data != null) {
            if (data.data != null) {
                if (!TextUtils.isEmpty(data.data.bankName)) {
                    secondBinding.tvSelectBank.setText(data.data.bankName);
                }
                if (!TextUtils.isEmpty(data.data.bankSerial))
                    bankserial = data.data.bankSerial;
                if (!TextUtils.isEmpty(data.data.bankAcco)) {
                    secondBinding.etBankNum.setText(data.data.bankAcco);
                    secondBinding.etBankNum.setSelection(data.data.bankAcco.length());
                }
            }
        }
    }

    @Override
    public void err(String msg) {
        disDialog();
        // Re-enables send code after a failed check. tvNext is not changed here.
        if (!secondBinding.tvSendCode.isEnabled())
            secondBinding.tvSendCode.setEnabled(true);
        ToastUtil.showToast(msg);
    }

    @Override
    public void checkSuc(CheckRespone respone, String msg) {
        disDialog();
        if (respone != null) {
            if (respone.data != null) {
                if (!TextUtils.isEmpty(respone.data.getOpened())) {
                    // With "1", only the message is shown and the button is turned back on. With
                    // "0", the flow moves on to requesting the code.
                    if (respone.data.getOpened().equals("1")) {
                        if (!secondBinding.tvSendCode.isEnabled())
                            secondBinding.tvSendCode.setEnabled(true);
                        ToastUtil.showToast(msg, 1);
                    } else if (respone.data.getOpened().equals("0")) {
                        // The same fields as the final submit, without the code, serial and trade
                        // password.
                        HashMap<String, Object> params = ParamUtils.getNewParams();
                        params.put("bankAcco", bankNum);
                        params.put("capitalMode", "M");
                        params.put("customerName", custname);
                        params.put("identityNo", cardNum);
                        params.put("identityType", "0");
                        params.put("mobile", phone);
                        params.put("bankSerial", bankserial);
                        mPresenter.getCode(params);
                    }
                }
            }
        }
    }

    @Override
    public void codeSuc(BankCodeResponse data) {
        ToastUtil.showToast("发送成功");
        // Starts the 60-second countdown that keeps send code disabled.
        mCountDownTimer.start();
        if (data != null) {
            if (data.data != null) {
                if (!TextUtils.isEmpty(data.data.getAccoreqserial()))
                    accoReqSerial = data.data.getAccoreqserial();
            }
        }
    }

    @Override
    public void codeErr(String msg) {
        ToastUtil.showToast(msg);
        // No disDialog here, because checkSuc already dismissed the dialog before getCode was
        // called.
        secondBinding.tvSendCode.setEnabled(true);
    }

    @Override
    public void openSuc() {
        disDialog();
        // Signals success by posting EventInfo(2) on the same OPEN_ACCOUNT_SKIP tag that skip() in
        // this fragment subscribes to.
        EventBus.getDefault().post(new EventInfo(2), "OPEN_ACCOUNT_SKIP");
    }

    @Override
    public void openErr(String msg) {
        if (!secondBinding.tvNext.isEnabled())
            secondBinding.tvNext.setEnabled(true);
        disDialog();
        ToastUtil.showToast(msg);
    }

    // 验证码定时器
    CountDownTimer mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks every second for 60 seconds and shows the whole seconds left. For example,
            // 59000 ms is shown as 59.
            secondBinding.tvSendCode.setEnabled(false);
            secondBinding.tvSendCode.setText(getString(R.string.get_verify_code_format,
                    millisUntilFinished / 1000 + ""));
        }

        @Override
        public void onFinish() {
            // Turns the button back on once the 60 seconds are up, so the user can request another
            // code.
            secondBinding.tvSendCode.setEnabled(true);
            secondBinding.tvSendCode.setText("点击重发");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup and cancels the timer so that neither touches the binding after the
        // fragment is destroyed.
        if (popupWindow != null)
            popupWindow.dismiss();
        if (mCountDownTimer != null)
            mCountDownTimer.cancel();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}
