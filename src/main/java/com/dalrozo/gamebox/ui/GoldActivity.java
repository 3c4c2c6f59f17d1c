package com.dalrozo.gamebox.ui;

public class GoldActivity extends BaseActivity {
}
