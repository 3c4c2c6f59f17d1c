// Stand-in for com.lzy.okgo.model.Progress (OkGo, not served by Maven Central): the state of one
// download, with only the fields this project reads.
package com.lzy.okgo.model;

public class Progress {
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    /** Share done, 0 to 1. */
    public float fraction;
    /** 0 before any download, else one of WAITING .. FINISH. */
    public int status;
}
