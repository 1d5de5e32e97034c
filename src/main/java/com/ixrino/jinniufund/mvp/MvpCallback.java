/*
 * Callback pair through which business-layer requests report either a parsed response or a failure
 * message.
 */
package com.ixrino.jinniufund.mvp;

import com.ixrino.jinniufund.response.Response;

/**
 * mvp框架业务处理结果的回调函数，
 * 接口层成功、失败时的回调函数
 * */
public interface MvpCallback<T>  {

     void onSuccess(Response<T> responseData);

     void onFail(String msg,String detailMsg,Object response);

}
