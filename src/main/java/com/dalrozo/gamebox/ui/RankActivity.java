/*
 * Loads the game types, adds one tab for each, and lets tab selection drive the ranking request.
 * getRank reads the selected tab's text and the binding's isHot flag, asks for page 1 and replaces
 * the list. The switch button flips isHot and reloads, and pull-to-refresh reloads as is. Every
 * path through getRank stops the refresh spinner, including when no tab exists yet.
 */
package com.dalrozo.gamebox.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.FragmentRankBinding;
import com.dalrozo.gamebox.databinding.ItemPagerGameBinding;
import com.dalrozo.gamebox.domain.AllGameResult;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeTypeBean;
import com.dalrozo.gamebox.domain.HomeTypeResult;
import com.dalrozo.gamebox.network.NetWork;
import com.dalrozo.gamebox.network.OkHttpClientManager;
import com.dalrozo.gamebox.util.LogUtils;
import com.dalrozo.gamebox.util.Util;
import com.google.android.material.tabs.TabLayout;

import okhttp3.Request;

/**
 * Rankings: one tab per game type, the chosen tab's games hottest (by downloads) or newest first.
 */
public class RankActivity extends BaseActivity {
    FragmentRankBinding mBinding;
    /**
     * One adapter serves all tabs; each ranking answer replaces its whole list.
     */
    final BaseDataBindingAdapter<GameBean, ItemPagerGameBinding> gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_pager_game);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_rank);
        // Starts in the hot order; each request reads isHot when it is sent.
        mBinding.setIsHot(true);
        mBinding.rv.setAdapter(gameAdapter);
        // A tap opens the tapped game through Util.skipGame.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(this, gameAdapter.getItem(position)));
        mBinding.tvSwitch.setOnClickListener(v -> {
            // Flips the order before reloading, so the request uses the new value.
            mBinding.setIsHot(!mBinding.getIsHot());
            getRank();
        });
        mBinding.refresh.setOnRefreshListener(this::getRank);
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getRank();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        NetWork.getInstance().getHomeType(new OkHttpClientManager.ResultCallback<HomeTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(HomeTypeResult response) {
                // The first tab added is selected, which loads its ranking.
                for (HomeTypeBean type : response.getC()) {
                    mBinding.tab.addTab(mBinding.tab.newTab().setText(type.getName()));
                }
            }
        });
    }

    private void getRank() {
        // With no tabs the selected position is -1, and getTabAt returns null for an index out of
        // range.
        TabLayout.Tab tab = mBinding.tab.getTabAt(mBinding.tab.getSelectedTabPosition());
        // Before the types arrive there is no tab, so a refresh or switch only stops the spinner.
        if (tab == null) {
            mBinding.refresh.setRefreshing(false);
            return;
        }
        // The type is sent by name, taken from the tab text, and only page 1 is requested.
        NetWork.getInstance().getRankList(String.valueOf(tab.getText()), mBinding.getIsHot(), 1, new OkHttpClientManager.ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the old list stays, and the spinner stops.
                LogUtils.e(e.getLocalizedMessage());
                mBinding.refresh.setRefreshing(false);
            }

            @Override
            public void onResponse(AllGameResult response) {
                gameAdapter.setList(response.getLists());
                mBinding.refresh.setRefreshing(false);
            }
        });
    }
}
