/*
 * Lifecycle hook through which a presenter releases its view and business references.
 */
package com.ixrino.jinniufund.mvp.presenter;

public interface BasePresenter {

    public void onDestory();
}
