package com.dalrozo.gamebox.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrozo.gamebox.ui.BaseActivity;

/**
 * A fragment whose view is the binding of getLayoutId(), hosted by an A.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding, A extends BaseActivity> extends BaseFragment {
    /**
     * The server's "a" value of a successful request.
     */
    protected static final String SUCCESS = "1";
    /**
     * Clicks closer together than this (ms) count as one.
     */
    private static final long CLICK_INTERVAL = 1000;

    protected B mBinding;
    /**
     * Edition codes the server knows, by edition index: 0 the normal edition, 3 the H5 edition.
     */
    protected int[] editionCode = {0, 3};
    private long lastClickTime = -CLICK_INTERVAL;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mBinding.getRoot();
        init();
        return mRootView;
    }

    protected abstract int getLayoutId();

    protected abstract void init();

    @SuppressWarnings("unchecked")
    protected A getAttachActivity() {
        return (A) getActivity();
    }

    protected void log(String msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    protected void toast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when this click follows the last accepted one within CLICK_INTERVAL, so the caller
     * ignores it.
     */
    protected boolean checkClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) return true;
        lastClickTime = now;
        return false;
    }

    /**
     * Moves a child of a ConstraintLayout below the status bar.
     */
    protected void setViewFitsSystemWindowsC(View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin += getStatusBarHeight();
        view.setLayoutParams(lp);
    }

    /**
     * Moves a child of a RelativeLayout below the status bar.
     */
    protected void setViewFitsSystemWindowsR(View view) {
        setViewFitsSystemWindowsC(view);
    }
}
