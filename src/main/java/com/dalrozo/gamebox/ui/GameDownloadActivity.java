package com.dalrozo.gamebox.ui;

/** 下载管理: a part of the app that this code does not hold; its label shows in the action bar. */
public class GameDownloadActivity extends BaseActivity {
}
