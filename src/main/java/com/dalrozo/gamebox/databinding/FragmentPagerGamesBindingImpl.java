/*
 * Binds a HomeBean.Collection to fragment_pager_games. The title goes to titleView, the games list
 * goes to rv, one indicator page is shown for every three games, and the whole LinearLayout is
 * hidden when the collection is null. setData sets bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings recomputes everything when either is set. Bits 0x4 and 0x8 exist only in that
 * method's local copy and record which branch the page count takes.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPagerGamesBindingImpl extends FragmentPagerGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located through their binding tags, and the
        // constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView titleView;

    // umbrella field containing all the bound values of variables and included layouts' IDs.
    private long mDirtyFlags = -1L;

    public FragmentPagerGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is the title, 2 is rv and 3 is the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPagerGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrozo.gamebox.view.Indicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.indicator.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass hides or fills the layout even before setData is called.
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
        // Id 6 is the only one accepted, and any other id returns false; a value of the wrong type
        // throws ClassCastException.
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
            // OR keeps a pending 0x2 from invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared as one step under the lock, so a setData that
            // arrives mid-pass sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.HomeBean.Collection data = mData;
        java.lang.String dataTitle = null;
        boolean dataIsNull = false;
        int dataGamesSize = 0;
        java.util.List<com.dalrozo.gamebox.domain.GameBean> dataGames = null;
        boolean dataGamesSizeInt3Eq0 = false;
        int dataGamesSizeInt3 = 0;
        int dataGamesSizeInt3Int1 = 0;
        int indicatorSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For null data, the title and games stay null, the size becomes 0, and 0 % 3 == 0
                // sends the pass down the divisible branch.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.games
                    dataGames = data.getGames();
                }


                // read data == null
                dataIsNull = (data) == (null);


                // read data.games.size()
                dataGamesSize = (dataGames) != (null) ? dataGames.size() : 0;


                // read data.games.size() % 3 == 0
                dataGamesSizeInt3Eq0 = (dataGamesSize % 3) == (0);
            // These branch bits are ORed into the local copy only and never into mDirtyFlags, so
            // they can't cause another rebind.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGamesSizeInt3Eq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0xc is 0x4 | 0x8. One of the two is always set when 0x3 was, so the quotient is always
        // computed on a data pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.games.size() / 3
                dataGamesSizeInt3 = (dataGamesSize) / (3);

                // Only a remainder adds a page for the leftover games.
                if ((dirtyFlags & 0x4L) != 0) {
                    // read (data.games.size() / 3) + 1
                    dataGamesSizeInt3Int1 = (dataGamesSizeInt3) + (1);
                }
        }

        // Example: 7 games gives 7 % 3 = 1, which takes bit 0x4 and gives 7 / 3 + 1 = 3 pages. 6
        // games takes 0x8 and gives 2 pages, and 0 games or null data gives 0 pages.
        if ((dirtyFlags & 0x3L) != 0) {

                // one indicator page per three games, rounded up
                indicatorSize = dataGamesSizeInt3Eq0 ? dataGamesSizeInt3 : dataGamesSizeInt3Int1;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicator.setIndicatorSize(indicatorSize);
            // dataIsNull is true only when the whole collection is null; an empty games list
            // leaves the layout visible.
            com.dalrozo.gamebox.util.DataBindingHelper.setGone(this.linearLayout, dataIsNull);
            com.dalrozo.gamebox.util.DataBindingHelper.setHomeTitle(this.titleView, dataTitle);
            // dataGames can be null here, either when data is null or when getGames returns null.
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rv, dataGames);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): (data.games.size() % 3) == 0 ? ... : ... false
        flag 3 (0x8L): (data.games.size() % 3) == 0 ? ... : ... true
    flag mapping end*/
}
