package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_coupon_hall layout: no views with ids, no variables.
 */
public abstract class ActivityCouponHallBinding extends ViewDataBinding {
  protected ActivityCouponHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
