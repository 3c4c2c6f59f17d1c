/*
 * Exposes three views of the game tab to code, including a ShapeTextView search box, and holds one
 * HomeTypeResult data variable that setData writes and getData reads back.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.domain.HomeTypeResult;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for the fragment_home_game layout. rvType lists the game types of data, and body hosts
 * the chosen page.
 */
public abstract class FragmentHomeGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final ShapeTextView tvSearch;

  /**
   * Null until setData is called; getData returns this reference as stored.
   */
  @Bindable
  protected HomeTypeResult mData;

  /**
   * The views are assigned once here into final fields, so they cannot be swapped later.
   */
  protected FragmentHomeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout body, RecyclerView rvType, ShapeTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.rvType = rvType;
    this.tvSearch = tvSearch;
  }

  public abstract void setData(@Nullable HomeTypeResult data);

  @Nullable
  public HomeTypeResult getData() {
    return mData;
  }
}
