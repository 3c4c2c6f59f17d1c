/*
 * Binds a HomeGameIndexResult.TypeBean to a section row: its name goes to a TextView, and its
 * lists of GameBean go to the RecyclerView rv through DataBindingHelper.setRvData. setData sets
 * bit 0x1 and requests a rebind, invalidateAll sets 0x2, and executeBindings runs its update when
 * either bit is set. Three views are collected in one mapBindings pass with no extra id map, and
 * the constructor clears the binding tag on each of them.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeGameIndexBindingImpl extends ItemHomeGameIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ItemHomeGameIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the base class's rv; slots 0 and 1 stay private here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 alone passes both 0x3 checks, so a full rebind
                // also rereads data.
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
        // Only id 6 is known here; any other id returns false.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reads and resets the flags under the lock, so a concurrent setData adds its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.HomeGameIndexResult.TypeBean data = mData;
        java.lang.String dataName = null;
        java.util.List<com.dalrozo.gamebox.domain.GameBean> dataLists = null;

        // With data null, name and lists stay null and are still written, so the TextView gets
        // null text and setRvData receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.lists
                    dataLists = data.getLists();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // Runs on every data change or invalidation and hands the whole list to setRvData each
            // time.
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rv, dataLists);
        }
    }
}
