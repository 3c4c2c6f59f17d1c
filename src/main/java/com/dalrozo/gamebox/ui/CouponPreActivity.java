package com.dalrozo.gamebox.ui;

/** 送648: a part of the app that this code does not hold; its label shows in the action bar. */
public class CouponPreActivity extends BaseActivity {
}
