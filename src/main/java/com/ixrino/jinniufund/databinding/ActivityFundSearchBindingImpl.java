/*
 * Implements the search binding, wiring three click targets to the FundSearchActivity model. The
 * six views with IDs take slots 4 to 9, and the back frame, delete icon and search text take slots
 * 1 to 3 beside the root in slot 0. Three click listeners, created once with source IDs 1 to 3,
 * all lead to _internalCallbackOnClick, which looks up the current model at click time and calls
 * its matching method. Flag 0x2L attaches the listeners on the first or a forced pass; flag 0x1L
 * records a model change and attaches nothing.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivityFundSearchBindingImpl extends ActivityFundSearchBinding implements com.ixrino.jinniufund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ID'd views appear here; slots 1 to 3 are filled by mapBindings from views that
        // carry no ID.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.rv_fund, 8);
        sViewsWithIds.put(R.id.iv_empty, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityFundSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFundSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views located without an ID once they are held in fields.
        this.flBack.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Source IDs tie each listener to a switch case: mCallback5 is 1 (back), mCallback6 is 2
        // (delete) and mCallback7 is 3 (search).
        mCallback7 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2L bit, which is all executeBindings needs to attach the
                // listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable ID, the same number setModel passes to notifyPropertyChanged;
        // any other ID returns false.
        if (3 == variableId) {
            setModel((com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity Model) {
        // Stores the model, sets flag 0x1L, notifies observers of property 3 and requests a
        // rebind, in that order.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read but not bound to any view, because the listeners fetch mModel
        // themselves when clicked.
        com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity model = mModel;
        // A pass started only by setModel (flags 0x1L) skips this block, and the listeners already
        // attached keep working with the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBack.setOnClickListener(mCallback5);
            this.ivDel.setOnClickListener(mCallback6);
            this.tvSearch.setOnClickListener(mCallback7);
        }
    }
    /**
     * A click with no model set does nothing; for example, tapping ivDel arrives with source 2 and
     * calls model.delCotent() only when mModel is not null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean modelJavaLangObjectNull = false;
                com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.finsh();
                }
                break;
            }
            case 2: {
                boolean modelJavaLangObjectNull = false;
                com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.delCotent();
                }
                break;
            }
            case 3: {
                boolean modelJavaLangObjectNull = false;
                com.ixrino.jinniufund.mvp.views.fundsearch.FundSearchActivity model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.searchBtn();
                }
                break;
            }
        }
    }
    /**
     * All bits start set so the binding is pending until invalidateAll narrows the flags to 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end
    */
}
