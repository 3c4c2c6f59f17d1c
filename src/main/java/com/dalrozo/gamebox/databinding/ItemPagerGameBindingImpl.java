/*
 * Binds one GameBean to a pager game item: name, summary line, discount tag, benefit strip, and a
 * cover image loaded into gameItemSdv. setData sets dirty bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets 0x4. executeBindings takes the bits under the lock, derives
 * branch bits from the bean, and writes each view once per pass. Eight views come from one
 * mapBindings pass; bg and s are located by id because no expression touches them.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

public class ItemPagerGameBindingImpl extends ItemPagerGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.s, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPagerGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 5 carry expressions, and 6 and 7 are
        // filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPagerGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that carry expressions; bg and s are left as found.
        this.gameIntro.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 still passes every 0x5 check, so a pending data
                // change is rebound too.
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
        // Id 6 routes to setData and id 37 to setScore; other ids return false.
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
            // sure to see 0x1.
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
        // bit for the next pass.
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
        java.lang.String dataTypeword = null;
        com.dalrozo.gamebox.domain.GameBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataDownloadnum = null;
        java.lang.String dataGamesize = null;
        int dataGameTagIsEmptyViewGONEViewVISIBLE = 0;

        // Runs on a data change (0x1) or full invalidation (0x4). A null bean leaves h5 at 0 and
        // game_tag null, so the summary uses the non-h5 form and the tag view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.h5
                    dataH5 = data.getH5();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.game_tag
                    dataGame_tag = data.getGame_tag();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }


                // read data.h5 == 1
                dataH5Equals1 = (dataH5) == (1);
                // read TextUtils.isEmpty(data.game_tag)
                dataGame_tagIsEmpty = android.text.TextUtils.isEmpty(dataGame_tag);
            // 0x40 marks h5 equal to 1 and 0x20 any other value; these bits gate which getters the
            // later blocks call.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataH5Equals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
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
        // read whenever data was read.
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

            // Example: typeword Action, gamesize 1.2G and downloadnum 3000 give "Action 1.2G 3000"
            // plus the fixed suffix when h5 is 0, and "Action 3000" plus the suffix when h5 is 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameIntro, dataH5Equals1 ? (((dataTypewordSpace) + (dataDownloadnum)) + ("人在玩")) : (((((dataTypewordSpace) + (dataGamesize)) + (" ")) + (dataDownloadnum)) + ("人在玩")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGame_tag);
            // GONE for an empty or null tag removes it from layout; otherwise it is VISIBLE.
            this.gameItemDiscount.setVisibility(dataGameTagIsEmptyViewGONEViewVISIBLE);
            // The cover goes into gameItemSdv itself, with the placeholder resolved from that
            // view's context on each data pass.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            com.dalrozo.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
    }
}
