package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_coupon_pre_gift layout: no views with ids, no variables.
 */
public abstract class ItemCouponPreGiftBinding extends ViewDataBinding {
  protected ItemCouponPreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
