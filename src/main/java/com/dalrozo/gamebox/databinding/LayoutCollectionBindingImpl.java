/*
 * Fills the layout_collection views from a HomeBean.Collection. The image URL goes to ivBanner,
 * and the describe text goes to a TextView that the base class does not expose; that view is
 * hidden when the text is null or empty. setData and invalidateAll raise bits in mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears the bits under the lock and applies
 * the values when bit 0x1 or 0x2 is set.
 */
package com.dalrozo.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCollectionBindingImpl extends LayoutCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; mapBindings fills three slots from tagged views, slot 0
        // being the root ConstraintLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the describe TextView, which has no public field on the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCollectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all the view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 test in executeBindings accepts, so
                // every view is refreshed.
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
        // Only id 6 is accepted; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.HomeBean.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrozo.gamebox.domain.HomeBean.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take the flags, so the
            // change cannot fall between that read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never requests a rebind.
        switch (localFieldId) {
        default:
    }
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so bits raised during this pass start a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        java.lang.String dataDescribe = null;
        boolean dataDescribeIsEmpty = false;
        int dataDescribeIsEmptyViewGONEViewVISIBLE = 0;
        com.dalrozo.gamebox.domain.HomeBean.Collection data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null both values stay null: setImg receives a null URL and the
                // describe view is hidden.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.describe
                    dataDescribe = data.getDescribe();
                }

                // read TextUtils.isEmpty(data.describe)
                dataDescribeIsEmpty = TextUtils.isEmpty(dataDescribe);
            // Bits 0x8 and 0x4 only record which way the emptiness test went in this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDescribeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read TextUtils.isEmpty(data.describe) ? View.GONE : View.VISIBLE
                dataDescribeIsEmptyViewGONEViewVISIBLE = ((dataDescribeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner image is loaded with no placeholder drawable.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.ivBanner, dataImgUrl, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescribe);
            // A null or zero-length describe gives View.GONE and any other text gives
            // View.VISIBLE, so the text view takes no space when there is nothing to show.
            this.mboundView2.setVisibility(dataDescribeIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
