package com.dalrozo.gamebox.ui;

public class MessageActivity extends BaseActivity {
}
