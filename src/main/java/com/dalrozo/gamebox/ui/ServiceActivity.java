package com.dalrozo.gamebox.ui;

/** 客服中心: a part of the app that this code does not hold; its label shows in the action bar. */
public class ServiceActivity extends BaseActivity {
}
