/*
 * Declares the binding type for one Fun entry. mData is assigned by the subclass's setData and
 * returned as is by getData, and it is null until set.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.Fun;

/**
 * Binding for the item_home_fun layout: one entry of the home function row.
 */
public abstract class ItemHomeFunBinding extends ViewDataBinding {
  @Bindable
  protected Fun mData;

  protected ItemHomeFunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Fun data);

  @Nullable
  public Fun getData() {
    return mData;
  }
}
