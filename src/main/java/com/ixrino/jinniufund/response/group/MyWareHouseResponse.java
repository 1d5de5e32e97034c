/*
 * Exposes a list of WareHouseDetail items and a totals count through public fields under data.
 */
package com.ixrino.jinniufund.response.group;

import com.ixrino.jinniufund.response.fundResponse.WareHouseDetail;

import java.util.List;

public class MyWareHouseResponse {
	public MyWareHouse data;

	/**
	 * A non-static inner class, so each MyWareHouse instance needs an enclosing
	 * MyWareHouseResponse instance. totals reads 0 until assigned.
	 */
	public class MyWareHouse {
		public List<WareHouseDetail> list;
		public int totals;

	}
}
