package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.CouponBean;

/**
 * Binding for the item_gold_coupon layout: one coupon, its name, its gold price and whether it is
 * chosen.
 */
public abstract class ItemGoldCouponBinding extends ViewDataBinding {
  @Bindable
  protected CouponBean mData;

  protected ItemGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CouponBean data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }
}
