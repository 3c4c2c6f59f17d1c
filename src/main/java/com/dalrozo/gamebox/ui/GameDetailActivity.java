package com.dalrozo.gamebox.ui;

public class GameDetailActivity extends BaseActivity {
}
