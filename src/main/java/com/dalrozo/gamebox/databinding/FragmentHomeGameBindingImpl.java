/*
 * Binds the home game layout to a single HomeTypeResult and passes that result's list c to rvType
 * through DataBindingHelper.setRvData. The constructor maps the views into a four-slot array,
 * hands them to the superclass and marks everything dirty. setData sets bit 0x1 and asks for a
 * rebind, and invalidateAll replaces the flags with 0x2. executeBindings takes and clears the
 * flags under the object's lock, then rebinds the list if either bit was set.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

public class FragmentHomeGameBindingImpl extends FragmentHomeGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, and
        // rvType fills slot 1 without being listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 3);
        sViewsWithIds.put(R.id.tv_search, 2);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;

    // umbrella field containing all the bound values of variables and included layouts' IDs.
    private long mDirtyFlags = -1L;

    public FragmentHomeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root, rvType, tv_search and body each take a slot from 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        // The root and rvType get their tags cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 so the first pass sets rvType even if setData is never called; rvType then
        // receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: every pending bit is replaced by 0x2, which still falls inside
                // the 0x3 mask that executeBindings tests.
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
        // Only id 6 is accepted, and the method returns false for any other id. A value of the
        // wrong type throws ClassCastException at this cast.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.HomeTypeResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrozo.gamebox.domain.HomeTypeResult Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of wiping it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told before the rebind is requested.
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
            // Reading and clearing in one locked step means a setData that runs during this pass
            // sets its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.HomeTypeResult data = mData;
        java.util.List<com.dalrozo.gamebox.domain.HomeTypeBean> dataC = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, dataC stays null and setRvData is still called with null.
                if (data != null) {
                    // read data.c
                    dataC = data.getC();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or bit 0x2 was set, whether or not the list itself changed.
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rvType, dataC);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
