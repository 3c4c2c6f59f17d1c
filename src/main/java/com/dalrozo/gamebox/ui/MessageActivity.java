/*
 * Shows a fixed "no new messages" text and registers with EventBus in onCreate, which hands any
 * pending sticky String to getType. getType consumes that event and asks the server to mark the
 * messages read. On success it posts a sticky read state for the tabs, and unregistering in
 * onDestroy stops delivery.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.dalrozo.gamebox.domain.ABResult;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.Request;

/**
 * Opened after a sticky String (the tab to show, "0"); marks the user's messages read on the
 * server and tells the tabs so with a sticky MessageReadBean(true).
 */
public class MessageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("暂无新消息");
        setContentView(tv);
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getType(String type) {
        // Removes the sticky event first, so it is not delivered again to a later subscriber or a
        // new instance of this screen.
        EventBus.getDefault().removeStickyEvent(type);
        NetWork.getInstance().setMessageRead(new OkHttpClientManager.ResultCallback<ABResult>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("网络异常，请稍后再试");
            }

            @Override
            public void onResponse(ABResult response) {
                if ("1".equals(response.getA())) {
                    // Posted sticky so that a tab subscribing later still sees the read state.
                    EventBus.getDefault().postSticky(new MessageReadBean(true));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
