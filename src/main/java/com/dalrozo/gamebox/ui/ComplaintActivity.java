package com.dalrozo.gamebox.ui;

/** 投诉反馈: a part of the app that this code does not hold; its label shows in the action bar. */
public class ComplaintActivity extends BaseActivity {
}
