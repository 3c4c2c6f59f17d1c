package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_cancellation layout: no views with ids, no variables.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  protected ActivityCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
