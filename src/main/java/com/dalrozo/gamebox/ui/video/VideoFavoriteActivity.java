package com.dalrozo.gamebox.ui.video;

import com.dalrozo.gamebox.ui.BaseActivity;

/** 我的收藏: a part of the app that this code does not hold; its label shows in the action bar. */
public class VideoFavoriteActivity extends BaseActivity {
}
