/*
 * Declares the views of a game banner page and its data variable; a generated subclass supplies
 * setData, and inflate builds the binding from R.layout.layout_banner_home_game.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

/**
 * Binding for the layout_banner_home_game layout: one banner page of the game hall, bound to a
 * GameBean.
 */
public abstract class LayoutBannerHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final View s;

  @NonNull
  public final TextView tvGameName;

  /**
   * Read by getData; null until it is assigned.
   */
  @Bindable
  protected GameBean mData;

  /**
   * Receives views already located by the subclass and keeps them in the public final fields, so
   * callers reach them without findViewById.
   */
  protected LayoutBannerHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameIntro, TextView gameItemDiscount, ImageView gameItemSdv, ImageView ivBanner,
      LinearLayout llBenefit, View s, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.ivBanner = ivBanner;
    this.llBenefit = llBenefit;
    this.s = s;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutBannerHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent that DataBindingUtil.getDefaultComponent returns,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root is inflated without layout params
    // from a parent and the caller must add it to a container.
    return ViewDataBinding.<LayoutBannerHomeGameBinding>inflateInternal(inflater, R.layout.layout_banner_home_game, null, false, component);
  }
}
