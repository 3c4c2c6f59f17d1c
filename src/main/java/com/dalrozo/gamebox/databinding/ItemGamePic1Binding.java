/*
 * Gives typed access to the single image view of the item_game_pic1 layout and holds one
 * GameDetail.CBean.PhotoBean in mData. Instances come from the static inflate or bind factories,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * implements setData, and getData returns mData unchanged.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameDetail;

public abstract class ItemGamePic1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView sdvJianjie;

  /**
   * Set by the subclass's setData; null until a photo is assigned.
   */
  @Bindable
  protected GameDetail.CBean.PhotoBean mData;

  protected ItemGamePic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sdvJianjie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvJianjie = sdvJianjie;
  }

  public abstract void setData(@Nullable GameDetail.CBean.PhotoBean data);

  @Nullable
  public GameDetail.CBean.PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns a detached tree that the caller must place in a
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, null, false, component);
  }

  public static ItemGamePic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_game_pic1 layout; the base bind result is cast
   * to this type.
   */
  @Deprecated
  public static ItemGamePic1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGamePic1Binding)bind(component, view, R.layout.item_game_pic1);
  }
}
