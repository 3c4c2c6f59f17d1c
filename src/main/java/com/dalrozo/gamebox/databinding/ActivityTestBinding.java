package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_test layout: no views with ids, no variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
