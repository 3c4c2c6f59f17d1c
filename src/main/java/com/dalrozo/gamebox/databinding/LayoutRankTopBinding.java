package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_rank_top layout: no views with ids, no variables.
 */
public abstract class LayoutRankTopBinding extends ViewDataBinding {
  protected LayoutRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
