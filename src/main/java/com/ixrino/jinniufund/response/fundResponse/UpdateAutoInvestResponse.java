/*
 * Wraps an UpdateAutoInvestDetail holding a trade time, a trade date and an apply serial, each
 * with plain accessors.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 修改定投计划结果返回类
 * 
 *
 */
public class UpdateAutoInvestResponse {

	private UpdateAutoInvestDetail data;

	public UpdateAutoInvestDetail getData() {
		return data;
	}

	public void setData(UpdateAutoInvestDetail data) {
		this.data = data;
	}

	public static class UpdateAutoInvestDetail {
		/**
		 * tradeTime is a primitive long, so an unset value reads as 0 rather than null, unlike the
		 * two String fields.
		 */
		private long tradeTime;
		private String tradedate;

		private String applyserial;

		public long getTradeTime() {
			return tradeTime;
		}

		public void setTradeTime(long tradeTime) {
			this.tradeTime = tradeTime;
		}

		public String getTradedate() {
			return tradedate;
		}

		public void setTradedate(String tradedate) {
			this.tradedate = tradedate;
		}

		public String getApplyserial() {
			return applyserial;
		}

		public void setApplyserial(String applyserial) {
			this.applyserial = applyserial;
		}

	}

}
