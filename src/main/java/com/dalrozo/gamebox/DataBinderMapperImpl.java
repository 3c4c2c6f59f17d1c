/*
 * Turns Android layout resource ids and root-view tags into binding objects for the androidx data
 * binding runtime. A layout id is first reduced to a small local index through a SparseIntArray
 * that a static block fills. A switch on that index then checks the root view's tag string and
 * constructs the matching binding class, throwing when the tag is absent or wrong. getLayoutId
 * goes the other way, from tag string to layout id, and convertBrIdToString turns a numeric
 * variable id into its name; both read nested holder classes whose tables are filled on first use.
 * collectDependencies returns two further mappers from other packages.
 */
package com.dalrozo.gamebox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.databinding.A1activityExampleBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityBillBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityCancellationBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityCollectionBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityCommentDetailBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityCouponHallBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityDealBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityDealDetail2BindingImpl;
import com.dalrozo.gamebox.databinding.ActivityDealMoreBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityForgetPwdBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityGameBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityGameHallBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityGoldBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityImageDetailBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityQuickLoginBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityRankBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityRvBindingImpl;
import com.dalrozo.gamebox.databinding.ActivitySafeBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityTestBindingImpl;
import com.dalrozo.gamebox.databinding.ActivityVipBindingImpl;
import com.dalrozo.gamebox.databinding.DialogGiftBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentCore1BindingImpl;
import com.dalrozo.gamebox.databinding.FragmentCore2BindingImpl;
import com.dalrozo.gamebox.databinding.FragmentCore3BindingImpl;
import com.dalrozo.gamebox.databinding.FragmentCore4BindingImpl;
import com.dalrozo.gamebox.databinding.FragmentCouponPreBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentDealBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentEventBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentGameBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentGameHallBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentGameHallOldBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentGoldCouponBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentGoldVoucherBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentHomeBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentHomeGameBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentHomeGameIndexBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentNewGameBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentPagerGamesBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentRankBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentRvBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentServerBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentUserBindingImpl;
import com.dalrozo.gamebox.databinding.FragmentVideo1BindingImpl;
import com.dalrozo.gamebox.databinding.GameLayoutBindingImpl;
import com.dalrozo.gamebox.databinding.ItemCouponPreGameBindingImpl;
import com.dalrozo.gamebox.databinding.ItemCouponPreGiftBindingImpl;
import com.dalrozo.gamebox.databinding.ItemEventBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameCommentBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameCouponBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameGiftBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGamePic1BindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameRecommendBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGameServerBindingImpl;
import com.dalrozo.gamebox.databinding.ItemGoldCouponBindingImpl;
import com.dalrozo.gamebox.databinding.ItemHeadTimeBindingImpl;
import com.dalrozo.gamebox.databinding.ItemHomeFunBindingImpl;
import com.dalrozo.gamebox.databinding.ItemHomeGameBindingImpl;
import com.dalrozo.gamebox.databinding.ItemHomeGameIndexBindingImpl;
import com.dalrozo.gamebox.databinding.ItemHomeTypeBindingImpl;
import com.dalrozo.gamebox.databinding.ItemPagerGameBindingImpl;
import com.dalrozo.gamebox.databinding.ItemPermissionListBindingImpl;
import com.dalrozo.gamebox.databinding.ItemPopAccountBindingImpl;
import com.dalrozo.gamebox.databinding.ItemTaskBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutBannerBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutBannerHomeGameBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutCollectionBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutDayGameBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutGameCommentTopBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutHomeCollectionBindingImpl;
import com.dalrozo.gamebox.databinding.LayoutRankTopBindingImpl;
import com.dalrozo.gamebox.databinding.PostDetailActivity2BindingImpl;
import com.dalrozo.gamebox.databinding.WeekhotListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled once per class initialisation, so instances carry no fields of
 * their own and every instance answers every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 and rise by one per layout up to 73. Zero is never used, and this
   * matters because SparseIntArray.get returns 0 for a missing key, so a 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP can only mean a layout with no case here.
   */
  private static final int LAYOUT_A1ACTIVITYEXAMPLE = 1;

  private static final int LAYOUT_ACTIVITYBILL = 2;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOUPONHALL = 6;

  private static final int LAYOUT_ACTIVITYDEAL = 7;

  private static final int LAYOUT_ACTIVITYDEALDETAIL2 = 8;

  private static final int LAYOUT_ACTIVITYDEALMORE = 9;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 10;

  private static final int LAYOUT_ACTIVITYGAME = 11;

  private static final int LAYOUT_ACTIVITYGAMEHALL = 12;

  private static final int LAYOUT_ACTIVITYGOLD = 13;

  private static final int LAYOUT_ACTIVITYIMAGEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYQUICKLOGIN = 15;

  private static final int LAYOUT_ACTIVITYRANK = 16;

  private static final int LAYOUT_ACTIVITYRV = 17;

  private static final int LAYOUT_ACTIVITYSAFE = 18;

  private static final int LAYOUT_ACTIVITYTEST = 19;

  private static final int LAYOUT_ACTIVITYVIP = 20;

  private static final int LAYOUT_DIALOGGIFT = 21;

  /**
   * The four core fragment layouts take consecutive indices 22 to 25. Indices follow the
   * alphabetical order of the layout names, not screen order, but the code relies only on each
   * value being positive and distinct.
   */
  private static final int LAYOUT_FRAGMENTCORE1 = 22;

  private static final int LAYOUT_FRAGMENTCORE2 = 23;

  private static final int LAYOUT_FRAGMENTCORE3 = 24;

  private static final int LAYOUT_FRAGMENTCORE4 = 25;

  private static final int LAYOUT_FRAGMENTCOUPONPRE = 26;

  private static final int LAYOUT_FRAGMENTDEAL = 27;

  private static final int LAYOUT_FRAGMENTEVENT = 28;

  private static final int LAYOUT_FRAGMENTGAME = 29;

  private static final int LAYOUT_FRAGMENTGAMEHALL = 30;

  /**
   * fragment_game_hall_old gets 31, right after fragment_game_hall at 30, because the shorter name
   * sorts first; the two stay separate layouts with separate cases.
   */
  private static final int LAYOUT_FRAGMENTGAMEHALLOLD = 31;

  private static final int LAYOUT_FRAGMENTGOLDCOUPON = 32;

  private static final int LAYOUT_FRAGMENTGOLDVOUCHER = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTHOMEGAME = 35;

  private static final int LAYOUT_FRAGMENTHOMEGAMEINDEX = 36;

  private static final int LAYOUT_FRAGMENTNEWGAME = 37;

  private static final int LAYOUT_FRAGMENTPAGERGAMES = 38;

  private static final int LAYOUT_FRAGMENTRANK = 39;

  private static final int LAYOUT_FRAGMENTRV = 40;

  private static final int LAYOUT_FRAGMENTSERVER = 41;

  private static final int LAYOUT_FRAGMENTUSER = 42;

  private static final int LAYOUT_FRAGMENTVIDEO1 = 43;

  private static final int LAYOUT_GAMELAYOUT = 44;

  /**
   * Item layouts occupy 45 to 64, the largest contiguous run of indices in the class.
   */
  private static final int LAYOUT_ITEMCOUPONPREGAME = 45;

  private static final int LAYOUT_ITEMCOUPONPREGIFT = 46;

  private static final int LAYOUT_ITEMEVENT = 47;

  private static final int LAYOUT_ITEMGAME = 48;

  private static final int LAYOUT_ITEMGAMECOMMENT = 49;

  private static final int LAYOUT_ITEMGAMECOUPON = 50;

  private static final int LAYOUT_ITEMGAMEGIFT = 51;

  private static final int LAYOUT_ITEMGAMEPIC1 = 52;

  private static final int LAYOUT_ITEMGAMERECOMMEND = 53;

  private static final int LAYOUT_ITEMGAMESERVER = 54;

  private static final int LAYOUT_ITEMGOLDCOUPON = 55;

  private static final int LAYOUT_ITEMHEADTIME = 56;

  private static final int LAYOUT_ITEMHOMEFUN = 57;

  private static final int LAYOUT_ITEMHOMEGAME = 58;

  private static final int LAYOUT_ITEMHOMEGAMEINDEX = 59;

  private static final int LAYOUT_ITEMHOMETYPE = 60;

  private static final int LAYOUT_ITEMPAGERGAME = 61;

  private static final int LAYOUT_ITEMPERMISSIONLIST = 62;

  private static final int LAYOUT_ITEMPOPACCOUNT = 63;

  private static final int LAYOUT_ITEMTASK = 64;

  /**
   * The constant name is the layout name upper-cased with its underscores removed, behind a
   * LAYOUT_ prefix, so layout_banner becomes LAYOUT_LAYOUTBANNER with the word doubled. Layouts 65
   * to 71 all follow this doubled form.
   */
  private static final int LAYOUT_LAYOUTBANNER = 65;

  private static final int LAYOUT_LAYOUTBANNERHOMEGAME = 66;

  private static final int LAYOUT_LAYOUTCOLLECTION = 67;

  private static final int LAYOUT_LAYOUTDAYGAME = 68;

  private static final int LAYOUT_LAYOUTGAMECOMMENTTOP = 69;

  private static final int LAYOUT_LAYOUTHOMECOLLECTION = 70;

  private static final int LAYOUT_LAYOUTRANKTOP = 71;

  /**
   * post_detail_activity2 sorts under p, not with the activity_* group, so it sits at 72 rather
   * than among indices 2 to 20.
   */
  private static final int LAYOUT_POSTDETAILACTIVITY2 = 72;

  /**
   * 73 is the highest index and also the count of layouts, which matches the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WEEKHOTLISTITEM = 73;

  /**
   * Keyed by R.layout resource id and valued by local index. SparseIntArray keeps its keys sorted
   * and finds them by binary search, so with 73 keys a lookup needs at most seven comparisons. The
   * capacity of 73 holds every put in the static block without the arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // If a layout's put were left out here, getDataBinder would return null for that layout even
    // though getLayoutId still resolves its tag, because the lookup would give 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.a1activity_example, LAYOUT_A1ACTIVITYEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_coupon_hall, LAYOUT_ACTIVITYCOUPONHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_deal_detail2, LAYOUT_ACTIVITYDEALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_deal_more, LAYOUT_ACTIVITYDEALMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_game_hall, LAYOUT_ACTIVITYGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_image_detail, LAYOUT_ACTIVITYIMAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_quick_login, LAYOUT_ACTIVITYQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_rv, LAYOUT_ACTIVITYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_safe, LAYOUT_ACTIVITYSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.dialog_gift, LAYOUT_DIALOGGIFT);
    // The resource ids on the left come from R and are fixed when the app is built, not by this
    // class; only the local index on the right is set here. Digits in names such as
    // fragment_core_1 keep their underscore in the resource name but lose it in the constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_core_1, LAYOUT_FRAGMENTCORE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_core_2, LAYOUT_FRAGMENTCORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_core_3, LAYOUT_FRAGMENTCORE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_core_4, LAYOUT_FRAGMENTCORE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_coupon_pre, LAYOUT_FRAGMENTCOUPONPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_event, LAYOUT_FRAGMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_game_hall, LAYOUT_FRAGMENTGAMEHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_game_hall_old, LAYOUT_FRAGMENTGAMEHALLOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_gold_coupon, LAYOUT_FRAGMENTGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_gold_voucher, LAYOUT_FRAGMENTGOLDVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_home_game, LAYOUT_FRAGMENTHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_home_game_index, LAYOUT_FRAGMENTHOMEGAMEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_new_game, LAYOUT_FRAGMENTNEWGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_pager_games, LAYOUT_FRAGMENTPAGERGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.fragment_video_1, LAYOUT_FRAGMENTVIDEO1);
    // R.layout.game_layout maps to 44, and its case below expects the tag "layout/game_layout_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.game_layout, LAYOUT_GAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_coupon_pre_game, LAYOUT_ITEMCOUPONPREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_coupon_pre_gift, LAYOUT_ITEMCOUPONPREGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_comment, LAYOUT_ITEMGAMECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_coupon, LAYOUT_ITEMGAMECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_pic1, LAYOUT_ITEMGAMEPIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_recommend, LAYOUT_ITEMGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_game_server, LAYOUT_ITEMGAMESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_gold_coupon, LAYOUT_ITEMGOLDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_head_time, LAYOUT_ITEMHEADTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_home_fun, LAYOUT_ITEMHOMEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_home_game, LAYOUT_ITEMHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_home_game_index, LAYOUT_ITEMHOMEGAMEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_pager_game, LAYOUT_ITEMPAGERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_permission_list, LAYOUT_ITEMPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_pop_account, LAYOUT_ITEMPOPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.item_task, LAYOUT_ITEMTASK);
    // R.layout.layout_banner maps to 65; the local index always comes from this id and never from
    // the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_banner, LAYOUT_LAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_banner_home_game, LAYOUT_LAYOUTBANNERHOMEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_collection, LAYOUT_LAYOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_day_game, LAYOUT_LAYOUTDAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_game_comment_top, LAYOUT_LAYOUTGAMECOMMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_home_collection, LAYOUT_LAYOUTHOMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.layout_rank_top, LAYOUT_LAYOUTRANKTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.post_detail_activity2, LAYOUT_POSTDETAILACTIVITY2);
    // The last put fills local index 73, so after the block the table holds exactly 73 entries,
    // one per case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrozo.gamebox.R.layout.weekhot_list_item, LAYOUT_WEEKHOTLISTITEM);
  }

  /**
   * Builds the binding for one root view inflated from one of these layouts. Trace for layoutId =
   * R.layout.activity_gold: the lookup gives 13, the tag must equal "layout/activity_gold_0", and
   * an ActivityGoldBindingImpl is built from component and view. An unknown layoutId yields 0 and
   * goes straight to return null without calling getTag, so view is dereferenced only for known
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The one-argument get returns 0 for an absent key rather than throwing, which is the
    // not-found signal tested on the next line.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive test is enough: every stored value lies between 1 and 73, so any positive result
    // names a case in the switch below.
    if(localizedLayoutId > 0) {
      // The tag is compared as an Object, so a tag of a type other than String fails equals and
      // ends in the matching case's IllegalArgumentException rather than a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, while a wrong tag raises
        // IllegalArgumentException below; a catch written for IllegalArgumentException does not
        // see this one.
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local index from 1 to 73 and no default. Since the table holds
      // only those values, every positive index reaches a case, and each case either returns or
      // throws, so a known layout never falls out of the switch to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_A1ACTIVITYEXAMPLE: {
          // The literal is the receiver of equals, so the comparison never throws on the tag. Only
          // the "_0" suffix is accepted, so a tag such as "layout/a1activity_example_1" is
          // rejected even though it names the same layout.
          if ("layout/a1activity_example_0".equals(tag)) {
            return new A1activityExampleBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag. For example, a view tagged
          // "layout/activity_bill_0" passed with the id of a1activity_example gives "The tag for
          // a1activity_example is invalid. Received: layout/activity_bill_0".
          throw new IllegalArgumentException("The tag for a1activity_example is invalid. Received: " + tag);
        }
        // Every case repeats the same three steps: compare the tag, construct the binding,
        // otherwise throw. A new layout needs its own copy of this block, with its own constant,
        // tag literal and binding class, all kept in agreement.
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONHALL: {
          if ("layout/activity_coupon_hall_0".equals(tag)) {
            return new ActivityCouponHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEAL: {
          if ("layout/activity_deal_0".equals(tag)) {
            return new ActivityDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
        }
        // The layout name's own digit stays in the tag before the "_0" suffix, giving
        // "layout/activity_deal_detail2_0"; dropping either part would make every view from this
        // layout throw here.
        case  LAYOUT_ACTIVITYDEALDETAIL2: {
          if ("layout/activity_deal_detail2_0".equals(tag)) {
            return new ActivityDealDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALMORE: {
          if ("layout/activity_deal_more_0".equals(tag)) {
            return new ActivityDealMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEHALL: {
          if ("layout/activity_game_hall_0".equals(tag)) {
            return new ActivityGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLD: {
          if ("layout/activity_gold_0".equals(tag)) {
            return new ActivityGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDETAIL: {
          if ("layout/activity_image_detail_0".equals(tag)) {
            return new ActivityImageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKLOGIN: {
          if ("layout/activity_quick_login_0".equals(tag)) {
            return new ActivityQuickLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRV: {
          if ("layout/activity_rv_0".equals(tag)) {
            return new ActivityRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFE: {
          if ("layout/activity_safe_0".equals(tag)) {
            return new ActivitySafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFT: {
          if ("layout/dialog_gift_0".equals(tag)) {
            return new DialogGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
        }
        // The layout name itself ends in "_1", so the tag is "layout/fragment_core_1_0". Only the
        // final "_0" is the variant suffix, and the digit before it must match the resource name
        // exactly.
        case  LAYOUT_FRAGMENTCORE1: {
          if ("layout/fragment_core_1_0".equals(tag)) {
            return new FragmentCore1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE2: {
          if ("layout/fragment_core_2_0".equals(tag)) {
            return new FragmentCore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE3: {
          if ("layout/fragment_core_3_0".equals(tag)) {
            return new FragmentCore3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORE4: {
          if ("layout/fragment_core_4_0".equals(tag)) {
            return new FragmentCore4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_core_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONPRE: {
          if ("layout/fragment_coupon_pre_0".equals(tag)) {
            return new FragmentCouponPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_pre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENT: {
          if ("layout/fragment_event_0".equals(tag)) {
            return new FragmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEHALL: {
          if ("layout/fragment_game_hall_0".equals(tag)) {
            return new FragmentGameHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall is invalid. Received: " + tag);
        }
        // Exact string equality keeps this case apart from fragment_game_hall, even though that
        // layout's name is a prefix of this one's; a prefix test would let one layout's tag pass
        // for the other.
        case  LAYOUT_FRAGMENTGAMEHALLOLD: {
          if ("layout/fragment_game_hall_old_0".equals(tag)) {
            return new FragmentGameHallOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_hall_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDCOUPON: {
          if ("layout/fragment_gold_coupon_0".equals(tag)) {
            return new FragmentGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOLDVOUCHER: {
          if ("layout/fragment_gold_voucher_0".equals(tag)) {
            return new FragmentGoldVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gold_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGAME: {
          if ("layout/fragment_home_game_0".equals(tag)) {
            return new FragmentHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGAMEINDEX: {
          if ("layout/fragment_home_game_index_0".equals(tag)) {
            return new FragmentHomeGameIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_game_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWGAME: {
          if ("layout/fragment_new_game_0".equals(tag)) {
            return new FragmentNewGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERGAMES: {
          if ("layout/fragment_pager_games_0".equals(tag)) {
            return new FragmentPagerGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_games is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRV: {
          if ("layout/fragment_rv_0".equals(tag)) {
            return new FragmentRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVER: {
          if ("layout/fragment_server_0".equals(tag)) {
            return new FragmentServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO1: {
          if ("layout/fragment_video_1_0".equals(tag)) {
            return new FragmentVideo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_1 is invalid. Received: " + tag);
        }
        // The word layout appears twice in this tag, once as the fixed "layout/" prefix that every
        // tag carries and once inside the name game_layout.
        case  LAYOUT_GAMELAYOUT: {
          if ("layout/game_layout_0".equals(tag)) {
            return new GameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGAME: {
          if ("layout/item_coupon_pre_game_0".equals(tag)) {
            return new ItemCouponPreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPREGIFT: {
          if ("layout/item_coupon_pre_gift_0".equals(tag)) {
            return new ItemCouponPreGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_pre_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // Traced: R.layout.item_game gives 48 and reaches this case. The tag "layout/item_game_0"
        // builds an ItemGameBindingImpl, while "layout/item_game_comment_0" fails equals and
        // throws on the line below it.
        case  LAYOUT_ITEMGAME: {
          if ("layout/item_game_0".equals(tag)) {
            return new ItemGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOMMENT: {
          if ("layout/item_game_comment_0".equals(tag)) {
            return new ItemGameCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOUPON: {
          if ("layout/item_game_coupon_0".equals(tag)) {
            return new ItemGameCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGIFT: {
          if ("layout/item_game_gift_0".equals(tag)) {
            return new ItemGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPIC1: {
          if ("layout/item_game_pic1_0".equals(tag)) {
            return new ItemGamePic1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pic1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMEND: {
          if ("layout/item_game_recommend_0".equals(tag)) {
            return new ItemGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESERVER: {
          if ("layout/item_game_server_0".equals(tag)) {
            return new ItemGameServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDCOUPON: {
          if ("layout/item_gold_coupon_0".equals(tag)) {
            return new ItemGoldCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gold_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTIME: {
          if ("layout/item_head_time_0".equals(tag)) {
            return new ItemHeadTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFUN: {
          if ("layout/item_home_fun_0".equals(tag)) {
            return new ItemHomeFunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAME: {
          if ("layout/item_home_game_0".equals(tag)) {
            return new ItemHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGAMEINDEX: {
          if ("layout/item_home_game_index_0".equals(tag)) {
            return new ItemHomeGameIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_game_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETYPE: {
          if ("layout/item_home_type_0".equals(tag)) {
            return new ItemHomeTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGERGAME: {
          if ("layout/item_pager_game_0".equals(tag)) {
            return new ItemPagerGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pager_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONLIST: {
          if ("layout/item_permission_list_0".equals(tag)) {
            return new ItemPermissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPACCOUNT: {
          if ("layout/item_pop_account_0".equals(tag)) {
            return new ItemPopAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // The case is chosen from R.layout.layout_banner alone, so a view carrying another
        // layout's tag but passed with this id still lands here and is rejected by the tag test.
        case  LAYOUT_LAYOUTBANNER: {
          if ("layout/layout_banner_0".equals(tag)) {
            return new LayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERHOMEGAME: {
          if ("layout/layout_banner_home_game_0".equals(tag)) {
            return new LayoutBannerHomeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_home_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLECTION: {
          if ("layout/layout_collection_0".equals(tag)) {
            return new LayoutCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDAYGAME: {
          if ("layout/layout_day_game_0".equals(tag)) {
            return new LayoutDayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_day_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMECOMMENTTOP: {
          if ("layout/layout_game_comment_top_0".equals(tag)) {
            return new LayoutGameCommentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_comment_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOLLECTION: {
          if ("layout/layout_home_collection_0".equals(tag)) {
            return new LayoutHomeCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKTOP: {
          if ("layout/layout_rank_top_0".equals(tag)) {
            return new LayoutRankTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_top is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTDETAILACTIVITY2: {
          if ("layout/post_detail_activity2_0".equals(tag)) {
            return new PostDetailActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_detail_activity2 is invalid. Received: " + tag);
        }
        // Index 73 is the last case. A layout added after it would take 74; SparseIntArray grows
        // its arrays by itself if its capacity is exceeded, so a capacity left at 73 would cost a
        // copy, not correctness.
        case  LAYOUT_WEEKHOTLISTITEM: {
          if ("layout/weekhot_list_item_0".equals(tag)) {
            return new WeekhotListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for weekhot_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the id is not one of the 73 layouts. The
    // caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views; only views[0] supplies the
   * tag. A null or empty array returns null before any lookup. For a known layout the first view
   * must carry a non-null tag or a RuntimeException is thrown; after that every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the views[0] access below stays within the array. views[0] itself must be
    // non-null for known layouts, since getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch does nothing for any index. Control goes on to return null
      // even for the 73 layouts that the single-view overload handles.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_task_0" gives
   * R.layout.item_task. A null or unknown tag gives 0, the same not-found value the SparseIntArray
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys starts InnerLayoutIdLookup's static initialiser on first access only; every
    // later call reuses the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing null would throw a
    // NullPointerException, so the null test must come before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name; for example 9 gives "game" and 0 gives "_all". An id
   * outside 0 to 46 returns null, as SparseArray.get does for an absent key, so callers must
   * handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use here initialises InnerBrLookup on its own, separately from InnerLayoutIdLookup, so
    // each table is built only when its own method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers from other packages that sit alongside this one. The capacity of 2 matches
   * the two adds, and each call builds a fresh list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second mapper, from the com.chad.library package; the list keeps it after the
    // base-adapters mapper, in the order the adds run.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id, 0 to 46, 47 entries in all. As a nested class, it
   * builds its table when sKeys is first read rather than when DataBinderMapperImpl is
   * initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 47 matches the number of puts below exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is "_all". Ids 1 to 46 run in ASCII order of their names, which is why the uppercase
      // "OnClick" sits at 1 while "onClick" and "onclick" take 30 and 31.
      sKeys.put(0, "_all");
      // Names that differ only in letter case are distinct keys here, so each of the three onclick
      // spellings has its own id and they are not interchangeable.
      sKeys.put(1, "OnClick");
      sKeys.put(2, "avatar");
      sKeys.put(3, "book");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "collect");
      sKeys.put(6, "data");
      sKeys.put(7, "exp");
      sKeys.put(8, "fans");
      sKeys.put(9, "game");
      sKeys.put(10, "gameList");
      sKeys.put(11, "gameName");
      sKeys.put(12, "getgood");
      sKeys.put(13, "gold");
      sKeys.put(14, "good");
      sKeys.put(15, "height");
      sKeys.put(16, "isH5");
      sKeys.put(17, "isHot");
      // The underscore in is_good sorts after the uppercase H of isHot and before the lowercase c
      // of iscollect, which places it at 18, between them; "good", "getgood" and "isgood" keep
      // separate ids.
      sKeys.put(18, "is_good");
      sKeys.put(19, "iscollect");
      sKeys.put(20, "isgood");
      sKeys.put(21, "itemType");
      sKeys.put(22, "level");
      sKeys.put(23, "listener");
      // "login" and "login2" are separate variables, with ids 24 and 25; the trailing digit sorts
      // after the bare name.
      sKeys.put(24, "login");
      sKeys.put(25, "login2");
      sKeys.put(26, "money");
      sKeys.put(27, "more");
      sKeys.put(28, "name");
      sKeys.put(29, "nicename");
      sKeys.put(30, "onClick");
      sKeys.put(31, "onclick");
      sKeys.put(32, "password");
      sKeys.put(33, "position");
      sKeys.put(34, "price");
      sKeys.put(35, "progress");
      sKeys.put(36, "read");
      sKeys.put(37, "score");
      sKeys.put(38, "selected");
      sKeys.put(39, "show");
      sKeys.put(40, "status");
      sKeys.put(41, "supermemberlevel");
      sKeys.put(42, "time");
      sKeys.put(43, "uinfo");
      sKeys.put(44, "url");
      sKeys.put(45, "username");
      // 46 is the highest key. SparseArray tolerates gaps, so an id missing from this table makes
      // convertBrIdToString return null instead of failing.
      sKeys.put(46, "width");
    }
  }

  /**
   * Maps each tag string back to its R.layout id. It covers the same 73 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and the same tag literals tested in getDataBinder, so a tag accepted
   * there resolves here to the layout id that chose that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(73) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * 0.75 load factor, so the 73 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A tag with any other suffix is
      // absent from the map, so getLayoutId returns 0 for it.
      sKeys.put("layout/a1activity_example_0", com.dalrozo.gamebox.R.layout.a1activity_example);
      sKeys.put("layout/activity_bill_0", com.dalrozo.gamebox.R.layout.activity_bill);
      sKeys.put("layout/activity_cancellation_0", com.dalrozo.gamebox.R.layout.activity_cancellation);
      sKeys.put("layout/activity_collection_0", com.dalrozo.gamebox.R.layout.activity_collection);
      sKeys.put("layout/activity_comment_detail_0", com.dalrozo.gamebox.R.layout.activity_comment_detail);
      sKeys.put("layout/activity_coupon_hall_0", com.dalrozo.gamebox.R.layout.activity_coupon_hall);
      sKeys.put("layout/activity_deal_0", com.dalrozo.gamebox.R.layout.activity_deal);
      sKeys.put("layout/activity_deal_detail2_0", com.dalrozo.gamebox.R.layout.activity_deal_detail2);
      sKeys.put("layout/activity_deal_more_0", com.dalrozo.gamebox.R.layout.activity_deal_more);
      sKeys.put("layout/activity_forget_pwd_0", com.dalrozo.gamebox.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_game_0", com.dalrozo.gamebox.R.layout.activity_game);
      sKeys.put("layout/activity_game_hall_0", com.dalrozo.gamebox.R.layout.activity_game_hall);
      sKeys.put("layout/activity_gold_0", com.dalrozo.gamebox.R.layout.activity_gold);
      sKeys.put("layout/activity_image_detail_0", com.dalrozo.gamebox.R.layout.activity_image_detail);
      sKeys.put("layout/activity_quick_login_0", com.dalrozo.gamebox.R.layout.activity_quick_login);
      sKeys.put("layout/activity_rank_0", com.dalrozo.gamebox.R.layout.activity_rank);
      sKeys.put("layout/activity_rv_0", com.dalrozo.gamebox.R.layout.activity_rv);
      sKeys.put("layout/activity_safe_0", com.dalrozo.gamebox.R.layout.activity_safe);
      sKeys.put("layout/activity_test_0", com.dalrozo.gamebox.R.layout.activity_test);
      sKeys.put("layout/activity_vip_0", com.dalrozo.gamebox.R.layout.activity_vip);
      sKeys.put("layout/dialog_gift_0", com.dalrozo.gamebox.R.layout.dialog_gift);
      // The key string and the R field must stay paired exactly as in the case for index 22; the
      // digit in fragment_core_1 appears in both, with the "_0" suffix added only to the key.
      sKeys.put("layout/fragment_core_1_0", com.dalrozo.gamebox.R.layout.fragment_core_1);
      sKeys.put("layout/fragment_core_2_0", com.dalrozo.gamebox.R.layout.fragment_core_2);
      sKeys.put("layout/fragment_core_3_0", com.dalrozo.gamebox.R.layout.fragment_core_3);
      sKeys.put("layout/fragment_core_4_0", com.dalrozo.gamebox.R.layout.fragment_core_4);
      sKeys.put("layout/fragment_coupon_pre_0", com.dalrozo.gamebox.R.layout.fragment_coupon_pre);
      sKeys.put("layout/fragment_deal_0", com.dalrozo.gamebox.R.layout.fragment_deal);
      sKeys.put("layout/fragment_event_0", com.dalrozo.gamebox.R.layout.fragment_event);
      sKeys.put("layout/fragment_game_0", com.dalrozo.gamebox.R.layout.fragment_game);
      sKeys.put("layout/fragment_game_hall_0", com.dalrozo.gamebox.R.layout.fragment_game_hall);
      sKeys.put("layout/fragment_game_hall_old_0", com.dalrozo.gamebox.R.layout.fragment_game_hall_old);
      sKeys.put("layout/fragment_gold_coupon_0", com.dalrozo.gamebox.R.layout.fragment_gold_coupon);
      sKeys.put("layout/fragment_gold_voucher_0", com.dalrozo.gamebox.R.layout.fragment_gold_voucher);
      sKeys.put("layout/fragment_home_0", com.dalrozo.gamebox.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_game_0", com.dalrozo.gamebox.R.layout.fragment_home_game);
      sKeys.put("layout/fragment_home_game_index_0", com.dalrozo.gamebox.R.layout.fragment_home_game_index);
      sKeys.put("layout/fragment_new_game_0", com.dalrozo.gamebox.R.layout.fragment_new_game);
      sKeys.put("layout/fragment_pager_games_0", com.dalrozo.gamebox.R.layout.fragment_pager_games);
      sKeys.put("layout/fragment_rank_0", com.dalrozo.gamebox.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rv_0", com.dalrozo.gamebox.R.layout.fragment_rv);
      sKeys.put("layout/fragment_server_0", com.dalrozo.gamebox.R.layout.fragment_server);
      sKeys.put("layout/fragment_user_0", com.dalrozo.gamebox.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_1_0", com.dalrozo.gamebox.R.layout.fragment_video_1);
      sKeys.put("layout/game_layout_0", com.dalrozo.gamebox.R.layout.game_layout);
      sKeys.put("layout/item_coupon_pre_game_0", com.dalrozo.gamebox.R.layout.item_coupon_pre_game);
      sKeys.put("layout/item_coupon_pre_gift_0", com.dalrozo.gamebox.R.layout.item_coupon_pre_gift);
      sKeys.put("layout/item_event_0", com.dalrozo.gamebox.R.layout.item_event);
      sKeys.put("layout/item_game_0", com.dalrozo.gamebox.R.layout.item_game);
      sKeys.put("layout/item_game_comment_0", com.dalrozo.gamebox.R.layout.item_game_comment);
      sKeys.put("layout/item_game_coupon_0", com.dalrozo.gamebox.R.layout.item_game_coupon);
      sKeys.put("layout/item_game_gift_0", com.dalrozo.gamebox.R.layout.item_game_gift);
      sKeys.put("layout/item_game_pic1_0", com.dalrozo.gamebox.R.layout.item_game_pic1);
      sKeys.put("layout/item_game_recommend_0", com.dalrozo.gamebox.R.layout.item_game_recommend);
      sKeys.put("layout/item_game_server_0", com.dalrozo.gamebox.R.layout.item_game_server);
      sKeys.put("layout/item_gold_coupon_0", com.dalrozo.gamebox.R.layout.item_gold_coupon);
      sKeys.put("layout/item_head_time_0", com.dalrozo.gamebox.R.layout.item_head_time);
      sKeys.put("layout/item_home_fun_0", com.dalrozo.gamebox.R.layout.item_home_fun);
      sKeys.put("layout/item_home_game_0", com.dalrozo.gamebox.R.layout.item_home_game);
      sKeys.put("layout/item_home_game_index_0", com.dalrozo.gamebox.R.layout.item_home_game_index);
      sKeys.put("layout/item_home_type_0", com.dalrozo.gamebox.R.layout.item_home_type);
      sKeys.put("layout/item_pager_game_0", com.dalrozo.gamebox.R.layout.item_pager_game);
      sKeys.put("layout/item_permission_list_0", com.dalrozo.gamebox.R.layout.item_permission_list);
      sKeys.put("layout/item_pop_account_0", com.dalrozo.gamebox.R.layout.item_pop_account);
      sKeys.put("layout/item_task_0", com.dalrozo.gamebox.R.layout.item_task);
      sKeys.put("layout/layout_banner_0", com.dalrozo.gamebox.R.layout.layout_banner);
      sKeys.put("layout/layout_banner_home_game_0", com.dalrozo.gamebox.R.layout.layout_banner_home_game);
      sKeys.put("layout/layout_collection_0", com.dalrozo.gamebox.R.layout.layout_collection);
      sKeys.put("layout/layout_day_game_0", com.dalrozo.gamebox.R.layout.layout_day_game);
      sKeys.put("layout/layout_game_comment_top_0", com.dalrozo.gamebox.R.layout.layout_game_comment_top);
      sKeys.put("layout/layout_home_collection_0", com.dalrozo.gamebox.R.layout.layout_home_collection);
      sKeys.put("layout/layout_rank_top_0", com.dalrozo.gamebox.R.layout.layout_rank_top);
      sKeys.put("layout/post_detail_activity2_0", com.dalrozo.gamebox.R.layout.post_detail_activity2);
      // Last of the 73 entries. Its key must equal the literal in the weekhot_list_item case of
      // getDataBinder, and its value must be the id mapped to 73 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/weekhot_list_item_0", com.dalrozo.gamebox.R.layout.weekhot_list_item);
    }
  }
}
