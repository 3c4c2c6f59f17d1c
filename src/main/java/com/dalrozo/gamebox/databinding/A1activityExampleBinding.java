package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the a1activity_example layout: no views with ids, no variables.
 */
public abstract class A1activityExampleBinding extends ViewDataBinding {
  protected A1activityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
