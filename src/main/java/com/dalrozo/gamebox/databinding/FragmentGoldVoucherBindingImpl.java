/*
 * Wires the voucher page: the onClick variable goes to the three clickable texts, and on a full
 * pass a text watcher on et keeps tvNumber updated as the user types. setOnClick sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reattaches the
 * listener on 0x1 or 0x2, and installs the watcher only on 0x2. The watcher is therefore set once
 * per invalidateAll rather than on every listener change.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Hands onClick to the three clickable views. 0x1 is onClick, 0x2 the full invalidate.
 */
public class FragmentGoldVoucherBindingImpl extends FragmentGoldVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 4);
        // et and tvNumber have ids but no expressions, so they are found by id in slots 4 and 5;
        // tvGame, tvSubmit and tvMy fill slots 1 to 3 through their binding tags.
        sViewsWithIds.put(R.id.tv_number, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentGoldVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout in 0 and the five child views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvMy.setTag(null);
        this.tvSubmit.setTag(null);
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
        if (30 == variableId) {
            // Any non-null value that is not a View.OnClickListener fails this cast with
            // ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null onClick removes the listener from all three views at once.
            this.tvGame.setOnClickListener(onClick);
            this.tvMy.setOnClickListener(onClick);
            this.tvSubmit.setOnClickListener(onClick);
        }
        // With only 0x1 set, as after a later setOnClick, this is skipped and the watcher already
        // on et stays in place. Typing 3 in et shows 300, and clearing the field shows 0 because
        // the empty text is never parsed.
        if ((dirtyFlags & 0x2L) != 0) {
            // tv_number shows the gold the typed quantity costs, 100 a voucher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, null, null, s -> this.tvNumber.setText(String.valueOf(s.length() == 0 ? 0 : 100 * Integer.parseInt(s.toString()))), null);
        }
    }
}
