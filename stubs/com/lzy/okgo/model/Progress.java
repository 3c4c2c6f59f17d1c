// Stand-in for com.lzy.okgo.model.Progress (OkGo, not served by Maven Central): the state of one
// download, with only the field this project reads.
package com.lzy.okgo.model;

public class Progress {
    /** Share done, 0 to 1. */
    public float fraction;
}
