package com.dalrozo.gamebox.ui.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * The video tab's player: it feeds a video's comments to its danmaku view and reports the end of
 * playback.
 */
public class MyGSYVideoPlayer extends StandardGSYVideoPlayer {
    private DanmakuContext danmakuContext;
    private DanmakuView mDanmakuView;
    private FinishListener finishListener;

    public interface FinishListener {
        void onFinish();
    }

    public MyGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDanmakuContext(DanmakuContext danmakuContext) {
        this.danmakuContext = danmakuContext;
    }

    public void setmDanmakuView(DanmakuView danmakuView) {
        mDanmakuView = danmakuView;
    }

    /**
     * Replaces the danmaku view's items with these comments, preparing the view first if needed.
     */
    public void setDanmus(List<VideoResult.CommentsBean> comments) {
        if (!mDanmakuView.isPrepared()) mDanmakuView.prepare(danmakuContext);
        mDanmakuView.removeAllDanmakus(true);
        for (VideoResult.CommentsBean comment : comments) mDanmakuView.addDanmaku(comment.getContent());
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (finishListener != null) finishListener.onFinish();
    }
}
