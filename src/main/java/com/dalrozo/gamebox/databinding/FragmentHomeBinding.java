/*
 * Holds typed references to the views of the fragment_home layout and three bindable values: an
 * isH5 flag, a click listener and a HomeBean. The static factories either inflate
 * R.layout.fragment_home or attach to a view already inflated from it, and all of them end in the
 * base class's inflateInternal or bind. Subclasses implement the three setters. The getters here
 * only return the protected fields, which hold null until something assigns them.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.view.RecyclerViewScrollBar;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final LayoutHomeCollectionBinding collection2;

  @NonNull
  public final FrameLayout collection3;

  @NonNull
  public final LayoutHomeCollectionBinding collection4;

  @NonNull
  public final LayoutHomeCollectionBinding collection6;

  @NonNull
  public final FrameLayout collection7;

  @NonNull
  public final LayoutHomeCollectionBinding collection8;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivGroupChange;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rvFun;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerViewScrollBar sbFun;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvGroupChange;

  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * Boxed, so besides true and false it can be null; a caller that unboxes the getter's result
   * must handle null first.
   */
  @Bindable
  protected Boolean mIsH5;

  /**
   * One listener is stored for the whole layout.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected HomeBean mData;

  /**
   * Subclasses pass in views they have already found, in this exact order; each one is stored in a
   * final field and can't be swapped later.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, LayoutHomeCollectionBinding collection2, FrameLayout collection3,
      LayoutHomeCollectionBinding collection4, LayoutHomeCollectionBinding collection6,
      FrameLayout collection7, LayoutHomeCollectionBinding collection8, ImageView ivBanner,
      ImageView ivGroupChange, NestedScrollView nsv, RecyclerView rv1, RecyclerView rv2,
      RecyclerView rvFun, RecyclerView rvGroup, RecyclerView rvType, RecyclerViewScrollBar sbFun,
      SwipeRefreshLayout srl, TextView tvGroupChange, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.collection2 = collection2;
    this.collection3 = collection3;
    this.collection4 = collection4;
    this.collection6 = collection6;
    this.collection7 = collection7;
    this.collection8 = collection8;
    this.ivBanner = ivBanner;
    this.ivGroupChange = ivGroupChange;
    this.nsv = nsv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rvFun = rvFun;
    this.rvGroup = rvGroup;
    this.rvType = rvType;
    this.sbFun = sbFun;
    this.srl = srl;
    this.tvGroupChange = tvGroupChange;
    this.vf = vf;
  }

  /**
   * The subclass decides how the new value reaches the views; the matching getter only reads the
   * field.
   */
  public abstract void setIsH5(@Nullable Boolean isH5);

  @Nullable
  public Boolean getIsH5() {
    return mIsH5;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(@Nullable HomeBean data);

  @Nullable
  public HomeBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and attachToParent decides whether
    // the root is also added to that parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and gets no layout params from
    // any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_home, for example one a fragment created
   * some other way; nothing new is inflated.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.fragment_home so it knows which layout the view came from,
    // and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
