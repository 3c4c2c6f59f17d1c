package com.dalrozo.gamebox.ui.post;

import com.dalrozo.gamebox.ui.BaseActivity;

/** 发帖: a part of the app that this code does not hold; its label shows in the action bar. */
public class PostActivity extends BaseActivity {
}
