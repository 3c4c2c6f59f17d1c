package com.dalrozo.gamebox.ui;

public class LoginActivity extends BaseActivity {
}
