/*
 * View side of the contract; it is handed its presenter when the presenter is constructed.
 */
package com.ixrino.jinniufund.mvp;

public interface  BaseView<T> {
    void setPresenter(T presenter);
}
