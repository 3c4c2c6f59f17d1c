package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_core_4 layout: no views with ids, no variables.
 */
public abstract class FragmentCore4Binding extends ViewDataBinding {
  protected FragmentCore4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
