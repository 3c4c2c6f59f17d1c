/*
 * Shows one game collection from the parent fragment's HomeBean as a horizontal, snapping list
 * with a dot indicator. newInstance stores flag in the arguments. Flag 1 selects getCollection3,
 * and any other value selects getCollection7. The parent's view model supplies the HomeBean, and
 * each new value is bound to the layout. Item widths come from the list's current width, and the
 * indicator is updated when scrolling stops.
 */
package com.dalrozo.gamebox.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.dalrozo.gamebox.R;
import com.dalrozo.gamebox.adapter.BaseDataBindingAdapter;
import com.dalrozo.gamebox.databinding.FragmentPagerGamesBinding;
import com.dalrozo.gamebox.databinding.ItemPagerGameBinding;
import com.dalrozo.gamebox.domain.GameBean;
import com.dalrozo.gamebox.domain.HomeBean;
import com.dalrozo.gamebox.util.BaseViewModel;
import com.dalrozo.gamebox.util.Util;

public class PagerGameFragment extends BaseFragment {

    protected FragmentPagerGamesBinding mBinding;
    BaseDataBindingAdapter<GameBean, ItemPagerGameBinding> gameAdapter;
    /**
     * Read from the arguments in init and decides which collection of the HomeBean is shown.
     */
    int flag=0;

    /**
     * init reads "flag" from getArguments(), so instances should be made here so that the
     * arguments exist.
     */
    public static PagerGameFragment newInstance(int flag){
        Bundle bundle=new Bundle();
        bundle.putInt("flag",flag);
        PagerGameFragment fragment=new PagerGameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mRootView = mBinding.getRoot();
        // The root is inflated with attachToRoot false. Any parent it still has is removed so that
        // the fragment manager can add it.
        ViewGroup p = (ViewGroup) mRootView.getParent();
        if (p != null) {
            p.removeView(mRootView);
        }
        init();
        return mRootView;
    }

    private void init() {
        flag=getArguments().getInt("flag");
        BaseViewModel<HomeBean> model=new ViewModelProvider(getParentFragment(),new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel.class);
        // Tied to the view's lifecycle, so the observer goes away with the view. Each new HomeBean
        // rebinds the chosen collection.
        model.getData().observe(getViewLifecycleOwner(),(HomeBean homeBean)->{
            // For example, flag 1 shows collection3, while flag 0 or 2 shows collection7.
            HomeBean.Collection collection=flag==1?homeBean.getCollection3():homeBean.getCollection7();
            mBinding.setData(collection);
        });
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_pager_game, (BaseDataBindingHolder<ItemPagerGameBinding> holder, GameBean gameBean) -> {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.getDataBinding().bg.getLayoutParams();
            // For example, a list 1080 px wide, with 40 dp at density 3 (120 px) and start and end
            // margins of 10 px each, gives 1080 − 120 − 20 = 940 px.
            lp.width = mBinding.rv.getWidth()- Util.dpToPx(mContext,40)-lp.getMarginStart()-lp.getMarginEnd();
            holder.getDataBinding().bg.setLayoutParams(lp);
            // Only the last item shows s; a recycled holder hides it again.
            if (gameAdapter.getData().size() - 1 == holder.getAdapterPosition()) {
                holder.getDataBinding().s.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().s.setVisibility(View.GONE);
            }
        });
        mBinding.rv.setAdapter(gameAdapter);
        // After a fling, the list settles with one item snapped into place.
        new LinearSnapHelper().attachToRecyclerView(mBinding.rv);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The indicator has one dot per three items, e.g. last fully visible position 7
                // selects dot 2.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // When no item is fully visible this returns -1, and -1/3 is 0 in Java integer
                    // division, so the first dot is selected.
                    int position = layoutManager.findLastCompletelyVisibleItemPosition();
                    mBinding.indicator.select(position/3);
                }
            }
        });
        // A tap opens the game at that position through Util.skipGame.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext,gameAdapter.getItem(position)));

    }

    /**
     * Used by onCreateView to inflate the binding for this fragment.
     */
    protected int getLayoutId() {
        return R.layout.fragment_pager_games;
    }
}
