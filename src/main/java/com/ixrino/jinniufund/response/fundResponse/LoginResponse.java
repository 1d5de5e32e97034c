/*
 * Wrapper holding one LoginEntity in its public data field.
 */
package com.ixrino.jinniufund.response.fundResponse;

import com.ixrino.jinniufund.data.LoginEntity;

/**
 * 登录
 */
public class LoginResponse {
	
	public LoginEntity data;

}
