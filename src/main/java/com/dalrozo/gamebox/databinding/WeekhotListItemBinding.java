package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the weekhot_list_item layout: no views with ids, no variables.
 */
public abstract class WeekhotListItemBinding extends ViewDataBinding {
  protected WeekhotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
