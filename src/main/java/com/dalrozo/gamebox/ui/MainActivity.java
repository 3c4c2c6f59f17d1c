/*
 * Keeps one fragment per tab in an array that lines up by index with FRAGMENTS and the tab views;
 * setPosition fills it on demand. setPosition hides the previous fragment and adds or shows the
 * new one in a single transaction. It then moves the selected state between tab views and
 * broadcasts the index as a sticky event. On each resume, a logged-in user's unread-message state
 * is fetched and posted sticky for any subscriber.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.EventBean;
import com.dalrozo.gamebox.domain.EventType;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.fragment.HomeGameFragment;
import com.dalrozo.gamebox.fragment.TabFragment;
import com.dalrozo.gamebox.fragment.UserFragment;
import com.dalrozo.gamebox.fragment.VideoFragment;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.util.MyApplication;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;

/**
 * The launcher: a fragment container above a bottom bar of four tabs (home, hall, video, me).
 * Each tab's fragment is made on its first selection and then shown or hidden.
 */
public class MainActivity extends BaseActivity {
    /**
     * The order gives the tab index: 0 home, 1 hall, 2 video, 3 me. It must match the tabs array
     * built in onCreate.
     */
    private static final Class<?>[] FRAGMENTS = {
            TabFragment.class, HomeGameFragment.class, VideoFragment.class, UserFragment.class};
    private final Fragment[] fragments = new Fragment[FRAGMENTS.length];
    private View[] tabs;
    /**
     * -1 means nothing is selected yet, so the first setPosition has nothing to hide.
     */
    private int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.tab_home), findViewById(R.id.tab_hall),
                findViewById(R.id.tab_video), findViewById(R.id.tab_me)};
        for (int i = 0; i < tabs.length; i++) {
            // Copies the loop counter into an effectively final local, so each lambda keeps its
            // own index.
            int index = i;
            tabs[i].setOnClickListener(v -> setPosition(index));
        }
        // Opens on the first tab.
        setPosition(0);
    }

    /**
     * Once logged in, tells the tabs the server's unread-message state (sticky MessageReadBean).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMessageRead(new OkHttpClientManager.ResultCallback<MessageReadBean>() {
            // Errors are ignored, and any earlier sticky message state stays in place.
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(MessageReadBean response) {
                EventBus.getDefault().postSticky(response);
            }
        });
    }

    /**
     * Selects a bottom tab and posts the sticky 首页切换 event with its index.
     */
    public void setPosition(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (this.position >= 0) {
            tabs[this.position].setSelected(false);
            ft.hide(fragments[this.position]);
        }
        // The first visit creates the fragment from its class name through the fragment factory
        // and adds it to the container; later visits only show it.
        if (fragments[position] == null) {
            fragments[position] = fm.getFragmentFactory().instantiate(getClassLoader(), FRAGMENTS[position].getName());
            ft.add(R.id.container, fragments[position]);
        } else {
            ft.show(fragments[position]);
        }
        // commit is asynchronous, so the fragment change lands after this method returns, while
        // the tab state below changes at once.
        ft.commit();
        tabs[position].setSelected(true);
        this.position = position;
        // Posted sticky so that a subscriber registering later still gets the current tab index.
        EventBus.getDefault().postSticky(new EventBean(EventType.首页切换, position));
    }
}
