/*
 * Implements LayoutHomeCollectionBinding with an included LayoutCollectionBinding as a child:
 * setters record which variable changed in mDirtyFlags, and executeBindings uses bit masks to
 * update only the views that depend on it, passes data down to the child and then runs the child's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the child, so parent and child stay in step.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Binds a HomeBean.Collection: the whole layout is gone while data is null, the title goes to slot
 * 1, data to the included layout_collection and the games to the list in slot 4. 0x1 is data, 0x2
 * onClick, 0x4 book, 0x8 the full invalidate.
 */
public class LayoutHomeCollectionBindingImpl extends LayoutHomeCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at index 0 includes layout_collection, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_collection"},
            new int[] {3},
            new int[] {R.layout.layout_collection});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    private long mDirtyFlags = -1L;

    public LayoutHomeCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrozo.gamebox.databinding.LayoutCollectionBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Links the included binding to this one, so requests to rebind the child go through this
        // binding.
        setContainedBinding(this.collection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is a full invalidate; it lies inside each mask (0x9, 0xa, 0xc), so the
                // next pass rewrites every view, and the child is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        collection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also counts, even when this binding's own flags are zero.
        if (collection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 6 data, 30 onClick, 3 book; an unknown id returns false.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.HomeBean.Collection) variable);
        }
        else if (30 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.HomeBean.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
    public void setBook(@Nullable java.lang.Boolean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle owner.
        collection.setLifecycleOwner(lifecycleOwner);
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
        com.dalrozo.gamebox.domain.HomeBean.Collection data = mData;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean book = mBook;
        java.lang.String dataTitle = null;
        java.util.List<com.dalrozo.gamebox.domain.GameBean> dataGames = null;
        boolean dataIsNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBook = false;
        int bookViewVISIBLEViewGONE = 0;

        // 0x9 is data or full invalidate: title, games and the null check are read only then; with
        // null data, title and games stay null and dataIsNull is true.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    dataTitle = data.getTitle();
                    dataGames = data.getGames();
                }
                dataIsNull = (data) == (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null book into false, so tvBook is GONE until book is set
                // true. Example: setBook(true) marks 0x4; 0x4 & 0xc is nonzero but 0x4 & 0x9 and
                // 0x4 & 0xa are zero, so only tvBook's visibility changes.
                androidxDatabindingViewDataBindingSafeUnboxBook = androidx.databinding.ViewDataBinding.safeUnbox(book);
                bookViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The child gets the new data before executeBindingsOn below, so it binds that data
            // within this same pass.
            this.collection.setData(data);
            com.dalrozo.gamebox.util.DataBindingHelper.setGone(this.mboundView0, dataIsNull);
            com.dalrozo.gamebox.util.DataBindingHelper.setHomeTitle(this.mboundView1, dataTitle);
            com.dalrozo.gamebox.util.DataBindingHelper.setGames(this.mboundView4, dataGames);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null onClick removes tvBook's listener.
            this.tvBook.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvBook.setVisibility(bookViewVISIBLEViewGONE);
        }
        // Runs after this binding's own views, so the child's pending bindings execute in the same
        // pass.
        executeBindingsOn(collection);
    }
}
