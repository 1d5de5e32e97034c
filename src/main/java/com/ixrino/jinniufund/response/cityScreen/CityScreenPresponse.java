/*
 * Wraps one CityResponse in a public data field, null until assigned.
 */
package com.ixrino.jinniufund.response.cityScreen;

public class CityScreenPresponse {
	
	public CityResponse data;

}
