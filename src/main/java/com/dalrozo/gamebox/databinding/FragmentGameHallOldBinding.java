package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_game_hall_old layout: no views with ids, no variables.
 */
public abstract class FragmentGameHallOldBinding extends ViewDataBinding {
  protected FragmentGameHallOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
