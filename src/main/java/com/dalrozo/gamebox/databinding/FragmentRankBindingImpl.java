/*
 * Shows on tvSwitch which ranking order the isHot variable selects. setIsHot stores the Boolean,
 * sets bit 0x1, notifies property 17 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears both bits under the lock and, if either was set, unboxes isHot
 * and writes the matching label. navigation, tab, refresh and rv are only mapped by id and passed
 * to the base class.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * tvSwitch names the ranking order that isHot selects. A null isHot counts as false.
 */
public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        // These four views have ids but no expressions, so they fill slots 2 to 5; tvSwitch, which
        // is bound, is slot 1 through its tag.
        sViewsWithIds.put(R.id.rv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout, tvSwitch and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrozo.gamebox.view.Navigation) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (17 == variableId) {
            // The value must be a Boolean or null; any other type fails the cast.
            setIsHot((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHot(@Nullable java.lang.Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Requesting a rebind instead of binding directly lets several setter calls before the
        // next frame share one pass.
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
            // Reading and zeroing under one lock keeps a concurrent setIsHot from being lost: its
            // bit lands either in this copy or in a fresh pending pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHot = mIsHot;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHot = false;
        java.lang.String isHotText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsHot = androidx.databinding.ViewDataBinding.safeUnbox(isHot);
                // For example, setIsHot(true) leaves flags 0x1; 0x1 & 0x3 is non-zero, so tvSwitch
                // shows "最热", while false or null shows "最新".
                isHotText = ((androidxDatabindingViewDataBindingSafeUnboxIsHot) ? ("最热") : ("最新"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, isHotText);
        }
    }
}
