package com.dalrozo.gamebox.ui;

/** 领券中心: a part of the app that this code does not hold; its label shows in the action bar. */
public class CouponHallActivity extends BaseActivity {
}
