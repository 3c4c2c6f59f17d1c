package com.dalrozo.gamebox.ui;

/** 邀请赚钱: a part of the app that this code does not hold; its label shows in the action bar. */
public class InviteActivity extends BaseActivity {
}
