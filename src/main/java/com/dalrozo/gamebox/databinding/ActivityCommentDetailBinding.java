package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_comment_detail layout: no views with ids, no variables.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
