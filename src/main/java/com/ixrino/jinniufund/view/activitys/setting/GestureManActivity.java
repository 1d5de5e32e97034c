/*
 * Screen for turning the logged-in account's gesture lock on or off and for drawing a new gesture.
 * onCreate reads the account's stored enabled flag, seeds GestureManModel with it, and wires the
 * switch and the change row. Turning the switch on with no stored gesture opens
 * GestureLockActivity for a result. onActivityResult then either saves the enabled flag or, if
 * there is still no gesture, turns the model back off. The EventBus tags LOADING, SUC and ERR
 * drive the progress HUD, the move to gesture drawing and error display; they arrive only between
 * register in onCreate and unregister in onDestroy, and updateView keeps switch and change row in
 * step with the model.
 */
package com.ixrino.jinniufund.view.activitys.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.ShSwitchView;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.data.LoginEntity;
import com.ixrino.jinniufund.databinding.ActivityManagerGestureBinding;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.L;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.GestureLockActivity;
import com.ixrino.jinniufund.viewmodels.GestureManModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 关于/管理手势密码
 */
public class GestureManActivity extends BaseActivity implements View.OnClickListener, ShSwitchView.OnSwitchStateChangeListener {


    /**
     * Password-check dialog, built once in initDialog and closed by every EventBus handler and by
     * onClearWindow.
     */
    private SweetAlertDialog mValidatePassDialog;//验证原数账号的登录密码
    private EditText mEtPassword;//密码输入框
    private ProgressHUD mHUD;
    private GestureManModel mGestureManModel;
    private ActivityManagerGestureBinding mBinding;

    /**
     * Both launches of GestureLockActivity use this request code, so onActivityResult handles the
     * switch-on setup and the change-row flow the same way.
     */
    private final int REQUEST_CHANGE_PASS = 1;


    public static final String SUC = "gesture_man_suc";
    public static final String ERR = "gesture_man_error";
    public static final String LOADING = "gesture_man_loading";

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, GestureManActivity.class);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_gesture);
    }

    @Override
    protected void onClearWindow() {
        DialogUtil.dismissDialog(mValidatePassDialog);
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The private @Subscriber methods below can only be reached while this registration lasts,
        // up to onDestroy.
        EventBus.getDefault().register(this);
        // The enabled flag is stored per account, keyed by identity number, so a login entity must
        // already be present here.
        boolean isGestureOpen = SharePreferenceUtil.isGestureLockNeeded(this, SingleData.getInstance().getLoginEntity().getIdentityNo());
        mGestureManModel = new GestureManModel(isGestureOpen);
        initTitle();
        mBinding.setManagerModel(mGestureManModel);
        mBinding.switchbtnChangePwd.setOn(isGestureOpen, true);
        mBinding.switchbtnChangePwd.setOnSwitchStateChangeListener(this);
        mBinding.tvChangePass.setOnClickListener(this);
        initDialog();
        updateView();
    }


    //初始化对话框
    private void initDialog() {
        mValidatePassDialog = new SweetAlertDialog(this, 0);
        //对话框显示时弹出软键盘
        mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            /**
             * This method will be invoked when the dialog is showed.
             *
             * @param dialog The dialog that was showed will be passed into the
             *               method.
             */
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // This toggles the keyboard rather than forcing it open, so it shows for the
                // dialog's password field only when the keyboard was hidden as the dialog
                // appeared.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        });

        //设置确认按钮点击事件，如果密码为空则提示
        mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // The field enabled by showEditText(true) is looked up at click time. Blank input
                // such as "   " trims to empty, shows a toast and keeps the dialog open; any
                // non-blank password leaves this listener with no further action.
                mEtPassword = (EditText) mValidatePassDialog.findViewById(R.id.edittext);
                if (TextUtils.isEmpty(mEtPassword.getText().toString().trim())) {//密码为空时，提示需要填写密码
                    ToastUtil.showToast(getString(R.string.enter_passwd));
                    return;
                }

            }
        });

        // The dimension is resolved to whole pixels, which is why both text sizes below are passed
        // in COMPLEX_UNIT_PX.
        float textSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        int textColor = getResources().getColor(R.color.app_dark_primary_text);
        mValidatePassDialog
                .setTitleText(SingleData.getInstance().getLoginEntity().getCustomerName())
                .setContentText(getString(R.string.title_verify_id))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showCancelButton(true)
                .setTitleTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                .setTitleTextColor(textColor)
                .setContetnTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                .setContentTextColor(textColor)
                .showEditText(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initTitle() {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(R.string.activity_gesture);
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }


    @Override
    public void onSwitchStateChange(boolean isOn) {
        LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
        // The model changes first so that updateView shows or hides the change row for the new
        // position before any screen is launched.
        mGestureManModel.setHasGesture(isOn);
        updateView();
        if (isOn) {
            // With no stored gesture (null or empty), the user must draw one first; the enabled
            // flag is then written only in onActivityResult on RESULT_OK. If a gesture already
            // exists, the flag is enabled at once.
            String gaGesture = SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), loginEntity.getIdentityNo());
            if (TextUtils.isEmpty(gaGesture)) {
                Intent intent = GestureLockActivity.getIntent(GestureManActivity.this, 8);
                ActivityCompat.startActivityForResult(GestureManActivity.this, intent, REQUEST_CHANGE_PASS, null);
            } else {
                SharePreferenceUtil.setGestureLockState(getApplicationContext(), loginEntity.getIdentityNo(), true);
            }
        } else {

            // Turning off clears only the enabled flag and keeps the stored gesture, so a later
            // switch-on skips drawing.
            SharePreferenceUtil.setGestureLockState(getApplicationContext(), loginEntity.getIdentityNo(), false);

        }

    }

    private void updateView() {
        // setOn runs only on a mismatch, for example after onActivityResult sets the model back to
        // false while the switch still shows on.
        if (mBinding.switchbtnChangePwd.isOn() != mGestureManModel.hasGesture()) {
            mBinding.switchbtnChangePwd.setOn(mGestureManModel.hasGesture());
        }
        // The change row is shown only while the model says the gesture is enabled.
        mBinding.mrlChange.setVisibility(mGestureManModel.hasGesture() ? View.VISIBLE : View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CHANGE_PASS:
                if (resultCode == RESULT_OK) {
                    // RESULT_OK from either launch, setup or change, marks the lock enabled for
                    // this account.
                    SharePreferenceUtil.setGestureLockState(getApplicationContext(), SingleData.getInstance().getLoginEntity().getIdentityNo(), true);

                } else {
                    LoginEntity loginEntity = SingleData.getInstance().getLoginEntity();
                    // On any other result, the switch goes back off only if the account still has
                    // no gesture. After a cancelled change-row flow an earlier gesture remains, so
                    // the switch stays on.
                    if (SharePreferenceUtil.getGestureOfAccount(getApplicationContext(), loginEntity.getIdentityNo()).equals("")) {
                        mGestureManModel.setHasGesture(false);
                        updateView();
                    }
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_change_pass:
                // The change row skips the password dialog and takes the same path as a SUC event;
                // preformSuc ignores the empty message.
                preformSuc("");
                break;
        }

    }

    @Subscriber(tag = LOADING)
    private void preformShowLoading(String msg) {
        DialogUtil.dismissDialog(mHUD);
        DialogUtil.dismissDialog(mValidatePassDialog);

        // Open dialogs are closed first so only one HUD shows; an empty message falls back to the
        // default loading text.
        mHUD = ProgressHUD.show(this, TextUtils.isEmpty(msg) ? getString(R.string.request_loading) : msg, false, true);
    }


    /**
     * 校验成功，进入手势密码设置页面
     */
    @Subscriber(tag = SUC)
    private void preformSuc(String msg) {
        L.d(TAG, "verifySuc");
        DialogUtil.dismissDialog(mHUD);
        DialogUtil.dismissDialog(mValidatePassDialog);
        // Mode 8 goes into the intent through getIntent. The bundle fills the options parameter of
        // startActivityForResult, not the intent extras.
        Intent intent = GestureLockActivity.getIntent(this, 8);
        Bundle bundle = new Bundle();
        bundle.putInt("intent", 8);
        ActivityCompat.startActivityForResult(this, intent, REQUEST_CHANGE_PASS, bundle);

    }

    /**
     * 身份校验失败，提示原因
     *
     * @param error 失败原因
     */
    @Subscriber(tag = ERR)
    private void preformValidateError(String error) {
        DialogUtil.dismissDialog(mHUD);
        DialogUtil.dismissDialog(mValidatePassDialog);
        // Both dialogs are already closed when the error text is passed to the inherited show
        // method.
        show(error);
    }


}
