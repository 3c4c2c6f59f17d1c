/*
 * Shows one CouponBean as a selectable row: the name and the gold price with a fixed suffix go to
 * the two text views, and the selected state goes to the root. Unlike the plain item bindings, the
 * coupon itself is observed, so notifications from it set dirty bits through onFieldChange and
 * cause a rebind without a new setData. executeBindings masks the flags so the texts are redone
 * only when the data or everything changed, while the selection is redone on any change.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a CouponBean. The coupon is observed in slot 0, so setSelected on it (field 38, bit 0x2)
 * reselects the row without a new setData. 0x1 is data, 0x4 the full invalidate.
 */
public class ItemGoldCouponBindingImpl extends ItemGoldCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemGoldCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoldCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) in setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.CouponBean Data) {
        // Registering before storing moves the listener from the previous coupon to this one; with
        // null, no coupon is observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dalrozo.gamebox.domain.CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dalrozo.gamebox.domain.CouponBean Data, int fieldId) {
        // Field id 0 is a notification that the whole coupon changed, so it marks the data bit and
        // every value is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.CouponBean data = mData;
        java.lang.String dataName = null;
        int dataGold = 0;
        java.lang.String dataGoldText = null;
        boolean dataSelected = false;

        // 0x7 matches any bit, so the selection is reread on any change. Name and price need 0x5
        // (data or full invalidate), so a selection-only change with flags 0x2 skips the text
        // work.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        dataName = data.getName();
                        dataGold = data.getGold();
                    }
                    // Built even when data is null, so a missing coupon shows 0 followed by the
                    // suffix; a gold of 50 gives 50 followed by the suffix.
                    dataGoldText = (dataGold) + ("金币");
            }

                if (data != null) {
                    dataSelected = data.isSelected();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With null data, the selection passed is false.
            com.dalrozo.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, dataSelected);
        }
        // Flags of 0x2 alone fail this mask, so the texts stay as they are when only the selection
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoldText);
        }
    }
}
