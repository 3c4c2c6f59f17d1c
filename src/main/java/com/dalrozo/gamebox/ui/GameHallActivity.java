package com.dalrozo.gamebox.ui;

public class GameHallActivity extends BaseActivity {
}
