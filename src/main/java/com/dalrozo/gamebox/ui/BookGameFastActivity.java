package com.dalrozo.gamebox.ui;

/** 新游预约: a part of the app that this code does not hold; its label shows in the action bar. */
public class BookGameFastActivity extends BaseActivity {
}
