/*
 * Binds a GameBean to the daily-game layout. The picture goes to both images and the fuli list to
 * the benefit row, and three text views show the name, a download label and a formatted intro. The
 * h5 value picks both the label string and the intro format string. setData and invalidateAll set
 * dirty bits and request a rebind, and executeBindings takes and clears those bits under the lock
 * before writing the views.
 */
package com.dalrozo.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

public class LayoutDayGameBindingImpl extends LayoutDayGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; mapBindings fills seven slots, slot 0 being the root
        // FrameLayout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutDayGameBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDayGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order: ivDayGame comes from slot 6 and todayDownload from
        // slot 1, so these indices must stay matched to the views they are cast to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivDayGame.setTag(null);
        this.ivDayGame2.setTag(null);
        this.llDayGameBenefit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayDownload.setTag(null);
        this.tvDayGame.setTag(null);
        this.tvDayGameType.setTag(null);
        setRootTag(root);
        // Schedules the first bind after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 passes the 0x3 test, so every view is rewritten on
                // the next pass.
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
        // Only id 6 reaches setData; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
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
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to take the flags, so the change is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        default:
    }
    return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setData during this pass start another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPic1 = null;
        java.lang.String dataGetGamename = null;
        java.lang.String dataGetDownloadnum = null;
        int dataH5 = 0;
        java.lang.String dataGetGamesize = null;
        java.util.List<java.lang.String> dataFuli = null;
        com.dalrozo.gamebox.domain.GameBean data = mData;
        java.lang.String dataGetGametype = null;
        boolean dataH5Equals1 = false;
        boolean dataH5Equals0 = false;
        java.lang.String todayDownloadText = null;
        java.lang.String dayIntroText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null every getter is skipped and h5 stays 0, so the views get the
                // plain download label and the day_intro format with three null arguments.
                if (data != null) {
                    // read data.h5
                    dataH5 = data.getH5();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.getDownloadnum()
                    dataGetDownloadnum = data.getDownloadnum();
                    // read data.getGametype()
                    dataGetGametype = data.getGametype();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.getGamesize()
                    dataGetGamesize = data.getGamesize();
                }

                // read data.h5 == 1
                dataH5Equals1 = (dataH5) == (1);
                // read data.h5 == 0
                dataH5Equals0 = (dataH5) == (0);
            // Bits 0x20/0x10 and 0x8/0x4 record the outcome of the two h5 tests for this pass; the
            // texts below evaluate the tests directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataH5Equals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The two tests are separate: for h5 = 2 the label is the plain main_text_day_download
            // string, yet the intro uses the day_intro_h5 format, because h5 is neither 1 nor 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataH5Equals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.h5 == 1 ? @string/main_text_day_download_h5 : @string/main_text_day_download
                todayDownloadText = dataH5Equals1 ? todayDownload.getResources().getString(R.string.main_text_day_download_h5) : todayDownload.getResources().getString(R.string.main_text_day_download);
                // read String.format(data.h5 == 0 ? @string/day_intro : @string/day_intro_h5, data.getGametype(), data.getGamesize(), data.getDownloadnum())
                dayIntroText = java.lang.String.format(tvDayGameType.getResources().getString(dataH5Equals0 ? R.string.day_intro : R.string.day_intro_h5), dataGetGametype, dataGetGamesize, dataGetDownloadnum);
        }
        // Every view depends only on the bean, so all of them are written together when bit 0x1 or
        // 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images show pic1; only ivDayGame falls back to the ic_placeholder drawable,
            // loaded with AppCompatResources from the view's own context.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.ivDayGame, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDayGame.getContext(), R.drawable.ic_placeholder), 0, false);
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.ivDayGame2, dataPic1, (Drawable) null, 0, false);
            com.dalrozo.gamebox.util.DataBindingHelper.setBenefit(this.llDayGameBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDownload, todayDownloadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayGame, dataGetGamename);
            // The intro comes from String.format with game type, game size and download count in
            // that order, so both day_intro strings must place their specifiers to match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayGameType, dayIntroText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
