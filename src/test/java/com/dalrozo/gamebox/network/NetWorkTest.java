package com.dalrozo.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.AllGameResult;
import com.dalrozo.gamebox.domain.CouponBean;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.domain.WelfareResult;
import com.dalrozo.gamebox.ui.post.MyResult;
import com.dalrozo.gamebox.util.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class NetWorkTest {

    /** Records the answer and checks that it came on the main thread. */
    abstract static class Got<T> extends OkHttpClientManager.ResultCallback<T> {
        T value;
        Exception error;
        boolean onMain;

        @Override
        public void onError(Request request, Exception e) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            error = e;
        }

        @Override
        public void onResponse(T response) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            value = response;
        }

        T get() {
            TestServer.waitFor(() -> value != null || error != null);
            assertTrue(onMain);
            if (error != null) throw new AssertionError(error);
            return value;
        }
    }

    /** GoldCouponFragment's shape: a non-static inner class extending ABResult. */
    class Result extends ABResult {
        Page c;
    }

    class Page {
        int now_page;
        int total_page;
        List<CouponBean> lists;
    }

    @Before
    public void setUp() {
        TestServer.reset();
        login("demo");
    }

    private static void login(String username) {
        MyApplication.username = username;
        MyApplication.id = "";
    }

    @Test
    public void typeListPagesUntilTheLastPage() {
        List<String> names = new ArrayList<>();
        AllGameResult page;
        int n = 1;
        do {
            Got<AllGameResult> got = new Got<AllGameResult>() {};
            NetWork.getInstance().getAllGameData("0", n++, "1", "角色扮演", got);
            page = got.get();
            for (GameBean game : page.getLists()) {
                assertEquals("角色扮演", game.getGametype());
                assertEquals(0, game.getH5());
                names.add(game.getGamename());
            }
        } while (page.getNow_page() < page.getTotal_page());
        assertEquals(2, page.getTotal_page());
        assertEquals(4, names.size());
    }

    @Test
    public void h5EditionHomeHoldsOnlyH5Games() {
        Got<HomeBean> got = new Got<HomeBean>() {};
        NetWork.getInstance().getHomeData(3, got);
        HomeBean home = got.get();
        assertFalse(home.getGames().isEmpty());
        for (GameBean game : home.getGames()) assertEquals(1, game.getH5());
        assertTrue(home.getBanner().getH5());
        assertTrue(home.getSlide().get(0).getPic().startsWith(TestServer.ensureStarted() + "img/"));
    }

    @Test
    public void couponPageParsesIntoAnInnerClass() {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("pagecode", "1");
        params.put("username", MyApplication.username);
        Got<Result> got = new Got<Result>() {};
        OkHttpClientManager.getAsyn(HttpUrl.URL_GOLD_COUPON, got, params);
        Result result = got.get();
        assertEquals(4, result.c.lists.size());
        assertEquals(2, result.c.total_page);
        assertEquals(20, result.c.lists.get(0).getGold());
    }

    @Test
    public void exchangePastTheBalanceIsRefusedAndAGoodOneLowersIt() {
        login("guest"); // 30 gold
        assertEquals("金币余额不足", toCoupon("3").getB()); // costs 100
        ABResult ok = toCoupon("1"); // costs 20
        assertEquals("1", ok.getA());
        Got<MyResult> my = new Got<MyResult>() {};
        NetWork.getInstance().getMyInfo(my);
        assertEquals(10, my.get().getC().getUinfo().getGold());
    }

    private ABResult toCoupon(String cid) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("gold", 0);
        map.put("id", cid);
        map.put("appid", MyApplication.appId);
        Got<ABResult> got = new Got<ABResult>() {};
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, got);
        return got.get();
    }

    @Test
    public void voucherForAGameNotPlayedIsRefused() {
        Got<ABResult> got = new Got<ABResult>() {};
        GetDataImpl.getInstance(null).gold2Voucher("10", "1", "2", got);
        assertEquals("0", got.get().getA());
        assertEquals("该游戏不能兑换代金券", got.get().getB());
    }

    @Test
    public void wrongPasswordGetsTheServersAnswer() {
        Got<MyResult> got = new Got<MyResult>() {};
        NetWork.getInstance().login("demo", "wrong", got);
        assertEquals("0", got.get().getA());
        assertEquals("用户名或密码错误", got.get().getB());
    }

    @Test
    public void giftIsClaimedOnce() {
        assertEquals("1", claim().getA());
        assertEquals("已经领取过了", claim().getB());
        Got<WelfareResult> gifts = new Got<WelfareResult>() {};
        NetWork.getInstance().getGameGift(1, gifts);
        assertEquals("1", gifts.get().getC().getCard().get(0).getStatus());
    }

    private ABResult claim() {
        Got<ABResult> got = new Got<ABResult>() {};
        NetWork.getInstance().getGift("1", got);
        return got.get();
    }

    @Test
    public void messagesMarkedReadStayRead() {
        assertFalse(readState().isRead());
        Got<ABResult> got = new Got<ABResult>() {};
        NetWork.getInstance().setMessageRead(got);
        assertEquals("1", got.get().getA());
        assertTrue(readState().isRead());
    }

    private MessageReadBean readState() {
        Got<MessageReadBean> got = new Got<MessageReadBean>() {};
        NetWork.getInstance().getMessageRead(got);
        return got.get();
    }

    @Test
    public void unreachableServerGivesOnError() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Got<ABResult> got = new Got<ABResult>() {};
        OkHttpClientManager.getAsyn("http://127.0.0.1:" + closed + "/home", got, new LinkedHashMap<>());
        TestServer.waitFor(() -> got.error != null || got.value != null);
        assertNotNull(got.error);
        assertTrue(got.onMain);
    }
}
