/*
 * Gives typed access to the two views of the first reset-password screen, a Button and a
 * SmartEditText, and offers static ways to inflate or bind that layout. Each plain overload
 * supplies DataBindingUtil's default component and calls the deprecated overload that takes the
 * component explicitly. That overload then asks ViewDataBinding for a binding tied to this layout
 * id.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.customviews.SmartEditText;

public abstract class ActivityResetPasswdFirstBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final SmartEditText etMobile;

    /**
     * Subclasses pass views already found in the inflated layout, and the final fields keep them
     * for the binding's whole life.
     */
    protected ActivityResetPasswdFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, SmartEditText etMobile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etMobile = etMobile;
    }
    @NonNull
    public static ActivityResetPasswdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswdFirstBinding>inflateInternal(inflater, R.layout.activity_reset_passwd_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswdFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswdFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<ActivityResetPasswdFirstBinding>inflateInternal(inflater, R.layout.activity_reset_passwd_first, null, false, component);
    }
    @NonNull
    public static ActivityResetPasswdFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswdFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on activity_reset_passwd_first, and the cast assumes the view came
        // from that layout.
        return (ActivityResetPasswdFirstBinding)bind(component, view, R.layout.activity_reset_passwd_first);
    }
}
