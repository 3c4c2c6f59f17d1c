/*
 * Keeps the fragment_user views in step with a UserInfo and one click listener. setData and
 * setListener store their value, raise a dirty bit and request a rebind; a property change on the
 * observed user arrives through onFieldChange and raises a bit the same way. executeBindings takes
 * and clears the bits in one locked step, then recomputes only the groups those bits touch: user
 * texts and avatar, the unread dot, and the listeners. The constructor runs invalidateAll last so
 * the first pass writes every group.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Binds a UserInfo: avatar, name, gold and platform-coin balance, and the unread dot, which shows
 * while a user is bound and read is false. The user is observed in slot 0, so setRead on it
 * (field 36, bit 0x2) updates the dot. 0x1 is data, 0x4 listener, 0x8 the full invalidate.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 32 views are located from their binding tags alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 27 to 31 have no public field: avatar image, nickname, gold, platform-coin balance and
     * the unread dot, in that order, as executeBindings writes them.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    private long mDirtyFlags = -1L;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot (slot 0) for the user. Each
        // slot index must line up with the super constructor's parameter order; for example,
        // btnActivity comes from slot 20 and ivSetting from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.btnActivity.setTag(null);
        this.btnBills.setTag(null);
        this.btnCoupon.setTag(null);
        this.btnDownload.setTag(null);
        this.btnGift.setTag(null);
        this.btnInvite.setTag(null);
        this.btnMall.setTag(null);
        this.btnPost.setTag(null);
        this.btnProblem.setTag(null);
        this.btnRecycle.setTag(null);
        this.btnSafety.setTag(null);
        this.btnService.setTag(null);
        this.btnTaskTry.setTag(null);
        this.btnTopic.setTag(null);
        this.btnTransfer.setTag(null);
        this.clGold.setTag(null);
        this.clPtb.setTag(null);
        this.cvUser.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.ivVip.setTag(null);
        this.llGame.setTag(null);
        this.llRebate.setTag(null);
        this.llTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.tvCare.setTag(null);
        this.tvFans.setTag(null);
        setRootTag(root);
        // Sets 0x8, which lies inside the 0xb, 0x9 and 0xc masks in executeBindings, so the first
        // pass writes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 6 and 23 select data and listener. Any other id returns false, so the caller knows
        // the variable does not belong to this layout.
        if (6 == variableId) {
            setData((com.dalrozo.gamebox.domain.UserInfo) variable);
        }
        else if (23 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrozo.gamebox.domain.UserInfo Data) {
        // Registers the new user in slot 0 before storing it, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding's data property; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not observed: only another call to setListener raises 0x4.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other slot reports no change.
                return onChangeData((com.dalrozo.gamebox.domain.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.dalrozo.gamebox.domain.UserInfo Data, int fieldId) {
        // Field id 0 stands for a change to all of the user's properties, so it marks 0x1 and the
        // texts, avatar and dot are all recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Returning false for any other field tells the library no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass then
        // raises its bit afresh and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrozo.gamebox.domain.UserInfo data = mData;
        android.view.View.OnClickListener listener = mListener;
        com.dalrozo.gamebox.domain.UserInfo.UinfoBean dataUinfo = null;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataUinfoNickname = null;
        java.lang.String dataUinfoNicknameText = null;
        java.lang.String stringValueOfDataUinfoGold = null;
        java.lang.String stringValueOfDataUinfoPtb = null;
        boolean dataRead = false;
        int dataReadViewGONEViewVISIBLE = 0;

        // 0xb combines data, read and the full invalidate; only these affect the texts or the dot.
        if ((dirtyFlags & 0xbL) != 0) {

            // Text and avatar values are computed only when the user itself changed or on the full
            // invalidate (0x9), not for a read change alone.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        dataUinfo = data.getUinfo();
                    }
                    if (dataUinfo != null) {
                        dataUinfoAvatar = dataUinfo.getAvatar();
                        dataUinfoNickname = dataUinfo.getNickname();
                        stringValueOfDataUinfoGold = java.lang.String.valueOf(dataUinfo.getGold());
                        stringValueOfDataUinfoPtb = java.lang.String.valueOf(dataUinfo.getPtb());
                    }
                    // Example: a null user, a null uinfo or an empty nickname all leave the
                    // nickname view showing the fixed prompt text instead of a name.
                    dataUinfoNicknameText = android.text.TextUtils.isEmpty(dataUinfoNickname) ? ("点击登录") : (dataUinfoNickname);
            }

                if (data != null) {
                    dataRead = data.isRead();
                    // uinfo is read again here because on a read-only pass (0x2) the block above
                    // was skipped and dataUinfo would still be null, which would force the dot to
                    // GONE.
                    dataUinfo = data.getUinfo();
                }
                // Example: a user with uinfo present and read false gives VISIBLE; read true, a
                // missing uinfo or a null user each give GONE.
                dataReadViewGONEViewVISIBLE = ((dataRead || dataUinfo == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is listener or full invalidate. The same listener, possibly null, goes on all 26
        // clickable views, and null clears each one's listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnActivity.setOnClickListener(listener);
            this.btnBills.setOnClickListener(listener);
            this.btnCoupon.setOnClickListener(listener);
            this.btnDownload.setOnClickListener(listener);
            this.btnGift.setOnClickListener(listener);
            this.btnInvite.setOnClickListener(listener);
            this.btnMall.setOnClickListener(listener);
            this.btnPost.setOnClickListener(listener);
            this.btnProblem.setOnClickListener(listener);
            this.btnRecycle.setOnClickListener(listener);
            this.btnSafety.setOnClickListener(listener);
            this.btnService.setOnClickListener(listener);
            this.btnTaskTry.setOnClickListener(listener);
            this.btnTopic.setOnClickListener(listener);
            this.btnTransfer.setOnClickListener(listener);
            this.clGold.setOnClickListener(listener);
            this.clPtb.setOnClickListener(listener);
            this.cvUser.setOnClickListener(listener);
            this.ivMessage.setOnClickListener(listener);
            this.ivSetting.setOnClickListener(listener);
            this.ivVip.setOnClickListener(listener);
            this.llGame.setOnClickListener(listener);
            this.llRebate.setOnClickListener(listener);
            this.llTask.setOnClickListener(listener);
            this.tvCare.setOnClickListener(listener);
            this.tvFans.setOnClickListener(listener);
        }
        // When uinfo is null, the gold and balance views receive null text, because String.valueOf
        // only runs when a uinfo is present.
        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from the avatar view's own context on each such
            // pass and handed to setImg with the avatar string, which may be null.
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.mboundView27, dataUinfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView27.getContext(), R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataUinfoNicknameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, stringValueOfDataUinfoGold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, stringValueOfDataUinfoPtb);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the computation above, so the dot is written exactly when
            // its visibility was recomputed.
            this.mboundView31.setVisibility(dataReadViewGONEViewVISIBLE);
        }
    }
}
