/*
 * Keeps ivDanmu's selected state in step with show and installs one click listener on ivDanmu and
 * tvFavorite. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose mask
 * matched. Neither value is observed, so only the setters and invalidateAll trigger work.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * ivDanmu is selected while show is true. 0x1 is show, 0x2 onClick, 0x4 the full invalidate.
 */
public class FragmentVideo1BindingImpl extends FragmentVideo1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has an id and sits in slot 3; tvFavorite (slot 1) and ivDanmu (slot 2) are found by
        // tag.
        sViewsWithIds.put(R.id.rv, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVideo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDanmu.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings include, so the first pass writes the
        // selected state and the listeners.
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
        // Ids 39 and 30 select show and onClick; any other id returns false.
        if (39 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were requested (count 0), so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean show = mShow;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps a null show to false, so an unset value leaves ivDanmu
                // unselected.
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        // Example: with only onClick changed the bits are 0x2, 0x2 & 0x5 is 0, and the selected
        // state is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dalrozo.gamebox.util.DataBindingHelper.setSelected(this.ivDanmu, androidxDatabindingViewDataBindingSafeUnboxShow);
        }
        // 0x6 is onClick or full invalidate; a null listener clears the handlers on both views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivDanmu.setOnClickListener(onClick);
            this.tvFavorite.setOnClickListener(onClick);
        }
    }
}
