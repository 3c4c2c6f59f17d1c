package com.dalrozo.gamebox.ui;

/** 福利转游: a part of the app that this code does not hold; its label shows in the action bar. */
public class Activity_flzy extends BaseActivity {
}
