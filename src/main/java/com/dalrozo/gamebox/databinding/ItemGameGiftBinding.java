/*
 * Gives typed access to the views of the item_game_gift layout and to one
 * WelfareResult.CBean.CardBean held in mData. Callers get an instance from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They then hand a card to setData, which a subclass implements; getData
 * only reads mData back.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.WelfareResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView giftContent;

  /**
   * Written by the subclass's setData and returned as is by getData, so it stays null until a card
   * has been set.
   */
  @Bindable
  protected WelfareResult.CBean.CardBean mData;

  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView gameName, TextView giftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gameName = gameName;
    this.giftContent = giftContent;
  }

  public abstract void setData(@Nullable WelfareResult.CBean.CardBean data);

  @Nullable
  public WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload ends here and the one-argument overload ends in the two-argument
   * variant below; a null root with attachToRoot false returns a view tree that is not attached to
   * any parent.
   */
  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated item_game_gift layout; the base bind result
   * is cast to this type.
   */
  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
