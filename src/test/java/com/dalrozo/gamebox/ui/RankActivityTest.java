/*
 * Checks RankActivity's game list against the test server: choosing a tab, the hot/new switch,
 * opening a game and pull-to-refresh. setUp only makes sure the server is running, without
 * resetting it. It builds the activity and waits for the first list before each test.
 */
package com.dalrozo.gamebox.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrozo.gamebox.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {
    private RankActivity activity;

    @Before
    public void setUp() {
        TestServer.ensureStarted();
        activity = Robolectric.buildActivity(RankActivity.class).setup().get();
        // The list loads asynchronously; each test assumes the first page of 10 games is in.
        TestServer.waitFor(() -> activity.gameAdapter.getItemCount() > 0);
        activity.mBinding.executePendingBindings();
    }

    private String first() {
        return activity.gameAdapter.getItem(0).getGamename();
    }

    @Test
    public void listsTheChosenTabAndOpensAGame() {
        assertEquals("全部", activity.mBinding.tab.getTabAt(0).getText().toString());
        assertEquals(10, activity.gameAdapter.getItemCount());
        assertEquals("仙侠问道", first());
        activity.mBinding.tab.getTabAt(2).select();
        // The third tab narrows the list to 3 games.
        TestServer.waitFor(() -> activity.gameAdapter.getItemCount() == 3);
        assertEquals("三国卡牌传", first());
        // Calls the adapter's item click listener directly, skipping layout; the first game on
        // this tab has gid 5.
        activity.gameAdapter.getOnItemClickListener().onItemClick(activity.gameAdapter, activity.mBinding.rv, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("gid", 0));
    }

    @Test
    public void switchTogglesHotAndNew() {
        assertEquals("最热", activity.mBinding.tvSwitch.getText().toString());
        activity.mBinding.tvSwitch.performClick();
        // Switching changes the ordering, and with it the first game's name, then flips the label.
        TestServer.waitFor(() -> "剑影江湖".equals(first()));
        activity.mBinding.executePendingBindings();
        assertEquals("最新", activity.mBinding.tvSwitch.getText().toString());
        activity.mBinding.tvSwitch.performClick();
        TestServer.waitFor(() -> "仙侠问道".equals(first()));
    }

    @Test
    public void pullToRefreshReloads() {
        // Emptying the list first means the count of 10 proves the refresh reloaded it.
        activity.gameAdapter.setList(null);
        activity.mBinding.refresh.setRefreshing(true);
        // Reads SwipeRefreshLayout's private mListener by reflection to fire the callback a pull
        // would; setRefreshing(true) above lets the check below confirm the activity stops the
        // spinner.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(activity.mBinding.refresh, "mListener").onRefresh();
        TestServer.waitFor(() -> activity.gameAdapter.getItemCount() == 10);
        assertFalse(activity.mBinding.refresh.isRefreshing());
    }
}
