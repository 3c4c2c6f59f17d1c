// Stand-in for com.lzy.okgo.model.Progress (OkGo, not served by Maven Central): the state of one
// download, with only the fields this project reads.
package com.lzy.okgo.model;

public class Progress {
    public static final int LOADING = 1;
    public static final int FINISH = 2;

    /** Share done, 0 to 1. */
    public float fraction;
    /** 0 before any download (or after a failed one), else LOADING or FINISH. */
    public int status;
}
