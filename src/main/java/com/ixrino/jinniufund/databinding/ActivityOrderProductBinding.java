/*
 * Holds typed, non-null references to the views of the activity_order_product layout so that an
 * activity can reach them without repeated lookups. A subclass passes each view to the protected
 * constructor, which stores each one once in a public final field. Callers get an instance from
 * one of the static inflate or bind factories. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_order_product, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ActivityOrderProductBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    /**
     * etPrice is a Spinner, not an EditText, so its value comes from the current selection rather
     * than from typed text.
     */
    @NonNull
    public final Spinner etPrice;
    @NonNull
    public final ImageView ivMan;
    @NonNull
    public final ImageView ivManPic;
    @NonNull
    public final ImageView ivWoman;
    /**
     * layoutTitle is typed only as View, so anything inside it has to be reached by a cast or a
     * lookup.
     */
    @NonNull
    public final View layoutTitle;
    @NonNull
    public final TextView tvCenterTitle;
    @NonNull
    public final TextView tvTwo;
    protected ActivityOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNextStep, EditText etName, EditText etPhone, Spinner etPrice, ImageView ivMan,
        ImageView ivManPic, ImageView ivWoman, View layoutTitle, TextView tvCenterTitle,
        TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.ivMan = ivMan;
        this.ivManPic = ivManPic;
        this.ivWoman = ivWoman;
        this.layoutTitle = layoutTitle;
        this.tvCenterTitle = tvCenterTitle;
        this.tvTwo = tvTwo;
    }

    @NonNull
    public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderProductBinding>inflateInternal(inflater, R.layout.activity_order_product, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which passes no parent. The returned root is
        // therefore detached, and the caller must place it, for example as the activity's content
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderProductBinding>inflateInternal(inflater, R.layout.activity_order_product, null, false, component);
    }

    public static ActivityOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view already inflated from this layout. The superclass call
        // returns a general ViewDataBinding, hence the cast.
        return (ActivityOrderProductBinding)bind(component, view, R.layout.activity_order_product);
    }
}
