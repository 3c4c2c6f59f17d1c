/*
 * Declares the 26 views and the two bindable values of the fragment_user layout: the user shown
 * and one shared click listener. The view fields are final and set once by the constructor. The
 * setters are abstract, so the concrete binding decides how a change is marked and redrawn. The
 * getters only return the last value stored.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.domain.UserInfo;

/**
 * Binding for the fragment_user layout. data is the user shown; listener receives the clicks on
 * every entry.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivity;

  @NonNull
  public final TextView btnBills;

  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnGift;

  @NonNull
  public final TextView btnInvite;

  @NonNull
  public final TextView btnMall;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TextView btnProblem;

  @NonNull
  public final TextView btnRecycle;

  @NonNull
  public final TextView btnSafety;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView btnTaskTry;

  @NonNull
  public final TextView btnTopic;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final LinearLayout clGold;

  @NonNull
  public final LinearLayout clPtb;

  @NonNull
  public final LinearLayout cvUser;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final TextView llGame;

  @NonNull
  public final TextView llRebate;

  @NonNull
  public final TextView llTask;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvFans;

  /**
   * Holds whatever setData last stored and is null until setData is first called.
   */
  @Bindable
  protected UserInfo mData;

  /**
   * One instance is installed on every clickable view, so it must tell the clicks apart by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are passed by position, and most of them are TextViews. A subclass that swaps two
   * arguments still compiles but wires the wrong view, so the order here and in the subclass call
   * must match.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivity, TextView btnBills, TextView btnCoupon, TextView btnDownload,
      TextView btnGift, TextView btnInvite, TextView btnMall, TextView btnPost, TextView btnProblem,
      TextView btnRecycle, TextView btnSafety, TextView btnService, TextView btnTaskTry,
      TextView btnTopic, TextView btnTransfer, LinearLayout clGold, LinearLayout clPtb,
      LinearLayout cvUser, ImageView ivMessage, ImageView ivSetting, TextView ivVip,
      TextView llGame, TextView llRebate, TextView llTask, TextView tvCare, TextView tvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivity = btnActivity;
    this.btnBills = btnBills;
    this.btnCoupon = btnCoupon;
    this.btnDownload = btnDownload;
    this.btnGift = btnGift;
    this.btnInvite = btnInvite;
    this.btnMall = btnMall;
    this.btnPost = btnPost;
    this.btnProblem = btnProblem;
    this.btnRecycle = btnRecycle;
    this.btnSafety = btnSafety;
    this.btnService = btnService;
    this.btnTaskTry = btnTaskTry;
    this.btnTopic = btnTopic;
    this.btnTransfer = btnTransfer;
    this.clGold = clGold;
    this.clPtb = clPtb;
    this.cvUser = cvUser;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.ivVip = ivVip;
    this.llGame = llGame;
    this.llRebate = llRebate;
    this.llTask = llTask;
    this.tvCare = tvCare;
    this.tvFans = tvFans;
  }

  /**
   * Abstract so the implementation can register the new value for observation and mark it dirty
   * before requesting a rebind.
   */
  public abstract void setData(@Nullable UserInfo data);

  @Nullable
  public UserInfo getData() {
    // Returns the stored value directly; it neither triggers nor waits for a binding pass.
    return mData;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
}
