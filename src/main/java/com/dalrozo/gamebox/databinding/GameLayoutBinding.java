/*
 * Declares the bindable GameBean for the game_layout layout; the concrete binding draws its icon
 * and name, and getData returns whatever setData last stored.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.GameBean;

/**
 * Binding for the game_layout layout: the icon and name of one GameBean.
 */
public abstract class GameLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  protected GameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }
}
