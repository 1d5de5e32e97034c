/*
 * Groups public lists of PicInfo and HomeFund, plus one standalone HomeFund in goldInfo.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class HomeBeanList {
	public List<PicInfo> marketHot;
	public List<HomeFund> hotFund;
	public HomeFund goldInfo;
	public List<HomeFund> licaiconf;
}
