/*
 * Carries the detail of one combination: identity, risk, rating and benchmark figures as text,
 * today's buy and transfer flags, and its member funds with percentage breakdowns. No method
 * computes anything, and each getter returns its field as stored. Many values are public fields
 * read directly without accessors. Numeric figures stay Strings, so callers must parse them and
 * decide what an empty or null value means.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.GroupMemberData;

import java.util.ArrayList;
import java.util.List;

public class CommonGroupDeatil {
	private String combId;
	/**
	 * The tag list is null when never set, and getCombTag returns the same list reference, so
	 * changes made through it change this object.
	 */
	private List<String> combTag;
	private String annvolat;
	private String nickName;
	private String netValue;
	private String startMinbala;//最小投资额
	private String maxdd;
	private String sdtPeriod;
	private String benchmarkCode;//大类资产基准码
	private String ratingRD1;
	private String risklevel;
	private String benchmarkRating;
	private String benchmark;
	private String combRating;
	private String riskLevelCode;
	private String imageUrl; //配置图片的url

	/**
	 * days, ztFlag and ztRiskLevel are Integer and can be null, and unboxing a null into an int
	 * throws NullPointerException, so check before comparing.
	 */
	private Integer days; //基金开放日的持续天数
	private Integer ztFlag; //是否支持智投基金 1 支持
	private Integer ztRiskLevel; //智投基金风险等级
	/**
	 * sharpe, ratingFinally, combName, combCode and combRatingAnnual are public fields with no
	 * accessors, so they are read and written directly.
	 */
	public String sharpe;//夏普比
	public String ratingFinally;//综合评级
	/**
	 * Public and typed as ArrayList, so its setter rejects other List implementations at compile
	 * time, while fundType and indexType take any List.
	 */
	public ArrayList<GroupMemberData> fundList;
	private List<GroupPercentDetail> fundType;//基金占比

	/**
	 * These int flags read 0 when never assigned, so an absent value cannot be told apart from an
	 * explicit 0.
	 */
	public int buyFlag;//今日是否可以买入
	public int transferFlag;//今日是否可以转仓
	public String transferDate;//下一天可以转仓的日期
	public int hasReport;//基金诊断是否还在计算
	public String combName;
	public String combCode;
	public String combRatingAnnual;
	
	/**
	 * Only a getter exists for this list, so outside code can read it but cannot assign it through
	 * an accessor.
	 */
	private List<GroupPercentDetail> indexType;

	public List<GroupPercentDetail> getIndexType() {
		return indexType;
	}

	public String getCombId() {
		return combId;
	}

	public void setCombId(String combId) {
		this.combId = combId;
	}

	public String getAnnvolat() {
		return annvolat;
	}

	public void setAnnvolat(String annvolat) {
		this.annvolat = annvolat;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getNetValue() {
		return netValue;
	}

	public void setNetValue(String netValue) {
		this.netValue = netValue;
	}

	public String getStartMinbala() {
		return startMinbala;
	}

	public void setStartMinbala(String startMinbala) {
		this.startMinbala = startMinbala;
	}

	public String getMaxdd() {
		return maxdd;
	}

	public void setMaxdd(String maxdd) {
		this.maxdd = maxdd;
	}

	public String getSdtPeriod() {
		return sdtPeriod;
	}

	public void setSdtPeriod(String sdtPeriod) {
		this.sdtPeriod = sdtPeriod;
	}

	public String getBenchmarkCode() {
		return benchmarkCode;
	}

	public void setBenchmarkCode(String benchmarkCode) {
		this.benchmarkCode = benchmarkCode;
	}

	public String getRatingRD1() {
		return ratingRD1;
	}

	public void setRatingRD1(String ratingRD1) {
		this.ratingRD1 = ratingRD1;
	}

	public String getRisklevel() {
		return risklevel;
	}

	public void setRisklevel(String risklevel) {
		this.risklevel = risklevel;
	}

	public String getBenchmarkRating() {
		return benchmarkRating;
	}

	public void setBenchmarkRating(String benchmarkRating) {
		this.benchmarkRating = benchmarkRating;
	}

	public String getBenchmark() {
		return benchmark;
	}

	public void setBenchmark(String benchmark) {
		this.benchmark = benchmark;
	}

	public String getCombRating() {
		return combRating;
	}

	public void setCombRating(String combRating) {
		this.combRating = combRating;
	}

	public String getRiskLevelCode() {
		return riskLevelCode;
	}

	public void setRiskLevelCode(String riskLevelCode) {
		this.riskLevelCode = riskLevelCode;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public Integer getDays() {
		return days;
	}

	public void setDays(Integer days) {
		this.days = days;
	}

	public Integer getZtFlag() {
		return ztFlag;
	}

	public void setZtFlag(Integer ztFlag) {
		this.ztFlag = ztFlag;
	}

	public Integer getZtRiskLevel() {
		return ztRiskLevel;
	}

	public void setZtRiskLevel(Integer ztRiskLevel) {
		this.ztRiskLevel = ztRiskLevel;
	}
	
	
	
	public ArrayList<GroupMemberData> getFundList() {
		return fundList;
	}

	public void setFundList(ArrayList<GroupMemberData> fundList) {
		this.fundList = fundList;
	}
	
	public List<GroupPercentDetail> getFundType() {
		return fundType;
	}

	public void setFundType(List<GroupPercentDetail> fundType) {
		this.fundType = fundType;
	}

	public List<String> getCombTag() {
		return combTag;
	}

	public void setCombTag(List<String> combTag){
		this.combTag = combTag;
	}

}
