/*
 * Exercises HomeGameFragment, hosted in MainActivity's hall tab or in GameHallActivity, against
 * StandInServer. Either openTab or open must run first, because it sets the hall field that every
 * later helper reads through. The type list marks the selected entry with item type 2 and all
 * others with 0. The child fragment at R.id.body is a HomeGameIndexFragment for "全部" and a
 * HomeTypeFragment once a single type is shown. Because network answers arrive on the paused main
 * looper, every read of loaded data goes through TestServer.waitFor.
 */
package com.dalrozo.gamebox.hall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalrozo.gamebox.TestServer.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.adapter.HomeTypeAdapter;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeGameIndexResult;
import com.dalrozo.gamebox.fragment.HomeGameFragment;
import com.dalrozo.gamebox.fragment.HomeGameIndexFragment;
import com.dalrozo.gamebox.fragment.HomeTypeFragment;
import com.dalrozo.gamebox.ui.GameDetailActivity;
import com.dalrozo.gamebox.ui.GameHallActivity;
import com.dalrozo.gamebox.ui.LookUpActivity;
import com.dalrozo.gamebox.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

import server.StandInServer;

/**
 * The hall (tab 1 of MainActivity, and GameHallActivity) against the in-process stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HallTest {
    /**
     * Set by openTab or open and null before that, so helpers such as types, body and gamesShown
     * fail if they are called first.
     */
    private HomeGameFragment hall;

    @Before
    public void startServer() {
        // Must run before any activity starts, because it sets the gamebox.server property that
        // the app reads for its base URL.
        TestServer.ensureStarted();
    }

    @Test
    public void hallTabShowsTypesAndIndex() {
        openTab();
        HomeTypeAdapter types = types();
        assertEquals("全部", types.getItem(0).getName());
        // Right after the tab opens, "全部" is the selected type (item type 2) and the next type is
        // not (item type 0).
        assertEquals(2, types.getItem(0).getItemType());
        assertEquals(0, types.getItem(1).getItemType());
        HomeGameIndexFragment index = (HomeGameIndexFragment) body();
        BaseQuickAdapter<HomeGameIndexResult.TypeBean, ?> rows = adapter(index);
        // The index holds one row for each type after "全部", so it is complete once it has one row
        // fewer than the type list.
        waitFor(() -> rows.getData().size() == types.getData().size() - 1);
        assertEquals(types.getItem(1).getName(), rows.getItem(0).getName());
        RecyclerView games = row(index, 0).findViewById(R.id.rv);
        assertEquals(rows.getItem(0).getLists().size(), games.getAdapter().getItemCount());
        // the banner turns every 5 s and the indicator follows it
        ViewPager pager = (ViewPager) ((ConvenientBanner<?>) index.requireView().findViewById(R.id.banner)).getChildAt(0);
        assertEquals(0, pager.getCurrentItem());
        // Advancing the paused looper clock by 5000 ms lets the banner turn exactly once. The
        // indicator's private "selected" field is then read by reflection to check that it
        // followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, (int) ReflectionHelpers.getField(index.requireView().findViewById(R.id.indicator), "selected"));
    }

    @Test
    public void rowTapShowsTypeListPagedToTheEnd() {
        openTab();
        HomeGameIndexFragment index = (HomeGameIndexFragment) body();
        waitFor(() -> adapter(index).getData().size() > 0);
        String name = ((HomeGameIndexResult.TypeBean) adapter(index).getItem(0)).getName();
        // Clicking the whole row, not one of its games, replaces the body with the list for that
        // row's type.
        row(index, 0).performClick();
        BaseQuickAdapter<GameBean, ?> games = gamesShown();
        assertSelected(name);
        // the stand-in pages 3 games at a time; the type has 4, so scrolling to the end loads page 2 and ends
        RecyclerView rv = body().requireView().findViewById(R.id.rv);
        // Scrolls to the last item on every poll, so load-more fires whenever the list has grown.
        // With 3 games per page and 4 games in the type, page 2 brings 1 game and the status turns
        // End.
        waitFor(() -> {
            rv.scrollToPosition(games.getItemCount() - 1);
            return games.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        assertEquals(4, games.getData().size());
        assertEquals(1, games.getItem(0).getItemType());
        assertEquals(0, games.getItem(3).getItemType());
        for (GameBean g : games.getData()) assertEquals(name, g.getGametype());
        // a page that fails to come shows as failed, so it can be asked for again
        StandInServer.stop();
        games.getLoadMoreModule().loadMoreToLoading();
        waitFor(() -> games.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        TestServer.reset();
    }

    @Test
    public void h5TabSendsEdition3AndNoTypeName() {
        openTab();
        HomeTypeAdapter types = types();
        // H5 is the last entry of the type list.
        int h5 = types.getData().size() - 1;
        assertEquals("H5", types.getItem(h5).getName());
        tap((RecyclerView) hall.requireView().findViewById(R.id.rv_type), h5);
        assertSelected("H5");
        assertH5Games(gamesShown());
    }

    @Test
    public void lowerCaseH5CountsAsH5() {
        // Opens GameHallActivity with the type name in lower case; the H5 list must still come
        // back.
        open(new Intent().putExtra("edition", 0).putExtra("gametype", "h5"));
        assertH5Games(gamesShown());
    }

    /**
     * An H5 list is complete when every game has h5 equal to 1 and the games come from more than
     * one gametype, which shows the list is not narrowed to one type name.
     */
    private static void assertH5Games(BaseQuickAdapter<GameBean, ?> games) {
        waitFor(() -> games.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        assertTrue(games.getData().size() > 1);
        for (GameBean g : games.getData()) assertEquals(1, g.getH5());
        assertTrue(games.getData().stream().map(GameBean::getGametype).distinct().count() > 1);
    }

    @Test
    public void gameHallOpensOnTheTypeOfItsExtras() {
        open(new Intent().putExtra("edition", 0).putExtra("gametype", "卡牌策略"));
        BaseQuickAdapter<GameBean, ?> games = gamesShown();
        // assertSelected reads the type list, so it has to wait until the types have loaded.
        waitFor(() -> types().getData().size() > 0);
        assertSelected("卡牌策略");
        assertEquals("卡牌策略", games.getItem(0).getGametype());
        // a game of the list opens its detail
        tap((RecyclerView) body().requireView().findViewById(R.id.rv), 0);
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by the tap before it.
        Intent next = shadowOf(hall.requireActivity()).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(games.getItem(0).getId(), next.getIntExtra("gid", 0));
    }

    @Test
    public void indexGameOpensDetailAndSearchOpensLookUp() {
        openTab();
        HomeGameIndexFragment index = (HomeGameIndexFragment) body();
        waitFor(() -> adapter(index).getData().size() > 0);
        RecyclerView games = row(index, 0).findViewById(R.id.rv);
        // Taps the second game inside the first row's nested list, not the row itself, so the
        // game's detail opens instead of the type list.
        tap(games, 1);
        Intent next = shadowOf(hall.requireActivity()).getNextStartedActivity();
        assertEquals(GameDetailActivity.class.getName(), next.getComponent().getClassName());
        GameBean game = (GameBean) ((BaseQuickAdapter<?, ?>) games.getAdapter()).getItem(1);
        assertEquals(game.getId(), next.getIntExtra("gid", 0));
        hall.requireView().findViewById(R.id.tv_search).performClick();
        next = shadowOf(hall.requireActivity()).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Tab 1 of MainActivity. */
    private void openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_hall).performClick();
        // The fragment is added after setup returns, so its lookup is retried until it appears.
        waitFor(() -> find(main.getSupportFragmentManager().getFragments()) != null);
        hall = find(main.getSupportFragmentManager().getFragments());
        waitFor(() -> types().getData().size() > 0);
    }

    private void open(Intent extras) {
        GameHallActivity activity = Robolectric.buildActivity(GameHallActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), GameHallActivity.class)).setup().get();
        waitFor(() -> find(activity.getSupportFragmentManager().getFragments()) != null);
        hall = find(activity.getSupportFragmentManager().getFragments());
    }

    /**
     * Returns the first HomeGameFragment it finds, or null; the null result is what the waitFor
     * calls in openTab and open keep polling on.
     */
    private static HomeGameFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) if (f instanceof HomeGameFragment) return (HomeGameFragment) f;
        return null;
    }

    private HomeTypeAdapter types() {
        return (HomeTypeAdapter) ((RecyclerView) hall.requireView().findViewById(R.id.rv_type)).getAdapter();
    }

    private Fragment body() {
        // Looked up afresh on every call, because a type tap replaces the fragment held in
        // R.id.body.
        waitFor(() -> hall.getChildFragmentManager().findFragmentById(R.id.body) != null);
        return hall.getChildFragmentManager().findFragmentById(R.id.body);
    }

    @SuppressWarnings("unchecked")
    private static <T> BaseQuickAdapter<T, ?> adapter(Fragment f) {
        return (BaseQuickAdapter<T, ?>) ((RecyclerView) f.requireView().findViewById(R.id.rv)).getAdapter();
    }

    /** The type list that the body shows once its first page is in. */
    private BaseQuickAdapter<GameBean, ?> gamesShown() {
        // Waits both for the body to become a HomeTypeFragment and for its first page to arrive,
        // since either can lag behind the tap.
        waitFor(() -> body() instanceof HomeTypeFragment && adapter(body()).getData().size() > 0);
        return adapter(body());
    }

    private static View row(Fragment f, int position) {
        RecyclerView rv = f.requireView().findViewById(R.id.rv);
        // A view holder exists only after the RecyclerView has laid out that position, so it is
        // polled for.
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView rv, int position) {
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles the looper so work posted by the click runs before the caller checks which
        // activity was started.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertSelected(String name) {
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly the named type must have item type 2 and all others 0. For "H5", only the last
        // entry may be 2.
        for (int i = 0; i < types().getData().size(); i++)
            assertEquals(name.equals(types().getItem(i).getName()) ? 2 : 0, types().getItem(i).getItemType());
    }
}
