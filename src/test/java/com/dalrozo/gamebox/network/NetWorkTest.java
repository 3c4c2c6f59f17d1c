package com.dalrozo.gamebox.network;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.dalrozo.gamebox.TestServer;
import com.dalrozo.gamebox.domain.ABResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.LinkedHashMap;

import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class NetWorkTest {

    @Test
    public void unreachableServerGivesOnError() throws Exception {
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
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
        TestServer.waitFor(() -> error[0] != null);
        assertTrue(onMain[0]);
    }
}
