/*
 * Holds three lists of CityBean entries, one each for province, city and county level, behind
 * plain getters and setters; each list stays null until its setter is called.
 */
package com.ixrino.jinniufund.response.cityScreen;

import java.util.List;

public class CityResponse {

	private List<CityBean> province_list;

	private List<CityBean> city_list;

	private List<CityBean> county_list;

	public List<CityBean> getProvince_list() {
		return province_list;
	}

	public void setProvince_list(List<CityBean> province_list) {
		this.province_list = province_list;
	}

	public List<CityBean> getCity_list() {
		return city_list;
	}

	public void setCity_list(List<CityBean> city_list) {
		this.city_list = city_list;
	}

	public List<CityBean> getCounty_list() {
		return county_list;
	}

	public void setCounty_list(List<CityBean> county_list) {
		this.county_list = county_list;
	}
}
