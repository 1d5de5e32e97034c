/*
 * Base presenter that holds its view weakly and registers itself with that view when constructed.
 * It owns one AccountBiz, which subclasses use for their requests. releaseRefs drops both, so a
 * subclass must not start requests after it has run.
 */
package com.ixrino.jinniufund.mvp;

import com.ixrino.jinniufund.response.AccountBiz;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * mvp框架中的Presenter基类
 * */
public class BasePresenterImpl<T extends BaseView> {

   protected Reference<T> reference;

   private T mProxyView ;

    public BasePresenterImpl(T view) {
        reference = new WeakReference<>(view);
        // The view passed in must be non-null, because get() is dereferenced at once.
        reference.get().setPresenter(this);
        mAccountBiz = new AccountBiz();
    }

    public T getView() {
        return reference.get();
    }

   public AccountBiz mAccountBiz ;

    public void releaseRefs() {
        if (reference != null) {
            reference.clear();
        }

        if (mAccountBiz != null) {
            mAccountBiz = null;
        }
    }

}
