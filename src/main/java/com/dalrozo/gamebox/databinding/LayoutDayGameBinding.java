/*
 * Declares the abstract binding for layout_day_game. It exposes two images, the benefit row and
 * three text views, plus the GameBean being shown. Static inflate and bind factories build or wrap
 * the layout, passing the default binding component unless one is given, and the concrete subclass
 * implements setData to store the bean and schedule a rebind.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameBean;

public abstract class LayoutDayGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayGame;

  @NonNull
  public final ImageView ivDayGame2;

  @NonNull
  public final LinearLayout llDayGameBenefit;

  @NonNull
  public final TextView todayDownload;

  @NonNull
  public final TextView tvDayGame;

  @NonNull
  public final TextView tvDayGameType;

  /**
   * Null until setData stores a bean; getData returns it unchanged.
   */
  @Bindable
  protected GameBean mData;

  /**
   * The subclass passes the views already cast, in this fixed order; swapping two views of the
   * same type would compile and bind data to the wrong widget without any error.
   */
  protected LayoutDayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDayGame, ImageView ivDayGame2, LinearLayout llDayGameBenefit,
      TextView todayDownload, TextView tvDayGame, TextView tvDayGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayGame = ivDayGame;
    this.ivDayGame2 = ivDayGame2;
    this.llDayGameBenefit = llDayGameBenefit;
    this.todayDownload = todayDownload;
    this.tvDayGame = tvDayGame;
    this.tvDayGameType = tvDayGameType;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only shapes the layout
    // params.
    return ViewDataBinding.<LayoutDayGameBinding>inflateInternal(inflater, R.layout.layout_day_game, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes yield no layout params.
    return ViewDataBinding.<LayoutDayGameBinding>inflateInternal(inflater, R.layout.layout_day_game, null, false, component);
  }

  public static LayoutDayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_day_game instead of inflating a new one.
    return (LayoutDayGameBinding)bind(component, view, R.layout.layout_day_game);
  }
}
