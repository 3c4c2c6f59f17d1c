/*
 * Gives typed access to the three views of fragment_home_game_index: a banner, an Indicator and a
 * RecyclerView. The static factories inflate that layout or attach to an existing view of it, and
 * each one delegates to the base class with R.layout.fragment_home_game_index. No bindable
 * variables are declared, so all content must be set on the views directly.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.view.Indicator;

public abstract class FragmentHomeGameIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final RecyclerView rv;

  /**
   * Takes the views in banner, indicator, rv order and keeps them in final fields.
   */
  protected FragmentHomeGameIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, Indicator indicator, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.rv = rv;
  }

  @NonNull
  public static FragmentHomeGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives layout params, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentHomeGameIndexBinding>inflateInternal(inflater, R.layout.fragment_home_game_index, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeGameIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<FragmentHomeGameIndexBinding>inflateInternal(inflater, R.layout.fragment_home_game_index, null, false, component);
  }

  /**
   * Only wraps a view that is already inflated; nothing is inflated here.
   */
  public static FragmentHomeGameIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind what it is mapping, and the result is cast to this type.
    return (FragmentHomeGameIndexBinding)bind(component, view, R.layout.fragment_home_game_index);
  }
}
