/*
 * Shows and edits the signed-in user's personal profile: occupation, annual income, ID-card
 * status, controller/beneficiary flags and residence. On creation, initView sends a checkIdCard
 * request through the presenter, and checkSuc fills the screen from the reply. checkSuc also
 * caches the reply in userInfo and seeds mValue and mList, which the click handlers and
 * upDateCityInfo read later. Pickers and dialogs change only this cached state. Submitting
 * validates it and calls uploadInfo, and uploadSuc closes the screen. Two event-bus tags let other
 * screens ask for a reload or pass back a new address.
 */
package com.ixrino.jinniufund.mvp.views.userinfo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityUserInfoBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.UserInfoPresenter;
import com.ixrino.jinniufund.mvp.views.openaccount.UploadCardActivity;
import com.ixrino.jinniufund.response.cityScreen.CityBean;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeData;
import com.ixrino.jinniufund.response.fundResponse.UserCity;
import com.ixrino.jinniufund.response.fundResponse.UserInfo;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;
import com.ixrino.jinniufund.widget.dialog.WorkDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.simple.eventbus.Subscriber;

/**
 * 用户信息更新
 */
public class UserInfoActivity extends BaseActivity implements JNLCConn.IUserInfoView, View.OnClickListener {
    private JNLCConn.IUserInfoPresenter mPresenter;
    private ActivityUserInfoBinding userInfoBinding;
    /**
     * Stays null until checkSuc receives data, so every handler that reads it checks for null
     * first.
     */
    private UserInfo userInfo;
    /**
     * Occupation options copied from the last checkSuc reply and handed to WorkDialog; the list is
     * replaced on each reply rather than appended to.
     */
    private ArrayList<UserInfo.WorkItem> mList;
    /**
     * Code of the chosen occupation, seeded from currentWorkCode and overwritten by the dialog
     * callback; upDateCityInfo refuses to submit while it is empty.
     */
    public String mValue;
    /**
     * Kept in a field so the dialog's own callback and onDestroy can dismiss the same instance.
     */
    private WorkDialog workDialog;

    @Override
    public void setPresenter(JNLCConn.IUserInfoPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // setContentView must run before initTitle, because initTitle finds the title views by id
        // in the inflated layout.
        userInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        mList = new ArrayList<>();
        initTitle();
        initView();
    }

    private void initView() {
        HashMap<String, Object> hashMap = ParamUtils.getNewParams();
        // The progress dialog shown next is closed by checkSuc or err, whichever the presenter
        // calls back.
        mPresenter.checkIdCard(hashMap);
        showProDialog(this, "请求中", false, false);
        userInfoBinding.countrySelect.setActivity(this);
        userInfoBinding.tvJobShow.setOnClickListener(this);
        userInfoBinding.tvJob.setOnClickListener(this);
        userInfoBinding.tvCardPhoto.setOnClickListener(this);
        userInfoBinding.tvCardPhotoUrl.setOnClickListener(this);
        userInfoBinding.tvMoneyShow.setOnClickListener(this);
        userInfoBinding.tvControl.setOnClickListener(this);
        userInfoBinding.tvControlShow.setOnClickListener(this);
        userInfoBinding.tvBenefit.setOnClickListener(this);
        userInfoBinding.tvBenefitShow.setOnClickListener(this);
        userInfoBinding.tvSubmit.setOnClickListener(this);
    }

    @Subscriber(tag = "REFRESH_USER_INFO")
    public void refreshInfo(String code) {
        // Reloads the profile without a progress dialog; the reply goes through checkSuc again,
        // which rebuilds mList and every label.
        mPresenter.checkIdCard(ParamUtils.getNewParams());
    }

    @Subscriber(tag = "UPDATE_USER_INFO")
    public void updateInfo(String address) {
        if (!TextUtils.isEmpty(address)) {
            // Changes only the cached model, not any view, and it needs checkSuc to have set
            // userInfo before the event arrives.
            userInfo.liveaddress = address;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new UserInfoPresenter(this);
    }

    private void initTitle() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("个人信息");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void checkSuc(UserInfoResponse response) {
        disDialog();
        if (null != response &&
                null != response.data) {
            userInfo = response.data;
            if (!TextUtils.isEmpty(userInfo.name)) {
                userInfoBinding.tvName.setText(userInfo.name);
            }
            if (null != userInfo.gender) {
                // A gender of 1 shows as male; any other non-null value shows as female.
                userInfoBinding.tvSex.setText(userInfo.gender == 1 ? "男" : "女");
            }
            if (!TextUtils.isEmpty(userInfo.birth)) {
                userInfoBinding.tvBirthDay.setText(TimesUtils.formatDate(userInfo.birth));
            }
            if (!TextUtils.isEmpty(userInfo.identityno)) {
                // Masks the ID number so only the first three and last four characters show, e.g.
                // "110105199001011234" becomes "110***********1234".
                StringBuffer sb = new StringBuffer();
                userInfoBinding.tvCardNum
                        .setText(sb.append(userInfo.identityno.substring(0, 3))
                                .append("***********")
                                .append(userInfo.identityno.substring(userInfo.identityno.length() - 4, userInfo.identityno.length()))
                                .toString());
            }
            if (!TextUtils.isEmpty(userInfo.expirdate)) {
                userInfoBinding.tvCardTime.setText(TimesUtils.formatDate(userInfo.expirdate));
            }
            if (!TextUtils.isEmpty(userInfo.liveaddress)) {
                userInfoBinding.countrySelect.setAddress(userInfo.liveaddress);
            }
            //0-表示已上传身份证，1-没有上传过身份证， 2-身份证已过期
            if (response.code == 6004) {
                // The reply code decides the ID-card status saved in preferences: 6004 saves 2
                // (expired), 0 saves 0 (uploaded) and 6002 saves 1 (none). Any other code saves
                // nothing. takePhoto reads this saved value.
                SharePreferenceUtil.setidCard(this, 2);
                userInfoBinding.tvCardPhotoUrl.setText("已过期");
                Drawable drawable = getResources().getDrawable(R.drawable.right_arrows);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so its
                // intrinsic minimum size is set first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                userInfoBinding.tvCardPhotoUrl.setCompoundDrawables(null, null, drawable, null);
                userInfoBinding.tvCardPhotoUrl.setTextColor(getResources().getColor(R.color.quickredeem));
            } else if (response.code == 0) {
                SharePreferenceUtil.setidCard(this, 0);
                userInfoBinding.tvCardPhotoUrl.setText("已上传");
                userInfoBinding.tvCardPhotoUrl.setTextColor(getResources().getColor(R.color.marketvaluedown));
            } else if (response.code == 6002) {
                SharePreferenceUtil.setidCard(this, 1);
            }
            if (response.data.workItmes != null && response.data.workItmes.size() > 0) {
                // Seeding mValue from the saved code lets the user submit without reopening the
                // occupation dialog.
                mValue = userInfo.currentWorkCode;
                mList.clear();
                mList.addAll(response.data.workItmes);
                if (!TextUtils.isEmpty(userInfo.currentWorkCode)) {
                    for (UserInfo.WorkItem item :
                            response.data.workItmes) {
                        // The loop does not break, so if several items share the code, the last
                        // one's title is shown.
                        if (item.itemvalue.equals(userInfo.currentWorkCode)) {
                            userInfoBinding.tvJobShow.setText(item.itemtitle);
                        }
                    }
                }
            }
        }
        // Shows the income option whose itemvalue equals the saved salary, e.g. a saved "3" shows
        // the title of the item valued "3". A missing list, empty salary or no match falls back to
        // the prompt text.
        if (response.data != null && !TextUtils.isEmpty(response.data.annualsalary) && userInfo.annualsalaryItmes != null) {
            boolean isMatch = false;
            for (AnnualIncomeData annualSalary :
                    userInfo.annualsalaryItmes) {
                if (annualSalary.itemvalue.equals(response.data.annualsalary)) {
                    userInfoBinding.tvMoneyShow.setText(annualSalary.itemtitle);
                    isMatch = true;
                    break;
                }
            }
            if (!isMatch) { // 保存的年收入不在可选项中
                userInfoBinding.tvMoneyShow.setText("请选择");
            }
        } else {
            userInfoBinding.tvMoneyShow.setText("请选择");
        }
        // Only the exact string "1" counts as yes; null, empty or any other value shows no.
        if (response.data != null && !TextUtils.isEmpty(response.data.myselfiscontorler) && "1".equals(response.data.myselfiscontorler)) {
            userInfoBinding.tvControlShow.setText("是");
        } else {
            userInfoBinding.tvControlShow.setText("否");
        }
        if (response.data != null && !TextUtils.isEmpty(response.data.myselfisbfcy) && "1".equals(response.data.myselfisbfcy)) {
            userInfoBinding.tvBenefitShow.setText("是");
        } else {
            userInfoBinding.tvBenefitShow.setText("否");
        }
        // Everything below reads userInfo fields directly, so it stops here when no data arrived.
        if (null == userInfo) return;
        //初始化地址界面
        if (null != userInfo.liveprovince) {
            UserCity city = userInfo.liveprovince;
            // A level missing from the reply stays an empty CityBean, so setData always gets three
            // non-null beans.
            CityBean cityBean1 = new CityBean();
            CityBean cityBean2 = new CityBean();
            CityBean cityBean3 = new CityBean();
            if (null != city.province) {
                cityBean1 = new CityBean(city.province.text, city.province.value);
            }
            if (null != city.city) {
                cityBean2 = new CityBean(city.city.text, city.city.value);
            }
            if (null != city.county) {
                cityBean3 = new CityBean(city.county.text, city.county.value);
            }
            userInfoBinding.countrySelect.setData(cityBean1, cityBean2, cityBean3);
        }
        //居住国家
        userInfoBinding.countrySelect.setCurrentCountry(userInfo.livenation);
    }

    @Override
    public void uploadSuc(UserInfoResponse response) {
        disDialog();
        // A successful save closes the screen; the previous screen gets no result or event from
        // here.
        ToastUtil.showToast("个人信息修改成功");
        finish();
    }

    @Override
    public void err(String msg) {
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_job:
            case R.id.tv_job_show:
                workSelect();
                break;
            case R.id.tv_card_photo:
            case R.id.tv_card_photo_url:
                takePhoto();
                break;
            case R.id.tv_money_show:
                selectAnnualIncome();
                break;
            case R.id.tv_control:
            case R.id.tv_control_show:
            case R.id.tv_benefit:
            case R.id.tv_benefit_show:
                // Both beneficiary views map to key 0 and both controller views to key 1.
                skipPage(v.getId() == R.id.tv_benefit || v.getId() == R.id.tv_benefit_show ? 0 : 1);
                break;
            case R.id.tv_submit:
                upDateCityInfo();
                break;
        }
    }

    private void skipPage(int key) {
        if (null != userInfo) {
            // Passes only the flag for the page being opened: "syr" holds the beneficiary flag and
            // "kzr" the controller flag. Nothing opens before the profile has loaded.
            Intent intent = new Intent(UserInfoActivity.this, UserBenefitActivity.class);
            if (key == 0) {
                intent.putExtra("syr", userInfo.myselfisbfcy);
            } else {
                intent.putExtra("kzr", userInfo.myselfiscontorler);
            }
            startActivity(intent);
        }
    }

    private void workSelect() {
        workDialog = new WorkDialog
                .Builder(this)
                .setData(mList)
                .setClickListener(new WorkDialog.OnClickListener() {
                    @Override
                    public void result(String value, String data) {
                        // value is the occupation code that gets submitted; data is the title
                        // shown on screen.
                        mValue = value;
                        userInfoBinding.tvJobShow.setText(data);
                        workDialog.dismiss();
                    }
                })
                .create();
        workDialog.show();
    }

    /**
     * 保存个人信息
     */
    private void upDateCityInfo() {
        // Checks run in this order: occupation, income, region, address. The first failure shows a
        // toast and returns before any request is sent.
        if (null == userInfo) return;
        HashMap<String, Object> paramsMap = ParamUtils.getNewParams();
        if (TextUtils.isEmpty(mValue)) {
            ToastUtil.showToast("请选择职业");
            return;
        } else {
            paramsMap.put("workcode", mValue);
        }
        // annualsalary comes either from the loaded profile or from the income picker's callback.
        if (null != userInfo.annualsalary) {
            paramsMap.put("annualsalary", userInfo.annualsalary);
            StringBuilder sb = new StringBuilder();
            if (null != userInfoBinding.countrySelect.getCountryData()) {
                // When a country is chosen, sb stays empty, so the address sent is only the typed
                // text.
                paramsMap.put("livenation", userInfoBinding.countrySelect.getCountryData().value);
            } else {
                //未选国家时默认中国
                paramsMap.put("livenation", 156);
                ArrayList<CityBean> mWantList = userInfoBinding.countrySelect.getCurrentCityList();
                if (mWantList != null && !mWantList.isEmpty()) {
                    mWantList = userInfoBinding.countrySelect.getCurrentCityList();
                    // Builds a pipe-separated region prefix, writing an empty slot for each
                    // missing value. For example, values "11", "1101" and a null give "11|1101||",
                    // and the typed address "X" then makes "11|1101||X".
                    for (int i = 0; i < mWantList.size(); i++) {
                        CityBean data = mWantList.get(i);
                        if (data != null && data.getValue() != null) {
                            sb.append(data.getValue() + "|");
                        } else {
                            sb.append("|");
                        }
                    }
                } else {
                    // Reached only when there is neither a country nor a city list, so submission
                    // stops here.
                    if (null == userInfoBinding.countrySelect.getCountryData()) {
                        ToastUtil.showToast("请选择省市区");
                        return;
                    }
                }
            }
            String address = userInfoBinding.countrySelect.getAddress();
            if (TextUtils.isEmpty(address)) {
                ToastUtil.showToast("请输入地址");
                return;
            } else {
                paramsMap.put("address", sb.append(address));
            }
            mPresenter.uploadInfo(paramsMap);
            // The dialog is closed by uploadSuc or err.
            showProDialog(this, "请求中", true, true);
        } else {
            ToastUtil.showToast("请选择年收入");
        }
    }


    @Override
    protected void onDestroy() {
        // The country selector is released before the base class tears down the activity.
        if (null != userInfoBinding && userInfoBinding.countrySelect != null) {
            userInfoBinding.countrySelect.release();
        }
        super.onDestroy();
        // The dialog is dismissed even though the activity is already destroyed, so it does not
        // stay attached to a dead window.
        if (null != workDialog) {
            workDialog.dismiss();
        }
    }


    /**
     * 上传照片
     */
    private void takePhoto() {
        // Reads the status checkSuc saved; before any reply arrives, the value is whatever earlier
        // sessions stored.
        int code = SharePreferenceUtil.getidCard(UserInfoActivity.this);
        // 仅身份证已过期时可重新上传
        if (code == 2) {
            Intent intent = new Intent(this, UploadCardActivity.class);
            if (SingleData.getInstance().getLoginEntity() != null) {
                intent.putExtra("NAME", SingleData.getInstance().getLoginEntity().getCustomerName());
            }
            intent.putExtra("PHOTO_SOURCE", 3);
            startActivity(intent);
        }

    }

    /***
     * 选择收入
     */
    public void selectAnnualIncome() {
        if (userInfo != null && userInfo.annualsalaryItmes != null) {
            // options1 indexes annualsalaryItmes, the same list passed to setPicker below, so the
            // positions line up. Picking the third entry gives options1 = 2.
            OptionsPickerView money = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                AnnualIncomeData annualIncomeData = userInfo.annualsalaryItmes.get(options1);
                if (annualIncomeData != null) {
                    if (userInfo != null) {
                        // Only the cached model and the label change; the value is sent when the
                        // user submits.
                        userInfo.annualsalary = annualIncomeData.itemvalue;
                        userInfoBinding.tvMoneyShow.setText(annualIncomeData.itemtitle);
                    }
                }
            }).build();
            money.setPicker(userInfo.annualsalaryItmes);//一级选择器
            money.show();
        }

    }
}
