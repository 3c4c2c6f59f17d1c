package com.dalrozo.gamebox.ui.post;

import com.dalrozo.gamebox.ui.BaseActivity;

/** 粉丝: a part of the app that this code does not hold; its label shows in the action bar. */
public class FansFastActivity extends BaseActivity {
    /** Value of the "type" extra that opens the list of users one follows (关注). */
    public static final int TYPE_CARE = 1;
}
