/*
 * Binds the home page's HomeBean, click listener and isH5 flag to its own views and to four
 * included layout_home_collection bindings. Each setter stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings takes and clears the bits under the
 * lock, derives the values each bit needs and writes only the views whose mask matches. The four
 * included bindings get their new variables first and are then run with executeBindingsOn in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to them as
 * well.
 */
package com.dalrozo.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;

/**
 * Binds the home page. data fills the slide banner, the big banner, the lists rv1, rv2 and rvType and the four
 * included collections; onClick goes to ivBanner, tvGroupChange and the collections (their tvBook);
 * the first collection shows its tvBook unless isH5. 0x1 is isH5, 0x2 onClick, 0x4 data, 0x8 the
 * full invalidate.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 6 the views with expressions, 7 to 10 the included
        // bindings and 11 to 19 the views found only by id, 20 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The includes sit inside the view in slot 1, kept as mboundView1, and their bindings are
        // stored in slots 7 to 10.
        sIncludes.setIncludes(1,
            new String[] {"layout_home_collection", "layout_home_collection", "layout_home_collection", "layout_home_collection"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_home_collection, R.layout.layout_home_collection, R.layout.layout_home_collection, R.layout.layout_home_collection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.nsv, 12);
        sViewsWithIds.put(R.id.rv_fun, 13);
        sViewsWithIds.put(R.id.sb_fun, 14);
        sViewsWithIds.put(R.id.vf, 15);
        // collection3 and collection7 are plain FrameLayouts found by id, not included bindings,
        // so nothing here binds or invalidates them.
        sViewsWithIds.put(R.id.collection3, 16);
        sViewsWithIds.put(R.id.iv_group_change, 17);
        sViewsWithIds.put(R.id.rv_group, 18);
        sViewsWithIds.put(R.id.collection7, 19);
    }
    /**
     * The LinearLayout that holds the four includes; it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (com.dalrozo.gamebox.databinding.LayoutHomeCollectionBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (com.dalrozo.gamebox.databinding.LayoutHomeCollectionBinding) bindings[8]
            , (com.dalrozo.gamebox.databinding.LayoutHomeCollectionBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (com.dalrozo.gamebox.databinding.LayoutHomeCollectionBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalrozo.gamebox.view.RecyclerViewScrollBar) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.AdapterViewFlipper) bindings[15]
            );
        // Registers each included binding as contained in this one, so its rebind requests are
        // routed through this binding's pass.
        setContainedBinding(this.collection2);
        setContainedBinding(this.collection4);
        setContainedBinding(this.collection6);
        setContainedBinding(this.collection8);
        this.ivBanner.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rvType.setTag(null);
        this.srl.setTag(null);
        this.tvGroupChange.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x8, which every mask in executeBindings includes, so the
        // first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes here makes their next executeBindingsOn rebind all their
        // views, not just those whose variables changed.
        collection2.invalidateAll();
        collection4.invalidateAll();
        collection6.invalidateAll();
        collection8.invalidateAll();
        // One scheduled pass serves the page and, through executeBindingsOn, the includes
        // invalidated just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while any included collection still has work, even when this
        // binding's own flags are clear.
        if (collection2.hasPendingBindings()) {
            return true;
        }
        if (collection4.hasPendingBindings()) {
            return true;
        }
        if (collection6.hasPendingBindings()) {
            return true;
        }
        if (collection8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            // A Boolean is expected; null is accepted and later unboxed to false.
            setIsH5((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            // data must be a HomeBean or null, otherwise the cast throws ClassCastException.
            setData((com.dalrozo.gamebox.domain.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsH5(@Nullable java.lang.Boolean IsH5) {
        this.mIsH5 = IsH5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
    public void setData(@Nullable com.dalrozo.gamebox.domain.HomeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included collections observe the same lifecycle as the page.
        collection2.setLifecycleOwner(lifecycleOwner);
        collection4.setLifecycleOwner(lifecycleOwner);
        collection6.setLifecycleOwner(lifecycleOwner);
        collection8.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Boolean isH5 = mIsH5;
        android.view.View.OnClickListener onClick = mOnClick;
        com.dalrozo.gamebox.domain.HomeBean data = mData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsH5 = false;
        boolean isH5Book = false;
        java.util.List<com.dalrozo.gamebox.domain.SlideBean> dataSlide = null;
        com.dalrozo.gamebox.domain.SlideBean dataBanner = null;
        java.lang.String dataBannerPic = null;
        java.util.List<com.dalrozo.gamebox.domain.GameBean> dataRecommend = null;
        java.util.List<com.dalrozo.gamebox.domain.GameBean> dataGames = null;
        java.util.List<com.dalrozo.gamebox.domain.HomeBean.Type> dataType = null;
        com.dalrozo.gamebox.domain.HomeBean.Collection dataCollection2 = null;
        com.dalrozo.gamebox.domain.HomeBean.Collection dataCollection4 = null;
        com.dalrozo.gamebox.domain.HomeBean.Collection dataCollection6 = null;
        com.dalrozo.gamebox.domain.HomeBean.Collection dataCollection8 = null;

        // Each mask pairs one variable bit with the full bit 0x8. After only setData the flags are
        // 0x4: 0x4 & 0x9 is 0, so setBook is skipped, while 0x4 & 0xc is non-zero, so the HomeBean
        // is read and all data views are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsH5 = androidx.databinding.ViewDataBinding.safeUnbox(isH5);
                // A null or false isH5 gives isH5Book true; only an explicit true gives false.
                isH5Book = !androidxDatabindingViewDataBindingSafeUnboxIsH5;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null data every derived value stays null, and those nulls are still
                // handed to the views and includes below.
                if (data != null) {
                    dataSlide = data.getSlide();
                    dataBanner = data.getBanner();
                    dataRecommend = data.getRecommend();
                    dataGames = data.getGames();
                    dataType = data.getType();
                    dataCollection2 = data.getCollection2();
                    dataCollection4 = data.getCollection4();
                    dataCollection6 = data.getCollection6();
                    dataCollection8 = data.getCollection8();
                }

                // dataBannerPic also stays null when the HomeBean has no banner.
                if (dataBanner != null) {
                    dataBannerPic = dataBanner.getPic();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.collection2.setBook(isH5Book);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener is shared by the four collections, the banner image and tvGroupChange,
            // so it must tell them apart by the View it receives.
            this.collection2.setOnClick(onClick);
            this.collection4.setOnClick(onClick);
            this.collection6.setOnClick(onClick);
            this.collection8.setOnClick(onClick);
            this.ivBanner.setOnClickListener(onClick);
            this.tvGroupChange.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Variables are handed to the includes before they are executed below, so the
            // executeBindingsOn calls see the values from this pass.
            this.collection2.setData(dataCollection2);
            this.collection4.setData(dataCollection4);
            this.collection6.setData(dataCollection6);
            this.collection8.setData(dataCollection8);
            com.dalrozo.gamebox.util.DataBindingHelper.setBanner(this.banner, dataSlide);
            com.dalrozo.gamebox.util.DataBindingHelper.setImg(this.ivBanner, dataBannerPic, (android.graphics.drawable.Drawable) null, 10, false);
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rv1, dataRecommend);
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rv2, dataGames);
            com.dalrozo.gamebox.util.DataBindingHelper.setRvData(this.rvType, dataType);
        }
        // Runs each included binding's pending work now, inside this pass, instead of leaving it
        // to a later frame.
        executeBindingsOn(collection2);
        executeBindingsOn(collection4);
        executeBindingsOn(collection6);
        executeBindingsOn(collection8);
    }
}
