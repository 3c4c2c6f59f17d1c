/*
 * Binds a GameBean to a banner layout: the game name, a tag badge, two images, a benefit row, and
 * an intro line built from the type word, the download count and, for games whose h5 is not 1, the
 * game size. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean once,
 * derives the texts and pushes them to the views. Bit 0x1 marks a new bean and 0x2 a full
 * invalidation, while 0x4 to 0x20 record which way each condition went during one pass.
 */
package com.dalrozo.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

public class LayoutBannerHomeGameBindingImpl extends LayoutBannerHomeGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id R.id.s, which has no expression of its own, is found by id; it
        // lands in slot 7 of the eight-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutBannerHomeGameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eight views, slot 0 being the root
        // FrameLayout; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBannerHomeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange has no case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.ivBanner.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Runs last because it schedules the first executeBindings, which reads the view fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // still passes every 0x3 test in executeBindings, so the whole layout is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setData reports through notifyPropertyChanged. Any other id
        // returns false and leaves the binding untouched, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrozo.gamebox.domain.GameBean Data) {
        // The field is written before the lock is taken, and executeBindings reads it after taking
        // the same lock, so a pass that sees bit 0x1 also sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        default:
    }
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setData that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetGamename = null;
        int dataH5 = 0;
        java.util.List<java.lang.String> dataFuli = null;
        boolean dataGameTagIsEmpty = false;
        java.lang.String dataGetDownloadnum = null;
        java.lang.String dataGame_tag = null;
        java.lang.String dataGetGamesize = null;
        // The bean is copied to a local once, so the whole pass uses one object even if setData
        // swaps it in the meantime.
        com.dalrozo.gamebox.domain.GameBean data = mData;
        int dataGameTagIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataPic4 = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataGetTypeword = null;
        boolean dataH5Equals1 = false;
        java.lang.String dataGetTypewordSpace = null;
        java.lang.String dataH5Intro = null;
        java.lang.String dataGamesizeIntro = null;

        // 0x3 means a new bean or a full invalidation; every view here depends only on the bean,
        // so the same mask guards all the view writes at the end.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null no getter runs: h5 stays 0, so the non-h5 intro is chosen, and
                // the badge gets null text and is hidden.
                if (data != null) {
                    // read data.h5
                    dataH5 = data.getH5();
                    // read data.gamename
                    dataGetGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.pic4
                    dataPic4 = data.getPic4();
                }
            // read data.h5 == 1
            dataH5Equals1 = (dataH5) == (1);
            // read TextUtils.isEmpty(data.game_tag)
            dataGameTagIsEmpty = TextUtils.isEmpty(dataGame_tag);
            // Records the h5 test in the local flags, 0x20 when h5 is 1 and 0x10 otherwise; the
            // blocks below test only these bits, so only the intro that the chosen branch needs is
            // built.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataH5Equals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGameTagIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(data.game_tag) ? View.GONE : View.VISIBLE
            dataGameTagIsEmptyViewGONEViewVISIBLE = ((dataGameTagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The type word and the download count are needed by both intros, so they are read when
        // either branch bit is set.
        if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.getDownloadnum()
                    dataGetDownloadnum = data.getDownloadnum();
                    // read data.getTypeword()
                    dataGetTypeword = data.getTypeword();
                }

                // read (data.getTypeword()) + (" ")
                dataGetTypewordSpace = (dataGetTypeword) + (" ");
            // Example for h5 = 1 with type word RPG and 300 downloads: RPG, a space, 300, then the
            // fixed suffix. A getter that returns null is concatenated as the text null.
            if ((dirtyFlags & 0x20L) != 0) {
                // read ((data.getTypeword()) + (" ")) + (data.getDownloadnum()) + ("\u4eba\u5728\u73a9")
                dataH5Intro = ((dataGetTypewordSpace) + (dataGetDownloadnum)) + ("\u4eba\u5728\u73a9");
            }
        }

        // Example for any h5 other than 1 with game size 1.2G: RPG 1.2G 300 followed by the
        // suffix. It reuses the type word and space computed above, which ran because 0x10 also
        // passes the 0x30 mask.
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.getGamesize()
                    dataGetGamesize = data.getGamesize();
                }

                // read ((data.getTypeword()) + (" ")) + (data.getGamesize()) + (" ") + (data.getDownloadnum()) + ("\u4eba\u5728\u73a9")
                dataGamesizeIntro = ((((dataGetTypewordSpace) + (dataGetGamesize)) + (" ")) + (dataGetDownloadnum)) + ("\u4eba\u5728\u73a9");
        }
        // Picks the finished intro by the same h5 test; the text for the branch not taken was
        // never built and stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.h5 == 1 ? typeword intro : typeword and game size intro
                dataH5Intro = dataH5Equals1 ? dataH5Intro : dataGamesizeIntro;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, dataH5Intro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGame_tag);
            this.gameItemDiscount.setVisibility(dataGameTagIsEmptyViewGONEViewVISIBLE);
            // Only the game icon falls back to the ic_placeholder drawable, loaded from the view's
            // own context; the banner image gets no placeholder.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.ivBanner, dataPic4, (Drawable) null, 0, false);
            // Hands the fuli list, which may be null, to DataBindingHelper.setBenefit together
            // with the benefit row.
            com.dalrozo.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGetGamename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
