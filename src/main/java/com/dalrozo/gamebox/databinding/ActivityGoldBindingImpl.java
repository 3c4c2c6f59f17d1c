/*
 * Binds two nullable strings to two TextViews under a LinearLayout root and passes three
 * id-bearing views to the superclass. Each setter stores its value, ORs a dirty bit under the
 * object lock and requests a rebind. executeBindings then takes and clears the bits under the same
 * lock and rewrites only the views whose masks match.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Shows the gold balance (0x1) in slot 1 and the game name (0x2) in slot 2. 0x4 is the full
 * invalidate.
 */
public class ActivityGoldBindingImpl extends ActivityGoldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 3 to 5 of the bindings array, which the private constructor casts to the
        // superclass's view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityGoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots come back: 0 is the root, 1 and 2 are the bound TextViews, and 3 to 5 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrozo.gamebox.view.Navigation) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
                // Assigns instead of ORing, because 0x4 alone matches both masks in
                // executeBindings, 0x5 and 0x6, so any pending 0x1 or 0x2 is covered.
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
        // Ids 13 and 9 go to the gold and game setters; a non-String value throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (13 == variableId) {
            setGold((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGold(@Nullable java.lang.String Gold) {
        this.mGold = Gold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs while views are being
        // written sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gold = mGold;
        java.lang.String game = mGame;
        java.lang.String goldText = null;

        // Example: after invalidateAll with gold unset, flags are 0x4, 0x4 & 0x5 is nonzero, and
        // goldText becomes the prefix plus "0". After only setGame, flags are 0x2, 0x2 & 0x5 is
        // zero, and mboundView1 is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                goldText = ("金币余额：") + (((gold) != (null)) ? (gold) : ("0"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goldText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, game);
        }
    }
}
