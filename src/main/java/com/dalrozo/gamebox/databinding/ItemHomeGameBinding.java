/*
 * Declares the home-list game row binding. The constructor takes the row's named child views from
 * the subclass and exposes them as final fields, while mData and mScore hold the bound values
 * behind their getters.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.GameBean;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the item_home_game layout: one GameBean row of the home list, plus a score flag that
 * is only stored.
 */
public abstract class ItemHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameItemDiscount;

  @NonNull
  public final FrameLayout gameItemSdv;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final ShapeTextView tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * A boxed Boolean, so an unset value is distinguishable from false.
   */
  @Bindable
  protected Boolean mScore;

  @Bindable
  protected GameBean mData;

  /**
   * The views arrive already looked up, so this class only stores references and never searches
   * the layout.
   */
  protected ItemHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameIntro, TextView gameItemDiscount, FrameLayout gameItemSdv,
      LinearLayout llBenefit, ShapeTextView tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  public abstract void setScore(@Nullable Boolean score);

  /**
   * Returns the stored Boolean, which may be null as well as true or false.
   */
  @Nullable
  public Boolean getScore() {
    return mScore;
  }

  public abstract void setData(@Nullable GameBean data);

  /**
   * Null until the subclass stores a GameBean.
   */
  @Nullable
  public GameBean getData() {
    return mData;
  }
}
