package com.dalrozo.gamebox.ui;

public class RankActivity extends BaseActivity {
}
