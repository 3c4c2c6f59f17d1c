/*
 * Declares the abstract binding for layout_game_comment_top. It exposes seventeen views: text
 * views for scores, a rating bar, five LinearLayouts, five ProgressBars, an ImageView and a
 * RecyclerView, together with the GameDtailsCommentResult.CBean being shown. A concrete subclass
 * passes the views in the order of the constructor's parameters and implements setData. Callers
 * get an instance through the static inflate or bind factories, which use the default binding
 * component unless one is passed, and read the current bean with getData.
 */
package com.dalrozo.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameDtailsCommentResult;

public abstract class LayoutGameCommentTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llS1;

  @NonNull
  public final LinearLayout llS2;

  @NonNull
  public final LinearLayout llS3;

  @NonNull
  public final LinearLayout llS4;

  @NonNull
  public final LinearLayout llS5;

  @NonNull
  public final ProgressBar pb1;

  @NonNull
  public final ProgressBar pb2;

  @NonNull
  public final ProgressBar pb3;

  @NonNull
  public final ProgressBar pb4;

  @NonNull
  public final ProgressBar pb5;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  /**
   * The RecyclerView is only exposed here; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView scoreNumber;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvScoreSup;

  @Bindable
  protected GameDtailsCommentResult.CBean mData;

  /**
   * Takes seventeen views in a fixed order; swapping two arguments of the same type, such as pb1
   * and pb2, would compile and bind the wrong widget without any error.
   */
  protected LayoutGameCommentTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gameScore, ImageView ivLine, LinearLayout llS1,
      LinearLayout llS2, LinearLayout llS3, LinearLayout llS4, LinearLayout llS5, ProgressBar pb1,
      ProgressBar pb2, ProgressBar pb3, ProgressBar pb4, ProgressBar pb5,
      AppCompatRatingBar ratingbar, RecyclerView rv, TextView scoreNumber, TextView tvAnswer,
      TextView tvScoreSup) {
    // _localFieldCount is the number of observable fields that the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.ivLine = ivLine;
    this.llS1 = llS1;
    this.llS2 = llS2;
    this.llS3 = llS3;
    this.llS4 = llS4;
    this.llS5 = llS5;
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.ratingbar = ratingbar;
    this.rv = rv;
    this.scoreNumber = scoreNumber;
    this.tvAnswer = tvAnswer;
    this.tvScoreSup = tvScoreSup;
  }

  public abstract void setData(@Nullable GameDtailsCommentResult.CBean data);

  @Nullable
  public GameDtailsCommentResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // params.
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes yield no layout params.
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, null, false, component);
  }

  public static LayoutGameCommentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_game_comment_top and casts the result to this
    // type.
    return (LayoutGameCommentTopBinding)bind(component, view, R.layout.layout_game_comment_top);
  }
}
