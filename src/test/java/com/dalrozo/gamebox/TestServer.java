package com.dalrozo.gamebox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Runs the stand-in server in-process for the tests: ensureStarted() starts it once (per
 * Robolectric sandbox) on a free port and points network.HttpUrl at it through the system property
 * gamebox.server; call it before the app first touches HttpUrl. reset() brings back the data
 * files' state (gold, claims, bookings, read messages). waitFor() idles the paused main looper,
 * where network callbacks arrive, until a condition holds.
 */
public final class TestServer {
    private static int port;

    public static synchronized void ensureStarted() {
        if (port == 0) {
            try {
                try (ServerSocket socket = new ServerSocket(0)) {
                    port = socket.getLocalPort();
                }
                StandInServer.start(port);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("gamebox.server", "http://127.0.0.1:" + port + "/");
        }
    }

    public static synchronized void reset() {
        ensureStarted();
        StandInServer.stop();
        try {
            StandInServer.start(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until condition holds; fails after about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
