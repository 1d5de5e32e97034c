/*
 * Lets the user switch a held fund's dividend method between cash and reinvestment. initView marks
 * the current method and makes only the other option tappable. A tap records the target mode and
 * the prompt text, and changeBonusWay then joins the fund's trade accounts and opens a password
 * dialog. Confirming sends the request to the presenter, which reports back through changeSuccess
 * or changeFail. A wrong password turns the same dialog into a retry prompt that offers to
 * re-enter or reset the password. Success posts an event so the asset page refreshes, then closes
 * this page.
 */
package com.ixrino.jinniufund.mvp.views.combinedetail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.PasswordDialog;
import com.ixrino.jinniufund.databinding.ActivityChangeBonusWayBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.ChangeBonusPresenter;
import com.ixrino.jinniufund.response.fundResponse.MyFundDetail;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.view.activitys.resetpasswd.ResetPasswdFirstActivity;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

/**
 * 切换分红方式页面
 */
public class ChangeBonusWayActivity extends BaseActivity implements JNLCConn.IChangeBonusView,View.OnClickListener{

    private ActivityChangeBonusWayBinding changeBonusWayBinding;
    /**
     * Fund read from the intent under FUND_DETAIL. initView and changeBonusWay use it straight
     * away, so the intent must carry it.
     */
    private MyFundDetail.FundDetail myFundDetail;
    /**
     * Set through setPresenter and used when the password is confirmed.
     */
    private JNLCConn.IChangeBonusPresenter mPre;
    /**
     * Created anew on each change attempt and kept so that the result callbacks can restyle or
     * dismiss it.
     */
    private PasswordDialog changeBonusDialog;
    private String changeMode;//修改的分红方式 1：现金分红；0：红利再投
    private String tradeAcco="";//交易账号，多个之间用“,”隔开
    private int dialogType;//弹出框的状态 5：交易密码弹出框 1：密码错误后重试
    private String title;//弹出框提示内容

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        changeBonusWayBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_bonus_way);
        myFundDetail = (MyFundDetail.FundDetail) getIntent().getSerializableExtra("FUND_DETAIL");
        initView();
    }

    private void initView() {
        ((TextView)findViewById(R.id.tv_title)).setText("修改分红方式");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A method of 1 means cash. Only the row for the other method gets a listener, so tapping
        // the current method does nothing.
        if(myFundDetail.getMelonmethod()==1){
            changeBonusWayBinding.ivChooseMoney.setVisibility(View.VISIBLE);
            changeBonusWayBinding.ivChooseReinvest.setVisibility(View.GONE);
            changeBonusWayBinding.rlChooseReinvest.setOnClickListener(this);

        }else{
            changeBonusWayBinding.ivChooseMoney.setVisibility(View.GONE);
            changeBonusWayBinding.ivChooseReinvest.setVisibility(View.VISIBLE);
            changeBonusWayBinding.rlChooseMoney.setOnClickListener(this);
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new ChangeBonusPresenter(this);
    }

    /**
     * 修改分红方式
     */
    private void changeBonusWay(){
        if(!TextUtils.isEmpty(tradeAcco)){
            tradeAcco = "";
        }
        // Reset on every attempt so that repeated taps do not append the accounts twice.
        tradeAcco = "";
        // Joins every trade account with commas and no trailing comma. For example, accounts A1,
        // A2 and A3 give "A1,A2,A3", and a single account gives just "A1".
        for(int i=0;i<myFundDetail.getBankArr().size();i++){
            if(i==myFundDetail.getBankArr().size()-1){
                tradeAcco = tradeAcco+myFundDetail.getBankArr().get(i).getTradeacco();
            }else {
                tradeAcco = tradeAcco+myFundDetail.getBankArr().get(i).getTradeacco()+",";
            }
        }
        dialogType=5;
        changeBonusDialog = new PasswordDialog(this,dialogType);
            changeBonusDialog.setConfirmClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // In password mode, a non-empty password is sent together with the fund code,
                    // target mode, share type and joined accounts. An empty password only prompts
                    // the user.
                    if(dialogType==5){
                        String mPwd =  sweetAlertDialog.getEditText();
                        if(!TextUtils.isEmpty(mPwd)){
                            HashMap<String,Object> prams =  ParamUtils.getNewParams();
                            prams.put("fundCode",myFundDetail.getFundcode());
                            prams.put("melonMethod",changeMode);
                            prams.put("shareType",myFundDetail.getSharetype());
                            prams.put("tradeAcco",tradeAcco);
                            prams.put("tradePassword",mPwd);
                            showProDialog(ChangeBonusWayActivity.this,"提交中",true,true);
                            mPre.changeBonus(prams);

                        }else {
                            show("请输入交易密码！");
                        }
                    }
                    // This check runs after the one above, so a press in retry mode only switches
                    // the dialog back to password entry and sends nothing. The user must confirm
                    // again.
                    if(dialogType==1){
                        dialogType=5;
                        changeBonusDialog.setDialogStyle(dialogType);
                        changeBonusDialog.setTitleText("交易密码")
                                .setExplain(title)
                                .setCancelText("取消")
                                .setCancleTextColor(Color.BLACK)
                                .setConfirmText("确认")
                                .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    }
                }
            }).setCancelClickListener(new PasswordDialog.OnSweetClickListener() {
                @Override
                public void onClick(PasswordDialog sweetAlertDialog) {
                    // In password mode, cancel just closes the dialog. In retry mode the cancel
                    // button is relabelled as forgot password and opens the reset-password flow,
                    // closing this page.
                    if(dialogType==5){
                        if (changeBonusDialog.isShowing()){
                            changeBonusDialog.dismiss();
                        }
                    }else if(dialogType==1){
                        startActivity(new Intent(ChangeBonusWayActivity.this, ResetPasswdFirstActivity.class));
                        finish();
                    }

                }
            });
            // The dialog is shown before its texts are set, and its prompt is the title chosen in
            // onClick.
            if (!changeBonusDialog.isShowing()){
                changeBonusDialog.show();
            }
            changeBonusDialog.setTitleText("修改分红方式")
                    .setExplain(title)
                    .setCancelText("取消")
                    .setCancleTextColor(Color.BLACK)
                    .setConfirmText("确定")
                    .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
    }


    @Override
    public void changeSuccess() {
        disDialog();
        show("修改提交成功!");
        changeBonusDialog.dismiss();
        // Updates the check marks to the new mode before the page closes.
        if(changeMode.equals("1")){
            changeBonusWayBinding.ivChooseMoney.setVisibility(View.VISIBLE);
            changeBonusWayBinding.ivChooseReinvest.setVisibility(View.GONE);
        }else if(changeMode.equals("0")){
            changeBonusWayBinding.ivChooseMoney.setVisibility(View.GONE);
            changeBonusWayBinding.ivChooseReinvest.setVisibility(View.VISIBLE);
        }
        //刷新上一页资产数据
        EventBus.getDefault().post("","NEED_REFRESH_ASSET");
        finish();


    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
    /**
     * 修改分红方式失败
     * @param msg
     */
    @Override
    public void changeFail(String msg,Object data) {
        disDialog();
        // With null data, nothing is shown beyond hiding the progress dialog. Data that is not an
        // Integer only toasts the message.
        if(data!=null) {
            if (data instanceof Integer) {
                Integer code = (Integer) data;
                // Code 1014 keeps the dialog open in retry style with the server message and
                // returns without a toast. Any other integer code dismisses the dialog and falls
                // through to the toast.
                if (code == 1014) {
                    dialogType = 1;
                    changeBonusDialog.setDialogStyle(1);
                    this.changeBonusDialog.setExplain(msg)
                            .setCancelText("忘记密码")
                            .setCancleTextColor(Color.BLACK)
                            .setConfirmText("重新输入")
                            .setComfirmTextColor(getResources().getColor(R.color.app_theme_main));
                    return;
                }else {
                    if(changeBonusDialog!=null){
                        changeBonusDialog.dismiss();
                    }
                }
            }
            ToastUtil.showToast(msg);
        }
    }

    @Override
    public void setPresenter(JNLCConn.IChangeBonusPresenter presenter) {
        mPre = presenter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_choose_money://选择银行卡红利
                title = getString(R.string.change_bonus_way_two);
                // "1" requests cash and "0" requests reinvestment, each with its own prompt string
                // for the dialog.
                changeMode="1";
                changeBonusWay();
                break;
            case R.id.rl_choose_reinvest://选择再投资
                title = getString(R.string.change_bonus_way);
                changeMode="0";
                changeBonusWay();
                break;
        }
    }

    @Override
    protected void onClearWindow() {

    }
}
