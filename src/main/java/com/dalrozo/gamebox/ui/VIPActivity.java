package com.dalrozo.gamebox.ui;

/** 省钱月卡: a part of the app that this code does not hold; its label shows in the action bar. */
public class VIPActivity extends BaseActivity {
}
