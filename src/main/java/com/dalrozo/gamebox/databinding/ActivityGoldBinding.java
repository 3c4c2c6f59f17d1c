/*
 * Binds the activity_gold layout, exposing a Navigation view, a TabLayout and a ViewPager plus two
 * bindable String variables, mGold and mGame. The setters are abstract so a subclass decides how a
 * new value marks the views for rebinding, while the getters return the stored fields. Instances
 * come from the static inflate or bind overloads, which all pass R.layout.activity_gold to
 * ViewDataBinding.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.view.Navigation;

/**
 * The three view references are final and set once in the constructor; only the two String
 * variables change after creation.
 */
public abstract class ActivityGoldBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Both variables are plain Strings, so any formatting of the values happens before they are set.
   */
  @Bindable
  protected String mGold;

  @Bindable
  protected String mGame;

  /**
   * The views are matched by position, so a subclass must pass navigation, tab and vp in this
   * order.
   */
  protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * The subclass stores the value and schedules a rebind; views update on the next binding pass,
   * not inside this call.
   */
  public abstract void setGold(@Nullable String gold);

  /**
   * Returns null until setGold has been called.
   */
  @Nullable
  public String getGold() {
    return mGold;
  }

  public abstract void setGame(@Nullable String game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the caller attaches the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, component);
  }

  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_gold.
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }
}
