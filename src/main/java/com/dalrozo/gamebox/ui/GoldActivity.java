/*
 * Sets up a two-page pager of gold exchange fragments under the tab bar and loads the balance once
 * at start. The balance is kept in the public gold field and shown through the binding. getGold is
 * public, so it can be called again to refresh both the field and the view. A refused or failed
 * answer leaves the last value in place.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.databinding.ActivityGoldBinding;
import com.dalrozo.gamebox.fragment.GoldCouponFragment;
import com.dalrozo.gamebox.fragment.GoldVoucherFragment;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.ui.post.MyResult;

import okhttp3.Request;

/**
 * Gold exchange: the user's balance over two pages, gold into coupons and gold into vouchers.
 */
public class GoldActivity extends BaseActivity {
    /** The user's gold balance, as the server last gave it. */
    public int gold;
    private ActivityGoldBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gold);
        // The fragment instances are made once here; the adapter returns these same objects, and
        // titles match them by index.
        Fragment[] fragments = {new GoldCouponFragment(), new GoldVoucherFragment()};
        String[] titles = {"金币换券", "金币换代金券"};
        // With this behavior, only the page on screen reaches the resumed state.
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tab.setupWithViewPager(mBinding.vp);
        getGold();
    }

    /** Reloads the balance from the server and shows it. */
    public void getGold() {
        NetWork.getInstance().getMyInfo(new OkHttpClientManager.ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(MyResult response) {
                // Any code other than "1" shows the server's message and keeps the old balance.
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                gold = response.getC().getUinfo().getGold();
                // The binding takes text, so the number is turned into a string; for example, 120
                // becomes "120".
                mBinding.setGold(String.valueOf(gold));
            }
        });
    }
}
