/*
 * Holds typed references to the views of the activity_game layout together with three bindable
 * variables: a GameDetail.CBean, an OkGo Progress and a Boolean. The setters are abstract, so a
 * concrete subclass decides how a new value marks views for rebinding, while the getters just
 * return the protected fields. Callers get an instance through the static inflate or bind
 * overloads, which all pass R.layout.activity_game to ViewDataBinding, so the returned object is
 * already tied to the inflated view tree.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.model.Progress;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameDetail;
import com.dalrozo.gamebox.view.Navigation;
import com.dalrozo.gamebox.view.WancmsStandardPlayer;

/**
 * Abstract so that the subclass can own the dirty-flag bookkeeping; this class only fixes the view
 * fields and the public inflate/bind entry points.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set exactly once in the constructor, so a
   * binding can never point at a different view tree later.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final TextView ivComment;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvGameIntro;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * The three bound variables start as null and change only through the abstract setters; the
   * getters hand them back unchanged, so callers must expect null before the first set.
   */
  @Bindable
  protected GameDetail.CBean mGame;

  @Bindable
  protected Progress mProgress;

  /**
   * A boxed Boolean, so "not set yet" (null) is kept apart from false until the binding unboxes
   * it.
   */
  @Bindable
  protected Boolean mBook;

  /**
   * The view arguments are matched by position, so a subclass must pass them in exactly this
   * order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar bar, Barrier barrier, TextView gameScore, TextView ivComment,
      ImageView ivGame, TextView ivShare, RelativeLayout layoutDownload, LinearLayout llBenefit,
      LinearLayout llCoupon, LinearLayout llScore, Navigation navigation,
      WancmsStandardPlayer player, AppCompatRatingBar ratingbar, TabLayout tab, TextView tvBook,
      TextView tvGameIntro, TextView tvGameName, TextView tvStatus, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bar = bar;
    this.barrier = barrier;
    this.gameScore = gameScore;
    this.ivComment = ivComment;
    this.ivGame = ivGame;
    this.ivShare = ivShare;
    this.layoutDownload = layoutDownload;
    this.llBenefit = llBenefit;
    this.llCoupon = llCoupon;
    this.llScore = llScore;
    this.navigation = navigation;
    this.player = player;
    this.ratingbar = ratingbar;
    this.tab = tab;
    this.tvBook = tvBook;
    this.tvGameIntro = tvGameIntro;
    this.tvGameName = tvGameName;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change on the next binding
   * pass and not inside this call.
   */
  public abstract void setGame(@Nullable GameDetail.CBean game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  public abstract void setProgress(@Nullable Progress progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  public abstract void setBook(@Nullable Boolean book);

  @Nullable
  public Boolean getBook() {
    return mBook;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, where ViewDataBinding inflates activity_game and
   * builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent-based layout
   * parameters.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_game instead of inflating a new one.
   */
  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the activity_game layout.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
