/*
 * Lists the user's bound bank cards and lets the user change or unbind one. Work goes through
 * EventBus: BankManageModel posts tagged events, and the private @Subscriber methods here dismiss
 * or show the HUD, refresh the adapter's backing list and rebuild the bottom-sheet options.
 * Tapping a row stores mPosition, highlights the row and opens a bottom item dialog built from
 * list. BankItem sends the chosen option either to AddBankActivity or to the password dialog,
 * which calls deleteBank. mPosition is the shared state that sureDelete, delSuc and BankItem all
 * read as the index of the tapped card.
 */
package com.ixrino.jinniufund.view.activitys.bankmanage;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SweetAlertDialog;
import com.ixrino.jinniufund.databinding.ActivityBankManageBinding;
import com.ixrino.jinniufund.jsbridge.WebActivity;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.DialogUtil;
import com.ixrino.jinniufund.utils.ProgressHUD;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.url.NewRequestUrl;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class BankManageActivity extends BaseActivity implements View.OnClickListener{

    private ActivityBankManageBinding activityBankManageBinding;
    private ProgressHUD mHUD;

    private BankManageModel bankManageModel;
    /**
     * Tags that BankManageModel posts with. The subscribers below listen on ERR, LOADING, BANKERR,
     * DEL_SUC and PASERROR.
     */
    public static final String ERR = "ERR";
    public static final String LOADING = "LOADING";
    public static final String SUC = "BANK_SUCCESS";
    public static final String BANKERR = "BANKERR";
    public static final String DEL_SUC = "DEL_SUC";
    public static final String PASERROR = "PASERROR";
    /**
     * This is the same list instance that is handed to BankAdapter, so clearing or editing it and
     * then calling notifyDataSetChanged refreshes the ListView.
     */
    private ArrayList<MyBankResponse.DataBean> datas;
    private BankAdapter bankAdapter;
    private SweetAlertDialog mValidatePassDialog;
    /**
     * Index into datas of the row that was tapped last. It stays -1 until the first tap.
     */
    private int mPosition = -1;
    /**
     * Labels shown in the bottom item dialog, rebuilt on every list load. Its contents decide
     * whether unbinding is offered.
     */
    private ArrayList<String> list;
    private Dialog dialog;

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        activityBankManageBinding = DataBindingUtil.setContentView(this,R.layout.activity_bank_manage);
        bankManageModel = new BankManageModel(this);
        activityBankManageBinding.setModel(bankManageModel);
        // Both lists must exist before initView, because the adapter is built around datas.
        datas = new ArrayList<>();
        list = new ArrayList<>();
        initView();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, BankManageActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with a loading HUD every time the screen comes back to the front, so cards
        // changed in AddBankActivity show up on return.
        bankManageModel.initData(true);
    }

    private void initView() {
        activityBankManageBinding.ivActionBack.setOnClickListener(this);
        activityBankManageBinding.tvTitle.setOnClickListener(this);
        bankAdapter = new BankAdapter(this, R.layout.item_bank_info,datas);
        activityBankManageBinding.lvBank.setAdapter(bankAdapter);
        activityBankManageBinding.lvBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped index is kept for the later option handlers, and the row stays
                // highlighted until BankItem calls cancel.
                mPosition = position;
                bankAdapter.update(position);
                BankItem item = new BankItem();
               // The bottom sheet shows the current option labels plus a cancel button. The
               // returned dialog is kept so BankItem can dismiss it.
               dialog = StytledDialog.showBottomItemDialog(BankManageActivity.this, list,"取消", false, false,item);
            }
        });
    }

    //确定要删除么
    private void sureDelete() {
        // Builds the trade-password prompt for unbinding the card at mPosition.
        mValidatePassDialog = new SweetAlertDialog(this, 0);
        mValidatePassDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Pops up the soft keyboard as the dialog appears, so the password can be typed
                // straight away.
                inputManager.toggleSoftInput(0, 1);
            }
        });

        mValidatePassDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {

                EditText edit = mValidatePassDialog.findViewById(R.id.edittext);
                String trim = edit.getText().toString().trim();
                // An empty password shows a toast and returns, leaving the dialog open.
                if (TextUtils.isEmpty(trim)) {
                    ToastUtil.showToast(getString(R.string.enter_passwd));
                    return;
                }
                // The dialog is closed before the request starts. The result comes back as a
                // DEL_SUC, PASERROR, BANKERR or ERR event.
                mValidatePassDialog.dismiss();
                //确定解绑银行卡
                bankManageModel.deleteBank(datas.get(mPosition).getBankacco(),trim);
            }
        });

        // One pixel size, taken from the 16sp dimension, is used for both the title and the
        // content text.
        float sixteen = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        int color = getResources().getColor(R.color.app_dark_primary_text);
        mValidatePassDialog
                .setTitleText("确定解绑此银行卡？")
                .setContentText(getString(R.string.pleaese_input_trade_password))
                .setCancelText(getString(R.string.cancel))
                .setConfirmText(getString(R.string.confirm))
                .showCancelButton(true)
                .setTitleTextSize(0,sixteen)
                .setTitleTextColor(color)
                .setContetnTextSize(0,sixteen)
                .setContentTextColor(color)
                .showEditText(true)
                .setEditTextBackgroundResource(R.drawable.round_theme_line);
        mValidatePassDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_action_back:
                finish();
                break;
            // Tapping the title opens a web page with the explanation text.
            case R.id.tv_title:
                //说明
                WebActivity.openWebPage(this, NewRequestUrl.bank_introduce(), "说明");
                break;
            default:
                break;
        }
    }

    @Subscriber(tag = "GET_MY_BANK_SUC")
    private void getBankList(List<MyBankResponse.DataBean> dataBeanList) {
        DialogUtil.dismissDialog(mHUD);
        this.datas.clear();
        this.datas.addAll(dataBeanList);
        bankAdapter.notifyDataSetChanged();
        list.clear();
        if(dataBeanList != null){
            if(dataBeanList.size() > 1){
                list.add("更换");
                list.add("解绑");
            }else{
                list.add("更换");
            }
        }
    }

    @Subscriber(tag = LOADING)
    private void loadData(String msg) {
        DialogUtil.dismissDialog(mHUD);
        // Any earlier HUD is dismissed first so only one is on screen, then a new one shows msg.
        mHUD = ProgressHUD.show(this, msg, false, true);
    }

    @Subscriber(tag = ERR)
    private void loadErr(String msg) {
        DialogUtil.dismissDialog(mHUD);
        show(msg);
    }

    @Subscriber(tag = BANKERR)
    private void showErr(String msg) {
        DialogUtil.dismissDialog(mHUD);
        float sixteen = getResources().getDimensionPixelOffset(R.dimen.dimen_16sp);
        float fourteen = getResources().getDimensionPixelOffset(R.dimen.dimen_14sp);
        SweetAlertDialog mErrorDialog = new SweetAlertDialog(this);
        mErrorDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        mErrorDialog
                .setTitleText("此银行卡当前无法解绑")
                .setContentText("请确保没有以下情况后,重新尝试:\n1.可用份额\n2.定投协议\n3.在途交易\n4.在途资金\n 5.绑定后T+1日可解绑\n如有疑问可拨打客服电话4000000000")
                .setConfirmText("好")
                .showCancelButton(false)
                .setTitleTextSize(0,sixteen)
                .setContetnTextSize(0,fourteen)
                .showEditText(false)
                .show();
    }

    @Subscriber(tag = PASERROR)
    private void showMsg(String msg) {
        DialogUtil.dismissDialog(mHUD);
        ToastUtil.showToast(msg);
    }

    @Subscriber(tag = DEL_SUC)
    private void delSuc(String msg) {
        DialogUtil.dismissDialog(mHUD);
        datas.remove(mPosition);
        bankAdapter.notifyDataSetChanged();
        if (datas.size() < 2) {
            list.remove("解绑");
        }
        show(msg);
    }

    /**
     * Handles the bottom-sheet choices. Every path first clears the row highlight set on tap.
     */
    class BankItem extends MyItemDialogListener{

        @Override
        public void onItemClick(String text, int id) {
            bankAdapter.cancel();
           switch (text){
               case "更换":
                   dialog.dismiss();
                   if(datas != null && datas.size()>0){
                       // Mode 2 opens AddBankActivity to replace the tapped card. The size check
                       // skips this when no cards are loaded.
                       startActivity(AddBankActivity.newIntent(BankManageActivity.this,2,datas.get(mPosition)));
                   }
                   break;
               case "解绑":
                   dialog.dismiss();
                   sureDelete();
                   break;
               default:
                   break;
           }
        }

        @Override
        public void onBottomBtnClick() {
            bankAdapter.cancel();
            dialog.dismiss();
        }
    }
}
