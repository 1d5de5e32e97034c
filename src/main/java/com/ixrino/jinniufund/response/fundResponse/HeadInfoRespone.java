/*
 * Wrapper exposing a public list of HeadInfo items as data.
 */
package com.ixrino.jinniufund.response.fundResponse;

import java.util.List;

public class HeadInfoRespone {
	public List<HeadInfo> data;
}
