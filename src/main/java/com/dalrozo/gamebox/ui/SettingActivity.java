package com.dalrozo.gamebox.ui;

/** 设置: a part of the app that this code does not hold; its label shows in the action bar. */
public class SettingActivity extends BaseActivity {
}
