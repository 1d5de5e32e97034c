/*
 * Wires the fund-switch search layout's click targets to a SwitchSearchActivity model. mapBindings
 * fills a seven-slot array. Slots 2, 5 and 6 come from sViewsWithIds and go to the parent's
 * fields, while slots 0, 1, 3 and 4 are views without mapped ids that are kept here. The
 * constructor builds three click wrappers with source ids 1 to 3, and the first executeBindings
 * pass attaches them. After that, _internalCallbackOnClick maps each source id to a model method.
 */
package com.ixrino.jinniufund.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.R;

public class ActivitySwitchSearchBindingImpl extends ActivitySwitchSearchBinding
        implements com.ixrino.jinniufund.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.rv_fund, 5);
        sViewsWithIds.put(R.id.iv_empty, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The numbers 1 to 3 given to these wrappers are source ids and are unrelated to the bindings
     * array slots: wrapper 2, for example, goes on the view in slot 3.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ActivitySwitchSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixrino.jinniufund.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.ixrino.jinniufund.BR.model == variableId) {
            setModel((com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity Model) {
        // Only stores the reference and requests no rebind. None is needed, because the listeners
        // set in executeBindings never depend on the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidation that arrives mid-pass
            // sets the flag again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only at construction and by invalidateAll. Listeners are therefore
        // attached on the first pass and again after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    // The model is read at click time, so clicks before setModel do nothing.
    public final void _internalCallbackOnClick(int sourceId, View v) {
        com.ixrino.jinniufund.mvp.views.fundsearch.SwitchSearchActivity model = mModel;
        if (model == null) {
            return;
        }
        // Source id 1 comes from the FrameLayout and calls finsh, 2 comes from the ImageView and
        // calls delCotent, and 3 comes from the TextView and calls searchBtn; any other id is
        // ignored.
        switch (sourceId) {
            case 1:
                model.finsh();
                break;
            case 2:
                model.delCotent();
                break;
            case 3:
                model.searchBtn();
                break;
        }
    }
}
