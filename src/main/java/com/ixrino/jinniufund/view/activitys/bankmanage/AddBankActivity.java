/*
 * Drives the screen that binds a new bank card (page type 1) or replaces a bound card (page type
 * 2). onCreate reads the page type, the card to replace and the already-bound cards from the
 * Intent. It hands the page type to AddBankModel, which makes every network call. Results come
 * back asynchronously as EventBus posts whose tags are the string constants below, and the
 * @Subscriber methods handle them. The flow runs in order: the bank list loads (SUC), the user
 * requests a code (CODE_SUC stores the request serial and starts the countdown), then confirm
 * sends the add or change request using that serial and the typed code.
 */
package com.ixrino.jinniufund.view.activitys.bankmanage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityAddBankBinding;
import com.ixrino.jinniufund.response.fundResponse.Bank;
import com.ixrino.jinniufund.response.fundResponse.BankCode;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.KeyBoardUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ResourceUtils;
import com.ixrino.jinniufund.utils.ValidUtils;
import com.ixrino.jinniufund.utils.pickview.BankPopupWindow;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class AddBankActivity extends BaseActivity implements View.OnClickListener{

    public static final String BANKINFO = "bankinfo";
    /**
     * Intent extra key for the page type (1 add, 2 change), not a title; onCreate reads it with
     * default 0.
     */
    private static final String TITLE_NAME = "title_name";
    public static final String GET_BIND_BANK = "GET_BIND_BANK";
    public static final String BANK_INFO = "BANK_INFO";
    /**
     * Tag posted by modifyBank when the server error object is 1014 or 1060; unlike ADD_FAIL it
     * shows the plain message and re-enables the confirm button.
     */
    public static final String PWD_ERR = "PWD_ERR";

    /**
     * 查询代码
     * loading 查询数据
     * suc 查询成功
     * err 查询失败  传递string
     */
    public static final String LOADING = "loading";
    public static final String SUC = "suc";
    public static final String ERR = "err";
    /**
     * 验证码发送
     * code_suc 成功  传递bean
     * code_err 失败  传递string
     */
    public static final String CODE_SUC = "code_suc";
    public static final String CODE_ERR = "code_err";
    public static final String CODE_EMPTY = "code_empty";
    /**
     * 添加银行卡
     */
    public static final String ADD_SUC = "add_suc";
    public static final String ADD_FAIL = "add_fail";
    public static final String CHECK_FAIL = "CHECK_FAIL";
    private AddBankModel addBankModel;
    /**
     * Bank names in the same order as mBankListEntity, so a picker position indexes both lists.
     */
    private ArrayList<String> options1Items;
    private BankPopupWindow popupWindow;
    /**
     * Agreement link of the shown bank; it is only overwritten when the newly shown bank has a
     * non-empty URL.
     */
    private String mBank_url;
    /**
     * 页面类型  1 添加  2 修改
     */
    private int type;
    private MyBankResponse.DataBean bankInfo;
    private ActivityAddBankBinding addBankBinding;
    private List<MyBankResponse.DataBean>  mBankList;

    /**
     * 获取验证码返回的accoreqserial
     */
    private String mAccoreqserial;
    private String code;
    private SweetAlertDialog mValidatePassDialog;
    private ProgressHUD mHUD;
    /**
     * List from the latest SUC event; the picker callback indexes into it by position.
     */
    private List<Bank> mBankListEntity;

    /**
     * Builds the intent for adding a card; the cast throws ClassCastException if the passed list
     * implementation is not Serializable.
     */
    public static Intent newIntent(Context context , int type,List<MyBankResponse.DataBean> mBankList){
        Intent intent = new Intent(context,AddBankActivity.class);
        intent.putExtra(AddBankActivity.GET_BIND_BANK,(Serializable)mBankList);
        intent.putExtra(AddBankActivity.TITLE_NAME,type);
        return intent;
    }
    /**
     * Builds the intent for changing a card; no bound list is passed, so mBankList is null on that
     * page.
     */
    public static Intent newIntent(Context context , int type, MyBankResponse.DataBean bankaccoListBean){
        Intent intent = new Intent(context,AddBankActivity.class);
        intent.putExtra(AddBankActivity.TITLE_NAME,type);
        intent.putExtra(AddBankActivity.BANK_INFO,bankaccoListBean);
        return intent;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        addBankBinding = (ActivityAddBankBinding) DataBindingUtil.setContentView(this,R.layout.activity_add_bank);
    }

    @Override
    protected void onClearWindow() {
        // Dismisses the loading HUD so it does not outlive the window.
        DialogUtil.dismissDialog(mHUD);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing; the early return below then skips creating the
        // model, the title and the click listeners.
        type = getIntent().getIntExtra(TITLE_NAME,0);
        bankInfo = (MyBankResponse.DataBean) getIntent().getSerializableExtra(BANK_INFO);
        mBankList = (List<MyBankResponse.DataBean>) getIntent().getSerializableExtra(GET_BIND_BANK);
        if (type == 0) return;
        // The model's constructor casts its Context to AddBankActivity, so it must receive this
        // activity.
        addBankModel = new AddBankModel(this);
        addBankModel.setType(type);
        // initTitle must follow the model setup because it starts getBankList, and the model's
        // filtering reads the type set just above.
        initTitle();
        initView();
    }

    private void initView() {
        addBankBinding.llSelectBank.setOnClickListener(this);
        addBankBinding.tvGetCode.setOnClickListener(this);
        addBankBinding.btnSure.setOnClickListener(this);
        addBankBinding.ivIsAgree.setOnClickListener(this);
        addBankBinding.tvAgreeText.setOnClickListener(this);
    }

    private void initTitle() {
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
        TextView view = (TextView) findViewById(R.id.tv_title);
        if (type == 1){
            // An empty name is passed because type 1 filtering ignores it; the model instead drops
            // banks already opened or with status 1.
            addBankModel.getBankList("");
            addBankModel.setBindBank(mBankList);
            view.setText("请添加银行卡");
            addBankBinding.btnSure.setText("确认添加");
            addBankBinding.ivDown.setVisibility(View.VISIBLE);
            addBankBinding.llInputPas.setVisibility(View.GONE);
            addBankBinding.llSelectBank.setEnabled(true);
        }else if (type == 2){
            // The model keeps only list entries whose name equals the current card's bank, so the
            // picker shows just that bank and the selector row is disabled below.
            addBankModel.getBankList(bankInfo.getBankname());
            view.setText("请更换银行卡");
            if (bankInfo.getTradeaccoArr()!=null) {
                // Keeps the trade account of the last entry with channelDefault 1, e.g. flags [0,
                // 1, 1] pick the third entry; with no such entry mTradeAcco stays null.
                for (int i = 0; i < bankInfo.getTradeaccoArr().size(); i++) {
                    if (bankInfo.getTradeaccoArr().get(i).getChannelDefault() == 1) {
                        addBankModel.mTradeAcco = bankInfo.getTradeaccoArr().get(i).getTradeacco();
                    }
                }
            }
            addBankBinding.btnSure.setText("确认");
            addBankBinding.ivDown.setVisibility(View.GONE);
            addBankBinding.llSelectBank.setEnabled(false);
            addBankBinding.tvBankName.setText(bankInfo.getBankname());
            addBankBinding.llInputPas.setVisibility(View.VISIBLE);
            addBankBinding.ivBankPic.setBackgroundResource(ResourceUtils.getFundChannelIcon(bankInfo.getBankname()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_back:
                finish();
                break;
            case R.id.ll_select_bank:
                selectBank();
                break;
            case R.id.tv_get_code:
                // checkInfo caches the card number and phone in the model and toasts any errors;
                // the page type picks the business type sent with the code request.
                if (addBankModel.checkInfo(addBankBinding.etBankNum.getText().toString().trim(),addBankBinding.etBankPhone.getText().toString().trim())){
                    if (type == 1) {
                        addBankModel.getCode("OPENTRADEACCO");
                    }else {
                        addBankModel.getCode("CHANGEBANKCARD");
                    }
                }
                break;
            case R.id.btn_sure://下一步
                // Checks run in this order: card and phone, then code, then the trade password on
                // type 2 only, then the agreement when its row is shown.
                if (!addBankModel.checkInfo(addBankBinding.etBankNum.getText().toString().trim(),addBankBinding.etBankPhone.getText().toString().trim())) return;
                code = addBankBinding.etBankCode.getText().toString().trim();
                if (code.length() == 0){
                    show("请输入验证码");
                    return;
                }
                if (type == 2){
                    if (addBankBinding.etPassword.getText().toString().trim().length() <= 0){
                        show("请输入交易密码");
                        return;
                    }
                    // ValidUtils.IstradePas decides the format; the message tells the user 6 to 8
                    // characters.
                    if (!ValidUtils.IstradePas(addBankBinding.etPassword.getText().toString().trim())){
                        show("请输入6-8位交易密码");
                        return;
                    }
                }
                // The agreement is only enforced when showBank made its row visible from the
                // bank's flag and title.
                if (addBankBinding.llAgreement.getVisibility() == View.VISIBLE && !addBankBinding.ivIsAgree.isSelected()){
                    show("请同意协议");
                    return;
                }

                // The password is stored on both page types, but only modifyBank sends it.
                addBankModel.setPwd(addBankBinding.etPassword.getText().toString().trim());

                // The serial only exists after a CODE_SUC event, so no request is sent before a
                // code was successfully requested.
                if (!TextUtils.isEmpty(mAccoreqserial)) {
                    if (type == 1) {
                        addBankModel.getAddBank(mAccoreqserial, code);
                    } else if (type == 2) {
                        addBankModel.modifyBank(mAccoreqserial, code);
                    }
                    // Disabled to block repeat submits; ADD_FAIL and PWD_ERR re-enable it, and
                    // ADD_SUC finishes the screen.
                    addBankBinding.btnSure.setEnabled(false);
                }else {
                    show("请确认是否发送验证码");
                }
                break;
            case R.id.tv_agree_text:
                // Opens the agreement link in whatever app handles ACTION_VIEW for that URI;
                // nothing happens while no link is known.
                if (!TextUtils.isEmpty(mBank_url)) {
                    Intent bank_web = new Intent();
                    bank_web.setAction("android.intent.action.VIEW");
                    Uri content_bank_url = Uri.parse(mBank_url);
                    bank_web.setData(content_bank_url);
                    startActivity(bank_web);
                }
                break;
            case R.id.iv_is_agree:
                // Toggles the selected state that the confirm branch reads as "agreed".
                if (addBankBinding.ivIsAgree.isSelected()){
                    addBankBinding.ivIsAgree.setSelected(false);
                }else {
                    addBankBinding.ivIsAgree.setSelected(true);
                }
                break;
        }
    }

    @Subscriber(tag = AddBankActivity.LOADING)
    private void preformShowLoading(String message){
        // An empty message falls back to the default loading string; each LOADING event replaces
        // mHUD, so later handlers only dismiss the newest HUD.
        mHUD = ProgressHUD.show(this, TextUtils.isEmpty(message)
                ? getString(R.string.request_loading): message, false, true);
    }
    /**
     * 请求失败
     *
     * @param error
     */
    @Subscriber(tag = AddBankActivity.ERR)
    private void preformValidateError(String error) {
        DialogUtil.dismissDialog(mHUD);
        show(error);
    }
    @Subscriber(tag = AddBankActivity.SUC)
    private void preformUpdateBankList(List<Bank> bankListEntity) {
        DialogUtil.dismissDialog(mHUD);
        mBankListEntity = bankListEntity;
        // The first bank is shown by default; on type 2 the filtered list holds only the current
        // bank.
        if (!bankListEntity.isEmpty()) {
            showBank(bankListEntity.get(0));
        }
        options1Items = new ArrayList<>();
        options1Items.clear();
        for (int i = 0; i <bankListEntity.size() ; i++) {
            options1Items.add(bankListEntity.get(i).getBankName());
        }
        // A new picker is built on each SUC event; its callback position indexes mBankListEntity,
        // which matches options1Items order.
        popupWindow = new BankPopupWindow(this);
        popupWindow.setData(options1Items);
        popupWindow.setOnBankSelectListener(new BankPopupWindow.OnBankSelectListener() {
            @Override
            public void onBankSelect(String selectStr, int pos) {
                showBank(mBankListEntity.get(pos));
            }
        });
    }

    private void showBank(Bank bankListEntity) {
        // Writes the choice into the model, whose getCode, getAddBank and modifyBank send
        // mBankserial and bankName.
        addBankModel.mBankserial = bankListEntity.getBankId();
        addBankModel.bankName = bankListEntity.getBankName();
        addBankBinding.tvBankName.setText(bankListEntity.getBankName());
        addBankBinding.ivBankPic.setBackgroundResource(ResourceUtils.getFundChannelIcon(bankListEntity.getBankName()));
        // The limit text shows the info row; an empty text hides it.
        if (!TextUtils.isEmpty(bankListEntity.getStrLimite())){
            addBankBinding.rlBankInfo.setVisibility(View.VISIBLE);
            addBankBinding.tvAlertInfo.setText(bankListEntity.getStrLimite());
        }else {
            addBankBinding.rlBankInfo.setVisibility(View.GONE);
        }
        // Flag 0 hides the agreement; a non-zero flag shows it only with a non-null title,
        // otherwise the previous visibility remains.
        if (bankListEntity.getFlag() == 0){
            addBankBinding.llAgreement.setVisibility(View.GONE);
        }else {
            if (bankListEntity.getTitle() != null) {
                addBankBinding.llAgreement.setVisibility(View.VISIBLE);
                addBankBinding.tvAgreeText.setText(bankListEntity.getTitle());
            }
        }
        if (!TextUtils.isEmpty(bankListEntity.getUrl())){
            mBank_url = bankListEntity.getUrl();
        }
    }

    private void selectBank() {
        // Hides the keyboard before the popup; until the list has arrived the user is asked to
        // retry.
        KeyBoardUtil.getInstance(this).hide();
        if (options1Items == null || options1Items.size() <= 0 || popupWindow == null){
            show("请稍后再试");
            return;
        }
        popupWindow.show();
    }
    @Subscriber(tag = AddBankActivity.CODE_SUC)
    private void getCodeSuc(BankCode entity) {
        show("发送成功");
        DialogUtil.dismissDialog(mHUD);
        // Keeps the serial that the confirm button requires, then starts the countdown that
        // disables the code button.
        mAccoreqserial = entity.getAccoreqserial();
        mCountDownTimer.start();
    }

    @Subscriber(tag = AddBankActivity.ADD_FAIL)
    private void addFail(String entity) {
        DialogUtil.dismissDialog(mHUD);
        addBankBinding.btnSure.setEnabled(true);
        // Type 1 shows the server message; type 2 shows a fixed dialog saying the card cannot be
        // changed now and lists the cases to check, without the server text.
        if (type == 1){
            show(entity);
        }else {
            float titleSize = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
            float contentSize = getResources().getDimensionPixelOffset(R.dimen.dimen_14sp);
            final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this);
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            sweetAlertDialog.setTitleText("此银行卡当前无法更换")
                    .setContentText("请确保没有以下情况后,重新尝试:\n1.在途交易\n2.定投协议")
                    .setConfirmText("好")
                    .showCancelButton(false)
                    .setTitleTextSize(0,titleSize)
                    .setContetnTextSize(0,contentSize)
                    .showEditText(false)
                    .show();
        }
    }
    @Subscriber(tag = AddBankActivity.ADD_SUC)
    private void addSuc(String entity) {
        DialogUtil.dismissDialog(mHUD);
        // Shows the success text supplied by the model and closes the screen.
        show(entity);
        finish();
    }
    @Subscriber(tag = AddBankActivity.PWD_ERR)
    private void pwdErr(String entity) {
        DialogUtil.dismissDialog(mHUD);
        show(entity);
        addBankBinding.btnSure.setEnabled(true);
    }

    /**
     * 验证码发送失败
     * @param message
     */
    @Subscriber(tag = AddBankActivity.CODE_ERR)
    private void getCodeErr(String message) {
        DialogUtil.dismissDialog(mHUD);
        // An empty message falls back to the default send-error string; the code button is
        // re-enabled for a resend.
        show(TextUtils.isEmpty(message) ? getString(R.string.verify_request_send_error) : message);
        addBankBinding.tvGetCode.setEnabled(true);
        addBankBinding.tvGetCode.setText("点击重发");
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Counts down 60 seconds in 1-second ticks; each tick keeps the code button disabled and shows
     * whole seconds left, e.g. 45300 ms shows 45.
     */
    CountDownTimer mCountDownTimer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            addBankBinding.tvGetCode.setEnabled(false);
            addBankBinding.tvGetCode.setText(getString(R.string.get_verify_code_format,(millisUntilFinished / 1000) + ""));
        }

        @Override
        public void onFinish() {
            addBankBinding.tvGetCode.setEnabled(true);
            addBankBinding.tvGetCode.setText("点击重发");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so ticks do not touch the views after the activity is destroyed.
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }
}
