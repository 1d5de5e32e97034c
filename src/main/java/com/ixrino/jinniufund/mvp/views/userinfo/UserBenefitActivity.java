/*
 * Shows a form for one person tied to the account, either the actual beneficiary or the actual
 * controller, depending on which of the "syr" and "kzr" intent extras is set. On start the
 * presenter loads the picker option lists. resSuc stores them, sets the yes/no toggle from the
 * extra and then requests the saved record, which getSuc uses to choose between add and update and
 * to fill the form. Picker clicks write display text into the bound views and item codes into
 * cardType and jobType. The confirm button builds a JSON array through getInfo and sends it
 * through the presenter, and addSuc, update or err close the progress dialog.
 */
package com.ixrino.jinniufund.mvp.views.userinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.data.UserBenefit;
import com.ixrino.jinniufund.data.UserBenefitEntity;
import com.ixrino.jinniufund.databinding.ActivityUserBenefitBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.UserInfoBenefitPresenter;
import com.ixrino.jinniufund.response.cityScreen.CityBean;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeInfo;
import com.ixrino.jinniufund.response.fundResponse.AnnualIncomeResponse;
import com.ixrino.jinniufund.response.fundResponse.UserCity;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.TimeUtils;
import com.ixrino.jinniufund.utils.TimesUtils;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

//受益人信息
public class UserBenefitActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IUserBenefitInfoView {
    /**
     * Created in initContentView, so every other method assumes it is non-null; onDestroy still
     * checks it before releasing the region selector.
     */
    ActivityUserBenefitBinding userBenefitBinding;

    /**
     * Assigned through setPresenter; initView calls it straight away, so it has to be set by the
     * time initContentView runs.
     */
    private JNLCConn.IUserBenefitInfoPresenter mPresenter;
    /**
     * First record returned to getSuc. While it is null, setContent does nothing and getInfo sends
     * no bs_mark_id.
     */
    private UserBenefit mData;//所有数据
    /**
     * Chooses add versus update in uploadInfo. It starts false, so a submit made before getSuc
     * answers goes to update; getSuc sets it true when there is no record or the record has no
     * bs_mark_id.
     */
    private boolean isNewAdd = false;
    /**
     * Holds the chosen occupation's itemvalue code, not its display text; it is set by the job
     * picker or by setContent, and getInfo refuses to submit while it is empty.
     */
    public String jobType;//职务类型
    /**
     * Holds the chosen ID type's itemvalue code, set by the card picker or setContent; getInfo
     * stops with a toast while it is empty.
     */
    private String cardType;//证件种类
    /**
     * Picker option lists from resSuc. Until they arrive the card and job pickers ignore clicks
     * and setContent cannot resolve their labels.
     */
    AnnualIncomeInfo resList;

    /**
     * Intent extras; the non-empty one sets the mode. syr means beneficiary (query_type and
     * stakeholders_type 2) and kzr means controller (1). A value of "1" means the investor is that
     * person, which hides the form.
     */
    String syr, kzr;
    /**
     * Picker index 0 is 男 and 1 is 女; getInfo maps 男 to "1" and anything else to "0", and
     * setContent maps "1" back to 男.
     */
    ArrayList<String> sexList = new ArrayList<String>();

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        // The layout must be bound first, because initTitle looks views up in the content view and
        // initView needs the binding.
        userBenefitBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_benefit);
        // Reads the extras before initView starts the request chain whose reply (resSuc) reads syr
        // and kzr.
        initList();
        initTitle();
        initView();
    }

    private void initList() {
        syr = getIntent().getStringExtra("syr");
        kzr = getIntent().getStringExtra("kzr");
        sexList.add("男");
        sexList.add("女");
    }

    private void initView() {
        userBenefitBinding.countrySelect.setActivity(this);

        // Starts the chain: the reply lands in resSuc, which then asks for the saved record, so
        // the option lists are in place before setContent tries to resolve labels from them.
        mPresenter.getResource(ParamUtils.getParams());
        userBenefitBinding.tvYes.setOnClickListener(this);
        userBenefitBinding.tvNo.setOnClickListener(this);
        userBenefitBinding.llSex.setOnClickListener(this);
        userBenefitBinding.llBirth.setOnClickListener(this);
        userBenefitBinding.llTimeValidity.setOnClickListener(this);
        userBenefitBinding.llCardType.setOnClickListener(this);
        userBenefitBinding.llJobType.setOnClickListener(this);
        userBenefitBinding.tvSure.setOnClickListener(this);
    }

    /**
     * str becomes query_type ("2" for beneficiary, "1" for controller). The progress dialog shown
     * here is closed by getSuc or err.
     */
    private void getData(String str) {
        HashMap<String, Object> params = ParamUtils.getNewParams();
        params.put("query_type", str);
        params.put("self", "0");
        mPresenter.get(params);
        showProDialog(UserBenefitActivity.this, "请求中", true, true);
    }

    private void initTitle() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("个人信息");
        // Shows the back button and makes it close the screen without saving.
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_yes:
                // Yes hides the form and No shows it; both refill it from the saved record. The
                // selected state of tvYes is what uploadInfo reads later.
                setViewShow(false);
                setContent();
                userBenefitBinding.tvYes.setSelected(true);
                userBenefitBinding.tvNo.setSelected(false);
                break;
            case R.id.tv_no:
                setViewShow(true);
                setContent();
                userBenefitBinding.tvYes.setSelected(false);
                userBenefitBinding.tvNo.setSelected(true);
                break;
            case R.id.ll_sex://选择性别
                // Closes the soft keyboard so it does not cover the picker; each picker case below
                // does the same.
                hide();
                OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes sexList, so 0 gives 男 and 1 gives 女.
                        userBenefitBinding.tvSex.setText(sexList.get(options1));
                    }
                }).build();
                optionsPickerView.setPicker(sexList);
                optionsPickerView.show();
                break;
            case R.id.ll_birth://出生日期
                hide();
                TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        // Only year, month and day are shown by the setType flags. The yyyy-MM-dd
                        // text is what getInfo later strips of its dashes.
                        userBenefitBinding.tvBirthDay.setText(TimeUtils.dateToString(date, "yyyy-MM-dd"));

                    }
                }).
                        setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                timePickerView.show();
                break;
            case R.id.ll_time_validity://证件有效期
                hide();
                TimePickerView timePickerView1 = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View view) {
                        userBenefitBinding.tvCardTime.setText(TimeUtils.dateToString(date, "yyyy-MM-dd"));

                    }
                }).
                        setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                timePickerView1.show();
                break;
            case R.id.ll_card_type://证件类型
                hide();
                // The picker is built only when the ID type list has loaded and is non-empty;
                // otherwise the click does nothing.
                if (resList != null && resList.idType != null && resList.idType.size() > 0) {
                    OptionsPickerView optionsPickerView1 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Keeps the code for submission and shows the title to the user.
                            cardType = resList.idType.get(options1).itemvalue;
                            userBenefitBinding.tvCertificate.setText(resList.idType.get(options1).getPickerViewText());
                        }
                    }).build();
                    optionsPickerView1.setPicker(resList.idType);
                    optionsPickerView1.show();
                }
                break;
            case R.id.ll_job_type://职业
                hide();
                // Same guard as the card picker: no occupation list, no picker.
                if (resList != null && resList.work != null && resList.work.size() > 0) {
                    OptionsPickerView optionsPickerView2 = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Occupation code goes to jobType for getInfo; only the title is
                            // shown.
                            jobType = resList.work.get(options1).itemvalue;
                            userBenefitBinding.tvJobShow.setText(resList.work.get(options1).getPickerViewText());

                        }
                    }).build();
                    optionsPickerView2.setPicker(resList.work);
                    optionsPickerView2.show();
                }
                break;
            case R.id.tv_sure:
                // A JSONException from building the request is only printed; no dialog is opened,
                // because showProDialog runs at the end of uploadInfo.
                try {
                    uploadInfo();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new UserInfoBenefitPresenter(this);
    }


    @Override
    public void setPresenter(JNLCConn.IUserBenefitInfoPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getSuc(UserBenefitEntity response) {
        disDialog();
        if (response.data != null && response.data.size() > 0) {
            mData = response.data.get(0);
            if (mData != null) {
                if (mData.getBs_mark_id() == null) {
                    isNewAdd = true;
                } else {
                    isNewAdd = false;
                    setContent();
                }
            }
        } else {
            isNewAdd = true;
        }
    }

    private void uploadInfo() throws JSONException {
        // When the investor is the person (tvYes selected), only the flag is sent; otherwise the
        // form content goes as jsoncontent.
        HashMap<String, Object> params = ParamUtils.getNewParams();
        if (!TextUtils.isEmpty(syr)) {
            if (userBenefitBinding.tvYes.isSelected()) {//同投资人
                params.put("myselfisbfcy", "1");
            } else {
                params.put("myselfisbfcy", "0");
                // getInfo runs twice here: the first call checks the fields and returns null after
                // toasting the first missing one, and the second builds the array that is sent.
                if (getInfo(2) == null) {
                    return;
                } else {
                    params.put("jsoncontent", getInfo(2));
                }
            }
        } else if (!TextUtils.isEmpty(kzr)) {
            if (userBenefitBinding.tvYes.isSelected()) {//与投资人相同
                params.put("myselfiscontorler", "1");
            } else {
                params.put("myselfiscontorler", "0");
                if (getInfo(1) == null) {
                    return;
                } else {
                    params.put("jsoncontent", getInfo(1));
                }
            }
        }
        // isNewAdd comes from getSuc; the reply goes to addSuc or update.
        if (isNewAdd) {
            mPresenter.add(params);
        } else {
            mPresenter.update(params);
        }
        showProDialog(this, "请求中", true, true);
    }

    //判断所有的信息是否填写完整并获取
    private JSONArray getInfo(int sfyh) throws JSONException {
        // Checks fields in a fixed order: name, sex, birth date, ID type, ID number, validity,
        // region and address, postcode, occupation, phone, email. The first missing one gets a
        // toast and returns null, so each tap shows one message. On success the result is an array
        // holding one object, with sfyh stored as stakeholders_type.
        JSONArray jsonArray;
        JSONObject jsonObject = new JSONObject();
        if (mData != null) {
            // bs_mark_id is sent only when the saved record has one.
            if (!TextUtils.isEmpty(mData.getBs_mark_id())) {
                jsonObject.put("bs_mark_id", mData.getBs_mark_id());
            }
        }
        jsonObject.put("stakeholders_type", sfyh);
        if (!TextUtils.isEmpty(userBenefitBinding.tvName.getText().toString().trim())) {
            jsonObject.put("bs_name", userBenefitBinding.tvName.getText().toString().trim());
        } else {
            ToastUtil.showToast("请输入姓名");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvSex.getText().toString().trim())) {
            jsonObject.put("stakeholders_sex", userBenefitBinding.tvSex.getText().toString().equals("男") ? "1" : "0");
        } else {
            ToastUtil.showToast("请选择性别");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvBirthDay.getText().toString().trim())) {
            // Removing the dashes turns yyyy-MM-dd into yyyyMMdd; the validity date below is
            // handled the same way.
            String[] birthString = userBenefitBinding.tvBirthDay.getText().toString().trim().split("-");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < birthString.length; i++) {
                builder.append(birthString[i]);
            }
            jsonObject.put("stakeholders_birthday", builder.toString());
        } else {
            ToastUtil.showToast("请选择出生日期");
            return null;
        }
        if (!TextUtils.isEmpty(cardType)) {
            jsonObject.put("bs_id_kind_gb", cardType);//证件类型
        } else {
            ToastUtil.showToast("请选择证件类型");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvCardNum.getText().toString().trim())) {
            jsonObject.put("bs_id_no", userBenefitBinding.tvCardNum.getText().toString().trim());//证件号码
        } else {
            ToastUtil.showToast("请输入证件号码");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvCardTime.getText().toString().trim())) {//证件有效期
            String[] birthString = userBenefitBinding.tvCardTime.getText().toString().trim().split("-");
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < birthString.length; i++) {
                builder.append(birthString[i]);
            }
            jsonObject.put("bs_id_enddate", builder.toString());
        } else {
            ToastUtil.showToast("请选择证件有效期");
            return null;
        }
        StringBuilder adress = new StringBuilder();
        // When a country is chosen its value is sent and no region codes are added, so the address
        // is only the detail text.
        if (userBenefitBinding.countrySelect.getCountryData() != null) {
            jsonObject.put("bs_nation", userBenefitBinding.countrySelect.getCountryData().value);
        } else {
            jsonObject.put("bs_nation", 156);//这里国籍写死为中国;
            // Without a chosen country, province, city and county codes are required. Each code is
            // followed by "|", and a null bean leaves an empty slot: codes P, C and A give
            // "P|C|A|".
            ArrayList<CityBean> currentCityList = userBenefitBinding.countrySelect.getCurrentCityList();

            if (currentCityList == null || currentCityList.isEmpty()){
                if (userBenefitBinding.countrySelect.getCountryData() == null) {
                    ToastUtil.showToast("请选择省市区");
                    return null;
                }
            } else {

                ArrayList<CityBean> currentCityList1 = userBenefitBinding.countrySelect.getCurrentCityList();
                for (int i = 0; i < currentCityList1.size(); i++) {
                    CityBean bean = currentCityList1.get(i);
                    if (bean != null && bean.getValue() != null) {
                        adress.append(bean.getValue() + "|");
                    } else {
                        adress.append("|");
                    }
                }
            }
        }
        // The detail address is always required. Appended to the prefix it gives "P|C|A|detail",
        // the format setContent splits again.
        String address = userBenefitBinding.countrySelect.getAddress();
        if (TextUtils.isEmpty(address)){
            ToastUtil.showToast("请输入地址");
            return null;
        }
        adress.append(address);
        jsonObject.put("benifit_address", adress.toString());//行政区划代码加详细地址
        if (!TextUtils.isEmpty(userBenefitBinding.tvPostcode.getText().toString().trim())) {
            jsonObject.put("stakeholders_zipcode", userBenefitBinding.tvPostcode.getText().toString().trim());
        } else {
            ToastUtil.showToast("请输入邮编");
            return null;
        }
        if (!TextUtils.isEmpty(jobType)) {
            jsonObject.put("stakeholders_work", jobType);
        } else {
            ToastUtil.showToast("请选择职业");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvPhone.getText().toString().trim())) {
            jsonObject.put("stakeholders_phone", userBenefitBinding.tvPhone.getText().toString().trim());
        } else {
            ToastUtil.showToast("请输入电话号码");
            return null;
        }
        if (!TextUtils.isEmpty(userBenefitBinding.tvEmail.getText().toString().trim())) {
            jsonObject.put("stakeholders_email", userBenefitBinding.tvEmail.getText().toString().trim());
        } else {
            ToastUtil.showToast("请输入电子邮箱");
            return null;
        }
        // Reached only after every check has passed.
        jsonArray = new JSONArray();
        jsonArray.put(jsonObject);
        return jsonArray;
    }


    //用已有数据填充表单
    private void setContent() {
        // Sets only the fields that have a value, so blank fields in the record leave the views as
        // they are. It is called from getSuc and from both toggle buttons.
        if (mData != null) {
            if (!TextUtils.isEmpty(mData.getBs_name())) {
                userBenefitBinding.tvName.setText(mData.getBs_name());
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_sex())) {
                userBenefitBinding.tvSex.setText("1".equals(mData.getStakeholders_sex()) ? "男" : "女");
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_birthday())) {
                userBenefitBinding.tvBirthDay.setText(TimesUtils.formatDate(mData.getStakeholders_birthday()));
            }
            if (!TextUtils.isEmpty(mData.getBs_id_kind_gb())) {//证件类型
                // cardType is set even when its label cannot be resolved because resList has not
                // loaded, so a submit can still pass with the label blank.
                cardType = mData.getBs_id_kind_gb();
                if (resList != null && resList.idType != null && resList.idType.size() > 0) {
                    for (int i = 0; i < resList.idType.size(); i++) {
                        // Looks up the display title by code; if several items match, the last one
                        // wins.
                        if (resList.idType.get(i).itemvalue.equals(mData.getBs_id_kind_gb())) {
                            userBenefitBinding.tvCertificate.setText(resList.idType.get(i).itemtitle);
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(mData.getBs_id_no())) {
                userBenefitBinding.tvCardNum.setText(mData.getBs_id_no());
            }
            if (!TextUtils.isEmpty(mData.getBs_id_enddate())) {
                userBenefitBinding.tvCardTime.setText(TimesUtils.formatDate(mData.getBs_id_enddate()));
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_zipcode())) {
                userBenefitBinding.tvPostcode.setText(mData.getStakeholders_zipcode());
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_work())) {
                // Like the ID type: the code is kept in jobType and the title is looked up in
                // resList.work.
                jobType = mData.getStakeholders_work();
                if (resList != null && resList.work != null && resList.work.size() > 0) {
                    for (int i = 0; i < resList.work.size(); i++) {
                        if (resList.work.get(i).itemvalue.equals(mData.getStakeholders_work())) {
                            userBenefitBinding.tvJobShow.setText(resList.work.get(i).itemtitle);
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_phone())) {
                userBenefitBinding.tvPhone.setText(mData.getStakeholders_phone());
            }
            if (!TextUtils.isEmpty(mData.getStakeholders_email())) {
                userBenefitBinding.tvEmail.setText(mData.getStakeholders_email());
            }

            /*
             *设置行政地区
             */

            if( mData.cityCodeArr != null){
                // Missing province, city or county parts become empty CityBean objects, so setData
                // always gets three beans.
                UserCity cityCodeArr = mData.cityCodeArr;
                CityBean provinceBean = new CityBean();
                if (cityCodeArr.province != null) {
                    provinceBean = new CityBean(cityCodeArr.province.text, cityCodeArr.province.value);
                }
                CityBean cityBean = new CityBean();
                if (cityCodeArr.city != null){
                    cityBean = new CityBean(cityCodeArr.city.text, cityCodeArr.city.value);
                }
                CityBean areaBean = new CityBean();
                if (cityCodeArr.county != null) {
                    areaBean = new CityBean(cityCodeArr.county.text, cityCodeArr.county.value);
                }

                userBenefitBinding.countrySelect.setData(provinceBean, cityBean, areaBean);
            }


            if (!TextUtils.isEmpty(mData.getBs_nation())) {
                userBenefitBinding.countrySelect.setCurrentCountry(mData.getBs_nation());
            }
            if (!TextUtils.isEmpty(mData.getBenifit_address())) {
                String address = mData.getBenifit_address();
                // Reverses getInfo's format by keeping the last "|" segment: "P|C|A|detail" gives
                // "detail". A stored address without "|" is shown as it is.
                if (address.contains("|")){
                    String[] split = address.split("\\|");
                    userBenefitBinding.countrySelect.setAddress(split[split.length -1]);
                } else {
                    userBenefitBinding.countrySelect.setAddress(mData.getBenifit_address());
                }
            }
        }
    }

    @Override
    protected void onClearWindow() {

    }

    @Override
    public void addSuc() {
        // Posts an empty string tagged REFRESH_USER_INFO, so EventBus subscribers on that tag can
        // reload before this screen closes.
        EventBus.getDefault().post("", "REFRESH_USER_INFO");
        disDialog();
        ToastUtil.showToast("添加成功");
        finish();
    }

    private void setViewShow(boolean flag) {
        // Hides or shows the form's scroll container.
        userBenefitBinding.svContent.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    public void err(String msg) {
        // Closes whichever progress dialog is open and shows the presenter's message.
        disDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void update() {
        // Same refresh event and close as addSuc, with an update message.
        EventBus.getDefault().post("", "REFRESH_USER_INFO");
        disDialog();
        ToastUtil.showToast("更新成功");
        finish();
    }

    private void hide() {
        // Without a focused view there is no window token to pass, so nothing is done.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the region selector before the base class tears down the activity.
        if (userBenefitBinding != null && userBenefitBinding.countrySelect != null) {
            userBenefitBinding.countrySelect.release();
        }
        super.onDestroy();
    }

    @Override
    public void resSuc(AnnualIncomeResponse response) {
        // Saves the option lists first, so setContent, which getSuc runs after the data request
        // below, can resolve labels. If both extras are set, both blocks run: the kzr label and
        // toggle state win and two data requests are sent.
        if (response != null) {
            resList = response.data;
            if (!TextUtils.isEmpty(syr)) {
                userBenefitBinding.tvType.setText("是否为账户实际受益人:");
                if ("1".equals(syr)) {//本人即实际受益人，隐藏表单
                    setViewShow(false);
                    userBenefitBinding.tvYes.setSelected(true);
                    userBenefitBinding.tvNo.setSelected(false);
                } else {//本人不是实际受益人，显示表单
                    setViewShow(true);
                    userBenefitBinding.tvYes.setSelected(false);
                    userBenefitBinding.tvNo.setSelected(true);
                }
                getData("2");
            }
            if (!TextUtils.isEmpty(kzr)) {
                userBenefitBinding.tvType.setText("是否为账户实际控制人:");
                if ("1".equals(kzr)) {
                    setViewShow(false);
                    userBenefitBinding.tvYes.setSelected(true);
                    userBenefitBinding.tvNo.setSelected(false);
                } else {
                    setViewShow(true);
                    userBenefitBinding.tvYes.setSelected(false);
                    userBenefitBinding.tvNo.setSelected(true);
                }
                getData("1");
            }
        }
    }
}
