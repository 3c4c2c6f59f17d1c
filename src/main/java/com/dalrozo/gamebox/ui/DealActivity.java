package com.dalrozo.gamebox.ui;

/** 账号交易: a part of the app that this code does not hold; its label shows in the action bar. */
public class DealActivity extends BaseActivity {
}
