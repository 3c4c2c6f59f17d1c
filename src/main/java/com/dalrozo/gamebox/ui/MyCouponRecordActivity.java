package com.dalrozo.gamebox.ui;

/** 我的优惠券: a part of the app that this code does not hold; its label shows in the action bar. */
public class MyCouponRecordActivity extends BaseActivity {
}
