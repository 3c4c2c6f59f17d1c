package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.HomeBean;

/**
 * Binding for the layout_home_collection layout: a home collection with its title, its
 * layout_collection header and its games. tvBook shows while book is true and hands its clicks to
 * onClick.
 */
public abstract class LayoutHomeCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCollectionBinding collection;

  @NonNull
  public final TextView tvBook;

  @Bindable
  protected HomeBean.Collection mData;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Boolean mBook;

  protected LayoutHomeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCollectionBinding collection, TextView tvBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collection = collection;
    this.tvBook = tvBook;
  }

  public abstract void setData(@Nullable HomeBean.Collection data);

  @Nullable
  public HomeBean.Collection getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBook(@Nullable Boolean book);

  @Nullable
  public Boolean getBook() {
    return mBook;
  }
}
