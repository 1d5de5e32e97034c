/*
 * Gives typed access to the two views of the activity_pdf layout: a PDFView from the barteksc
 * pdfviewer library and a title view. Instances come only from the static inflate and bind
 * factories. Each factory resolves to a ViewDataBinding call with R.layout.activity_pdf and fills
 * in the default component where none is given.
 */
package com.ixrino.jinniufund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixrino.jinniufund.R;

public abstract class ActivityPdfBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the reference is kept here. Opening and showing a document is left to whoever holds the
     * binding.
     */
    @NonNull
    public final PDFView pdfView;
    /**
     * Typed as plain View, so its children must be reached by a cast or a lookup.
     */
    @NonNull
    public final View titleNomal;
    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PDFView pdfView, View titleNomal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.titleNomal = titleNomal;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // layout params from any parent.
        return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }

    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass call returns a general ViewDataBinding, which is cast to this type.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
