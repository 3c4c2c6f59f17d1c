/*
 * Puts the bound game data, download progress and booked flag onto the views of the game screen
 * through a bit set of dirty flags. Each setter stores its value, sets its own bit (0x1 game, 0x2
 * progress, 0x4 book) and requests a rebind, and invalidateAll sets 0x8, which every mask below
 * includes. executeBindings takes the flags under the lock, derives texts, visibilities and the
 * rating from whichever variables are dirty, and then writes only to the views those variables
 * feed. Derived values are grouped by which bits guard them, so a progress-only change touches
 * just the progress bar and the status text.
 */
package com.dalrozo.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lzy.okgo.model.Progress;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.GameDetail;
import com.dalrozo.gamebox.util.DataBindingHelper;
import com.dalrozo.gamebox.util.Util;

import java.util.List;

public class ActivityGameBindingImpl extends ActivityGameBinding {

    /**
     * sIncludes stays null, so mapBindings fills the array without any included-layout handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to array slots 18 to 26, after the
     * bound views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.player, 19);
        sViewsWithIds.put(R.id.ll_score, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.bar, 22);
        sViewsWithIds.put(R.id.navigation, 23);
        sViewsWithIds.put(R.id.tab, 24);
        sViewsWithIds.put(R.id.vp, 25);
        sViewsWithIds.put(R.id.iv_comment, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 27-slot array, one slot per bound view and per view listed in
     * sViewsWithIds.
     */
    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which widget becomes which field; a slot that does not match the
        // layout order makes the cast fail at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dalrozo.gamebox.view.Navigation) bindings[23]
            , (com.dalrozo.gamebox.view.WancmsStandardPlayer) bindings[19]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Once the views are held in fields, the tags mapBindings used to find them are cleared.
        this.gameScore.setTag(null);
        this.ivGame.setTag(null);
        this.ivShare.setTag(null);
        this.layoutDownload.setTag(null);
        this.llBenefit.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingbar.setTag(null);
        this.tvBook.setTag(null);
        this.tvGameIntro.setTag(null);
        this.tvGameName.setTag(null);
        this.tvStatus.setTag(null);
        // Calls to setRootTag and then invalidateAll must come after every field is assigned,
        // because the first binding pass writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every other bit with 0x8, which is contained in every mask executeBindings
        // tests (0x9, 0xa, 0xb, 0xc), so all views are rewritten.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 9, 35 and 3 are the ones the setters below pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (9 == variableId) {
            setGame((com.dalrozo.gamebox.domain.GameDetail.CBean) variable);
        }
        else if (35 == variableId) {
            setProgress((com.lzy.okgo.model.Progress) variable);
        }
        else if (3 == variableId) {
            setBook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the field before the flag ensures that the binding pass that sees bit 0x1 also reads
     * the new game; passing the same object again still triggers a full game rebind.
     */
    public void setGame(@Nullable com.dalrozo.gamebox.domain.GameDetail.CBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProgress(@Nullable com.lzy.okgo.model.Progress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setBook(@Nullable java.lang.Boolean Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false because the binding holds no observable local fields (local field count 0 in
     * the constructor).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock means a setter that runs during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDetail.CBean game = mGame;
        Progress progress = mProgress;
        Boolean book = mBook;
        float gameScoreavg = 0f;
        float gameRating = 0f;
        String gameScoreavgText = null;
        String gameCouponTotalText = null;
        String gameScorenumbertotalText = null;
        String gameCouponNumText = null;
        String bookingText = null;
        String gameGamename = null;
        String gamePic1 = null;
        String gamePicheader = null;
        List<String> gameFuli = null;
        int headerVisibility = 0;
        int couponVisibility = 0;
        boolean gameIsH5 = false;
        int shareVisibility = 0;
        int progressToInt = 0;
        int layoutDownloadVisibility = 0;
        int tvBookVisibility = 0;
        String gameTypewordSpace = null;
        String gameDownloadnum = null;
        String h5Intro = null;
        String apkIntro = null;
        // Mask 0xb covers game, progress and invalidate bits; the game-derived block inside needs
        // 0x9 and the progress conversion needs 0xa.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String gameBooking = null;
                int gameCouponTotal = 0;
                int gameScorenumbertotal = 0;
                int gameVideo = 0;
                int gameCouponNum = 0;
                // With a null game every derived value keeps its default: score 0, counts 0, no
                // video, no coupons, not booked.
                if (game != null) {
                    gameScoreavg = game.getScoreavg();
                    gameCouponTotal = game.getCoupon_total();
                    gameBooking = game.getBooking();
                    gameScorenumbertotal = game.getScorenumbertotal();
                    gamePic1 = game.getPic1();
                    gamePicheader = game.getPicheader();
                    gameFuli = game.getFuli();
                    gameVideo = game.getVideo();
                    gameCouponNum = game.getCoupon_num();
                    gameGamename = game.getGamename();
                }

                // The rating bar gets half the average score, e.g. a score of 8.6 shows 4.3; the
                // raw score is shown as text too.
                gameScoreavgText = String.valueOf(gameScoreavg);
                gameRating = gameScoreavg / 2.0f;
                gameCouponTotalText = String.valueOf(gameCouponTotal);
                // The count is joined with the Chinese suffix, so 120 gives "120人评分".
                gameScorenumbertotalText = gameScorenumbertotal + "人评分";
                boolean gameHasNoVideo = gameVideo == 0;
                // Only a positive coupon count shows the coupon row; zero or negative hides it.
                boolean gameHasCoupon = gameCouponNum > 0;
                if (gameHasNoVideo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (gameHasCoupon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                boolean booked = false;
                // Only the exact string "1" counts as booked; null or any other value gives the
                // unbooked label.
                if (gameBooking != null) {
                    booked = gameBooking.equals("1");
                }
                if (booked) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // the header image replaces the video when the game has none
                headerVisibility = gameHasNoVideo ? View.VISIBLE : View.GONE;
                // The count is wrapped in its prefix and suffix, e.g. 3 gives "共3张".
                couponVisibility = gameHasCoupon ? View.VISIBLE : View.GONE;
                gameCouponNumText = "共" + gameCouponNum + "张";
                bookingText = booked ? "已预约" : "预约";
            }

            // Read under 0xb rather than 0x9 because tvStatus also needs the H5 flag when only the
            // progress changed; only an h5 value of exactly 1 counts as H5.
            int gameH5 = game != null ? game.getH5() : 0;
            gameIsH5 = gameH5 == 1;
            // 0x8000: H5 intro text, 0x4000: intro text with game size
            if ((dirtyFlags & 0x9L) != 0) {
                if (gameIsH5) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // The game bit is part of the test, but ivShare is only written under 0x9, so in
            // practice the share button is hidden exactly for H5 games.
            shareVisibility = ((dirtyFlags & 0x9L) != 0 && gameIsH5) ? View.GONE : View.VISIBLE;
            // Util.f2i turns the Progress into the int the progress bar takes.
            if ((dirtyFlags & 0xaL) != 0) {
                progressToInt = Util.f2i(progress);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset book variable shows the download
            // layout and hides tvBook.
            boolean bookValue = ViewDataBinding.safeUnbox(book);
            if (bookValue) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            // The two views swap: booked shows tvBook and hides the download layout, and the
            // reverse when not booked.
            layoutDownloadVisibility = bookValue ? View.GONE : View.VISIBLE;
            tvBookVisibility = bookValue ? View.VISIBLE : View.GONE;
        }
        // Shared by both intro texts; a null type word or download count is concatenated as the
        // text "null".
        if ((dirtyFlags & 0xc000L) != 0) {
            String gameTypeword = null;
            if (game != null) {
                gameDownloadnum = game.getDownloadnum();
                gameTypeword = game.getTypeword();
            }
            gameTypewordSpace = gameTypeword + " ";
            if ((dirtyFlags & 0x8000L) != 0) {
                // H5 intro, e.g. type word "RPG" and 2000 downloads give "RPG 2000人在玩此游戏".
                h5Intro = gameTypewordSpace + gameDownloadnum + "人在玩此游戏";
            }
        }
        // APK intro adds the size between type word and download count, e.g. "RPG 512MB
        // 2000人在玩此游戏"; it reuses gameTypewordSpace and gameDownloadnum from the block above, which
        // 0x4000 also triggers.
        if ((dirtyFlags & 0x4000L) != 0) {
            String gameGamesize = null;
            if (game != null) {
                gameGamesize = game.getGamesize();
            }
            apkIntro = gameTypewordSpace + gameGamesize + " " + gameDownloadnum + "人在玩此游戏";
        }
        String gameIntro = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Bits 0x8000 and 0x4000 are only set together with 0x9, so the chosen text was always
            // built in this same pass.
            gameIntro = gameIsH5 ? h5Intro : apkIntro;
        }
        // Everything written here depends only on the game, so a progress or book change leaves
        // these views as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.gameScore, gameScoreavgText);
            DataBindingHelper.setImg(this.ivGame, gamePic1, AppCompatResources.getDrawable(ivGame.getContext(), R.drawable.ic_placeholder), 0, false);
            this.ivShare.setVisibility(shareVisibility);
            DataBindingHelper.setBenefit(this.llBenefit, gameFuli);
            this.llCoupon.setVisibility(couponVisibility);
            this.mboundView1.setTitle(gameGamename);
            TextViewBindingAdapter.setText(this.mboundView11, gameCouponTotalText);
            TextViewBindingAdapter.setText(this.mboundView12, gameCouponNumText);
            this.mboundView2.setVisibility(headerVisibility);
            DataBindingHelper.setImg(this.mboundView2, gamePicheader, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_placeholder), 0, false);
            TextViewBindingAdapter.setText(this.mboundView9, gameScorenumbertotalText);
            RatingBarBindingAdapter.setRating(this.ratingbar, gameRating);
            // tvBook takes its text from the game's booking field but its visibility from the
            // separate book variable below.
            TextViewBindingAdapter.setText(this.tvBook, bookingText);
            TextViewBindingAdapter.setText(this.tvGameIntro, gameIntro);
            TextViewBindingAdapter.setText(this.tvGameName, gameGamename);
        }
        // Book bit or invalidate: only the visibility of the download layout and of tvBook depend
        // on the book variable.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutDownload.setVisibility(layoutDownloadVisibility);
            this.tvBook.setVisibility(tvBookVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView15.setProgress(progressToInt);
        }
        // The status text depends on both the progress and the H5 flag, so it is rewritten when
        // either the game or the progress changes.
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingHelper.setDownloadText(this.tvStatus, progress, gameIsH5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
