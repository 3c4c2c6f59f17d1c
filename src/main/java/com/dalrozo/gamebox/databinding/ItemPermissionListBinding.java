package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_permission_list layout: no views with ids, no variables.
 */
public abstract class ItemPermissionListBinding extends ViewDataBinding {
  protected ItemPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
