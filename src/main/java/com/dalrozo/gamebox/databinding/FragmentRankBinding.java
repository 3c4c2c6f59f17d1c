/*
 * Gives typed access to the fragment_rank views (a Navigation bar, a SwipeRefreshLayout, a
 * RecyclerView, a TabLayout and a switch TextView) and carries one bindable Boolean, isHot. The
 * static factories inflate R.layout.fragment_rank or attach to an existing view of it through the
 * base class. A subclass implements setIsHot, and getIsHot only reads the stored field.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.view.Navigation;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Boxed, so it can be null as well as true or false; callers that unbox the getter's result must
   * check for null.
   */
  @Bindable
  protected Boolean mIsHot;

  /**
   * Views must be passed in navigation, refresh, rv, tab, tvSwitch order; they are kept in final
   * fields.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, SwipeRefreshLayout refresh, RecyclerView rv, TabLayout tab,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.refresh = refresh;
    this.rv = rv;
    this.tab = tab;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The implementing class decides how the new flag reaches the views.
   */
  public abstract void setIsHot(@Nullable Boolean isHot);

  @Nullable
  public Boolean getIsHot() {
    return mIsHot;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default DataBindingUtil component before delegating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether the root is added to
    // the parent.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind maps fragment_rank, and the result is cast to this
    // type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
