/*
 * Covers the me tab in MainActivity, LoginActivity and the unread-message marker against the test
 * server. IDS and TARGETS are parallel arrays: entry i of IDS is a view on the me tab and entry i
 * of TARGETS the activity it opens when logged in, while logged out each opens LoginActivity.
 * setUp resets the server, clears sticky EventBus events and logs out; logIn() sets the
 * MyApplication fields directly, and tearDown logs out again. The unread tests follow the sticky
 * MessageReadBean and a sticky String event around MessageActivity.
 */
package com.dalrozo.gamebox.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.databinding.FragmentUserBinding;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.fragment.UserFragment;
import com.dalrozo.gamebox.ui.*;
import com.dalrozo.gamebox.ui.post.FansFastActivity;
import com.dalrozo.gamebox.ui.post.PostActivity;
import com.dalrozo.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The me tab, logging in and the unread-message state, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    /**
     * Must line up index for index with TARGETS; adding a view means adding its activity at the
     * same index.
     */
    private static final int[] IDS = {R.id.btn_bills, R.id.btn_problem, R.id.btn_coupon, R.id.btn_gift,
            R.id.btn_invite, R.id.btn_transfer, R.id.btn_recycle, R.id.iv_vip, R.id.btn_mall, R.id.btn_service,
            R.id.btn_safety, R.id.cv_user, R.id.btn_download, R.id.ll_game, R.id.btn_post, R.id.ll_task,
            R.id.btn_topic, R.id.btn_activity, R.id.btn_task_try, R.id.ll_rebate, R.id.tv_fans, R.id.cl_gold,
            R.id.cl_ptb, R.id.iv_message};
    /**
     * btn_safety and cv_user both map to SafeActivity, so it appears twice.
     */
    private static final Class<?>[] TARGETS = {BillActivity.class, ComplaintActivity.class,
            MyCouponRecordActivity.class, MyGiftActivity.class, InviteActivity.class, Activity_flzy.class,
            AccountRecycleActivity.class, VIPActivity.class, MallActivity.class, ServiceActivity.class,
            SafeActivity.class, SafeActivity.class, GameDownloadActivity.class, MyGameActivity.class,
            PostActivity.class, TaskActivity.class, TopicActivity.class, EventActivity.class,
            TaskTryActivity.class, RebateActivity.class, FansFastActivity.class, GoldActivity.class,
            PtbActivity.class, MessageActivity.class};

    private MainActivity main;
    private View me;

    /** Leaves the app logged out for the test classes that share this sandbox. */
    @After
    public void tearDown() {
        MyApplication.isLogined = false;
        MyApplication.id = "";
        MyApplication.username = "";
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Before
    public void setUp() {
        TestServer.reset();
        EventBus.getDefault().removeAllStickyEvents();
        MyApplication.isLogined = false;
        MyApplication.id = "";
        MyApplication.username = "";
    }

    private void openMeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        showMeTab();
    }

    private void showMeTab() {
        // Position 3 is the me tab; its fragment and view are created later, so both are waited
        // for.
        main.setPosition(3);
        TestServer.waitFor(() -> fragment(UserFragment.class) != null && fragment(UserFragment.class).getView() != null);
        me = fragment(UserFragment.class).getView();
    }

    private Fragment fragment(Class<?> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private FragmentUserBinding binding() {
        // me is the fragment's root and was inflated through data binding, so its binding can be
        // fetched back from it.
        return DataBindingUtil.getBinding(me);
    }

    private String opened(int id) {
        me.findViewById(id).performClick();
        // Takes the next queued started activity, so each call must follow exactly one launching
        // click or it reads a stale intent.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    private void logIn() {
        MyApplication.isLogined = true;
        MyApplication.id = "1";
        MyApplication.username = "demo";
    }

    /** The red dot beside iv_message. */
    private View dot() {
        // Depends on the dot being the third child of the fragment's root layout.
        return ((ViewGroup) me).getChildAt(2);
    }

    @Test
    public void loggedOutOnlySettingsOpens() {
        openMeTab();
        // The name label is the second child of cv_user.
        assertEquals("点击登录", ((TextView) ((ViewGroup) me.findViewById(R.id.cv_user)).getChildAt(1)).getText().toString());
        assertEquals(View.GONE, dot().getVisibility());
        assertEquals(SettingActivity.class.getName(), opened(R.id.iv_setting));
        // While logged out, every entry except settings leads to login, tv_care included.
        for (int id : IDS) assertEquals(LoginActivity.class.getName(), opened(id));
        assertEquals(LoginActivity.class.getName(), opened(R.id.tv_care));
    }

    @Test
    public void loginChecksFieldsAndPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView name = login.findViewById(R.id.et_username);
        TextView password = login.findViewById(R.id.et_password);
        name.setText("demo");
        login.findViewById(R.id.btn_login).performClick();
        // With the password empty, the login is refused before any request.
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        password.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        TestServer.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.isLogined);
        password.setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        // A good login finishes the activity and fills MyApplication's user fields.
        TestServer.waitFor(login::isFinishing);
        assertTrue(MyApplication.isLogined);
        assertEquals("demo", MyApplication.username);
        assertEquals("1", MyApplication.id);
    }

    @Test
    public void loggedInShowsUserAndOpensEntries() {
        logIn();
        openMeTab();
        // The user info comes from the server; once it arrives the name label and the gold value
        // of 500 show.
        TestServer.waitFor(() -> binding().getData().getUinfo() != null);
        assertEquals("游戏达人", ((TextView) ((ViewGroup) me.findViewById(R.id.cv_user)).getChildAt(1)).getText().toString());
        assertEquals("500", ((TextView) ((ViewGroup) me.findViewById(R.id.cl_gold)).getChildAt(0)).getText().toString());
        for (int i = 0; i < IDS.length; i++) assertEquals(TARGETS[i].getName(), opened(IDS[i]));
        me.findViewById(R.id.tv_care).performClick();
        Intent care = shadowOf(main).getNextStartedActivity();
        // tv_care's intent carries TYPE_CARE; the default of -1 makes a missing extra fail.
        assertEquals(FansFastActivity.TYPE_CARE, care.getIntExtra("type", -1));
    }

    @Test
    public void unreadStateLightsBothAndMessageScreenClearsIt() {
        logIn();
        openMeTab();
        View tabMessage = main.findViewById(R.id.tab_message);
        // For demo the server reports unread messages, which select tab_message and show the dot.
        TestServer.waitFor(() -> tabMessage.isSelected() && dot().getVisibility() == View.VISIBLE);

        me.findViewById(R.id.iv_message).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Setting up MessageActivity from the launched intent clears the unread state; both
        // markers go off, the String sticky event is removed and MessageReadBean reads as read.
        Robolectric.buildActivity(MessageActivity.class, intent).setup();
        TestServer.waitFor(() -> !tabMessage.isSelected() && dot().getVisibility() == View.GONE);
        assertNull(EventBus.getDefault().getStickyEvent(String.class));
        assertTrue(EventBus.getDefault().getStickyEvent(MessageReadBean.class).isRead());
    }

    @Test
    public void messagesReadBeforeTheMeTabFirstOpensLeaveNoDot() {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the read state has been posted as a sticky MessageReadBean, before the me
        // tab has ever been created.
        TestServer.waitFor(() -> EventBus.getDefault().getStickyEvent(MessageReadBean.class) != null);
        // A String sticky event is posted and MessageActivity is opened, marking messages read
        // while no UserFragment exists yet.
        EventBus.getDefault().postSticky("0");
        Robolectric.buildActivity(MessageActivity.class).setup();
        TestServer.waitFor(() -> EventBus.getDefault().getStickyEvent(MessageReadBean.class).isRead());
        showMeTab();
        TestServer.waitFor(() -> binding().getData().getUinfo() != null);
        // The fragment created afterwards picks up the sticky read state, so there is no dot even
        // after the user info loads.
        assertEquals(View.GONE, dot().getVisibility());
    }
}
