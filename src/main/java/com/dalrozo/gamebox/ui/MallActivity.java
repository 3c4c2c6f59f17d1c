package com.dalrozo.gamebox.ui;

public class MallActivity extends BaseActivity {
}
