// Stand-in for master.flame.danmaku.danmaku.model.android.DanmakuContext (DanmakuFlameMaster, not served
// by Maven Central): the settings object a DanmakuView is prepared with. It holds no settings.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
