// Stand-in for master.flame.danmaku.ui.widget.DanmakuView (DanmakuFlameMaster, not served by Maven
// Central): a plain renderer stand-in. It keeps its danmaku texts, visibility and
// prepared/paused state, and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuView extends View {
    private final List<String> danmakus = new ArrayList<>();
    private boolean prepared;
    private boolean paused;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks prepared at once and ignores the context; the library's prepare also takes a parser
     * and reports readiness through a callback.
     */
    public void prepare(DanmakuContext context) {
        prepared = true;
        paused = false;
    }

    public void addDanmaku(String text) {
        danmakus.add(text);
    }

    public List<String> getDanmakus() {
        return danmakus;
    }

    public void removeAllDanmakus(boolean isClearDrawingCache) {
        danmakus.clear();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(INVISIBLE);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void release() {
        prepared = false;
        danmakus.clear();
    }
}
