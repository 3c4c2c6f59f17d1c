/*
 * Collects static helpers for navigation, dp conversion, toasts and download percent. Navigation
 * funnels through skip. skipWithLogin reads MyApplication.isLogined at call time to choose the
 * target. Both skipGame forms end in one intent whose gid and h5 extras GameDetailActivity
 * receives.
 */
package com.dalrozo.gamebox.util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.ui.GameDetailActivity;
import com.dalrozo.gamebox.ui.LoginActivity;
import com.lzy.okgo.model.Progress;

public class Util {

    public static void skip(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * Opens cls when a user is logged in, LoginActivity otherwise.
     */
    public static void skipWithLogin(Context context, Class<?> cls) {
        skip(context, MyApplication.isLogined ? cls : LoginActivity.class);
    }

    public static void skipGame(Context context, GameBean game) {
        // A game counts as H5 only when getH5 returns exactly 1.
        skipGame(context, game.getId(), game.getH5() == 1);
    }

    /**
     * Opens the game detail screen with extras "gid" and "h5".
     */
    public static void skipGame(Context context, int gid, boolean h5) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gid", gid);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    public static int dpToPx(Context context, int dp) {
        // 5 dp at density 1.5 is 7.5; adding 0.5 before the cast rounds it to 8 rather than
        // truncating it to 7.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Download progress in percent, e.g. fraction 0.456 gives 45; no progress gives 0.
     */
    public static int f2i(Progress progress) {
        // The cast truncates, so 0.999 shows 99 and only a fraction of 1 gives 100.
        return progress == null ? 0 : (int) (progress.fraction * 100);
    }
}
