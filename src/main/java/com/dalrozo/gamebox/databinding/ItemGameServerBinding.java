/*
 * Binds the item_game_server layout to one NewServerResult held in mData. It exposes no view
 * fields. Instances come from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass implements setData, and
 * getData returns mData unchanged.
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

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.NewServerResult;

public abstract class ItemGameServerBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setData; null until a result is assigned.
   */
  @Bindable
  protected NewServerResult mData;

  /**
   * Only the local field count is passed on to ViewDataBinding, since no views are stored here.
   */
  protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewServerResult data);

  @Nullable
  public NewServerResult getData() {
    return mData;
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a tree the caller must attach itself.
   */
  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, null, false, component);
  }

  public static ItemGameServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_game_server layout; the base bind result is cast
   * to this type.
   */
  @Deprecated
  public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
  }
}
