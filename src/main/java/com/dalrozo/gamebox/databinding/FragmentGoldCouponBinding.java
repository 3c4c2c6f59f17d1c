/*
 * Declares the coupon page's list and submit text and the int price shown by the generated
 * implementation. Callers write price through setPrice and read it back with getPrice.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_gold_coupon layout. price is the gold of the chosen coupon, shown on
 * tvSubmit.
 */
public abstract class FragmentGoldCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds 0 until setPrice is first called.
   */
  @Bindable
  protected int mPrice;

  protected FragmentGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }
}
