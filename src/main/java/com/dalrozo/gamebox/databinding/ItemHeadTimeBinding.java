/*
 * Declares the header-row binding type. The subclass assigns the NewGameListBean held in mData
 * through setData, and getData returns that value, which is null before the first call.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.NewGameListBean;

/**
 * Binding for the item_head_time layout: the day header of the new-game list.
 */
public abstract class ItemHeadTimeBinding extends ViewDataBinding {
  @Bindable
  protected NewGameListBean mData;

  protected ItemHeadTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewGameListBean data);

  @Nullable
  public NewGameListBean getData() {
    // Null until setData is first called.
    return mData;
  }
}
