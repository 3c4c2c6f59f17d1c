/*
 * Binds the activity_game_hall layout, which offers only a FrameLayout body and a Navigation view
 * and has no bound variables. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.activity_game_hall, and the two view references are fixed once in the constructor.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.view.Navigation;

/**
 * With no bindable variables, this binding only gives typed access to the two views.
 */
public abstract class ActivityGameHallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  /**
   * Argument order must match the order in which a subclass pulls body and navigation out of the
   * mapped views.
   */
  protected ActivityGameHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves attaching to the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityGameHallBinding>inflateInternal(inflater, R.layout.activity_game_hall, null, false, component);
  }

  public static ActivityGameHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_game_hall.
    return (ActivityGameHallBinding)bind(component, view, R.layout.activity_game_hall);
  }
}
