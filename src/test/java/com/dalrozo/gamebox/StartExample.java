/*
 * Drives the app under Robolectric with native graphics on a 360×720 dp xhdpi screen. It starts
 * StandInServer on port 8765, launches MainActivity, and polls the main looper until the home list
 * rv2 has items, then does the same for the NewGameFragment list rv. After each wait it renders
 * the decor view to a PNG and prints each visible non-empty text, depth first. The server is
 * stopped in finally, so an exception from a draw still frees the port.
 */
package com.dalrozo.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrozo.gamebox.fragment.NewGameFragment;
import com.dalrozo.gamebox.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The start command (README "Start"): starts the stand-in server, launches MainActivity, waits
 * for the home data, draws the window to target/start.png (the 新游 page to target/start-new.png)
 * and prints the texts on screen. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        // Started before the activity is built.
        StandInServer.start(8765);
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            RecyclerView rv2 = root.findViewById(R.id.rv2);
            // waitFor returns after about 3 s even if the list stays empty, so the draw then shows
            // whatever has loaded.
            waitFor(() -> rv2.getAdapter() != null && rv2.getAdapter().getItemCount() > 0);
            // A condition that is never true makes waitFor run all 60 rounds of 50 ms, giving
            // queued work time to finish.
            waitFor(() -> false); // let the images arrive
            draw(root, "target/start.png");

            ViewPager pager = root.findViewById(R.id.fragment_tab_viewpager);
            // Index 1 is the pager's second page; newGames then finds its view among the
            // activity's fragments.
            pager.setCurrentItem(1);
            RecyclerView rv = newGames(activity).findViewById(R.id.rv);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
            waitFor(() -> false);
            draw(root, "target/start-new.png");
        } finally {
            StandInServer.stop();
        }
    }

    /**
     * Returns the first attached NewGameFragment's view, or null when there is none.
     */
    static View newGames(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewGameFragment) return f.getView();
        }
        return null;
    }

    /** Idles the main looper until done or about 3 s have passed. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so a condition already true returns at once;
        // 60 × 50 ms gives the 3 s bound, plus idle time.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the tasks queued so far on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void draw(View root, String file) throws Exception {
        // Needs a laid-out root, because createBitmap rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The quality value is ignored for lossless PNG, and the target directory must already
        // exist for the stream to open.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + file);
        print(root);
    }

    private static void print(View v) {
        // Skips hidden views and views outside the visible window, along with their whole subtree,
        // so off-screen pager pages print nothing.
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
