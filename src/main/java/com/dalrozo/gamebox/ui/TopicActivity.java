package com.dalrozo.gamebox.ui;

/** 专题: a part of the app that this code does not hold; its label shows in the action bar. */
public class TopicActivity extends BaseActivity {
}
