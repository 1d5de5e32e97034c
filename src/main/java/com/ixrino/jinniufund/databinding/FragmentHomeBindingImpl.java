/*
 * Concrete binding for the home fragment layout, which nests two included layouts,
 * layout_home_head and layout_home__bottom, inside the view at slot 1. mapBindings fills a
 * ten-slot array, using sIncludes for the two child bindings and sViewsWithIds for the other views
 * with ids. The constructor registers both children as contained bindings. From then on,
 * invalidation, pending checks, the lifecycle owner and rebinding are passed on to layoutHead and
 * layoutBottom. A change reported by either child sets that child's bit in mDirtyFlags, and
 * executeBindings clears the flags before rebinding the children.
 */
package com.ixrino.jinniufund.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrino.jinniufund.BR;
import com.ixrino.jinniufund.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the LinearLayout holding the includes, 2 and 3 are the
        // head and bottom child bindings, and 4 to 9 are the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The arrays are parallel: include layout_home_head goes into slot 2 with its layout
        // resource, and layout_home__bottom goes into slot 3 with its own.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_head", "layout_home__bottom"},
            new int[] {2, 3},
            new int[] { com.ixrino.jinniufund.R.layout.layout_home_head,
                            com.ixrino.jinniufund.R.layout.layout_home__bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_refresh, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.iv_bottom_unfold, 7);
        sViewsWithIds.put(R.id.tv_market_info, 8);
        sViewsWithIds.put(R.id.fb, 9);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per child binding; onFieldChange receives id 0 for
        // layoutBottom and id 1 for layoutHead.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.ixrino.jinniufund.databinding.LayoutHomeBottomBinding) bindings[3]
            , (com.ixrino.jinniufund.databinding.LayoutHomeHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Links each child to this binding so that its changes and rebinds are routed through this
        // parent.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutHead);
        // llHome (slot 1) and rlRoot (slot 0) carried tags that mapBindings read; clearing them
        // frees the view tags.
        this.llHome.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is this binding's own bit; the child bits 0x1 and 0x2 are set only by
                // onChangeLayoutBottom and onChangeLayoutHead.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the requestRebind below refreshes the whole nested
        // tree.
        layoutHead.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either child still has work, even if its own flags are
        // clear.
        if (layoutHead.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layouts observe the same lifecycle as this binding.
        layoutHead.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is layoutBottom and id 1 is layoutHead; any other id returns false, so no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.ixrino.jinniufund.databinding.LayoutHomeBottomBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHead((com.ixrino.jinniufund.databinding.LayoutHomeHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.ixrino.jinniufund.databinding.LayoutHomeBottomBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a
            // rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHead(com.ixrino.jinniufund.databinding.LayoutHomeHeadBinding LayoutHead, int fieldId) {
        switch (fieldId) {
            // Same rule for the head include, using bit 0x2.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children execute, so a change raised
            // during their rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHead);
        executeBindingsOn(layoutBottom);
    }

    /**
     * All bits are set at construction, so the binding reports pending until the first
     * executeBindings; the mapping below gives each bit's owner.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): layoutHead
        flag 2 (0x4L): null
    flag mapping end*/
}
