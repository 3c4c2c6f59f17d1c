package com.dalrozo.gamebox.ui;

/** 小号回收: a part of the app that this code does not hold; its label shows in the action bar. */
public class AccountRecycleActivity extends BaseActivity {
}
