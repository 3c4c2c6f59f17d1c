package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_deal_detail2 layout: no views with ids, no variables.
 */
public abstract class ActivityDealDetail2Binding extends ViewDataBinding {
  protected ActivityDealDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
