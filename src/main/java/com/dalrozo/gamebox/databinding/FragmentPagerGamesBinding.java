/*
 * Gives typed access to an Indicator and a RecyclerView in fragment_pager_games and carries one
 * bindable value, a HomeBean.Collection. The static factories inflate the layout or attach to an
 * existing view of it, and each one ends in the base class with R.layout.fragment_pager_games. A
 * subclass implements setData; getData only returns the stored field.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.view.Indicator;

public abstract class FragmentPagerGamesBinding extends ViewDataBinding {
  @NonNull
  public final Indicator indicator;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds null until setData assigns it, so getData can return null.
   */
  @Bindable
  protected HomeBean.Collection mData;

  protected FragmentPagerGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator indicator, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rv = rv;
  }

  /**
   * The implementing class decides how a new collection reaches the views.
   */
  public abstract void setData(@Nullable HomeBean.Collection data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  @NonNull
  public static FragmentPagerGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether the root is added to
    // the parent.
    return ViewDataBinding.<FragmentPagerGamesBinding>inflateInternal(inflater, R.layout.fragment_pager_games, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPagerGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagerGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach it.
    return ViewDataBinding.<FragmentPagerGamesBinding>inflateInternal(inflater, R.layout.fragment_pager_games, null, false, component);
  }

  public static FragmentPagerGamesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it relies on the default DataBindingUtil component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base bind maps the right layout, and the result is cast to
    // this type.
    return (FragmentPagerGamesBinding)bind(component, view, R.layout.fragment_pager_games);
  }
}
