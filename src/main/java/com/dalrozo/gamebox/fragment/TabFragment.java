/*
 * Hosts the home screen's header and a ViewPager of two pages bound to a TabLayout that shows
 * three tabs. initView() wires the header buttons and builds the pages and adapter. It then links
 * the tabs to the pages and styles each tab with a custom view through initWancmsTab().
 * EventType.主页滑动 events reach getTab(), which fades the background in over the first 500 units of
 * scroll and switches the tab text between white and a theme color. The sticky MessageReadBean
 * marks the message icon. The third tab has no page behind it and opens RankActivity when touched.
 */
package com.dalrozo.gamebox.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.domain.EventBean;
import com.dalrozo.gamebox.domain.EventType;
import com.dalrozo.gamebox.domain.MessageReadBean;
import com.dalrozo.gamebox.ui.CouponPreActivity;
import com.dalrozo.gamebox.ui.GameDownloadActivity;
import com.dalrozo.gamebox.ui.LookUpActivity;
import com.dalrozo.gamebox.ui.MessageActivity;
import com.dalrozo.gamebox.ui.RankActivity;
import com.dalrozo.gamebox.util.OnPagerChangeListenerImp;
import com.dalrozo.gamebox.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabFragment extends BaseFragment {

    /**
     * Whether the last reported scroll was below 500. getTab() compares each new value against
     * this, so tab colors are rewritten only when the scroll crosses that threshold. It starts
     * true, so the first event at or above 500 triggers a recolor.
     */
    private boolean top = true;
    /**
     * Background view whose alpha getTab() drives from 0 to 1 as the home page scrolls.
     */
    private View bg;
    private ImageView tab_down;
    private ImageView tab_message;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout ll;
    private FragmentAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_tab, null);
        // Registered before initView(), so a sticky MessageReadBean can arrive before tab_message
        // is found; getMessage() null-checks the icon for that reason.
        EventBus.getDefault().register(this);
        initView();
        return mRootView;
    }

    private void initView() {
        mRootView.findViewById(R.id.iv_search).setOnClickListener(v -> {
            Util.skip(mContext, LookUpActivity.class);
        });
        bg = mRootView.findViewById(R.id.view);
        ll = mRootView.findViewById(R.id.ll);
        // Top padding equal to the status bar height keeps the header content clear of the status
        // bar.
        ll.setPadding(0,getStatusBarHeight(),0,0);

        tab_down = mRootView.findViewById(R.id.tab_down);
        tab_down.setOnClickListener(view -> {
            Util.skip(mContext, GameDownloadActivity.class);
        });

        tab_message = mRootView.findViewById(R.id.tab_message);
        tab_message.setOnClickListener(view -> {
            // Posts a sticky String event before opening MessageActivity, which needs login,
            // unlike the search and download targets.
            EventBus.getDefault().postSticky("0");
            Util.skipWithLogin(mContext, MessageActivity.class);
        });

        mRootView.findViewById(R.id.tv_search).setOnClickListener(v -> {
            Util.skip(mContext, LookUpActivity.class);
        });

        viewPager = mRootView.findViewById(R.id.fragment_tab_viewpager);
        tabLayout = mRootView.findViewById(R.id.fragment_tab_tablayout); //TabLayout
        // Page order matters: onPageSelected() and initWancmsTab() treat index 0 as HomeFragment
        // and index 1 as NewGameFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance(0));
        fragments.add(new NewGameFragment());
        adapter = new FragmentAdapter(getFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new OnPagerChangeListenerImp() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On HomeFragment, postHeight() is called instead. Any other page feeds getTab() a
                // scroll of 500f directly, which gives a fully opaque background (500/500 = 1) and
                // non-white text.
                if(fragments.get(position) instanceof HomeFragment){
                    ((HomeFragment)fragments.get(position)).postHeight();
                }else{
                    getTab(new EventBean(EventType.主页滑动,500f));
                }
            }
        });

        // setupWithViewPager() builds one tab per adapter page (two here), titled from
        // getPageTitle(). The extra tab and the custom views must therefore be added after this
        // call.
        tabLayout.setupWithViewPager(viewPager); // 给TabLayout设置关联ViewPager
        // Adds a third tab with no page behind it; it exists to be touched, see the listener on
        // tab 2 below.
        tabLayout.addTab(tabLayout.newTab());
        // adapter.title has three entries, one per tab; 18 and 15 are the selected and normal text
        // sizes in dp.
        initWancmsTab(tabLayout, Arrays.asList(adapter.title), 18, 15, R.layout.layout_home_tab);

        mRootView.findViewById(R.id.iv_coupon_pre).setOnClickListener(v -> {
            Util.skipWithLogin(mContext, CouponPreActivity.class);
        });

        // getTabAt(2) is non-null only because of the addTab() call above. Returning false leaves
        // the touch to the tab's own handling, while the activity starts on ACTION_UP, once per
        // completed tap.
        tabLayout.getTabAt(2).view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                Util.skip(mContext, RankActivity.class);
            }
            return false;
        });
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; onPageSelected() also
     * calls it directly.
     */
    @Subscribe
    public void getTab(EventBean eventBean){
        if(eventBean.getEventType() == EventType.主页滑动){
            float scroll = (float) eventBean.getMessage();
            // Recolors only on a crossing. With top true, a scroll of 300 changes nothing, while
            // 800 flips top to false and sets every custom tab text to color_text_1.
            if(top != scroll < 500){
                top = scroll < 500;
                for(int i=0;i<tabLayout.getTabCount();i++){
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if(tab != null && tab.getCustomView() != null){
                        TextView text = tab.getCustomView().findViewById(R.id.text);
                        text.setTextColor(top?Color.WHITE:getResources().getColor(R.color.color_text_1));
                    }
                }
            }

            // Alpha rises linearly up to 500 and is clamped at 1 beyond it: a scroll of 250 gives
            // 0.5, and 900 gives 1.
            if(scroll>500){
                bg.setAlpha(1);
            }else{
                bg.setAlpha(scroll/500f);
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(MessageReadBean bean) {
        if (tab_message != null) tab_message.setSelected(!bean.isRead());
    }

    /**
     * 关联TabLayout和ViewPager并实现TabLayout选中和未选中的状态效果
     * <p>
     * 不要在viewPager的setOnPageChangeListener()内去回调这个方法，避免多次设置，而导致的界面错乱问题。
     *
     * @param tabLayout
     * @param titles       标题
     * @param selectedSize 选中的字体大小
     * @param normalSize   正常的字体大小
     * @param layoutId     显示的layout
     */
    public static void initWancmsTab(TabLayout tabLayout, List<String> titles, final int selectedSize, final int normalSize, final int layoutId) {
        //填充标题视图
        for (int i = 0; i < titles.size(); i++) {
            // Tabs are matched to titles by index; a title without a tab is skipped.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(layoutId);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    ImageView iv = tab.getCustomView().findViewById(R.id.iv);
                    // Index 1 shows the image view instead of text, so that tab's title is set but
                    // not shown.
                    textView.setVisibility(i==1?View.GONE:View.VISIBLE);
                    iv.setVisibility(i==1?View.VISIBLE:View.GONE);
                    textView.setText(titles.get(i));
                    // Index 0 starts in the selected style because ViewPager opens on page 0; the
                    // listener below only reacts to later selection changes.
                    if (i == 0) {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }

        //监听tab被选择的事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Text size and weight swap on selection, while the tabs' text colors are left to
            // getTab().
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中加粗
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中不加粗
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Supplies the two pages to the ViewPager. Its title array also feeds initWancmsTab(), which
     * is why it holds one more title than there are pages.
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList;
        private final String[] title = new String[]{"严选", "新游", "排行榜"};// 页卡标题集合

        public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            // With this behavior only the visible page is moved to RESUMED; the other page stays
            // STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        //ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            // The pager only asks for positions below getCount() (0 and 1), so the third title is
            // read only through the array.
            return title[position];
        }
    }
}
