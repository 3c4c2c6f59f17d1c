/*
 * Holds the voucher page's input field et, the label tvNumber and three clickable texts, plus one
 * click listener. setOnClick is the way to change that listener, and getOnClick returns whatever
 * was stored last, null included.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_gold_voucher layout. onClick receives the clicks on tvGame, tvSubmit and
 * tvMy.
 */
public abstract class FragmentGoldVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setOnClick runs; one listener serves all three views, and the View passed to
   * onClick is what tells them apart.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentGoldVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvGame, TextView tvMy, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvGame = tvGame;
    this.tvMy = tvMy;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
