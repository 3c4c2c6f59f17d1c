/*
 * Adds nothing to StandardGSYVideoPlayer; layouts inflate it through its two-argument constructor.
 */
package com.dalrozo.gamebox.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The game detail screen's video player.
 */
public class WancmsStandardPlayer extends StandardGSYVideoPlayer {
    public WancmsStandardPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
