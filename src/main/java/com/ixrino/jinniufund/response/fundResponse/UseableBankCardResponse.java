/*
 * Carries a list of bank-card entries under data, each card holding holder and bank details plus
 * the trade accounts usable with it and each account's channel limits. The classes only store
 * values: every getter returns the stored field as is and every setter replaces it, so the outer
 * list and each card's tradeaccoArr list may be null or empty and callers must handle both.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

/**
 * 可用银行卡返回类
 * 
 *
 */
public class UseableBankCardResponse {

	private List<DataBean> data;

	public List<DataBean> getData() {
		return data;
	}

	public void setData(List<DataBean> data) {
		this.data = data;
	}

	public static class DataBean {
		private String identityno;

		/**
		 * supportChannel and bankCardState are primitive ints, so an unset value reads as 0 rather
		 * than null and cannot be told apart from an explicit zero.
		 */
		private int supportChannel;

		private String bankcustomname;

		private int bankCardState;

		private String customname;
		private String bankserial;
		private String remark;
		private String bankname;
		private String bankacco;

		private List<TradeaccoArrBean> tradeaccoArr;

		public String getIdentityno() {
			return identityno;
		}

		public void setIdentityno(String identityno) {
			this.identityno = identityno;
		}

		public int getSupportChannel() {
			return supportChannel;
		}

		public void setSupportChannel(int supportChannel) {
			this.supportChannel = supportChannel;
		}

		public String getBankcustomname() {
			return bankcustomname;
		}

		public void setBankcustomname(String bankcustomname) {
			this.bankcustomname = bankcustomname;
		}

		public int getBankCardState() {
			return bankCardState;
		}

		public void setBankCardState(int bankCardState) {
			this.bankCardState = bankCardState;
		}

		public String getCustomname() {
			return customname;
		}

		public void setCustomname(String customname) {
			this.customname = customname;
		}

		public String getBankserial() {
			return bankserial;
		}

		public void setBankserial(String bankserial) {
			this.bankserial = bankserial;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public String getBankname() {
			return bankname;
		}

		public void setBankname(String bankname) {
			this.bankname = bankname;
		}

		public String getBankacco() {
			return bankacco;
		}

		public void setBankacco(String bankacco) {
			this.bankacco = bankacco;
		}

		public List<TradeaccoArrBean> getTradeaccoArr() {
			return tradeaccoArr;
		}

		public void setTradeaccoArr(List<TradeaccoArrBean> tradeaccoArr) {
			this.tradeaccoArr = tradeaccoArr;
		}

		public static class TradeaccoArrBean {
			private String tradeacco;
			private String capitalmode;
			/**
			 * CHANNEL_LIMIT : -1 限额大于0 ，有限额显示，-1无限额，null 未开通，不显示
			 */

			private Integer channelLimit;
			/**
			 * CHANNEL_DEFAULT ：通道号 1=同乾元宝，2=乾元宝创投，3=基金。收益点页面会根据这个属性显示
			 */

			private Integer channelDefault;
			/**
			 * channelLimitMonth and channelLimitDaliy are also Integer and may be null; assigning
			 * either to an int unboxes it and throws NullPointerException on null.
			 */
			private Integer channelLimitMonth;
			private Integer channelLimitDaliy;

			/**
			 * The Integer keeps the three documented cases apart: a check such as
			 * getChannelLimit() > 0 unboxes and throws NullPointerException when the channel is
			 * not opened, so test for null first, then -1 for no limit, then a positive amount
			 * such as 5000 to display.
			 */
			public Integer getChannelLimit() {
				return channelLimit;
			}

			public void setChannelLimit(Integer channelLimit) {
				this.channelLimit = channelLimit;
			}

			public Integer getChannelDefault() {
				return channelDefault;
			}

			public void setChannelDefault(Integer channelDefault) {
				this.channelDefault = channelDefault;
			}

			public String getTradeacco() {
				return tradeacco;
			}

			public void setTradeacco(String tradeacco) {
				this.tradeacco = tradeacco;
			}

			public String getCapitalmode() {
				return capitalmode;
			}

			public void setCapitalmode(String capitalmode) {
				this.capitalmode = capitalmode;
			}

			public Integer getChannelLimitMonth() {
				return channelLimitMonth;
			}

			public void setChannelLimitMonth(Integer channelLimitMonth) {
				this.channelLimitMonth = channelLimitMonth;
			}

			public Integer getChannelLimitDaliy() {
				return channelLimitDaliy;
			}

			public void setChannelLimitDaliy(Integer channelLimitDaliy) {
				this.channelLimitDaliy = channelLimitDaliy;
			}
		}
	}
}
