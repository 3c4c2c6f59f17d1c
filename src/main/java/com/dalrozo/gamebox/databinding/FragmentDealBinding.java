package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_deal layout: no views with ids, no variables.
 */
public abstract class FragmentDealBinding extends ViewDataBinding {
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
