/*
 * Tests the video tab of MainActivity: a vertical RecyclerView of VideoAdapter rows, each holding
 * a MyGSYVideoPlayer and a DanmakuView, fed by StandInServer. open() resets the server and sticky
 * events, builds MainActivity through an ActivityController kept for lifecycle calls, and selects
 * tab 2. It then waits for the first page. tearDown drives the controller to destroyed. until()
 * replaces the shared waitFor by moving the main looper on in 50 ms steps with short real sleeps.
 * Looper callbacks and network replies both have to advance.
 */
package com.dalrozo.gamebox.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.dialog.ShareDialog;
import com.dalrozo.gamebox.fragment.VideoFragment;
import com.dalrozo.gamebox.ui.GameDetailActivity;
import com.dalrozo.gamebox.ui.LoginActivity;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.video.MyGSYVideoPlayer;
import com.dalrozo.gamebox.ui.video.VideoAdapter;
import com.dalrozo.gamebox.ui.video.VideoCommentDialog;
import com.dalrozo.gamebox.ui.video.VideoFavoriteActivity;
import com.dalrozo.gamebox.util.MyApplication;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import master.flame.danmaku.ui.widget.DanmakuView;
import server.StandInServer;

/** The video tab in MainActivity, against the in-process stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {
    /**
     * Kept so tests can take the activity through pause, stop, start, resume and destroy.
     */
    private ActivityController<MainActivity> controller;
    private View root;
    private RecyclerView rv;
    private VideoAdapter adapter;

    /**
     * Opens MainActivity, selects the video tab (then tab `then` right away, when it is not 2)
     * and waits for the first page.
     */
    private void open(int then) {
        TestServer.reset();
        EventBus.getDefault().removeAllStickyEvents();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().setPosition(2);
        // Selecting another tab right away means the first page loads while the video tab is
        // hidden.
        if (then != 2) controller.get().setPosition(then);
        // Runs pending main-thread work so the fragments are attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments())
            if (f instanceof VideoFragment) root = f.getView();
        rv = root.findViewById(R.id.rv);
        adapter = (VideoAdapter) rv.getAdapter();
        // With the video tab showing, also wait for row 0 to be laid out, since tests read its
        // views at once.
        until(() -> adapter.getData().size() > 0 && (then != 2 || item(0) != null));
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private static void until(BooleanSupplier condition) {
        // At most 1000 rounds of 50 ms looper time and a 10 ms real sleep, about 10 s real and 50
        // s looper time before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private View item(int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // Null while that position has no laid-out holder, for instance when it is off screen.
        return holder == null ? null : holder.itemView;
    }

    private MyGSYVideoPlayer player(int position) {
        return item(position).findViewById(R.id.video_player);
    }

    private DanmakuView danmu(int position) {
        return item(position).findViewById(R.id.danmu);
    }

    @Test
    public void tab2PlaysTheFirstVideoWithItsDanmakuAndLeavingPauses() {
        open(2);
        assertEquals(2, adapter.getData().size());
        // Each row is as tall as the list, showing one video per screen.
        assertEquals(rv.getHeight(), item(0).getHeight());
        MyGSYVideoPlayer player = player(0);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(player.getUrl().endsWith("/video/1.mp4"));
        assertEquals(Arrays.asList("好帅", "求礼包"), danmu(0).getDanmakus());

        // Leaving tab 2 pauses both player and danmaku, and returning resumes the same player.
        controller.get().setPosition(0);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        assertTrue(danmu(0).isPaused());
        controller.get().setPosition(2);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertTrue(!danmu(0).isPaused());
    }

    @Test
    public void aPageLoadedBehindAnotherTabPlaysWhenTheTabIsSelected() {
        open(0);
        controller.get().setPosition(2);
        // Row 0 may only be laid out once the tab shows, so the row and its playing state are
        // awaited together.
        until(() -> item(0) != null && player(0).getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void comingBackFromTheBackgroundPlaysOnWithTheDanmaku() {
        open(2);
        // A full trip through the background; the danmaku must be prepared again with the same
        // items and the video play on.
        controller.pause().stop().start().resume();
        assertTrue(danmu(0).isPrepared());
        assertEquals(Arrays.asList("好帅", "求礼包"), danmu(0).getDanmakus());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player(0).getCurrentState());
    }

    @Test
    public void pagingReleasesThePreviousPlayerAndSetsUpTheNext() {
        open(2);
        MyGSYVideoPlayer first = player(0);
        // Scrolling by one list height pages to the second video.
        rv.smoothScrollBy(0, rv.getHeight());
        until(() -> item(1) != null && player(1).getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        // CURRENT_STATE_NORMAL shows the first player was released, not merely paused.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, first.getCurrentState());
        assertTrue(player(1).getUrl().endsWith("/video/3.mp4"));
        assertEquals(Arrays.asList("画面绝了"), danmu(1).getDanmakus());
        // Arriving on the last loaded video asks for the next page.
        until(() -> adapter.getData().size() == 4);
    }

    @Test
    public void completionMovesOnUntilTheLastOfAllPages() {
        open(2);
        // Pages bring 2, 2 and 1 videos, so four completions walk rows 0 to 4.
        for (int i = 0; i < 4; i++) {
            int next = i + 1;
            // Arriving on the last loaded video asked for the next page; it comes while the video plays.
            until(() -> adapter.getData().size() > next);
            player(i).onAutoCompletion();
            until(() -> item(next) != null && player(next).getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
        }
        assertEquals(5, adapter.getData().size());
        // End status after the third page means no more pages will be asked for.
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        // Completing the last video leaves row 4 in view, since there is nothing further to move
        // to.
        player(4).onAutoCompletion();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(4, ((androidx.recyclerview.widget.LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void danmakuToggleHidesAndShows() {
        open(2);
        View toggle = root.findViewById(R.id.iv_danmu);
        toggle.performClick();
        assertEquals(View.INVISIBLE, danmu(0).getVisibility()); // hidden through hide(), as playVideo() does
        toggle.performClick();
        assertEquals(View.VISIBLE, danmu(0).getVisibility());
    }

    @Test
    public void shareShowsTheVideoAndSendsItThroughTheShareSheet() {
        open(2);
        item(0).findViewById(R.id.tv_share).performClick();
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        assertEquals("剑影江湖", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新门派实机演示", ((TextView) dialog.findViewById(R.id.tv_describe)).getText().toString());
        String url = ((TextView) dialog.findViewById(R.id.tv_url)).getText().toString();
        assertTrue(url.endsWith("/share/1"));
        // The cover image appears after the dialog opens, so it is awaited before sending.
        until(() -> ((ImageView) dialog.findViewById(R.id.iv_img)).getDrawable() != null);
        dialog.findViewById(R.id.tv_send).performClick();
        // Sending wraps an ACTION_SEND intent in a chooser; EXTRA_TEXT joins the description and
        // the URL with a newline.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("剑影江湖", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("新门派实机演示\n" + url, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void commentListsThatGamesCommentsFromTheServer() {
        open(2);
        item(0).findViewById(R.id.tv_comment).performClick();
        VideoCommentDialog dialog = (VideoCommentDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rv);
        until(() -> list.getAdapter().getItemCount() == 3);
        // text2 in each comment row holds the comment text.
        assertEquals("打击感很好，福利也多。", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void gameNameAndIconOpenTheGameDetail() {
        open(2);
        for (int id : new int[]{R.id.tv_game, R.id.iv_game}) {
            item(0).findViewById(id).performClick();
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, intent.getIntExtra("gid", 0));
            // The default of true makes the check fail unless h5 is set to false.
            assertTrue(!intent.getBooleanExtra("h5", true));
        }
    }

    @Test
    public void favoriteGoesThroughTheLoginGate() {
        open(2);
        View favorite = root.findViewById(R.id.tv_favorite);
        MyApplication.isLogined = false;
        favorite.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        MyApplication.isLogined = true;
        favorite.performClick();
        // The flag is cleared right after the click because tearDown does not restore it.
        MyApplication.isLogined = false;
        assertEquals(VideoFavoriteActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadMoreAsksForTheSamePageAgain() {
        open(2);
        // With the server stopped after the first page, the load-more set off by scrolling to the
        // end fails.
        StandInServer.stop();
        rv.scrollToPosition(adapter.getItemCount() - 1);
        until(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        assertEquals(2, adapter.getData().size());
        TestServer.reset();
        // The adapter's last position is the load-more footer, which is clicked once the server is
        // back so the failed page is asked for again.
        until(() -> item(adapter.getItemCount() - 1) != null);
        item(adapter.getItemCount() - 1).performClick();
        until(() -> adapter.getData().size() == 4);
        // Gameids 5 and 8 at positions 2 and 3 are what the retried page adds.
        assertEquals(5, adapter.getItem(2).getGameid());
        assertEquals(8, adapter.getItem(3).getGameid());
    }
}
