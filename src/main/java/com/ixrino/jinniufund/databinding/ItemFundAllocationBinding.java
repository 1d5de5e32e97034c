/*
 * Gives the fund allocation list item typed references to one container and three text views. The
 * inflate and bind overloads all end in ViewDataBinding, passing R.layout.item_fund_allocation so
 * that the library builds the matching concrete binding. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public abstract class ItemFundAllocationBinding extends ViewDataBinding {

    /**
     * Declared as a LinearLayout, so the XML element with this id must be a LinearLayout or the
     * generated cast fails at runtime.
     */
    @NonNull
    public final LinearLayout rlFund;
    @NonNull
    public final TextView tvFundCodeItem;
    @NonNull
    public final TextView tvFundNameItem;
    @NonNull
    public final TextView tvFundProportionItem;
    /**
     * The three TextView parameters share a type and are matched by position. A wrong order would
     * wire the wrong text view to a field without any error.
     */
    protected ItemFundAllocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlFund, TextView tvFundCodeItem, TextView tvFundNameItem, TextView tvFundProportionItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFund = rlFund;
        this.tvFundCodeItem = tvFundCodeItem;
        this.tvFundNameItem = tvFundNameItem;
        this.tvFundProportionItem = tvFundProportionItem;
    }
    /**
     * When inflating into a parent, the parent supplies the layout params, and attachToRoot
     * decides whether the item is added to it at once.
     */
    @NonNull
    public static ItemFundAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFundAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFundAllocationBinding>inflateInternal(inflater, R.layout.item_fund_allocation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFundAllocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the item with no parent and no attachment, so the caller must add the returned root
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static ItemFundAllocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFundAllocationBinding>inflateInternal(inflater, R.layout.item_fund_allocation, null, false, component);
    }
    /**
     * Attaches to a view already inflated from item_fund_allocation instead of inflating a new
     * one.
     */
    public static ItemFundAllocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFundAllocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFundAllocationBinding)bind(component, view, R.layout.item_fund_allocation);
    }
}
