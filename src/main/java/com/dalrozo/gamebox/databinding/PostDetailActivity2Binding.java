package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post_detail_activity2 layout: no views with ids, no variables.
 */
public abstract class PostDetailActivity2Binding extends ViewDataBinding {
  protected PostDetailActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
