/*
 * Drives GameDetailActivity under Robolectric against the test server, checking the header details
 * and pages, gift claiming, the video versus H5 header, booking, and the download, install and
 * play flow. Each test begins from setUp's reset server with user "demo" (id "1") logged in. It
 * opens the screen through open(gid), which waits for both the game and the comment header data
 * before flushing bindings. It then clicks views and waits on server-driven state or toasts. The
 * gid picks the game: 1 has a video, 2 downloads an APK, 7 is open for booking, and 10 is an H5
 * game.
 */
package com.dalrozo.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import org.robolectric.RuntimeEnvironment;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.databinding.ActivityGameBinding;
import com.dalrozo.gamebox.databinding.ItemGameGiftBinding;
import com.dalrozo.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

import java.io.File;
import java.io.FileInputStream;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {

    @Before
    public void setUp() {
        // Clear server state first; claimsAGiftOnceThenTheServerRefuses expects gift 0 to be
        // unclaimed at its start.
        TestServer.reset();
        MyApplication.isLogined = true;
        MyApplication.username = "demo";
        MyApplication.id = "1";
    }

    private static GameDetailActivity open(int gid) {
        // The h5 extra is derived from gid, so open(10) gets h5=true while open(1), open(2) and
        // open(7) get false; the tests depend on this split.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("gid", gid).putExtra("h5", gid >= 10);
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // The game and the comment header's data arrive on separate asynchronous loads, and
        // waiting for the game alone would leave the comment assertions racing.
        TestServer.waitFor(() -> activity.game != null && activity.commentTop.getData() != null);
        // Flush data binding so the text views show the loaded game before the caller reads them.
        activity.mBinding.executePendingBindings();
        return activity;
    }

    /** The gift row at position, made and bound by the gifts page's adapter. */
    private static Button giftButton(GameDetailActivity activity, int position) {
        // The adapter fills from the network, so position must exist before it can be bound.
        TestServer.waitFor(() -> activity.giftAdapter.getItemCount() > position);
        // Builds a holder off-screen with the ViewPager as parent and view type 0, so the gifts
        // page never has to be laid out or scrolled.
        BaseDataBindingHolder<ItemGameGiftBinding> holder = activity.giftAdapter.createViewHolder(activity.mBinding.vp, 0);
        activity.giftAdapter.bindViewHolder(holder, position);
        return holder.getDataBinding().btn;
    }

    /** The header picture: the player's sibling in the layout. */
    private static View header(ActivityGameBinding b) {
        // Depends on the layout keeping the header picture as the first child of the player's
        // parent; reordering that layout breaks this lookup.
        return ((ViewGroup) b.player.getParent()).getChildAt(0);
    }

    @Test
    public void showsTheGameAndItsPages() {
        GameDetailActivity activity = open(1);
        ActivityGameBinding b = activity.mBinding;
        assertEquals("剑影江湖", b.tvGameName.getText().toString());
        assertEquals("角色扮演 1.2G 15800人在玩此游戏", b.tvGameIntro.getText().toString());
        assertEquals("8.6", b.gameScore.getText().toString());
        // 4.3 is half of the 8.6 score checked above, allowed 0.3 either way.
        assertEquals(4.3f, b.ratingbar.getRating(), 0.3f);
        assertEquals(View.VISIBLE, b.llCoupon.getVisibility());
        assertEquals(2, b.llBenefit.getChildCount());
        assertEquals(4, b.tab.getTabCount());
        // The gift and server lists come from their own requests, which may land after open()
        // returns, so both counts are waited for.
        TestServer.waitFor(() -> activity.giftAdapter.getItemCount() == 2 && activity.serverAdapter.getItemCount() == 2);
        assertEquals(3, activity.photoAdapter.getItemCount());
        assertEquals(3, activity.commentAdapter.getItemCount());
        assertEquals("8.0", activity.commentTop.gameScore.getText().toString());
    }

    @Test
    public void claimsAGiftOnceThenTheServerRefuses() {
        GameDetailActivity activity = open(1);
        Button btn = giftButton(activity, 0);
        assertEquals("领取", btn.getText().toString());
        btn.performClick();
        // Status "1" marks the item claimed; waiting on it makes sure the server has answered
        // before the toast is read.
        TestServer.waitFor(() -> "1".equals(activity.giftAdapter.getItem(0).getStatus()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("领取成功"));

        // A fresh activity reloads from the server, so this claimed state comes from the server
        // rather than the first activity's adapter.
        Button again = giftButton(open(1), 0);
        assertEquals("已领取", again.getText().toString());
        assertFalse(again.isEnabled());
        // performClick runs the listener even on a disabled view, so a second claim is sent and
        // the server's refusal shows as a toast.
        again.performClick();
        TestServer.waitFor(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aVideoGameShowsThePlayerAndShares() {
        ActivityGameBinding b = open(1).mBinding;
        assertEquals(View.VISIBLE, b.player.getVisibility());
        assertTrue(b.player.getUrl().endsWith("video/1.mp4"));
        // When a video plays, the header picture is hidden.
        assertEquals(View.GONE, header(b).getVisibility());
        b.ivShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anH5GameHidesShare() {
        ActivityGameBinding b = open(10).mBinding;
        assertEquals(View.GONE, b.ivShare.getVisibility());
        assertEquals(View.GONE, b.player.getVisibility());
        assertEquals(View.VISIBLE, header(b).getVisibility());
        // The H5 intro has no size part, unlike the packaged game's intro in
        // showsTheGameAndItsPages.
        assertEquals("角色扮演 8700人在玩此游戏", b.tvGameIntro.getText().toString());
    }

    @Test
    public void booksAGameOpenForBooking() {
        GameDetailActivity activity = open(7);
        ActivityGameBinding b = activity.mBinding;
        // A bookable game shows no download bar; booking goes through tvBook instead.
        assertEquals(View.GONE, b.layoutDownload.getVisibility());
        assertEquals("预约", b.tvBook.getText().toString());
        b.tvBook.performClick();
        // Booking becomes "1" only after the server confirms, and executePendingBindings then
        // redraws the label.
        TestServer.waitFor(() -> "1".equals(activity.game.getBooking()));
        b.executePendingBindings();
        assertEquals("已预约", b.tvBook.getText().toString());
    }

    @Test
    public void downloadFillsTheProgressAndInstallsAndAnH5GamePlays() throws Exception {
        GameDetailActivity activity = open(2);
        ActivityGameBinding b = activity.mBinding;
        // With the server down the first download fails; the check below shows that a failure
        // returns the button to its idle label.
        StandInServer.stop();
        b.layoutDownload.performClick();
        TestServer.waitFor(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        b.executePendingBindings();
        assertEquals("下载", b.tvStatus.getText().toString());
        // With the server back, the first click starts the download and the second arrives while
        // it runs; the later check for no further started activity shows this yields a single
        // install intent.
        TestServer.reset();
        b.layoutDownload.performClick();
        b.layoutDownload.performClick();
        // Peek rather than take, so the intent stays queued for getNextStartedActivity below.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // The APK is offered through a content URI under the app's fileprovider authority, path
        // apk/2.apk, the same file read from filesDir next.
        assertEquals("content://com.dalrozo.gamebox.fileprovider/apk/2.apk", install.getDataString());
        // The saved file opens as a zip whose first entry is assets/game.json, so the downloaded
        // bytes reached disk.
        try (ZipInputStream apk = new ZipInputStream(new FileInputStream(new File(activity.getFilesDir(), "apk/2.apk")))) {
            assertEquals("assets/game.json", apk.getNextEntry().getName());
        }
        b.executePendingBindings();
        // The ProgressBar is layoutDownload's first child and stands at 100 once the download is
        // done.
        assertEquals(100, ((ProgressBar) b.layoutDownload.getChildAt(0)).getProgress());
        assertEquals("安装", b.tvStatus.getText().toString());

        // An H5 game skips downloading: its button opens a VIEW intent whose URL ends with
        // /play/10.
        GameDetailActivity h5 = open(10);
        assertEquals("开始玩", h5.mBinding.tvStatus.getText().toString());
        h5.mBinding.layoutDownload.performClick();
        Intent play = shadowOf(h5).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertTrue(play.getDataString().endsWith("/play/10"));
    }
}
