/*
 * Lets the user choose a location either through a province/city/county picker (the iv_china mode)
 * or from a remotely loaded list of other countries, and also holds a free-text address. The
 * constructor inflates the layout, sends the country-list request through AccountBiz and starts in
 * iv_china mode. The two modes exclude each other: setSelectViewVisibility clears the other mode's
 * selection each time it switches. A preset country from setCurrentCountry is matched by
 * setUserCountry, which runs both from setCurrentCountry and when the list arrives, so the match
 * happens whichever comes last. Callers read results back through getCountryData,
 * getCurrentCityList and getAddress.
 */
package com.ixrino.jinniufund.customviews;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.cityScreen.CityBean;
import com.ixrino.jinniufund.response.fundResponse.CountryListInfo;
import com.ixrino.jinniufund.response.fundResponse.CountryListResponse;
import com.ixrino.jinniufund.utils.ParamUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CountrySelectView extends LinearLayout implements View.OnClickListener {
  private boolean isgray = false;
  private Context context;
  private ImageView ivChina;
  private ImageView ivOtherCountry;
  private TextView otherCountry;
  private LinearLayout llSelectCity;
  private TextView tvProvince;
  private TextView tvCity;
  private TextView tvCounty;
  private EditText etAddress;
  private List<CountryListInfo> countryList;
  public AccountBiz mAccountBiz;
  /**
   * The chosen foreign country; it is null in iv_china mode and while no list entry has matched or
   * been picked.
   */
  private CountryListInfo currentOtherCountry;
  private CityBean currentProvince,currentCity,currentCounty;
  /**
   * The value given to setCurrentCountry, kept so it can still be matched after the asynchronous
   * list arrives.
   */
  private String userCountry;
  private OptionsPickerView optionsPickerView;
  private CityUtilView cityUtilView;
  private Activity mActivity;
  View rootView;
  public CountrySelectView(Context context) {
    this(context, null);
  }

  public CountrySelectView(Context context, AttributeSet attrs) {
    this(context, attrs, -1);
  }

  public CountrySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    this.context = context;
    initView();
    mAccountBiz = new AccountBiz();
    // The request is asynchronous, so countryList stays null until onSuccess runs, and the
    // other-country picker does nothing until then.
    getOtherCountry();
    setSelectViewVisibility(true);
  }

  private void getOtherCountry() {
    HashMap<String, String> params = ParamUtils.getParams();
    params.put("filterCode", "156");//除去中国
    mAccountBiz.getCountryList(params, new MvpCallback<CountryListResponse>() {
      @Override
      public void onSuccess(Response<CountryListResponse> responseData) {
        // release sets context to null, so a response that arrives after release is dropped.
        if(context==null)return;
        if(responseData==null || responseData.getExtraInfo()==null)return;
        countryList=responseData.getExtraInfo().data;
        setUserCountry();
      }

      @Override
      public void onFail(String code, String msg, Object extraData) {

      }
    });
  }

  private void setUserCountry(){
    // Needs both the list and a preset value; whichever of the two arrives first returns here
    // without effect.
    if (countryList!=null && !countryList.isEmpty()) {
      if (!TextUtils.isEmpty(userCountry)){
        for (CountryListInfo info:countryList){
          // Matches on value, not on display text, and the first match wins; if nothing matches,
          // the label keeps its current text and no country is selected.
          if (info.value.equals(userCountry)){
            currentOtherCountry=info;
            otherCountry.setText(info.text);
            break;
          }
        }
      }
    }
  }

  public void setActivity(Activity activity){
    mActivity = activity;
  }

  private void initView() {
    View view = LayoutInflater.from(context).inflate(R.layout.layout_country_city_select, null, false);
    this.addView(view);

    // The cast assumes rootView sits in a LinearLayout; its width is then forced to fill the
    // available space.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) (rootView=view.findViewById(R.id.rootView)).getLayoutParams();
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    rootView.setLayoutParams(layoutParams);

    ivChina = (ImageView) view.findViewById(R.id.iv_china);
    ivOtherCountry = (ImageView) view.findViewById(R.id.iv_other_country);
    otherCountry = (TextView) view.findViewById(R.id.other_country);
    llSelectCity = (LinearLayout) view.findViewById(R.id.ll_select_city);
    tvProvince = (TextView) view.findViewById(R.id.tv_province);
    tvCity = (TextView) view.findViewById(R.id.tv_city);
    tvCounty = (TextView) view.findViewById(R.id.tv_county);
    etAddress = (EditText) view.findViewById(R.id.et_address);

    llSelectCity.setOnClickListener(this);
    ivChina.setOnClickListener(this);
    ivOtherCountry.setOnClickListener(this);
    otherCountry.setOnClickListener(this);
    // The callback only stores levels the picker returned as non-null, so an omitted level keeps
    // its previous label and bean.
    if (cityUtilView==null){
      cityUtilView= new CityUtilView(context, new CityUtilView.CityViewCallBack() {
        @Override
        public void cityReponse(CityBean Province, CityBean City, CityBean County) {
          if (Province!=null){
            tvProvince.setText(Province.getValue());
            currentProvince=Province;
          }
          if (City!=null){
            tvCity.setText(City.getValue());
            currentCity=City;
          }
          if (County!=null){
            tvCounty.setText(County.getValue());
            currentCounty=County;
          }
        }
      });
    }
  }

  /**
   * Closes the soft keyboard before a picker opens; it does nothing unless setActivity was called
   * and some view currently has focus.
   */
  private void hide(){
    if (mActivity!=null){
      View view = mActivity.getCurrentFocus();
      if (view!=null){
        InputMethodManager manager=(InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_china:
        hide();
        setSelectViewVisibility(true);
        break;
      case R.id.iv_other_country:
      case R.id.other_country:
        hide();
        showSlectOtherCountry();
        break;
      case R.id.ll_select_city:
        hide();
        // Picking a region here does not switch modes; this row is only visible in iv_china mode.
        cityUtilView.showPicker();
        break;
    }
  }

  /**
   * Pre-fills the region selection and syncs the picker's starting position; a null bean or one
   * with an empty value shows that level's placeholder, so a null city shows 市 while a province
   * whose value is X shows X.
   */
  public void setData(CityBean province,CityBean city,CityBean county){
    currentProvince=province;
    currentCity=city;
    currentCounty=county;
    cityUtilView.setCurrent(province,city,county);

    tvProvince.setText(province==null?"省":TextUtils.isEmpty(province.getValue())?"省":province.getValue());
    tvCity.setText(city==null?"市":TextUtils.isEmpty(city.getValue())?"市":city.getValue());
    tvCounty.setText(county==null?"区":TextUtils.isEmpty(county.getValue())?"区":county.getValue());
  }

  public void setbg(){
    rootView.setBackgroundColor(0x0000);
  }

  /**
   * Switching to iv_china mode forgets the foreign country and restores its default label;
   * switching away clears all three region beans and their labels.
   */
  private void setSelectViewVisibility(boolean isSelectChina) {
    ivChina.setSelected(isSelectChina);
    ivOtherCountry.setSelected(!isSelectChina);
    llSelectCity.setVisibility(isSelectChina?VISIBLE:GONE);
    if (isSelectChina){
      currentOtherCountry=null;
      otherCountry.setText("其他国家");
    }else {
      currentProvince=null;
      currentCity=null;
      currentCounty=null;
      tvProvince.setText("省");
      tvCity.setText("市");
      tvCounty.setText("区");
    }
  }

  private void showSlectOtherCountry() {
    // Nothing opens until the country list has loaded.
    if(countryList==null || countryList.isEmpty())return;
    // The picker is built once and reused, and each show reloads countryList into it.
    if (optionsPickerView==null){
      optionsPickerView=new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
          if(context==null)return;
          // options1 indexes countryList, the same list just passed to setPicker, and a successful
          // pick moves the view out of iv_china mode.
          currentOtherCountry=countryList.get(options1);
          if (currentOtherCountry!=null){
            otherCountry.setText(currentOtherCountry.text);
            setSelectViewVisibility(false);
          }
        }
      }).build();
    }
    if(optionsPickerView.isShowing())optionsPickerView.dismiss();
    optionsPickerView.setPicker(countryList);
    optionsPickerView.show();
  }

  public CountryListInfo getCountryData(){
    return currentOtherCountry;
  }

  public ArrayList<CityBean> getCurrentCityList(){
    // Returns an empty list when no level is set; otherwise three entries in province, city,
    // county order, any of which may be null.
    if (currentCounty==null&&currentCity==null&&currentProvince==null){
      return new ArrayList<>();
    }else {
      ArrayList<CityBean> list=new ArrayList<>();
      list.add(currentProvince);
      list.add(currentCity);
      list.add(currentCounty);
      return list;
    }
  }

  /**
   * After this the asynchronous callbacks see a null context and return early.
   */
  public void release(){
    context=null;
    currentOtherCountry=null;
    countryList=null;
    if (cityUtilView!=null) {
      cityUtilView.release();
    }
    cityUtilView=null;
  }

  public void setCurrentCountry(String livenation){
    userCountry=livenation;
    // Any non-empty code other than 156 selects other-country mode; 156 or an empty string keeps
    // iv_china mode.
    if (!TextUtils.isEmpty(livenation) && !"156".equals(livenation)){
      setSelectViewVisibility(false);
      setUserCountry();
    } else {
      setSelectViewVisibility(true);
    }
  }

  public void setAddress(String add){
    // A null leaves the current text as it is.
    if (add==null)return;
    etAddress.setText(add);
  }

  public String getAddress(){
    return etAddress.getText().toString()==null?"":etAddress.getText().toString();
  }
}
