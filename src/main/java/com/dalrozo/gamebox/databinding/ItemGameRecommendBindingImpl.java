/*
 * Fills one recommended-game tile from a GameBean. setData stores the game, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings reads name, type, short welfare text, picture url and tag,
 * then sets the image, four texts and two visibility states. The game is not observed, so field
 * changes inside it show only after another setData call.
 */
package com.dalrozo.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.util.DataBindingHelper;

public class ItemGameRecommendBindingImpl extends ItemGameRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemGameRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six tagged views; by index, 1 is ivGame, 2 tvName, 3 tvType, 5
        // vipText, 0 the root FrameLayout and 4 the view that shows shortwelfare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGame.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.vipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass fills every view
                // even before setData.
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

    /**
     * Only variable id 6 is handled; other ids return false and a wrong object type for id 6 fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of updating views now, so several setData calls
        // coalesce into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so a concurrent setData bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.GameBean data = mData;
        java.lang.String dataGamename = null;
        boolean dataShortwelfareIsEmpty = false;
        java.lang.String dataGametype = null;
        java.lang.String dataShortwelfare = null;
        int dataGameTagIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String dataPic1 = null;
        boolean dataGameTagIsEmpty = false;
        java.lang.String dataGameTag = null;

        // A null game leaves every string null, so both emptiness tests are true and the texts are
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.gametype
                    dataGametype = data.getGametype();
                    // read data.shortwelfare
                    dataShortwelfare = data.getShortwelfare();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.game_tag
                    dataGameTag = data.getGame_tag();
                }


                // read TextUtils.isEmpty(data.shortwelfare)
                dataShortwelfareIsEmpty = TextUtils.isEmpty(dataShortwelfare);
                // read TextUtils.isEmpty(data.game_tag)
                dataGameTagIsEmpty = TextUtils.isEmpty(dataGameTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGameTagIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(data.game_tag) ? View.INVISIBLE : View.VISIBLE
                dataGameTagIsEmptyViewINVISIBLEViewVISIBLE = ((dataGameTagIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: a game_tag that is null or "" makes vipText INVISIBLE, so it keeps its space; a
        // non-empty tag makes it VISIBLE. The tag text is set in both cases.
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture url goes to setImg with the placeholder drawable and the fixed arguments
            // 0 and false.
            DataBindingHelper.setImg(this.ivGame, dataPic1, AppCompatResources.getDrawable(this.ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            // setGone receives true when shortwelfare is null or empty; mboundView4 still gets the
            // text on the next line.
            DataBindingHelper.setGone(this.mboundView4, dataShortwelfareIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataShortwelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataGametype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipText, dataGameTag);
            this.vipText.setVisibility(dataGameTagIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.game_tag is not empty
        flag 3 (0x8L): data.game_tag is empty
    flag mapping end*/
}
