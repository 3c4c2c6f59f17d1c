package com.dalrozo.gamebox.ui;

/** 赚金任务: a part of the app that this code does not hold; its label shows in the action bar. */
public class TaskActivity extends BaseActivity {
}
