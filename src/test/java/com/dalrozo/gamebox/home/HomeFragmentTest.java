/*
 * Tests the home tab of MainActivity. setUp starts the server, logs the user out, builds the
 * activity and waits until the HomeFragment's binding holds a HomeBean with a slide list. The
 * tests then read or click through that binding b. The static helpers home and click are also used
 * by NewGameFragmentTest. click calls the adapter's item listener directly and returns the intent
 * of the activity it started.
 */
package com.dalrozo.gamebox.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.databinding.FragmentHomeBinding;
import com.dalrozo.gamebox.domain.EventBean;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.fragment.HomeFragment;
import com.dalrozo.gamebox.ui.EventActivity;
import com.dalrozo.gamebox.ui.GameDetailActivity;
import com.dalrozo.gamebox.ui.GameHallActivity;
import com.dalrozo.gamebox.ui.LoginActivity;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.MallActivity;
import com.dalrozo.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Arrays;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    MainActivity activity;
    FragmentHomeBinding b;

    @Before
    public void setUp() {
        TestServer.ensureStarted();
        // isLogined is static and outlives a test, so it is reset here;
        // functionEntriesNeedLoginWhereTheCodeSaysSo sets it to true.
        MyApplication.isLogined = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        b = home(activity);
        // A non-null slide list is taken as the sign that the home data has arrived from the
        // server.
        TestServer.waitFor(() -> b.getData().getSlide() != null);
    }

    static FragmentHomeBinding home(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the binding attached to the HomeFragment's root view, or null when no
            // HomeFragment is present.
            if (f instanceof HomeFragment) return DataBindingUtil.getBinding(f.getView());
        }
        return null;
    }

    static Intent click(RecyclerView rv, int position) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calls the item click listener directly, so no touch or layout is needed; this fails if
        // the adapter has no listener set.
        a.getOnItemClickListener().onItemClick(a, rv, position);
        // The cast holds only for RecyclerViews inflated with a MainActivity context.
        MainActivity activity = (MainActivity) rv.getContext();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeTabIsFilledFromTheServer() {
        HomeBean data = b.getData();
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.name_home_fun)),
                Arrays.asList("金币商城", "赚金任务", "金币夺宝", "省钱月卡", "邀请赚钱", "领券中心", "活动中心", "送648", "排行榜", "账号交易"));
        assertEquals(10, b.rvFun.getAdapter().getItemCount());
        assertEquals(data.getRecommend().size(), b.rv1.getAdapter().getItemCount());
        assertEquals(data.getGames().size(), b.rv2.getAdapter().getItemCount());
        assertEquals(data.getType().size(), b.rvType.getAdapter().getItemCount());
        assertEquals(data.getFanli().size(), b.vf.getAdapter().getCount());
        assertTrue(b.vf.isFlipping()); // the rebate lines turn by themselves
        // The group list shows one page of 6 games at a time.
        assertEquals(6, b.rvGroup.getAdapter().getItemCount());
        assertEquals(data.getCollection2(), b.collection2.getData());
        assertTrue(data.getSlide().size() > 0);
    }

    @Test
    public void functionEntriesNeedLoginWhereTheCodeSaysSo() {
        // While logged out, entry 0 leads to LoginActivity but entry 6 opens EventActivity
        // directly; once logged in, entry 0 opens MallActivity.
        assertEquals(LoginActivity.class.getName(), click(b.rvFun, 0).getComponent().getClassName());
        assertEquals(EventActivity.class.getName(), click(b.rvFun, 6).getComponent().getClassName());
        MyApplication.isLogined = true;
        assertEquals(MallActivity.class.getName(), click(b.rvFun, 0).getComponent().getClassName());
    }

    @Test
    public void gamesAndTypesOpenTheirScreens() {
        GameBean game = b.getData().getGames().get(0);
        Intent detail = click(b.rv2, 0);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(game.getId(), detail.getIntExtra("gid", -1));
        Intent hall = click(b.rvType, 1);
        assertEquals(GameHallActivity.class.getName(), hall.getComponent().getClassName());
        assertEquals(0, hall.getIntExtra("edition", -1));
        assertEquals(b.getData().getType().get(1).getName(), hall.getStringExtra("gametype"));
    }

    @Test
    public void changeBatchPagesTheGroupThenGoesToTheHall() {
        java.util.List<GameBean> group = b.getData().getGetrecommendation().get(0).getGames();
        // Rounds up to whole pages of 6: for example, 14 games give (14+5)/6 = 3 pages. Each click
        // then shows the page that starts at game page*6.
        int pages = (group.size() + 5) / 6;
        assertTrue(pages > 1);
        for (int page = 1; page < pages; page++) {
            b.tvGroupChange.performClick();
            assertEquals(group.get(page * 6), ((BaseQuickAdapter<?, ?>) b.rvGroup.getAdapter()).getItem(0));
        }
        // After the last page the button text changes. The next click selects the hall tab and
        // posts a sticky EventBean with message 1, which stays in the default EventBus after the
        // test.
        assertEquals(activity.getString(R.string.main_text_to_hall), b.tvGroupChange.getText().toString());
        b.tvGroupChange.performClick();
        assertTrue(activity.findViewById(R.id.tab_hall).isSelected());
        assertEquals(1, EventBus.getDefault().getStickyEvent(EventBean.class).getMessage());
    }

    @Test
    public void changeBatchAndBannerBeforeAnyDataDoNotCrash() {
        // With the server stopped before the activity starts, no home data ever arrives. The
        // banner click then starts nothing, and the change button goes straight to the hall tab.
        StandInServer.stop();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        home(offline).ivBanner.performClick();
        assertNull(shadowOf(offline).getNextStartedActivity());
        home(offline).tvGroupChange.performClick();
        assertTrue(offline.findViewById(R.id.tab_hall).isSelected());
        TestServer.reset();
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        HomeBean before = b.getData();
        // setRefreshing does not call the listener, so the private mListener field is read by
        // reflection and onRefresh is called the way a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        b.srl.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b.srl)).onRefresh();
        // Reloading must replace the HomeBean with a new instance, and the refresh indicator must
        // stop afterwards.
        TestServer.waitFor(() -> b.getData() != before);
        assertNotSame(before, b.getData());
        assertTrue(!b.srl.isRefreshing());
    }
}
