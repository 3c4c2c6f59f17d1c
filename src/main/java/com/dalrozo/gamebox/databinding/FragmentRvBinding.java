package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_rv layout. It exposes rv and declares no variables.
 */
public abstract class FragmentRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
