package com.dalrozo.gamebox.ui;

/** 返利申请: a part of the app that this code does not hold; its label shows in the action bar. */
public class RebateActivity extends BaseActivity {
}
