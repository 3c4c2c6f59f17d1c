package com.dalrozo.gamebox.ui;

/** 金币夺宝: a part of the app that this code does not hold; its label shows in the action bar. */
public class CoinTreasureHuntActivity extends BaseActivity {
}
