/*
 * Binds one GameBean to a home list row: name, summary line, discount tag, benefit strip, cover
 * image and a score with a star. setData or setVariable records a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the lock, reads the bean's getters once and writes
 * the results into the views. Nine views are collected in one mapBindings pass and kept in final
 * fields, and the slot index cast in the constructor decides which view fills which field.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

public class ItemHomeGameBindingImpl extends ItemHomeGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_download takes slot 8 of the bindings array and reaches the base class as its
        // ShapeTextView field tvDownload. It has no expression, so its tag is never cleared below.
        sViewsWithIds.put(R.id.tv_download, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once to fill nine slots and hands the array to the private
     * constructor.
     */
    public ItemHomeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The casts fix which slot becomes each base-class view; for example, slot 1 becomes the
        // FrameLayout gameItemSdv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags on views that carry expressions are cleared once the views are captured;
        // tv_download is not in this list.
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGameName.setTag(null);
        // Tags the root with this binding so it can be found from the view, then invalidateAll
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. That is harmless because
                // 0x4 still passes every 0x5 check and also runs the 0x4-only step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, i.e. between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setData and id 37 to setScore; any other id returns false, telling the
        // caller this layout has no such variable.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.GameBean) variable);
        }
        else if (37 == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrozo.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the notification and rebind request, so executeBindings is
            // sure to see 0x1 when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable java.lang.Boolean Score) {
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter racing with this pass adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.String dataGame_tag = null;
        boolean dataGame_tagIsEmpty = false;
        java.lang.String dataTypewordSpace = null;
        int dataH5 = 0;
        boolean dataH5Equals1 = false;
        java.lang.String dataPic1 = null;
        java.lang.String dataScoreavg = null;
        java.lang.String dataScoreavgStar = null;
        java.lang.String dataTypeword = null;
        com.dalrozo.gamebox.domain.GameBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataDownloadnum = null;
        java.lang.String dataGamesize = null;
        int dataGameTagIsEmptyViewGONEViewVISIBLE = 0;

        // 0x5 means a data change (0x1) or a full invalidation (0x4). With data null, h5 stays 0
        // and game_tag stays null, so the summary takes the non-h5 form and the tag counts as
        // empty.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.h5
                    dataH5 = data.getH5();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.scoreavg
                    dataScoreavg = data.getScoreavg();
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }


                // read data.h5 == 1
                dataH5Equals1 = (dataH5) == (1);
                // read data.scoreavg + "★"
                dataScoreavgStar = (dataScoreavg) + ("★");
                // read TextUtils.isEmpty(data.game_tag)
                dataGame_tagIsEmpty = android.text.TextUtils.isEmpty(dataGame_tag);
            // The h5 outcome is folded into dirtyFlags as 0x40 (h5 is 1) or 0x20 (any other
            // value), so the later blocks read only the getters that branch needs.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataH5Equals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x10 or 0x8 records whether game_tag was empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGame_tagIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(data.game_tag) ? View.GONE : View.VISIBLE
                dataGameTagIsEmptyViewGONEViewVISIBLE = dataGame_tagIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // One of 0x40 or 0x20 is always set after the 0x5 block, so downloadnum and typeword are
        // read whenever data was read. With data null, string concatenation renders the missing
        // typeword as the text null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (data != null) {
                    // read data.downloadnum
                    dataDownloadnum = data.getDownloadnum();
                    // read data.typeword
                    dataTypeword = data.getTypeword();
                }


                // read data.typeword + " "
                dataTypewordSpace = (dataTypeword) + (" ");
        }
        // Game size is read only when h5 is not 1, because only that summary form includes it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.gamesize
                    dataGamesize = data.getGamesize();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: typeword RPG, gamesize 50M and downloadnum 120 give "RPG 50M 120" plus the
            // fixed suffix when h5 is 0, and "RPG 120" plus the suffix when h5 is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, dataH5Equals1 ? (((dataTypewordSpace) + (dataDownloadnum)) + ("人在玩")) : (((((dataTypewordSpace) + (dataGamesize)) + (" ")) + (dataDownloadnum)) + ("人在玩")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGame_tag);
            // An empty or null game_tag sets GONE, so the tag takes no space; otherwise it is
            // VISIBLE.
            this.gameItemDiscount.setVisibility(dataGameTagIsEmptyViewGONEViewVISIBLE);
            com.dalrozo.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            // The placeholder drawable is resolved from the image view's own context on each data
            // pass and given to setImg along with pic1.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.mboundView2, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            // The score text is scoreavg with a star appended, so 4.5 becomes 4.5★ and a null
            // scoreavg becomes null★.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreavgStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        // Runs only on full invalidation, not on setData. So cli is applied to gameItemSdv once
        // after construction and again only when invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrozo.gamebox.util.DataBindingHelper.cli(this.gameItemSdv, true);
        }
    }
}
