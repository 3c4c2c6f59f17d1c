/*
 * Gives typed access to the image and three text views of the item_game_recommend layout and holds
 * one GameBean in mData. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind to produce an instance. A subclass
 * implements setData; getData returns mData as stored.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameBean;

public abstract class ItemGameRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView vipText;

  /**
   * Assigned by the subclass's setData and read back by getData; null until a game is set.
   */
  @Bindable
  protected GameBean mData;

  protected ItemGameRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvName, TextView tvType, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvName = tvName;
    this.tvType = tvType;
    this.vipText = vipText;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false the returned tree has no parent and no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, root, attachToRoot, component);
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRecommendBinding>inflateInternal(inflater, R.layout.item_game_recommend, null, false, component);
  }

  public static ItemGameRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_game_recommend layout; the base bind result is
   * cast to this type.
   */
  @Deprecated
  public static ItemGameRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRecommendBinding)bind(component, view, R.layout.item_game_recommend);
  }
}
