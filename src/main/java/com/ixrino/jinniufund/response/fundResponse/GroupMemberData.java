/*
 * Holds display and holding data for one fund entry. It mixes public fields that are read directly
 * with private fields behind getters and setters. It implements Parcelable, but writeToParcel and
 * CREATOR carry only fundName, percent, type and indexTypeKey, in that order. After a parcel round
 * trip every other field is back at its default: null for strings and 0 for the int flags.
 */
package com.ixrino.jinniufund.response.fundResponse;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 组合支持的基金会员
 */
public class GroupMemberData implements Parcelable{
	
	public String strCaption; //基金名
	public String totalMarketValue; //持有市值
	public String totalEnableShares; //可用份额
	public String income; //确认收益
	public String incomeTitle; //收益名称
	public String incomeDate; //收益日期
	public String holdIncome; //持有收益
	public String totalIncome; //累计收益
	public String holdDate; //持有收益日期
	public String fare; //手续费
	public String feerate; //费率
	public String isHedgingFund; //是否对冲基金
	public String rate; //近一年收益率
	public String rateTitle; //收益率名称
	public String rateDate; //收益率日期
	/**
	 * An unset onSale reads as 0 because the field is a primitive int, and 0 is neither of the two
	 * states listed in the note.
	 */
	public int onSale; //发售状态 1是可买（基金开启）2是基金下架中（到期之后，债券）基金正在清算中
	public int onRedeem; //赎回状态，能否赎回，由于到期的债券无法赎回，把赎回按钮灰掉
	/**
	 * An unset flag reads as 0, the same value as the note's "cannot convert", so missing data and
	 * an explicit refusal look alike.
	 */
	public int initiativeTransferFlag; //能否转换 1可以转换 0不能转换
	public String netValue; //单位净值的内容，其他类型基金为空
	public String netValueTitle; //单位净值名称
	public String netValueDate; //单位净值日期 
	public String strSName; //简称
	public String fundTypeKey; //基金类型 1股票型 2混合型 3保本型 4货币型 5债券型 6其他 7指数
	public String indexTypeKey; //指数关键字 1上证 2深圳 3创业 4不是指数
	public String reportUrl; //报告链接
	public String txtContent; //风险评估结果，基金主页风险评估处获得
	
	private String fundName; //基金全称，不持仓基金、债券基金、货币基金用
	private String fundCode; //基金代码
	private String fundType; //基金类型
	public String getFundType() {
		return fundType;
	}

	private String percent; //购买比例
	private String type; //建议持有周期 1短 2长
	private String shareType; //显示份额
	private String indexType; //是否指数型 如果指数型 相似vip组合 后跟a份额
	private String percentAmount; //仓位金额

	
	public String getPercentAmount() {
		return percentAmount;
	}

	public void setPercentAmount(String percentAmount) {
		this.percentAmount = percentAmount;
	}

	public String getReportUrl() {
		return reportUrl;
	}

	public void setReportUrl(String reportUrl) {
		this.reportUrl = reportUrl;
	}

	public String getTxtContent() {
		return txtContent;
	}

	public void setTxtContent(String txtContent) {
		this.txtContent = txtContent;
	}

	public String getStrCaption() {
		return strCaption;
	}

	public void setStrCaption(String strCaption) {
		this.strCaption = strCaption;
	}

	public String getStrType1() {
		return strType1;
	}

	public void setStrType1(String strType1) {
		this.strType1 = strType1;
	}

	/**
	 * Declared below its accessors and public, so reading it directly and calling getStrType1 give
	 * the same value.
	 */
	public String strType1; //基金类型 货币型，债、股

	
	/**
	 * newPercent, oldPercent and percent are independent fields, and setting one leaves the other
	 * two as they were.
	 */
	private String newPercent; //新购买比例
	
	
	private String oldPercent; //历史购买比例
	
	public String getNewPercent() {
		return newPercent;
	}

	public void setNewPercent(String newPercent) {
		this.newPercent = newPercent;
	}

	public String getOldPercent() {
		return oldPercent;
	}

	public void setOldPercent(String oldPercent) {
		this.oldPercent = oldPercent;
	}



	

	public void setFundType(String fundType) {
		this.fundType = fundType;
	}

	public String getIndexType() {
		return indexType;
	}

	public void setIndexType(String indexType) {
		this.indexType = indexType;
	}

	public String getFundCode() {
		return fundCode;
	}

	public void setFundCode(String fundCode) {
		this.fundCode = fundCode;
	}

	public String getFundName() {
		return fundName;
	}

	public void setFundName(String fundName) {
		this.fundName = fundName;
	}
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getShareType() {
		return shareType;
	}

	public void setShareType(String shareType) {
		this.shareType = shareType;
	}

	public String getPercent() {
		return percent;
	}

	public void setPercent(String percent) {
		this.percent = percent;
	}
	public void setIndexTypeKey(String indexTypeKey) {
		this.indexTypeKey = indexTypeKey;
	}

	public String getIndexTypeKey() {
		return indexTypeKey;
	}
	/**
	 * Returns 0 because nothing written by writeToParcel is a file descriptor or other special
	 * object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes four strings in a fixed order that createFromParcel reads back in the same order.
	 * Adding, removing or reordering a field in one method without the other puts values into the
	 * wrong fields.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(fundName);
		dest.writeString(percent);
		dest.writeString(type);
		dest.writeString(indexTypeKey);
	}

	/**
	 * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
	 * public, static and final.
	 */
	public static final Creator<GroupMemberData> CREATOR = new Creator<GroupMemberData>(){

		@Override
		public GroupMemberData createFromParcel(Parcel source) {
			GroupMemberData mMemberData = new GroupMemberData();
			mMemberData.setFundName(source.readString());
			mMemberData.setPercent(source.readString());
			mMemberData.setType(source.readString());
			mMemberData.setIndexTypeKey(source.readString());
			return mMemberData;
		}

		@Override
		public GroupMemberData[] newArray(int size) {
			return new GroupMemberData[size];
		}
		
	};
	
}
