/*
 * Runs this screen's bank-card requests and reports each outcome by posting to the default
 * EventBus with a tag from AddBankActivity, never by return value. checkInfo caches the card
 * number and phone that getCode, getAddBank and modifyBank send, so it must run first. The
 * activity writes the bank serial, bank name and trade account straight into public fields, and
 * setType must run before getBankList because the type selects the list filter.
 */
package com.ixrino.jinniufund.view.activitys.bankmanage;

import android.content.Context;
import android.text.TextUtils;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.domin.interactor.BaseNetUseCase;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.fundResponse.Bank;
import com.ixrino.jinniufund.response.fundResponse.BankCode;
import com.ixrino.jinniufund.response.fundResponse.BankCodeResponse;
import com.ixrino.jinniufund.response.fundResponse.BankListResponse;
import com.ixrino.jinniufund.response.fundResponse.MyBankResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.viewmodels.AbsModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddBankModel extends AbsModel{
    /**
     * Cast from the constructor's Context; any other Context type throws ClassCastException.
     */
    private AddBankActivity mActiviy;
    private String mPhone;//电话号码
    private String mBankNum;//银行卡号
    private String mBusintype;//业务类型
    public String mBankserial;//银行编号
    public String bankName;//银行卡名称
    /**
     * Serial from the code response; the activity keeps its own copy and passes it back into
     * getAddBank and modifyBank.
     */
    private String accoreqserial;
    public String mTradeAcco;//交易账号
    private int mType;//1 添加  2 修改
    /**
     * The same list instance is posted as the SUC payload, so the activity holds this object.
     */
    private List<Bank> finalList;
    private List<MyBankResponse.DataBean> mBindBank;//已经绑定的银行卡
    private BaseNetUseCase mBaseNetUseCase;
    private String mPwd;

    public AddBankModel(Context activity) {
        super(activity);
        mActiviy = (AddBankActivity) activity;
        finalList = new ArrayList<>();
    }

    public void getBankList(final String bankName) {
        EventBus.getDefault().post("获取银行卡列表",AddBankActivity.LOADING);
        HashMap<String, Object> mParamsMap = ParamUtils.getNewParams();
        mAccountBiz.getBankList(mParamsMap,new MvpCallback<BankListResponse>() {
            @Override
            public void onSuccess(Response<BankListResponse> responseData) {
                BankListResponse extraInfo = responseData.getExtraInfo();
                List<Bank> temporaryList = extraInfo.data;
                if (temporaryList != null && temporaryList.size() > 0) {
                    if (mType == 1) {
                        // Type 1 removes banks whose status is 1 or whose opened flag is 1, e.g.
                        // [A status 0 opened 0, B opened 1] leaves only A; the iterator's remove
                        // avoids ConcurrentModificationException.
                        for (Iterator it = temporaryList.iterator(); it.hasNext(); ) {
                            Bank x = (Bank) it.next();
                            if (x.getStatus() == 1 || x.opened == 1) {
                                it.remove();
                            }
                        }

                        finalList.addAll(temporaryList);
                    }else if (mType == 2){
                        // Type 2 keeps entries whose name exactly equals the name passed in.
                        for (int i = 0; i <temporaryList.size() ; i++) {
                            if (temporaryList.get(i).getBankName().equals(bankName)){
                                finalList.add(temporaryList.get(i));
                            }
                        }
                    }
                }
                // SUC is posted even when the response list is null or empty, so the HUD is
                // dismissed and an empty picker is built.
                EventBus.getDefault().post(finalList,AddBankActivity.SUC);
            }

            @Override
            public void onFail(String errorInfo, String errorCode, Object obj) {
                EventBus.getDefault().post(errorInfo,AddBankActivity.ERR);
            }
        });
    }

    /**
     * 发送验证码
     * @param busintype 添加银行卡-OPENTRADEACCO  更换银行卡 - CHANGEBANKCARD
     */
    public void getCode(String busintype) {
        mBusintype = busintype;
        HashMap<String, Object> mParamsMap = ParamUtils.getNewParams();
        // Card number and phone come from the last checkInfo; mBankserial and mTradeAcco come from
        // the activity, and mTradeAcco stays null when adding.
        mParamsMap.put("bankAcco", mBankNum);
        mParamsMap.put("capitalMode", "M");

        // Customer name and identity number come from the logged-in user singleton.
        mParamsMap.put("customerName", SingleData.getInstance().getLoginEntity().getCustomerName());
        mParamsMap.put("identityNo", SingleData.getInstance().getLoginEntity().getIdentityNo());
        mParamsMap.put("identityType", "0");

        mParamsMap.put("mobile", mPhone);
        mParamsMap.put("bankSerial", mBankserial);
        mParamsMap.put("businType", mBusintype);
        mParamsMap.put("tradeAcco", mTradeAcco);

        EventBus.getDefault().post("",AddBankActivity.LOADING);
        mAccountBiz.getBankCode(mParamsMap, new MvpCallback<BankCodeResponse>() {
            @Override
            public void onSuccess(Response<BankCodeResponse> responseData) {
                BankCodeResponse extraInfo = responseData.getExtraInfo();
                BankCode entity = extraInfo.data;
                // A null payload posts no event, so the loading HUD is not dismissed by this call.
                if (entity != null){
                    accoreqserial = entity.getAccoreqserial();
                    EventBus.getDefault().post(entity,AddBankActivity.CODE_SUC);
                }
            }

            @Override
            public void onFail(String errorInfo, String errorCode, Object obj) {
                EventBus.getDefault().post(errorInfo,AddBankActivity.ERR);
            }
        });
    }

    @Override
    public void onActivityDestroy() {

    }
    /**
     * Stores both values first because the two legality checks read the fields, then gathers all
     * errors into one toast, e.g. an empty card and a 10-digit phone give two lines.
     */
    public boolean checkInfo(String bankNum , String phone){
        mBankNum = bankNum ;
        mPhone = phone;
        StringBuilder stringBuilder = new StringBuilder("");
        if (TextUtils.isEmpty(bankNum)) {
            stringBuilder.append(mActiviy.getString(R.string.no_bankcardno)+ "\n");
        } else if (!isBankCardLegal()) {
            stringBuilder.append(mActiviy.getString(R.string.bankcardno_not_legal)+ "\n");
        }
        if (TextUtils.isEmpty(phone)) {
            stringBuilder.append(mActiviy.getString(R.string.no_mobile) + "\n");
        } else if (!isMobileLegal()) {
            stringBuilder.append(mActiviy.getString(R.string.mobile_not_legal)+ "\n");
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            ToastUtil.showToast(stringBuilder.toString());
        }
        return ! (TextUtils.isEmpty(mBankNum) || TextUtils.isEmpty(mPhone) || !isBankCardLegal()
                ||!isMobileLegal());
    }

    private boolean isBankCardLegal() {
        if (TextUtils.isEmpty(mBankNum)) return false;
        // Only the length is checked, 16 to 19 characters inclusive; the characters themselves are
        // not checked.
        return mBankNum.length() >= 16 && mBankNum.length() <= 19;
    }


    private boolean isMobileLegal() {
        if (TextUtils.isEmpty(mPhone)) return false;
        // Accepts exactly 11 characters, with no check of the characters.
        return mPhone.length() == 11;

    }

    /**
     * 添加银行卡请求
     * @param accoreqserial 请求号
     * @param code
     */
    public void getAddBank(String accoreqserial,String code) {
        EventBus.getDefault().post("",AddBankActivity.LOADING);
        HashMap<String, Object> mParamsMap = ParamUtils.getNewParams();

        mParamsMap.put("bankAcco", mBankNum);
        mParamsMap.put("bankName", bankName);
        mParamsMap.put("bankSerial", mBankserial);
        mParamsMap.put("capitalMode", "M");

        mParamsMap.put("customerName", SingleData.getInstance().getLoginEntity().getCustomerName());
        mParamsMap.put("mobile", mPhone);
        mParamsMap.put("accoReqSerial", accoreqserial);
        mParamsMap.put("mobileAuthCode", code);

        // Success posts a fixed "added" text with the ADD_SUC tag, which makes the activity
        // finish.
        mAccountBiz.addBank(mParamsMap, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                EventBus.getDefault().post("添加成功",AddBankActivity.ADD_SUC);
            }

            @Override
            public void onFail(String errorInfo, String errorCode, Object obj) {
                EventBus.getDefault().post(errorInfo,AddBankActivity.ADD_FAIL);
            }
        });
    }

    /**
     * 修改银行卡
     * @param accoreqserial
     * @param code
     */
    public void modifyBank(String accoreqserial, String code) {
        EventBus.getDefault().post("",AddBankActivity.LOADING);
        HashMap<String, Object> mParamsMap = ParamUtils.getNewParams();
        mParamsMap.put("bankAcco", mBankNum);
        mParamsMap.put("bankName", bankName);
        mParamsMap.put("bankSerial", mBankserial);
        mParamsMap.put("capitalMode", "M");

        mParamsMap.put("customerName", SingleData.getInstance().getLoginEntity().getCustomerName());
        mParamsMap.put("mobile", mPhone);
        mParamsMap.put("accoReqSerial", accoreqserial);
        mParamsMap.put("mobileAuthCode", code);
        // Only the change request carries the trade password set by setPwd.
        mParamsMap.put("tradePassword", mPwd);

        mAccountBiz.modifyBank(mParamsMap, new MvpCallback() {
            @Override
            public void onSuccess(Response responseData) {
                EventBus.getDefault().post("更换成功",AddBankActivity.ADD_SUC);
            }

            @Override
            public void onFail(String errorInfo, String errorCode, Object obj) {
                // An Integer error object of 1014 or 1060 goes to PWD_ERR; any other value, or a
                // non-Integer, goes to ADD_FAIL.
                if (obj != null && obj instanceof  Integer){
                    if ((Integer)obj == 1014||(Integer)obj == 1060) {
                        EventBus.getDefault().post(errorInfo, AddBankActivity.PWD_ERR);
                    }else {
                        EventBus.getDefault().post(errorInfo, AddBankActivity.ADD_FAIL);
                    }
                } else {
                    EventBus.getDefault().post(errorInfo, AddBankActivity.ADD_FAIL);
                }
            }
        });
    }

    public void setType(int type) {
        mType = type;
    }

    public void setBindBank(List<MyBankResponse.DataBean> bindBank) {
        mBindBank = bindBank;
    }

    public void setPwd(String pwd) {
        mPwd = pwd;
    }
}
