/*
 * Declares the binding for one HomeBean.Type entry. The subclass supplies the tv1 view at
 * construction and implements setData, and getData returns whatever is held in mData.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.HomeBean;

/**
 * Binding for the item_home_type layout. tv1 shows the name of one HomeBean.Type.
 */
public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  /**
   * The Bindable property that backs getData.
   */
  @Bindable
  protected HomeBean.Type mData;

  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable HomeBean.Type data);

  @Nullable
  public HomeBean.Type getData() {
    // Null until something assigns mData.
    return mData;
  }
}
