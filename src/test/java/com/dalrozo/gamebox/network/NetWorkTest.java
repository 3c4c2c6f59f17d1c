/*
 * Tests OkHttpClientManager directly. The first test checks that a request to a port with no
 * listener fails through onError, and that onError runs on the main thread. The second test posts
 * a gold-to-coupon exchange to StandInServer that the guest cannot afford and checks the refusal
 * delivered to onResponse. The callbacks store results in one-element arrays, which
 * TestServer.waitFor polls while it idles the main looper.
 */
package com.dalrozo.gamebox.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.domain.ABResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class NetWorkTest {

    @Test
    public void unreachableServerGivesOnError() throws Exception {
        int closed;
        // Takes a free port and closes it at once, so nothing is listening there when the request
        // is sent.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // One-element arrays let the anonymous callback store results that the test method can
        // read.
        Exception[] error = new Exception[1];
        boolean[] onMain = new boolean[1];
        OkHttpClientManager.getAsyn("http://127.0.0.1:" + closed + "/home", new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
                error[0] = e;
            }

            @Override
            public void onResponse(ABResult response) {
            }
        }, new LinkedHashMap<>());
        // The error is posted to the main looper, so it arrives only while waitFor idles that
        // looper.
        TestServer.waitFor(() -> error[0] != null);
        assertTrue(onMain[0]);
    }

    @Test
    public void exchangePastTheBalanceGetsTheServersAnswer() {
        TestServer.ensureStarted();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", "guest"); // 30 gold
        map.put("id", "3"); // a coupon of 100 gold
        ABResult[] got = new ABResult[1];
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(ABResult response) {
                got[0] = response;
            }
        });
        TestServer.waitFor(() -> got[0] != null);
        // The guest's 30 gold cannot pay for the 100-gold coupon, so the answer has "0" in a and
        // the insufficient-balance message in b.
        assertEquals("0", got[0].getA());
        assertEquals("金币余额不足", got[0].getB());
    }
}
