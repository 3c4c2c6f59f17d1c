package com.dalrozo.gamebox.ui;

/** 平台币: a part of the app that this code does not hold; its label shows in the action bar. */
public class PtbActivity extends BaseActivity {
}
