package com.dalrozo.gamebox.ui;

public class MallDetailActivity extends BaseActivity {
}
