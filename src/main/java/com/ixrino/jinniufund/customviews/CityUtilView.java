/*
 * Loads province, city and county lists through AccountBiz and shows them in a three-column
 * OptionsPickerView, reporting the chosen triple through CityViewCallBack. showPicker requests
 * data when no lists are cached, and otherwise shows the picker straight away. A successful
 * response goes through parseData, which builds the nested lists, runs setDefalut to find the
 * preselection and then shows the picker. setCurrent must be called before parsing for the
 * preselection to count. release drops the data and the context, which makes any later response a
 * no-op.
 */
package com.ixrino.jinniufund.customviews;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.ixrino.jinniufund.mvp.MvpCallback;
import com.ixrino.jinniufund.response.AccountBiz;
import com.ixrino.jinniufund.response.Response;
import com.ixrino.jinniufund.response.cityScreen.CityBean;
import com.ixrino.jinniufund.response.cityScreen.CityResponse;
import com.ixrino.jinniufund.response.cityScreen.CityScreenPresponse;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取省市数据，并且显示
 */
public class CityUtilView {
    /**
     * These are three parallel structures. Index i in province_list, options2Items and
     * options3Items always refers to the same province; options3Items then adds a city index for
     * its counties.
     */
    List<CityBean> province_list;
    ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<CityBean>>> options3Items = new ArrayList<>();

    private Context context;
    private CityViewCallBack cityViewCallBack;

    /**
     * The selection to preselect. It is matched by key only in setDefalut, which runs during
     * parsing.
     */
    private CityBean currentProvince;
    private CityBean currentCity;
    private CityBean currentCity1;

    /**
     * Column indexes for the preselection. They reach the picker only when it is first built.
     */
    private int mCurrentProvince;
    private int mCurrentCity;
    private int mCount;

    private OptionsPickerView optionsPickerView;

    public CityUtilView(Context context, CityViewCallBack cityViewCallBack) {
        this.context = context;
        this.cityViewCallBack = cityViewCallBack;
    }

    /**
     * 显示选择城市弹窗
     */
    public void showPicker() {
        // Blocks a second request while one is in flight. A tap during loading is ignored rather
        // than queued.
        if (isLoading) return;

        // Reloads whenever any list is missing or empty. This also covers a parse that failed and
        // cleared the option lists.
        if (province_list == null || province_list.isEmpty() || options2Items.isEmpty() || options3Items.isEmpty()) {
            requestData();
        } else {
            showHyPickerView(province_list, options2Items, options3Items);
        }
    }

    private boolean isLoading;

    /**
     * 获取省市区数据
     */
    private void requestData() {
        isLoading = true;
        AccountBiz accountBiz = new AccountBiz();
        accountBiz.getCityData(ParamUtils.getParams(), new MvpCallback<CityScreenPresponse>() {
            @Override
            public void onSuccess(Response<CityScreenPresponse> responseData) {
                Log.e("yyb", "1111");
                // If release has nulled context, a late response is dropped without being parsed
                // or shown.
                if (null != context && null != cityViewCallBack
                        && null != responseData && null != responseData.getExtraInfo()) {
                    CityScreenPresponse cityScreenPresponse = responseData.getExtraInfo();
                    if (null != cityScreenPresponse && null != cityScreenPresponse.data) {
                        Log.e("yyb", "22222");
                        parseData(cityScreenPresponse.data);
                        Log.e("yyb", "3333");
                    }
                }
                // Cleared on both success and failure so that a later showPicker can request
                // again.
                isLoading = false;
            }

            @Override
            public void onFail(String msg, String detailMsg, Object data) {
                if (null != context) {
                    ToastUtil.showToast(msg);
                }
                isLoading = false;
            }
        });
    }

    /**
     * 解析数据
     */
    private void parseData(CityResponse data) {
        // Returns without touching the existing lists if any part of the response is missing.
        if (data == null || data.getCity_list() == null || data.getCounty_list() == null || data.getProvince_list() == null) {
            return;
        }

        options2Items.clear();
        options3Items.clear();

        List<CityBean> city_list;
        List<CityBean> county_list;
        try {
            this.province_list = data.getProvince_list();
            city_list = data.getCity_list();
            county_list = data.getCounty_list();
            if (this.province_list != null && !this.province_list.isEmpty()) {
                // Groups counties by the first four characters of their key; a county key 120101
                // goes under 1201.
                HashMap<String, ArrayList<CityBean>> countyMap = new HashMap<>();
                for (int i = 0; i < county_list.size(); i++) {
                    CityBean countyBean = county_list.get(i);
                    String key = countyBean.getKey().substring(0, 4);
                    ArrayList<CityBean> countyList = countyMap.get(key);
                    if (countyList == null) {
                        countyList = new ArrayList<>();
                    }
                    countyList.add(countyBean);
                    countyMap.put(key, countyList);
                }

                // For each province, cities whose keys share its first two characters are
                // collected in list order, each with its counties from countyMap. For example,
                // province 120000 takes city 120100, whose counties are those grouped under 1201.
                for (int i = 0; i < (this.province_list.size()); i++) {
                    ArrayList<CityBean> city = new ArrayList<>();
                    ArrayList<ArrayList<CityBean>> area = new ArrayList<>();

                    for (int j = 0; j < city_list.size(); j++) {
                        String key = this.province_list.get(i).getKey().substring(0, 2);
                        if (city_list.get(j).getKey().substring(0, 2).equals(key)) {
                            CityBean cityBean = city_list.get(j);
                            city.add(city_list.get(j));

                            ArrayList<CityBean> countys = new ArrayList<>();
                            if (countyMap.containsKey(cityBean.getKey().substring(0, 4))) {
                                countys.addAll(countyMap.get(cityBean.getKey().substring(0, 4)));
                            } else {
                                ArrayList<CityBean> noCounty = new ArrayList<>();
                                noCounty.add(new CityBean("", ""));
                                countys.addAll(noCounty);
                            }
                            if (countys.isEmpty()) {
                                countys.add(new CityBean("", ""));
                            }
                            area.add(countys);
                        }
                    }
                    // A province with no cities gets one placeholder city and, below, one
                    // placeholder county list. This keeps options2Items.get(i) and
                    // options3Items.get(i) the same length.
                    if (city.isEmpty()) {
                        city.add(new CityBean("", ""));
                    }
                    options2Items.add(city);
                    if (area.isEmpty()) {
                        ArrayList<CityBean> noCounty = new ArrayList<>();
                        ArrayList<CityBean> list = new ArrayList<>();
                        list.add(new CityBean("", ""));
                        noCounty.addAll(list);
                        area.add(noCounty);
                    }
                    options3Items.add(area);
                }
                // The preselection is computed only after the lists are complete, because it
                // searches them by index.
                setDefalut();
                showHyPickerView(this.province_list, options2Items, options3Items);
            }
        } catch (Exception e) {
            options2Items.clear();
            options3Items.clear();
        }
    }

    /**
     * 显示省市区选择器
     */
    private void showHyPickerView(List<CityBean> province_list, List<ArrayList<CityBean>> options2Items, List<ArrayList<ArrayList<CityBean>>> options3Items) {
        // The picker is built only once. Its listener reads the lists passed on this first call,
        // and its select options are fixed at build time.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerView.Builder(context, (options1, option2, options3, v) -> {
                if (null == context) {
                    return;
                }
                if (null == cityViewCallBack) {
                    return;
                }
                try {
                    // The city or county returned may be an empty placeholder bean. An index out
                    // of range or any other exception is swallowed, and then the callback is not
                    // made.
                    CityBean provinceBean = province_list.get(options1);
                    CityBean cityBean = options2Items.get(options1).get(option2);
                    CityBean countyBean = options3Items.get(options1).get(option2).get(options3);
                    cityViewCallBack.cityReponse(provinceBean, cityBean, countyBean);
                } catch (Exception e) {

                }
            })

                    .setSelectOptions(mCurrentProvince, mCurrentCity, mCount)

                    .build();
        }

        // Dismissed first, then given the new data and shown again.
        if (optionsPickerView.isShowing()) {
            optionsPickerView.dismiss();
        }

        optionsPickerView.setPicker(province_list, options2Items, options3Items);
        optionsPickerView.show();
    }

    /**
     * 设置当前省市
     */
    public void setCurrent(CityBean currentProvince, CityBean currentCity, CityBean currentCity1) {
        // Call this before the data loads, since setDefalut reads these values only while parsing.
        this.currentProvince = currentProvince;
        this.currentCity = currentCity;
        this.currentCity1 = currentCity1;
    }

    /**
     * Finds the indexes of the current province, city and county, stopping at the first match. If
     * there is no match, the earlier index is left unchanged. A null city or county, or a bean
     * without a key, matches nothing.
     */
    private void setDefalut() {
        if (currentProvince == null || province_list == null) {
            return;
        }
        for (int i = 0; i < province_list.size(); i++) {
            if (province_list.get(i).getKey().equals(currentProvince.getKey())) {
                mCurrentProvince = i;
                if (options2Items == null) {
                    return;
                }
                // Searches only the matched province's cities, which sit at the same index in
                // options2Items.
                for (int j = 0; j < options2Items.get(mCurrentProvince).size(); j++) {
                    if (null != currentCity && options2Items.get(mCurrentProvince).get(j).getKey().equals(currentCity.getKey())) {
                        mCurrentCity = j;
                        if (options3Items == null) {
                            return;
                        }
                        for (int z = 0; z < options3Items.get(mCurrentProvince).get(mCurrentCity).size(); z++) {
                            if (null != currentCity1 && options3Items.get(mCurrentProvince).get(mCurrentCity).get(z).getKey().equals(currentCity1.getKey())) {
                                mCount = z;
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * After this, a response finds context null and is dropped. showPicker then requests again
     * because province_list is null, but nothing is shown.
     */
    public void release() {
        province_list = null;
        options2Items = null;
        options3Items = null;
        context = null;
    }

    public interface CityViewCallBack {
        void cityReponse(CityBean provinceBean, CityBean cityBean, CityBean cityBean1);
    }
}
