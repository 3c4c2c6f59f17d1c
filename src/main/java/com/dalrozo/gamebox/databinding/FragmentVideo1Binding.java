/*
 * Declares the fragment_video_1 views tvFavorite, ivDanmu and rv plus two bindable values: a
 * nullable Boolean show and a click listener. The setters are abstract so the concrete binding
 * marks and rebinds; the getters return the stored values.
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
 * Binding for the fragment_video_1 layout. show tells whether the danmaku are shown; onClick
 * receives the clicks on tvFavorite and ivDanmu.
 */
public abstract class FragmentVideo1Binding extends ViewDataBinding {
  @NonNull
  public final TextView ivDanmu;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFavorite;

  /**
   * A Boolean rather than a primitive, so it starts null, and the concrete binding unboxes null as
   * false.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * rv is passed here like the others, but the concrete binding finds it by id rather than by tag.
   */
  protected FragmentVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDanmu, RecyclerView rv, TextView tvFavorite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDanmu = ivDanmu;
    this.rv = rv;
    this.tvFavorite = tvFavorite;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
