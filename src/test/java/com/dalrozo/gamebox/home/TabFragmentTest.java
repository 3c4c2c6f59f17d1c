/*
 * Tests the header and tab strip above the home page of MainActivity. Scrolling the home
 * NestedScrollView fades the header in linearly until it is opaque at 500 px. The first tab's text
 * colour stays white until 500 px and then switches to color_text_1. Turning to another page
 * forces both states at once. The third tab opens RankActivity, and sticky MessageReadBean events
 * toggle the message icon.
 */
package com.dalrozo.gamebox.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.ui.MainActivity;
import com.dalrozo.gamebox.ui.RankActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabFragmentTest {
    MainActivity activity;
    View header;
    TabLayout tabs;

    @Before
    public void setUp() {
        TestServer.ensureStarted();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        header = activity.findViewById(R.id.view);
        tabs = activity.findViewById(R.id.fragment_tab_tablayout);
        // Waits for the home games list to fill, so the scroll view has enough content to scroll
        // 500 px.
        TestServer.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv2)).getAdapter().getItemCount() > 0);
    }

    int tabColor() {
        // The colour is read from the text view in the first tab's custom view.
        return ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.text)).getCurrentTextColor();
    }

    @Test
    public void scrollingHomeFadesTheHeaderAndDarkensTheTabsFrom500() {
        NestedScrollView nsv = activity.findViewById(R.id.nsv);
        nsv.scrollTo(0, 250);
        // Alpha is the offset divided by 500, so 250 px gives 0.5.
        assertEquals(0.5f, header.getAlpha(), 0.01f);
        assertEquals(Color.WHITE, tabColor());
        nsv.scrollTo(0, 500);
        assertEquals(1f, header.getAlpha(), 0.01f);
        assertEquals(activity.getResources().getColor(R.color.color_text_1), tabColor());
        nsv.scrollTo(0, 0);
        assertEquals(0f, header.getAlpha(), 0.01f);
        ((ViewPager) activity.findViewById(R.id.fragment_tab_viewpager)).setCurrentItem(1);
        assertEquals(1f, header.getAlpha(), 0.01f);
        assertEquals(activity.getResources().getColor(R.color.color_text_1), tabColor());
    }

    @Test
    public void thirdTabOpensRankAndMessageIconShowsUnread() {
        long t = SystemClock.uptimeMillis();
        // Dispatches a touch down and up on the tab's view so that it goes through the same tap
        // handling as a user's finger.
        tabs.getTabAt(2).view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tabs.getTabAt(2).view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(RankActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        View message = activity.findViewById(R.id.tab_message);
        // A sticky post reaches the subscribed activity at once: a bean built with false selects
        // the message icon, and one built with true clears it.
        EventBus.getDefault().postSticky(new MessageReadBean(false));
        assertTrue(message.isSelected());
        EventBus.getDefault().postSticky(new MessageReadBean(true));
        assertFalse(message.isSelected());
    }
}
