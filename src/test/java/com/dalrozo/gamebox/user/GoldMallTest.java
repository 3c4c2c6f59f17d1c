/*
 * Exercises GoldActivity's two exchange pages and the coin mall against the test server, through
 * each fragment's view and its BaseQuickAdapter list. Each test starts with a reset server and
 * user "demo" (id "1") logged in, and tearDown resets again and logs out. Helpers find a
 * fragment's root view by type, take the adapter of its rv list, and fire item clicks straight
 * through the listener. Replies come over the network, so tests wait on a toast, a visible value
 * or the activity's gold field. settle() is called between clicks on the same page.
 */
package com.dalrozo.gamebox.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.domain.CouponBean;
import com.dalrozo.gamebox.fragment.GoldCouponFragment;
import com.dalrozo.gamebox.fragment.GoldVoucherFragment;
import com.dalrozo.gamebox.fragment.MallFragment;
import com.dalrozo.gamebox.ui.GoldActivity;
import com.dalrozo.gamebox.ui.LoginActivity;
import com.dalrozo.gamebox.ui.MallActivity;
import com.dalrozo.gamebox.ui.MallDetailActivity;
import com.dalrozo.gamebox.ui.TaskActivity;
import com.dalrozo.gamebox.util.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.StandInServer;

/** Gold exchange (GoldActivity and its two pages) and the coin mall, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GoldMallTest {

    /** Leaves the server up and the app logged out for the test classes that share this sandbox. */
    @After
    public void tearDown() {
        TestServer.reset();
        MyApplication.isLogined = false;
        MyApplication.id = "";
        MyApplication.username = "";
    }

    @Before
    public void setUp() {
        TestServer.reset();
        MyApplication.isLogined = true;
        MyApplication.id = "1";
        MyApplication.username = "demo";
    }

    /**
     * Returns the view of the first attached fragment of the given type and throws AssertionError
     * if there is none, so a missing page fails here rather than with a later null.
     */
    private static View page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    private static BaseQuickAdapter<?, ?> adapter(View root) {
        // Assumes every page keeps its list under the id rv.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.rv)).getAdapter();
    }

    private static void click(BaseQuickAdapter<?, ?> adapter, int position) {
        // Calls the listener directly with a new, unattached View as the row, so the list never
        // needs laying out.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(adapter.getContext()), position);
    }

    /** Idles, then moves the clock past the fragments' double-click guard. */
    private static void settle() {
        // Two seconds of looper time, run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets about a second of network answers arrive when nothing on screen tells of them. */
    private static void pause() {
        // Real time rather than looper time is measured, because the network answers come in real
        // time; waitFor polls until a real second has passed.
        long end = System.currentTimeMillis() + 1000;
        TestServer.waitFor(() -> System.currentTimeMillis() > end);
    }

    private static void waitToast(String text) {
        TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void couponsPageInSelectOneAndExchange() {
        GoldActivity a = Robolectric.buildActivity(GoldActivity.class).setup().get();
        // 500 is the starting balance the server holds for user 1.
        TestServer.waitFor(() -> a.gold == 500);
        assertEquals("金币换券", ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab)).getTabAt(0).getText());
        assertEquals("金币换代金券", ((com.google.android.material.tabs.TabLayout) a.findViewById(R.id.tab)).getTabAt(1).getText());
        View root = page(a, GoldCouponFragment.class);
        BaseQuickAdapter<CouponBean, ?> adapter = (BaseQuickAdapter<CouponBean, ?>) adapter(root);
        // The first page brings at least 4 coupons; one load-more brings the total to 6, showing
        // the second page is appended.
        TestServer.waitFor(() -> adapter.getData().size() >= 4);
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.waitFor(() -> adapter.getData().size() == 6);

        root.findViewById(R.id.tv_submit).performClick();
        // With nothing selected, the page refuses on the spot, so the toast is read without
        // waiting.
        assertEquals("请选择要兑换的抵扣券", ShadowToast.getTextOfLatestToast());

        // Choosing item 5 and then item 0 leaves only item 0 selected, so a new choice clears the
        // old one; the label then shows item 0's price of 20 gold.
        click(adapter, 5);
        click(adapter, 0);
        settle();
        assertTrue(adapter.getData().get(0).isSelected());
        assertFalse(adapter.getData().get(5).isSelected());
        assertEquals("立即兑换（20金币）", ((TextView) root.findViewById(R.id.tv_submit)).getText().toString());

        // The check uses the balance the screen holds: 10 refuses 20 without asking the server (which holds 500).
        a.gold = 10;
        root.findViewById(R.id.tv_submit).performClick();
        assertEquals("金币余额不足", ShadowToast.getTextOfLatestToast());
        // settle passes the click guard before the balance is fetched again from the server,
        // bringing the field back to 500.
        settle();
        a.getGold();
        TestServer.waitFor(() -> a.gold == 500);

        root.findViewById(R.id.tv_submit).performClick();
        waitToast("兑换成功");
        // 500 − 20 = 480.
        TestServer.waitFor(() -> a.gold == 480);
        // The balance text is the second child of navigation's parent.
        TextView balance = (TextView) ((android.view.ViewGroup) a.findViewById(R.id.navigation).getParent()).getChildAt(1);
        assertEquals("金币余额：480", balance.getText().toString());
    }

    @Test
    public void couponPageAdvancesOnlyOnSuccess() throws Exception {
        // With the server down, the first page load fails. After reset, one load-more must bring
        // cid "1", the first coupon, so a failed load did not move the page on.
        StandInServer.stop();
        GoldActivity a = Robolectric.buildActivity(GoldActivity.class).setup().get();
        BaseQuickAdapter<CouponBean, ?> adapter = (BaseQuickAdapter<CouponBean, ?>) adapter(page(a, GoldCouponFragment.class));
        pause();
        TestServer.reset();
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.waitFor(() -> !adapter.getData().isEmpty());
        assertEquals("1", adapter.getData().get(0).getCid());
    }

    @Test
    public void vouchersPickGameCheckAndExchange() {
        GoldActivity a = Robolectric.buildActivity(GoldActivity.class).setup().get();
        TestServer.waitFor(() -> a.gold == 500);
        // Switches to the voucher page; settle lets the pager attach its fragment before the
        // lookup.
        a.<androidx.viewpager.widget.ViewPager>findViewById(R.id.vp).setCurrentItem(1);
        settle();
        View root = page(a, GoldVoucherFragment.class);

        // While logged out, tv_my opens LoginActivity instead.
        MyApplication.isLogined = false;
        root.findViewById(R.id.tv_my).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MyApplication.isLogined = true;

        // The server gives "guest" no game to exchange for, so its refusal shows as a toast.
        MyApplication.username = "guest";
        root.findViewById(R.id.tv_game).performClick();
        waitToast("你暂未玩过可以兑换代金券的游戏");
        MyApplication.username = "demo";

        // Submitting with no game chosen toasts at once; a picker dialog holding the server's list
        // of 3 games then appears and is waited for.
        root.findViewById(R.id.tv_submit).performClick();
        assertEquals("请先选择游戏", ShadowToast.getTextOfLatestToast());
        TestServer.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, picker.getListView().getAdapter().getCount());
        String name = picker.getListView().getAdapter().getItem(1).toString();
        // Picking entry 1 and confirming puts that game's name on tv_game, sets the amount to 1
        // and sets tv_number to 100.
        shadowOf(picker).clickOnItem(1);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(name, ((TextView) root.findViewById(R.id.tv_game)).getText().toString());
        TextView et = root.findViewById(R.id.et);
        assertEquals("1", et.getText().toString());
        // One voucher costs 100 gold here, matching the drop from 500 to 400 below.
        assertEquals("100", ((TextView) root.findViewById(R.id.tv_number)).getText().toString());

        et.setText("");
        root.findViewById(R.id.tv_submit).performClick();
        assertEquals("兑换数量不能为空", ShadowToast.getTextOfLatestToast());
        et.setText("1");
        // 50 is below the 100 needed, so the screen refuses before any request.
        a.gold = 50;
        root.findViewById(R.id.tv_submit).performClick();
        assertEquals("金币余额不足", ShadowToast.getTextOfLatestToast());
        a.gold = 500;
        root.findViewById(R.id.tv_submit).performClick();
        waitToast("兑换成功");
        // 500 − 100 = 400.
        TestServer.waitFor(() -> a.gold == 400);
    }

    @Test
    public void mallListsPagesAndOpensItems() {
        // Starts logged out to test tv_task's login gate below; the mall list loads without a
        // login.
        MyApplication.isLogined = false;
        MallActivity a = Robolectric.buildActivity(MallActivity.class).setup().get();
        View root = page(a, MallFragment.class);
        RecyclerView rv = root.findViewById(R.id.rv);
        // The mall grid has two columns.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        BaseQuickAdapter<?, ?> adapter = adapter(root);
        TestServer.waitFor(() -> adapter.getData().size() >= 4);
        adapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.waitFor(() -> adapter.getData().size() == 5);
        // Past the last page the server refuses; its message shows, the list stays and the load
        // shows as failed, so it can be asked for again.
        adapter.getLoadMoreModule().loadMoreToLoading();
        waitToast("没有更多商品了");
        // The refused page adds nothing to the 5 loaded items.
        assertEquals(5, adapter.getData().size());
        assertEquals(LoadMoreStatus.Fail, adapter.getLoadMoreModule().getLoadMoreStatus());

        // Logged out, tv_task opens LoginActivity; after logging in, the same view opens
        // TaskActivity.
        root.findViewById(R.id.tv_task).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        MyApplication.isLogined = true;
        root.findViewById(R.id.tv_task).performClick();
        assertEquals(TaskActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The item click passes the item's name as the "name" extra; MallDetailActivity shows it
        // as the title and loads price and excerpt from the server.
        click(adapter, 0);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals("游戏手柄", intent.getStringExtra("name"));
        MallDetailActivity detail = Robolectric.buildActivity(MallDetailActivity.class, intent).setup().get();
        assertEquals("游戏手柄", detail.getTitle().toString());
        TestServer.waitFor(() -> "3000金币".equals(((TextView) detail.findViewById(R.id.tv_gold)).getText().toString()));
        assertEquals("蓝牙无线手柄", ((TextView) detail.findViewById(R.id.tv_excerpt)).getText().toString());
    }

    @Test
    public void mallShowsEmptyViewWhenNothingComes() {
        // With the server down from the start, after a second the list is still empty and the
        // empty view shows its placeholder text.
        StandInServer.stop();
        MallActivity a = Robolectric.buildActivity(MallActivity.class).setup().get();
        BaseQuickAdapter<?, ?> adapter = adapter(page(a, MallFragment.class));
        pause();
        assertTrue(adapter.getData().isEmpty());
        assertTrue(adapter.hasEmptyView());
        assertEquals("暂无数据", ((TextView) adapter.getEmptyLayout().getChildAt(0)).getText().toString());
    }
}
