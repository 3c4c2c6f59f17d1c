/*
 * Tests the new-games page, the second page of the tab ViewPager. Its adapter holds a flat list in
 * which each day header is followed by that day's games. Each game carries its day in extraData,
 * and the TextView R.id.tv floats above the list showing the day of the top visible item. The test
 * loads every page, checks that a failed page shows Fail, checks the order of days and the label,
 * and opens a game's detail.
 */
package com.dalrozo.gamebox.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.adapter.NewGameAdapter;
import com.dalrozo.gamebox.domain.NewGameListBean;
import com.dalrozo.gamebox.fragment.NewGameFragment;
import com.dalrozo.gamebox.ui.GameDetailActivity;
import com.dalrozo.gamebox.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInServer;


/**
 * A fixed 360x720 dp screen keeps the layout, and so the first fully visible position after
 * scrolling, the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class NewGameFragmentTest {

    @Test
    public void newGamesAreFlattenedByDayWithAFloatingLabelAndLoadMore() {
        TestServer.ensureStarted();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.fragment_tab_viewpager)).setCurrentItem(1);
        View root = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The last NewGameFragment found wins; if there is none, root stays null and the next
            // line fails.
            if (f instanceof NewGameFragment) root = f.getView();
        }
        RecyclerView rv = root.findViewById(R.id.rv);
        TextView label = root.findViewById(R.id.tv);
        NewGameAdapter adapter = (NewGameAdapter) rv.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() > 0);
        assertEquals(View.VISIBLE, label.getVisibility());
        // page 1 holds two days; load-more (by scrolling or by hand) appends the rest
        if (adapter.getLoadMoreModule().getLoadMoreStatus() != LoadMoreStatus.End) {
            adapter.getLoadMoreModule().loadMoreToLoading();
        }
        TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // a page that fails to come shows as failed, so it can be asked for again
        StandInServer.stop();
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.waitFor(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.Fail);
        TestServer.reset();

        // [day, its games..., day, ...]: every game carries the day above it
        int days = 0;
        String day = null;
        // A header sets the current day, and every game after it must carry that same day in
        // extraData until the next header.
        for (NewGameListBean bean : adapter.getData()) {
            if (bean.isHeader()) {
                day = bean.getTime();
                days++;
            } else {
                assertEquals(day, bean.getGame().getExtraData());
            }
        }
        assertTrue(adapter.getData().get(0).isHeader());
        // More than two days proves that load-more appended pages beyond the first, which holds
        // two days.
        assertTrue(days > 2);

        // Scrolling by 20 px fires the scroll listener, which updates the floating label. The
        // label must then show the day of the first fully visible item, whether that item is a
        // header or a game.
        rv.scrollBy(0, 20);
        int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        NewGameListBean top = adapter.getItem(first);
        assertEquals(top.isHeader() ? top.getTime() : top.getGame().getExtraData(), label.getText().toString());

        // Position 1 is the first game under the first header; HomeFragmentTest.click works here
        // because the RecyclerView's context is MainActivity.
        Intent detail = HomeFragmentTest.click(rv, 1);
        assertEquals(GameDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(adapter.getItem(1).getGame().getId(), detail.getIntExtra("gid", -1));
    }
}
