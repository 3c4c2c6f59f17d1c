/*
 * Fills one gift-card row. setData stores a card, registers it as an observable in local slot 0,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings later copies the card's status, name,
 * excerpt, end time and remaining count into the five bound views. Property changes on the card
 * reach onFieldChange and set bit 0x1 or 0x2. mDirtyFlags is shared between these callers and
 * executeBindings and is changed under the object's lock.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.util.DataBindingHelper;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGameGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into six slots that the private
        // constructor casts by index: 5 is btn, 1 and 2 the two named text views, 0 the root
        // layout, and 3 and 4 the views that get end time and remaining count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the single observable slot, id 0, that
        // setData fills with the card.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn.setTag(null);
        this.gameName.setTag(null);
        this.giftContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first executeBindings fills every view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier bits are dropped; 0x4 alone
                // matches both masks in executeBindings, 0x7 and 0x5.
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

    /**
     * Only variable id 6 is handled; any other id returns false so the caller learns this layout
     * has no such variable, and an object of the wrong type for id 6 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.WelfareResult.CBean.CardBean Data) {
        // Stops listening to the previous card, if any, and listens to the new one in slot 0, so
        // its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of touching views now, so several setter calls before
        // the next pass produce one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dalrozo.gamebox.domain.WelfareResult.CBean.CardBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dalrozo.gamebox.domain.WelfareResult.CBean.CardBean Data, int fieldId) {
        // Field id 0 is treated like a new card and refreshes every view; field id 40 sets only
        // 0x2, which refreshes the button alone; any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit that another thread sets after
        // this point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExcerpt = null;
        java.lang.String dataStatus = null;
        com.dalrozo.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
        java.lang.String dataEndTime = null;
        java.lang.String stringValueOfDataRemainNum = null;
        java.lang.String dataName = null;
        int dataRemainNum = 0;
        boolean dataStatusEquals0 = false;
        boolean dataStatusEquals1 = false;
        java.lang.String dataStatusButtonText = null;

        // Mask 0x7 covers a new card, a field 40 change and a full rebind; a null card leaves
        // status null, so both status tests below come out false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
            // Mask 0x5 leaves out the field 40 bit, so a field 40 change rereads only status; with
            // a null card remain_num stays 0 and the count view shows "0".
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.excerpt
                        dataExcerpt = data.getExcerpt();
                        // read data.end_time
                        dataEndTime = data.getEnd_time();
                        // read data.name
                        dataName = data.getName();
                        // read data.remain_num
                        dataRemainNum = data.getRemain_num();
                    }


                    // read String.valueOf(data.remain_num)
                    stringValueOfDataRemainNum = java.lang.String.valueOf(dataRemainNum);
            }


            // read "0".equals(data.status)
            dataStatusEquals0 = "0".equals(dataStatus);
            // read "1".equals(data.status)
            dataStatusEquals1 = "1".equals(dataStatus);
        if((dirtyFlags & 0x7L) != 0) {
            if(dataStatusEquals1) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read "1".equals(data.status) ? "已领取" : "领取"
        dataStatusButtonText = (dataStatusEquals1) ? ("已领取") : ("领取");
    }
        // Example: status "1" gives selected true, enabled false and the first label; status "0"
        // gives selected false, enabled true and the second label; any other status, or a null
        // card, gives not selected, disabled and the second label.
        if ((dirtyFlags & 0x7L) != 0) {

                DataBindingHelper.setSelected(this.btn, dataStatusEquals1);
            this.btn.setEnabled(dataStatusEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataStatusButtonText);
        }
        // Name, excerpt, end time and count are redrawn only for a new card or a full rebind,
        // never for a field 40 change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, dataExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataRemainNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data field 40
        flag 2 (0x4L): null
        flag 3 (0x8L): "1".equals(data.status) is false
        flag 4 (0x10L): "1".equals(data.status) is true
    flag mapping end*/
}
