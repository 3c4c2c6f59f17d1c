package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_game_comment layout: no views with ids, no variables.
 */
public abstract class ItemGameCommentBinding extends ViewDataBinding {
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
